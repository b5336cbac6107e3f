package app.data;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Writes tables of numbered slots: begin(n), put* into any slot, finish(). A table is a presence mask
 * ((n + 7) / 8 bytes, bit i for slot i) followed by the set slots in slot order, big-endian.
 */
public final class BitWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[][] slots;

    public void begin(int count) {
        slots = new byte[count][];
    }

    public void putLong(int slot, long value) {
        slots[slot] = ByteBuffer.allocate(8).putLong(value).array();
    }

    public void putInt(int slot, int value) {
        slots[slot] = ByteBuffer.allocate(4).putInt(value).array();
    }

    public void putByte(int slot, byte value) {
        slots[slot] = new byte[]{value};
    }

    /** Writes the table and returns its offset in the output. */
    public int finish() {
        int offset = out.size();
        byte[] mask = new byte[(slots.length + 7) / 8];
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                mask[i / 8] |= (byte) (1 << (i % 8));
            }
        }
        out.write(mask, 0, mask.length);
        for (byte[] slot : slots) {
            if (slot != null) {
                out.write(slot, 0, slot.length);
            }
        }
        slots = null;
        return offset;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
