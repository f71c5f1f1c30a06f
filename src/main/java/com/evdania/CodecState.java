/*
 * Plain mutable record of three four-int buffers, an IntArrayHolder and three int counters; the
 * fields are public, so other code reads and writes them directly.
 */
package com.evdania;

public final class CodecState {
    public IntArrayHolder holder;
    public int[] primaryBuffer;
    public int[] secondaryBuffer;
    public int[] tertiaryBuffer;
    public int count;
    public int index;
    public int state;

    /**
     * A fresh instance starts with every buffer slot, count, index and state at 0 and an emptied
     * holder, so nothing carries over between instances.
     */
    public CodecState() {
        holder = new IntArrayHolder();
        primaryBuffer = new int[4];
        secondaryBuffer = new int[4];
        tertiaryBuffer = new int[4];
        index = 0;
        primaryBuffer[3] = 0;
        primaryBuffer[2] = 0;
        primaryBuffer[1] = 0;
        primaryBuffer[0] = 0;
        holder.clear();
        secondaryBuffer[3] = 0;
        secondaryBuffer[2] = 0;
        secondaryBuffer[1] = 0;
        secondaryBuffer[0] = 0;
        count = 0;
        tertiaryBuffer[3] = 0;
        tertiaryBuffer[2] = 0;
        tertiaryBuffer[1] = 0;
        tertiaryBuffer[0] = 0;
        state = 0;
    }
}
