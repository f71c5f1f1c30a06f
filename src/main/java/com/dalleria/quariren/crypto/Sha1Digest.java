/*
 * Computes SHA-1 incrementally. update calls pack bytes big-endian into 32-bit words through a
 * four-byte buffer; sixteen words fill w, and processBlock expands them to 80 and mixes them into
 * the five chaining words h0 to h4. finish appends the 0x80 pad byte, zero-fills to a word
 * boundary and stores the 64-bit bit length in w[14] and w[15]. digestTo finishes, writes the
 * 20-byte result and resets, so one instance can hash several messages in turn.
 */
package com.dalleria.quariren.crypto;

public final class Sha1Digest {
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    /**
     * Counts every input byte; finish multiplies it by eight to get the bit length for padding.
     */
    private long byteCount;
    private int wordIndex;
    private int[] w;
    /**
     * Holds the bytes of one partial word, and bufferOffset says how many are filled.
     */
    private byte[] buffer;
    private int bufferOffset;
    
    private static final int DIGEST_LENGTH = 20;
    private static final int ROUND1_K = 1518500249;
    private static final int ROUND2_K = 1859775393;
    private static final int ROUND3_K = -1894007588;
    private static final int ROUND4_K = -899497514;

    public Sha1Digest() {
        this.w = new int[80];
        this.bufferOffset = 0;
        this.buffer = new byte[4];

        this.reset();
    }

    private int rotateLeft(int n, int r) {
        // Java parses the shift as n >>> (32 - r), so this is a 32-bit left rotation for r from 1
        // to 31.
        return n << r | n >>> 32 - r;
    }

    private int majority(int u, int v, int w) {
        return u & w | u & v | v & w;
    }

    private int parity(int u, int v, int w) {
        return u ^ v ^ w;
    }

    private int choose(int u, int v, int w) {
        return u & v | ~u & w;
    }

    // big-endian
    private void writeInt(int n, byte[] a, int offset) {
        a[offset] = (byte)(n >>> 24);
        a[offset + 1] = (byte)(n >>> 16);
        a[offset + 2] = (byte)(n >>> 8);
        a[offset + 3] = (byte)n;
    }

    public void reset() {
        this.byteCount = 0L;
        this.bufferOffset = 0;

        for(int i = 0; i < this.buffer.length; ++i) {
            this.buffer[i] = 0;
        }

        // These are the standard SHA-1 initial chaining values.
        this.h0 = 1732584193;
        this.h1 = -271733879;
        this.h2 = -1732584194;
        this.h3 = 271733878;
        this.h4 = -1009589776;
        this.wordIndex = 0;

        for(int i = 0; i != this.w.length; ++i) {
            this.w[i] = 0;
        }

    }

    public void update(byte b) {
        this.buffer[this.bufferOffset++] = b;
        if(this.bufferOffset == this.buffer.length) {
            this.processWord(this.buffer, 0);
            this.bufferOffset = 0;
        }
        this.byteCount += 1L;
    }

    protected void processWord(byte[] in, int inOffset) {
        // The top byte needs no mask because its sign bits are shifted out.
        int n = in[inOffset] << 24;
        ++inOffset;
        n |= (in[inOffset] & 255) << 16;
        ++inOffset;
        n |= (in[inOffset] & 255) << 8;
        ++inOffset;
        n |= in[inOffset] & 255;
        this.w[this.wordIndex] = n;
        ++this.wordIndex;
        if(this.wordIndex == 16) {
            this.processBlock();
        }
    }

    protected void processLength(long bitLength) {
        // The length needs w[14] and w[15]. If the padding already used word 14 or later, the
        // current block is compressed first and the length goes into a fresh, zeroed one; e.g. a
        // 56-byte message pads to word 15, so it takes two blocks.
        if(this.wordIndex > 14) {
            this.processBlock();
        }
        this.w[14] = (int)(bitLength >>> 32);
        this.w[15] = (int)(bitLength & -1L);
    }

    // SHA-1 compression of one 16-word block
    protected void processBlock() {
        for(int t = 16; t <= 79; ++t) {
            // This is the message schedule: each later word is the XOR of four earlier ones,
            // rotated left by one.
            int x = this.w[t - 3] ^ this.w[t - 8] ^ this.w[t - 14] ^ this.w[t - 16];
            this.w[t] = this.rotateLeft(x, 1);
        }

        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;

        int t;
        for(t = 0; t <= 19; ++t) {
            // Int addition wraps modulo 2^32, as SHA-1 requires.
            int temp = e + this.rotateLeft(a, 5) + this.choose(b, c, d) + 1518500249 + this.w[t];
            int rotated = this.rotateLeft(b, 30);
            e = d;
            d = c;
            c = rotated;
            b = a;
            a = temp;
        }

        for(t = 20; t <= 39; ++t) {
            int temp = e + this.rotateLeft(a, 5) + this.parity(b, c, d) + 1859775393 + this.w[t];
            int rotated = this.rotateLeft(b, 30);
            e = d;
            d = c;
            c = rotated;
            b = a;
            a = temp;
        }

        for(t = 40; t <= 59; ++t) {
            int temp = e + this.rotateLeft(a, 5) + this.majority(b, c, d) + -1894007588 + this.w[t];
            int rotated = this.rotateLeft(b, 30);
            e = d;
            d = c;
            c = rotated;
            b = a;
            a = temp;
        }

        for(t = 60; t <= 79; ++t) {
            int temp = e + this.rotateLeft(a, 5) + this.parity(b, c, d) + -899497514 + this.w[t];
            int rotated = this.rotateLeft(b, 30);
            e = d;
            d = c;
            c = rotated;
            b = a;
            a = temp;
        }

        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        this.wordIndex = 0;

        // Clearing w matters, because finish relies on the unused words of the last block being
        // zero.
        for(int i = 0; i != this.w.length; ++i) {
            this.w[i] = 0;
        }

    }

    public void update(byte[] in, int inOffset, int len) {
        while(this.bufferOffset != 0 && len > 0) {
            this.update(in[inOffset]);
            inOffset++;
            len--;
        }

        // Whole words go straight from the input while more than four bytes remain; processWord
        // does not count bytes, so byteCount is advanced here.
        while(len > this.buffer.length) {
            this.processWord(in, inOffset);
            inOffset += this.buffer.length;
            len -= this.buffer.length;
            this.byteCount += (long)this.buffer.length;
        }

        while(len > 0) {
            this.update(in[inOffset]);
            inOffset++;
            len--;
        }

    }

    public void finish() {
        long bitLength = this.byteCount << 3;
        // For input abc, 0x80 completes the first word as 0x61626380, and then the length 24 goes
        // to w[15].
        this.update((byte)-128);

        while(this.bufferOffset != 0) {
            this.update((byte)0);
        }

        this.processLength(bitLength);
        this.processBlock();
    }

    public int digestTo(byte[] out, int outOffset) {
        // out needs 20 bytes from outOffset, and the reset afterwards clears all state for the
        // next message.
        this.finish();
        this.writeInt(this.h0, out, outOffset);
        this.writeInt(this.h1, out, outOffset + 4);
        this.writeInt(this.h2, out, outOffset + 8);
        this.writeInt(this.h3, out, outOffset + 12);
        this.writeInt(this.h4, out, outOffset + 16);
        this.reset();
        return 20;
    }
    
    public byte[] digest(byte[] in) {
    	byte[] digest = new byte[DIGEST_LENGTH];
    	// Bytes left over from earlier update calls also become part of this digest.
    	update(in, 0, in.length);
    	digestTo(digest, 0);
    	return digest;
    }
    
    public void updateAndDigest(byte[] out, byte[] in) {
    	update(in, 0, in.length);
    	digestTo(out, 0);
    }
}
