/*
 * Reads an outer sequence of two integers through BerCodec and stores each as an int word array,
 * xs and ys, along with its word count. parse calls parseWords twice, and each call leaves
 * wordCount and byteLength in fields, which parse reads before the next call. unmask undoes an
 * alternating character mask, while decode, decodeText and textOf return their argument unchanged.
 */
package com.dalleria.quariren.crypto;

public final class BigNumber {
    public static final int MAX_WORDS = 64;
    public int[] xs;
    public int[] ys;
    public int xLength;
    public int yLength;
    int wordCount;
    int byteLength;

    public int[] parseWords(byte[] data, int offset) throws CryptoException {
        BerCodec codec = new BerCodec();
        TlvNode node = codec.readInteger(data, offset);
        int end = offset + node.consumed;
        int index = 0;
        // Skip leading zero bytes
        while (node.value[index] == 0x00) {
            index++;
        }
        // Rounds the bytes left after the zeros up to whole 4-byte words; for example, a 129-byte
        // value with one leading zero gives (128+3)/4 = 32 words.
        wordCount = (node.length - index + 3) / 4;
        if (wordCount > MAX_WORDS) {
            throw new CryptoException(CryptoText.dashText("") + wordCount);
        }
        byteLength = end - offset;
        return CipherEngine.toWords(node.value, index);
    }

    public void parse(byte[] data) throws CryptoException {
        BerCodec codec;
        TlvNode sequence;
        int offset;
        codec = new BerCodec();
        if (data == null) {
			throw new CryptoException(CryptoText.dashText(""));
		}
        sequence = codec.readSequence(data, 0);
        offset = 0 + sequence.consumed;
        if (offset + sequence.length != data.length) {
            throw new CryptoException(BerCodec.mismatchText(""));
        }
        xs = parseWords(data, offset);
        // Copied at once because the second parseWords call overwrites wordCount. byteLength from
        // the first call spans the first integer, so it locates the second.
        xLength = wordCount;
        ys = parseWords(data, offset + byteLength);
        yLength = wordCount;
    }


    public BigNumber() {
        xs = new int[MAX_WORDS + 1];
        ys = new int[MAX_WORDS / 2 + 1];
    }

    public BigNumber(byte[] data) throws CryptoException {
        parse(data);
    }

    // Reverses the alternating XOR mask on a string, starting from its end
    public static String unmask(Object o) {
		String str = (String) o;
		int len = str.length();
		char[] chars = new char[len];
		// For a length of 3, index 2 is XORed with 0x54, index 1 with 0x55 and index 0 with 0x54
		// again, and the break stops odd lengths once index 0 is done.
		for (int index = len - 1; index >= 0; index--) {
			char c = str.charAt(index);
            chars[index--] = ((char) (c ^ 0x54));
            if (index < 0)
            {
                break;
            }
            chars[index] = ((char) (str.charAt(index) ^ 0x55));
		}
		return new String(chars);
	}

    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String textOf(String s) {
        return s;
    }
}
