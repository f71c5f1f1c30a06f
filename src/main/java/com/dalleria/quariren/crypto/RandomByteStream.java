/*
 * Returns random bytes drawn from one SecureRandom shared by all instances, or fixed ASCII '0'
 * bytes when the static zeroFill flag is set. fillBlock separately hashes the seed and seedInput
 * with Sha1Digest into blockBuffer, which nextBytes does not read.
 */
package com.dalleria.quariren.crypto;

import java.security.SecureRandom;

public final class RandomByteStream {

    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    /**
     * This flag is static, so setting it changes the output of every instance.
     */
    public static boolean zeroFill = false;

    public byte[] blockBuffer;

    public byte[] seedInput;

    public short seedValue;

    public int blockSize;

    public RandomByteStream(short seed) {
        this.seedValue = 0;
        this.blockSize = 20;
        this.seedInput = new byte[0];
        this.blockBuffer = new byte[20];
        this.seedValue = seed;
    }

    public RandomByteStream() {
        this.blockSize = 20;
        this.seedInput = new byte[0];
        this.blockBuffer = new byte[20];
        this.seedValue = 0;
    }

    /**
     * Each hex digit of seedValue becomes an ASCII character: 48 is added for 0 to 9 and 55 for 10
     * to 15, so seed 0x1A2F gives "1A2F". Six fixed bytes follow, and the 20-byte digest fills
     * blockBuffer.
     */
    void fillBlock() {
        byte[] buffer = new byte[10];
        byte s0 = (byte) ((this.seedValue >> 12) & 0xf);
        buffer[0] = s0;
        byte s1 = (byte) ((this.seedValue >> 8) & 0xf);
        buffer[1] = s1;
        byte s2 = (byte) ((this.seedValue >> 4) & 0xf);
        buffer[2] = s2;
        byte s3 = (byte) (this.seedValue & 0xf);
        buffer[3] = s3;
        buffer[0] = (byte) (s0 + (s0 < 10 ? 48 : 55));
        buffer[1] = (byte) (s1 + (s1 < 10 ? 48 : 55));
        buffer[2] = (byte) (s2 + (s2 < 10 ? 48 : 55));
        buffer[3] = (byte) (s3 + (s3 < 10 ? 48 : 55));
        buffer[4] = 14;
        buffer[5] = 2;
        buffer[6] = 5;
        buffer[7] = 10;
        buffer[8] = 12;
        buffer[9] = 13;
        Sha1Digest digest = new Sha1Digest();
        digest.update(buffer, 0, 10);
        digest.update(this.seedInput, 0, this.seedInput.length);
        digest.digestTo(this.blockBuffer, 0);
    }

    /**
     * A count of 0 gives an empty array, and a negative count throws NegativeArraySizeException.
     */
    public byte[] nextBytes(int count) {
        byte[] result;
        if (zeroFill) {
            byte[] buffer = new byte[count];
            for (int i = 0; i < count; i++) {
                buffer[i] = 48;
            }
            return buffer;
        }
        byte[] src = new byte[count];
        SECURE_RANDOM.nextBytes(src);
        result = src;
        return result;
    }
}
