/*
 * Loads a signing key from a password-protected key file and offers many signing, packet-building
 * and unwrapping entry points. These differ mainly in whether certificate and key bytes come from
 * file paths or arrays, and in how the result is encoded. Both loading constructors read the key
 * file, open it through KeyStoreManager.openWithText and hand the recovered bytes to the inherited
 * loadKey. They then set a static flag, so only the first successful load in the process takes
 * effect. The other methods read files with FileUtil, delegate to the inherited signWithCert, sign
 * or decryptEnvelope, and encode text results with Base642 or Base643.
 */
package com.dalleria.quariren.crypto;

import java.io.IOException;

public final class CertSigner extends EnvelopeCipher {
	/**
	 * The property key comes from BerCodec.decode. Only the two-argument constructor joins its
	 * path with this value; the directory-based signing methods join with "/" instead.
	 */
	static final String separator = System.getProperty(BerCodec
			.decode(""));

	/**
	 * Shared by every instance. It is set only after loadKey returns, so a constructor that throws
	 * leaves it false and a later construction tries again.
	 */
	static boolean initialized = false;
	static final String CERT_FILE_NAME = "signCert.der";
	static final String KEY_FILE_NAME = "signPri.key";

	public CertSigner() {
	}

	public CertSigner(String basePath, String password) throws IOException,
			CryptoException {
		// Once any instance has loaded a key, every later construction returns here without
		// reading files or checking the password, so a different basePath or password has no
		// effect.
		if (initialized) {
			return;
		}

		String keyPath = basePath + separator + KEY_FILE_NAME;
		byte[] keyData = FileUtil.readBytes(keyPath);

		byte[] normalizedSignature = new KeyStoreManager().openWithText(keyData, password);

		// openWithText returns null when the key entry cannot be opened with the given password.
		if (normalizedSignature == null) {
			throw new CryptoException(
					BerCodec.decode(""));
		}

		loadKey(normalizedSignature);
		initialized = true;
	}

	public CertSigner(String certPath, String keyPath, String password)
			throws IOException, CryptoException {
		if (initialized) {
			return;
		}

		// Only keyPath is read here; certPath is not used by this constructor.
		byte[] keyData = FileUtil.readBytes(keyPath);
		byte[] normalizedSignature = new KeyStoreManager().openWithText(keyData, password);

		if (normalizedSignature == null) {
			throw new CryptoException(ErrorTextL.decode(""));
		}

		loadKey(normalizedSignature);
		initialized = true;
	}

	/**
	 * Reads signCert.der and signPri.key from basePath and builds a packet from them; certDir is
	 * passed on as buildPacket's path argument.
	 */
	public byte[] signInDirectory(byte[] data, String basePath,
			String certDir, String password) throws IOException,
			CryptoException {
		String certPath = basePath + "/" + CERT_FILE_NAME;
		String keyPath = basePath + "/" + KEY_FILE_NAME;
		byte[] certData = FileUtil.readBytes(certPath);
		byte[] keyData = FileUtil.readBytes(keyPath);

		return buildPacket(data, certData, keyData, certDir, password);
	}

	public String signAsBase64(byte[] data, String basePath, String certDir,
			String password) throws IOException, CryptoException {
		byte[] signature = signWithPaths(data, basePath, certDir, password);
		return Base643.encodeToString(signature);
	}

	public byte[] signInDirectoryDefault(byte[] data, String basePath,
			String password) throws IOException, CryptoException {
		String certPath = basePath + "/" + CERT_FILE_NAME;
		String keyPath = basePath + "/" + KEY_FILE_NAME;
		byte[] certData = FileUtil.readBytes(certPath);
		byte[] keyData = FileUtil.readBytes(keyPath);

		return signWithCert(data, certData, keyData, password);
	}

	public String signAsText(byte[] data, String pathA, String pathB,
			String pathC) throws IOException, CryptoException {
		// Arguments go to signWithPaths in order: pathA is read as the certificate file, pathB as
		// the key file, and pathC is the password. The Base642 bytes become a String in the
		// platform default charset.
		byte[] signature = signWithPaths(data, pathA, pathB, pathC);
		byte[] encoded = Base642.encode(signature);
		return new String(encoded);
	}

	public byte[] unwrapData(byte[] data) throws CryptoException {
		// A null input is rejected before decryptEnvelope is called.
		if (data == null) {
			throw new CryptoException(
					ErrorTextL.decode(""));
		}
		return decryptEnvelope(data);
	}

	public byte[] signWithPaths(byte[] data, String certPath, String keyPath,
			String password) throws IOException, CryptoException {
		byte[] cert = FileUtil.readBytes(certPath);
		byte[] key = FileUtil.readBytes(keyPath);
		return signWithCert(data, cert, key, password);
	}

	public String signBytesAsBase64(byte[] data, byte[] key)
			throws CryptoException {
		byte[] signature = sign(data, key);
		return Base643.encodeToString(signature);
	}

	public String signDirectoryAsString(byte[] data, String basePath,
			String password) throws IOException, CryptoException {
		byte[] signature = signInDirectoryDefault(data, basePath, password);
		byte[] encoded = Base642.encode(signature);
		return new String(encoded);
	}

	public String signBytesAsString(byte[] data, byte[] key)
			throws CryptoException {
		byte[] signature = sign(data, key);
		byte[] encoded = Base642.encode(signature);
		return new String(encoded);
	}

	/**
	 * Base643-decodes the text and then goes through unwrapData, so a decode result of null is
	 * rejected the same way.
	 */
	public byte[] unwrapBase64(String data) throws CryptoException {
		byte[] decoded = Base643.decode(data);
		return unwrapData(decoded);
	}

	public String signDirectoryAsText(byte[] data, String basePath,
			String password) throws IOException, CryptoException {
		byte[] signature = signInDirectoryDefault(data, basePath, password);
		return Base643.encodeToString(signature);
	}

	public byte[] signPacketBytes(byte[] data, byte[] certData, byte[] keyData,
			String password) throws CryptoException {
		byte[] signature = signWithCert(data, certData, keyData, password);
		return signature;
	}

	public String signPacketAsString(byte[] data, byte[] certData,
			byte[] keyData, String password) throws CryptoException {
		byte[] signature = signPacketBytes(data, certData, keyData, password);
		byte[] encoded = Base642.encode(signature);
		return new String(encoded);
	}

	public byte[] signDirectoryBytes(byte[] data, String basePath,
			String password) throws IOException, CryptoException {
		return signInDirectory(data, basePath, password, null);
	}

	public String signPacketEncoded(byte[] data, byte[] certData,
			byte[] keyData, String password) throws CryptoException {
		byte[] signature = signPacketBytes(data, certData, keyData, password);
		return Base643.encodeToString(signature);
	}

	public byte[] unwrapEncodedBytes(byte[] data) throws CryptoException {
		byte[] decoded = Base643.decodeBytes(data);
		return unwrapData(decoded);
	}

	// Layout: 0x01 | data length (2 bytes) | data | packed length (2 bytes) | packed cert
	public byte[] buildPacket(byte[] data, byte[] certData, byte[] keyData, String path, String password)
			throws IOException, CryptoException {
		// Only certData is packed, together with the inherited sessionInfo and the password.
		ByteXorPacker signer = new ByteXorPacker();
		byte[] encrypted = signer.pack(certData, sessionInfo, password);

		// One tag byte plus two 2-byte length prefixes plus both bodies; for example, 3 data bytes
		// and 5 packed bytes give 1 + 2 + 3 + 2 + 5 = 13 bytes.
		int packetLen = 1 + 2 + data.length + 2 + encrypted.length;
		byte[] packet = new byte[packetLen];

		packet[0] = (byte) 1;
		int offset = 1;

		// The length is written big-endian in two bytes, so it must stay below 65536 for the
		// prefix to match the body; for example, 300 is written as 0x01 0x2C.
		packet[offset++] = (byte) ((data.length >>> 8) & 255);
		packet[offset++] = (byte) (data.length & 255);
		System.arraycopy(data, 0, packet, offset, data.length);
		offset += data.length;

		packet[offset++] = (byte) ((encrypted.length >>> 8) & 255);
		packet[offset++] = (byte) (encrypted.length & 255);
		System.arraycopy(encrypted, 0, packet, offset, encrypted.length);
		offset += encrypted.length;

		return packet;
	}

	/**
	 * Signs with keyData through the inherited sign, without any certificate.
	 */
	public byte[] signPacket(byte[] data, byte[] keyData) throws CryptoException {
		return sign(data, keyData);
	}
}
