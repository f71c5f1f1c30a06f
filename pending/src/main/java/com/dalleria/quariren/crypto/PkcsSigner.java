/*
 * Produces raw signatures from a key file. Each signing method reads the file at certPath plus a
 * decoded suffix and transforms it with the password through BaseCrypto. It then hands the data
 * and key to a KSNative routine chosen by withHash, and copies the first signLength bytes out of a
 * 512-byte buffer. signAsString wraps sign and passes the result through Base642.encode.
 */
package com.dalleria.quariren.crypto;

public final class PkcsSigner {
	
	public static byte[] signOther(byte[] bytes, String certPath,
			byte[] password, int signLength, boolean withHash)
			throws Exception {
		byte[] keyBytes = FileUtil.readBytes(certPath + BerCodec.decodeText(""));
		BaseCrypto crypto = new BaseCrypto();
		keyBytes = crypto.process(keyBytes, password).result();
		// Native routines write into this fixed buffer, so a signLength above 512 makes the copy
		// below throw ArrayIndexOutOfBoundsException.
		byte[] signBuffer = new byte[512];
		int ret;
		if (withHash)
			ret = KSNative.nativePkcs1SignOtherWithHash(signBuffer, bytes,
					bytes.length, keyBytes, keyBytes.length, signLength);
		else
			ret = KSNative.nativePkcs1SignOther(signBuffer, bytes, bytes.length,
					keyBytes, keyBytes.length, signLength);
		// A negative native return means failure, and that code is appended to the exception
		// message.
		if (ret < 0)
			throw new Exception(CryptoException.decodeText("")
					+ ret);
		byte[] signature = new byte[signLength];
		System.arraycopy(signBuffer, 0, signature, 0, signLength);
		return signature;
	}

	public static byte[] sign(byte[] bytes, String certPath,
			byte[] password, int signLength, boolean withHash)
			throws Exception {
		byte[] keyBytes = FileUtil.readBytes(certPath + CryptoException.decodeText(""));
		BaseCrypto crypto = new BaseCrypto();
		keyBytes = crypto.process(keyBytes, password).result();
		byte[] signBuffer = new byte[512];
		int ret;
		if (withHash)
			ret = KSNative.nativePkcs1SignWithHash(signBuffer, bytes,
					bytes.length, keyBytes, keyBytes.length, signLength);
		else
			ret = KSNative.nativePkcs1Sign(signBuffer, bytes, bytes.length,
					keyBytes, keyBytes.length, signLength);
		if (ret < 0)
			throw new Exception(BerCodec.decodeText("")
					+ ret);
		Logger.log(CryptoException.decodeText(""));
		byte[] signature = new byte[signLength];
		System.arraycopy(signBuffer, 0, signature, 0, signLength);
		return signature;
	}

	public static String signAsString(byte[] bytes, String certPath,
			byte[] password, int signLength, boolean withHash)
			throws Exception {
		byte[] signature = sign(bytes, certPath, password,
				signLength, withHash);
		// The encoded bytes become a String in the platform default charset.
		return new String(Base642.encode(signature));
	}
}
