/*
 * Packs and unpacks bytes and 32-bit int words, with big- or little-endian order chosen by a flag,
 * plus plain byte copy and fill loops. The single-group helpers move one four-byte group, and the
 * array helpers loop them over whole arrays. Single bytes inside an int[] are addressed by byte
 * index: word index / 4, position index % 4. All methods are static and keep no state. Ranges are
 * not checked, so arrays that are too short raise ArrayIndexOutOfBoundsException.
 */
package com.evdania;

//바이트 배열을 다루는 데 사용되는 유틸리티 클래스입니다.
public class BytePacker {

    /**
     * 2^32 as a long. Math.pow returns exactly 4294967296.0 here, so the cast loses nothing. Used
     * by toUnsignedLong.
     */
    public static final long UNSIGNED_INT_RANGE = (long) Math.pow(2.0d , 32.0d);

    /**
     * Order flags are compared only against BIG_ENDIAN, so any value other than 0, not just
     * LITTLE_ENDIAN, selects little-endian. Several index expressions add BIG_ENDIAN as an offset,
     * so its value must stay 0.
     */
    public static final int BIG_ENDIAN = 0;
    public static final int LITTLE_ENDIAN = 1;

    /**
     * Copies the first length bytes of serialNumber into written. Both arrays need at least length
     * elements.
     */
    public static void fillBytes(byte[] written, byte[] serialNumber, int length){
        for (int i = 0; i < length; i++) {
            written[i] = serialNumber[i];
        }
    }

    /**
     * Copies front to back, one byte at a time. Unlike System.arraycopy, this matters when target
     * and source are the same array and the two ranges overlap.
     */
    public static void copyBytesRange(byte[] target, int targetIndexOffset, byte[] source,int sourceIndexOffset, int length){
        for (int i = 0; i < length; i++) {
            target[targetIndexOffset + i] = source[sourceIndexOffset + i];
        }
    }

    public static void fillBytes(byte[] bytes, byte val, int length){
        for (int i = 0; i < length; i++) {
            bytes[i] = val;
        }
    }

    public static void fillBytesRange(byte[] bytes, int i, byte val, int length) {
        for (int j = 0; j < length; j++) {
            bytes[i + j] = val;
        }
    }


    /**
     * Reads inputLength / 4 whole words from the start of input and ignores leftover bytes. For
     * example, inputLength 10 fills output[0] and output[1] and drops the last 2 bytes.
     */
    public static void bytesToWords(int[] output, byte[] input,int inputLength,int bigEndian){
        int number = inputLength / 4;
        for (int i = 0; i < number; i++) {
            bytesToWord(output, i, input, i * 4, bigEndian);
        }
    }

    /**
     * Copies ceil(bytesLength / 4) words starting at source[number], so a partial trailing word is
     * included. For example, bytesLength 10 gives 2 + 1 = 3 words.
     */
    public static void copyWords(int[] target, int[] source,int number, int bytesLength){
        int length = (bytesLength / 4) + (bytesLength % 4 != 0 ? 1 : 0);
        for (int i = 0; i < length; i++) {
            target[i] = source[number + i];
        }
    }

    /**
     * Big-endian puts position 0 in the word's top byte. For example, targetIndex 5 gives word 1,
     * shift (3 - 1) * 8 = 16 and mask 0x00FF0000; little-endian gives shift 8.
     */
    public static void setByteInWord(int[] target, int targetIndex, byte value,int bigEndian){
        if(bigEndian == BIG_ENDIAN){
            int offsetBitNumber = (BIG_ENDIAN + 3 - (targetIndex % 4)) * 8;
            int maskValue = 255 << offsetBitNumber;
            int newValue = (value & 255) << offsetBitNumber;
            // value & 255 drops the byte's sign extension, and the mask keeps the word's other
            // three bytes unchanged.
            target[targetIndex / 4] = (newValue & maskValue) | (target[targetIndex / 4] & (~maskValue));
        } else{
            int offsetBitNumber = (targetIndex % 4) * 8;
            int maskValue = 255 << offsetBitNumber;
            int newValue = (value & 255) << offsetBitNumber;
            target[targetIndex / 4] = (newValue & maskValue) | (target[targetIndex / 4] & (~maskValue));
        }
    }

    /**
     * Inverse of setByteInWord. At shift 24 the arithmetic >> can sign-extend, but the byte cast
     * keeps only the low 8 bits, so only the selected byte survives.
     */
    public static byte getByteFromWord(int[] source, int sourceIndex, int bigEndian){
        if(bigEndian == BIG_ENDIAN){
            int offsetBitNumber = (BIG_ENDIAN + 3 - (sourceIndex % 4)) * 8;
            int maskValue = 255 << offsetBitNumber;
            return (byte) ((source[sourceIndex / 4] & maskValue) >> offsetBitNumber);
        }else{
            int offsetBitNumber = (sourceIndex % 4) * 8;
            int maskValue = 255 << offsetBitNumber;
            return (byte) ((source[sourceIndex / 4] & maskValue) >> offsetBitNumber);
        }
    }

    /**
     * Converts the words from index size to the end into four bytes each. For example, 5 source
     * words with size 2 give 3 words, 12 bytes. If size exceeds source.length, the array length is
     * negative and NegativeArraySizeException is thrown.
     */
    public static byte[] wordsToBytes(int[] source, int size,int bigEndian){
        int length = source.length - size;
        byte[] newNewData = new byte[length * 4];
        for (int i = 0; i < length; i++) {
            writeIntFromWords(newNewData, i * 4, source, i + size, bigEndian);
        }
        return newNewData;
    }

    /**
     * Bytes 12 34 56 78 give 0x12345678 big-endian and 0x78563412 little-endian. Each & 255 stops
     * a negative byte from filling the higher bits.
     */
    public static void bytesToWord(int[] target, int targetIndex, byte[] data, int dataIndex,int bigEndian ){
        if(bigEndian == BIG_ENDIAN){
            target[targetIndex] = ((data[dataIndex] & 255) << 24) | ((data[dataIndex + BIG_ENDIAN + 1] & 255) << 16) | ((data[dataIndex + 2] & 255) << 8) | (data[dataIndex + 3] & 255);
        }else{
            target[targetIndex] = (data[dataIndex] & 255) | ((data[dataIndex + BIG_ENDIAN + 1] & 255) << 8) | ((data[dataIndex + 2] & 255) << 16) | ((data[dataIndex + 3] & 255) << 24);
        }
    }

    /**
     * Same combination as bytesToWord, but the result is returned instead of stored.
     */
    public static int readIntWithOrder(byte[] data, int i, int order){
        int result;
        if(order == BIG_ENDIAN){
            result = ((data[i] & 255) << 24) | ((data[i + BIG_ENDIAN + 1] & 255) << 16) | ((data[i + 2] & 255) << 8) | (data[i + 3] & 255);
        } else{
            result = (data[i] & 255) | ((data[i + BIG_ENDIAN + 1] & 255) << 8) | ((data[i + 2] & 255) << 16) | ((data[i + 3] & 255) << 24);
        }
        return result;
    }

    public static int readBigEndianInt(byte[] data, int i){
        return ((data[i] & 255) << 24) | ((data[i + 1] & 255) << 16) | ((data[i + 2] & 255) << 8) | (data[i + 3] & 255);
    }

    public static void writeIntFromWords(byte[] target, int startIndex, int[] source, int sourceIndex, int bigEndianFlag){
        writeIntWithOrder(target, startIndex, source[sourceIndex], bigEndianFlag);
    }

    /**
     * 0x12345678 is written as 12 34 56 78 big-endian and as 78 56 34 12 little-endian.
     */
    public static void writeIntWithOrder(byte[] target, int startIndex, int value,int bigEndianFlag){
        if(bigEndianFlag == BIG_ENDIAN){
            target[startIndex] = (byte) ((value >> 24) & 255);
            target[startIndex + 1] = (byte) ((value >> 16) & 255);
            target[startIndex + 2] = (byte) ((value >> 8) & 255);
            target[startIndex + 3] = (byte) (value & 255);
        }else{
            target[startIndex] = (byte) (value & 255);
            target[startIndex + 1] = (byte) ((value >> 8) & 255);
            target[startIndex + 2] = (byte) ((value >> 16) & 255);
            target[startIndex + 3] = (byte) ((value >> 24) & 255);
        }
    }

    public static void writeBigEndianInt(byte[] target, int startIndex, int value){
        target[startIndex] = (byte) ((value >> 24) & 255);
        target[startIndex + 1] = (byte) ((value >> 16) & 255);
        target[startIndex + 2] = (byte) ((value >> 8) & 255);
        target[startIndex + 3] = (byte) (value & 255);
    }


    /**
     * Reinterprets the int's bits as unsigned. For example, -1 becomes 4294967296 - 1 =
     * 4294967295, and non-negative values are unchanged.
     */
    public static long toUnsignedLong(int value){
        return value >= 0 ? value : UNSIGNED_INT_RANGE + value;
    }

    /**
     * Matches value >>> bits by shifting arithmetically and clearing the copied sign bits. For
     * example, -16 >> 4 is 0xFFFFFFFF, masked by ~(MIN_VALUE >> 3) = 0x0FFFFFFF to 268435455. bits
     * 0 returns early because the mask would shift by -1 and zero the result; 32 or more gives 0.
     */
    public static int unsignedShiftRight(int value, int bits){
        if (bits == 0) {
            return value;
        }
        if (bits >= 32) {
            return 0;
        }
        return (value >> bits) & ((Integer.MIN_VALUE >> (bits - 1)) ^ (-1));
    }

}
