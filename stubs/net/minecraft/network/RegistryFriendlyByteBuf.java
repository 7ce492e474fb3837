// Minecraft stand-in: a byte buffer written at the back and read from the front.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	/**
	 * Fixed at 4096 bytes, unlike Netty's growable buffer; writing past it throws
	 * BufferOverflowException.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(4096);
	private int readerIndex;

	public RegistryFriendlyByteBuf writeInt(int i) {
		bytes.putInt(i);
		return this;
	}

	public int readInt() {
		readerIndex += 4;
		return bytes.getInt(readerIndex - 4);
	}

	public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.values.size());
		tag.values.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			writeInt(name.length).bytes.put(name).putDouble(value);
		});
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			byte[] name = new byte[readInt()];
			bytes.get(readerIndex, name);
			readerIndex += name.length + 8;
			tag.putDouble(new String(name, StandardCharsets.UTF_8), bytes.getDouble(readerIndex - 8));
		}
		return tag;
	}
}
