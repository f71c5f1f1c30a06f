/*
 * Opens password-protected key entries and enforces a password policy before re-encrypting an
 * entry under a new password. open and openWithText decrypt an entry through the inherited
 * decryptKey, keep the parsed message in current for getCurrent, and return its signature bytes.
 * verifyString and openFile only report 0 or -102. decryptFile first runs checkPolicy on the new
 * password, whose checks run in a fixed order and map the first failure to a code from -401 to
 * -405. It then opens the stored entry with the old password, re-encrypts it with encryptKey and
 * writes the result back.
 */
package com.dalleria.quariren.crypto;

import java.io.IOException;

public final class KeyStoreManager extends BaseCrypto {
	/**
	 * Stays null until open succeeds, and getCurrent throws until then.
	 */
	SignedMessageParser current = null;
	SignedMessageParser parser;

	static final String EMPTY = "";
	static final String BLANK = "";

	static final String systemSeparator = System.getProperty(ErrorTextL
			.decode(""));

	private byte[] decryptEntry(byte[] encryptedData, byte[] password,
			byte[] policy) throws CryptoException, IOException {
		// Opens the entry with the old password and returns null if that fails. Otherwise the
		// parser's signature and digest tail go to encryptKey together with the new password.
		SignedMessageParser msg = decryptKey(encryptedData,
				password);
		if (msg == null)
			return null;

		byte[] iv = msg.getSignature();
		byte[] encrypted = msg.getDigestTail();

		return encryptKey(iv, policy, encrypted);
	}

	private int checkMix(byte[] data, int len) {
		int digits = countDigits(data, len);
		int upper = countUppercase(data, len);
		int lower = countLowercase(data, len);

		// Returns -1 when there is no ASCII digit, -2 when there are digits but no ASCII letter,
		// and otherwise 1; for example, "abc123" gives 1 and "123456" gives -2.
		if (digits == 0)
			return -1;

		if (upper == 0 && lower == 0)
			return -2;

		return 1;
	}

	private int countDigits(byte[] data, int len) {
		int count = 0;
		for (int i = 0; i < len; i++) {
			int b = data[i];
			if (b >= 48 && b <= 57)
				count++;
		}
		return count;
	}

	// Returns -1 when data holds characters other than ASCII letters and digits.
	private int checkCharset(byte[] data, int len) {
		if (countDigits(data, len) + countUppercase(data, len)
				+ countLowercase(data, len) != len)
			return -1;
		return 1;
	}

	private int checkRepeatedDigits(byte[] data, int len) {
		Logger.log(CryptoException.decode("") + data.length 
				+ ErrorTextL.decode("") + len + 
				CryptoException.decode(""));
		
		// Counts overlapping adjacent equal digit pairs, and any non-digit breaks a run. "1111"
		// counts 3 and fails, while "11a11" counts 2 and passes.
		int repeatCount = 0;
		for (int i = 0; i < len - 1; i++) {
			int current = data[i];
			if (current < 48 || current > 57) {
				continue;
			}
			int next = data[i + 1];
			if (next < 48 || next > 57) {
				continue;
			}

			if (current == next) {
				repeatCount++;
				continue;
			}
		}
		if (repeatCount > 2) {
			return -1;
		}
		return 1;
	}

	private int checkPolicy(byte[] data, int len) {
		// The checks run in order and stop at the first failure: -401 for all bytes equal, -402
		// for a fully ascending or descending run, -403 for doubled pairs, -404 for a digit/letter
		// mix failure and -405 for repeated digits.
		if (isUniform(data, len) < 0)
			return -401;

		if (checkSequences(data, len) < 0)
			return -402;

		if (hasDoubledPairs(data, len) < 0)
			return -403;

		if (checkMix(data, len) < 0)
			return -404;

		if (checkRepeatedDigits(data, len) < 0) {
			return -405;
		}

		return 1;
	}

	public int verifyString(byte[] signature, String text)
			throws CryptoException {
		// The text is turned into bytes in the platform default charset, as it is in openWithText.
		SignedMessageParser payload = decryptKey(signature, text.getBytes());
		if (payload == null)
			return -102;
		return 0;
	}

	private int isDescending(byte[] data, int len) {
		// Returns -1 only when each byte is one less than the one before, with '0' followed by '9'
		// also accepted; for example, "3210987" gives -1, and any break gives 1.
		for (int i = 1; i < len; i++) {
			byte cur = data[i];
			if (cur == 57 && data[i - 1] == 48)
				continue;
			if (cur == data[i - 1] - 1)
				continue;
			return 1;
		}
		return -1;
	}

	private int countUppercase(byte[] data, int len) {
		int count = 0;
		for (int i = 0; i < len; i++) {
			int b = data[i];
			if (b >= 65 && b <= 90)
				count++;
		}
		return count;
	}

	public SignedMessageParser getCurrent() throws CryptoException {
		if (current == null)
			throw new CryptoException(ErrorTextL.decode(""));
		return current;
	}

	private int isAscending(byte[] data, int len) {
		// The mirror of isDescending, with '9' followed by '0' accepted; "7890123" gives -1.
		for (int i = 1; i < len; i++) {
			byte cur = data[i];
			if (cur == 48 && data[i - 1] == 57)
				continue;
			if (cur == data[i - 1] + 1)
				continue;
			return 1;
		}
		return -1;
	}

	// Checks policy against the password rules, then re-encrypts the stored
	// entry, opened with password, under policy and writes it back.
	public int decryptFile(String filePath, byte[] password, byte[] policy)
			throws CryptoException, IOException {
		// The policy is checked before any file is read, so a rejected new password leaves the
		// stored entry untouched.
		int ret = checkPolicy(policy, policy.length);
		if (ret < 0)
			return ret;

		String path = filePath + CryptoException.decode("");
		byte[] encryptedData = FileUtil.readBytes(path);

		String hex = ErrorTextL
				.decode("");
		Logger.logBytes(hex, encryptedData);

		byte[] decrypted = decryptEntry(encryptedData, password, policy);
		if (decrypted != null) {
			Logger.log(CryptoException.decode("")
					+ path + ErrorTextL.decode(""));
			FileUtil.writeBytes(path, decrypted, false);
			return 0;
		}
		Logger.log(
				CryptoException.decode(""));
		// Uses the same -102 code that verifyString and openFile return when an entry cannot be
		// opened.
		return -102;
	}

	public int openFile(String path, byte[] key) throws CryptoException,
			IOException {
		byte[] data = FileUtil.readBytes(path
				+ ErrorTextL.decode(""));
		SignedMessageParser payload = decryptKey(data, key);
		if (payload == null)
			return -102;
		return 0;
	}

	private int countLowercase(byte[] data, int len) {
		int count = 0;
		for (int i = 0; i < len; i++) {
			int b = data[i];
			if (b >= 97 && b <= 122)
				count++;
		}
		return count;
	}

	private int checkSequences(byte[] data, int len) {
		if (isAscending(data, len) < 0)
			return -1;
		if (isDescending(data, len) < 0)
			return -1;
		return 1;
	}

	public byte[] open(byte[] signature, byte[] key) throws CryptoException {
		SignedMessageParser msg = decryptKey(signature, key);
		if (msg == null)
			return null;
		current = msg;
		return msg.getSignature();
	}

	private int isUniform(byte[] data, int len) {
		// data[0] is read unconditionally, so an empty policy throws
		// ArrayIndexOutOfBoundsException. A one-byte policy returns -1 and is rejected with -401.
		byte first = data[0];
		for (int i = 1; i < len; i++) {
			if (data[i] != first)
				return 1;
		}
		return -1;
	}
	
	public byte[] openWithText(byte[] signature, String text)
			throws CryptoException {
		return open(signature, text.getBytes());
	}

	private int hasDoubledPairs(byte[] data, int len) {
		// Passwords of odd length always pass. -1 is returned only when every pair is equal;
		// "aabb11" gives -1 and "aabc" gives 1.
		if (len % 2 != 0)
			return 1;

		for (int i = 0; i < len; i += 2) {
			if (data[i] != data[i + 1])
				return 1;
		}
		return -1;
	}
}
