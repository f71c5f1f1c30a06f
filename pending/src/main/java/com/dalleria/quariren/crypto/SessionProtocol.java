/*
 * Runs the device side of a session handshake over a CipherCodec, framing each message with length
 * prefixes. createRequest must run before verifyHandshake and verifyResponse, because it creates
 * the keyProvider they both use. It sends a 13-byte header (a risk level plus the padded device
 * id) followed by the provider's key data. verifyHandshake parses the peer's reply, checks a tag
 * with KSNative.verify, gives the challenge to the keyProvider, and requires the unwrapped block
 * to equal the padded device id. verifyResponse then extracts the session key and IV and compares
 * a stored hash against codec.sign over them.
 */
package com.dalleria.quariren.crypto;

import android.content.Context;

import com.solrelia.smartmedic.core.AutoConnections;

import java.io.IOException;

public class SessionProtocol implements ErrorCodes {
	protected CipherCodec codec = new CipherCodec();

	private byte[] expectedHash;

	private String deviceId;

	private byte[] wrappedKey;

	private byte[] challenge;

	private byte[] sessionCert;

	private ErrorTextL keyProvider;

	/**
	 * sessionKey and sessionIv stay null until verifyResponse parses them.
	 */
	protected byte[] sessionKey;

	protected byte[] sessionIv;

	public int verifyResponse(byte[] response) throws IOException,
			CryptoException {

		byte[] buf = codec.decrypt(response);

		// The first two bytes of the decrypted response are range-checked but skipped.
		checkRange(buf, 0, 2);
		byte[] data = new byte[buf.length - 2];
		System.arraycopy(buf, 2, data, 0, buf.length - 2);

		byte[] decrypted = keyProvider.decrypt(data);

		checkRange(decrypted, 0, 2);
		// Big-endian 16-bit length; for example, the bytes 0x00 0x10 give 16.
		int keyLen = ((decrypted[0]) & 0xFF) * 256 + ((decrypted[1]) & 0xFF);
		checkRange(decrypted, 2, keyLen);
		sessionKey = new byte[keyLen];
		System.arraycopy(decrypted, 2, sessionKey, 0, keyLen);

		int offset = 2 + keyLen;
		checkRange(decrypted, offset, 2);
		int ivLen = ((decrypted[offset]) & 0xFF) * 256
				+ ((decrypted[offset + 1]) & 0xFF);
		offset += 2;

		checkRange(decrypted, offset, ivLen);
		sessionIv = new byte[ivLen];
		System.arraycopy(decrypted, offset, sessionIv, 0, ivLen);
		offset += ivLen;

		checkRange(decrypted, offset, 1);
		int hashLen = (decrypted[offset]) & 0xFF;
		offset += 1;

		checkRange(decrypted, offset, hashLen);
		expectedHash = new byte[hashLen];
		System.arraycopy(decrypted, offset, expectedHash, 0, hashLen);

		// The signed region covers the key length, key, IV length and IV, but not the hash field;
		// a 16-byte key and a 16-byte IV give 36 bytes.
		int payloadLen = 2 + keyLen + 2 + ivLen;
		byte[] payload = new byte[payloadLen];
		System.arraycopy(decrypted, 0, payload, 0, payloadLen);

		byte[] signature = codec.sign(
				keyProvider.signKey, payload);
		boolean match = false;
		match = FileUtil.contentEquals(expectedHash,
				signature);
		// sessionKey and sessionIv were already assigned above, so they stay set even when this
		// returns -206.
		if (!match) {
			return -206;
		}
		return 0;
	}

	private byte[] buildHeader() {
		byte[] deviceId = padDeviceId();

		// Byte 0 holds the risk level and bytes 1 to 12 hold the padded device id.
		byte[] header = new byte[13];
		header[0] = DeviceInfoReporter.getDefaultRiskLevel();
		System.arraycopy(deviceId, 0, header, 1, 12);

		return header;
	}

	public void verifyHandshake(byte[] encryptedData) throws IOException,
			CryptoException, Exception {
		byte[] decrypted = codec.decrypt(encryptedData);
		// The first 12 bytes are not parsed here but are still included in aad below.
		int offset = 12;

		checkRange(decrypted, offset, 1);
		int challengeLen = ((decrypted[offset++]) & 0xFF);
		checkRange(decrypted, offset, challengeLen);
		challenge = new byte[challengeLen];
		System.arraycopy(decrypted, offset, challenge, 0, challengeLen);
		offset += challengeLen;

		checkRange(decrypted, offset, 1);
		int certInfoLen = ((decrypted[offset++]) & 0xFF);
		// The cert info bytes are skipped and only counted into aad.
		offset += certInfoLen;

		checkRange(decrypted, 0, 13 + challengeLen + 1 + certInfoLen);
		// aad runs from byte 0 through the cert info: 12 bytes, a length byte, the challenge, a
		// length byte and the cert info. A 16-byte challenge and 4 bytes of cert info give 13 + 16
		// + 1 + 4 = 34 bytes.
		byte[] aad = new byte[13 + challengeLen + 1 + certInfoLen];
		System.arraycopy(decrypted, 0, aad, 0, aad.length);

		checkRange(decrypted, offset, 2);
		int tagLen = ((decrypted[offset]) & 0xFF) * 256 + (decrypted[offset + 1] & 0xFF);
		offset += 2;

		checkRange(decrypted, offset, tagLen);
		byte[] tag = new byte[tagLen];
		System.arraycopy(decrypted, offset, tag, 0, tagLen);
		offset += tagLen;

		checkRange(decrypted, offset, 2);
		int nonceLen = ((decrypted[offset]) & 0xFF) * 256 + (decrypted[offset + 1] & 0xFF);
		offset += 2;

		checkRange(decrypted, offset, nonceLen);
		byte[] nonce = new byte[nonceLen];
		System.arraycopy(decrypted, offset, nonce, 0, nonceLen);
		offset += nonceLen;

		KSNative.verify(tag, aad, nonce);

		checkRange(decrypted, offset, 1);
		int wrappedLen = decrypted[offset];
		offset += 1;

		checkRange(decrypted, offset, wrappedLen);
		wrappedKey = new byte[wrappedLen];
		System.arraycopy(decrypted, offset, wrappedKey, 0, wrappedLen);

		keyProvider.setChallenge(challenge);

		byte[] expectedDeviceId = padDeviceId();
		byte[] decryptedDeviceId = keyProvider.decrypt(wrappedKey);

		// On a mismatch, challenge and wrappedKey have already been stored when the exception is
		// thrown.
		if (!FileUtil.contentEquals(decryptedDeviceId, expectedDeviceId)) {
			throw new Exception(AutoConnections.decode(""));
		}
	}

	public byte[] getSessionKey() {
		return sessionKey;
	}

	public byte[] getSessionIv() {
		return sessionIv;
	}

	public SessionProtocol(Context context) {
		// Both Context constructors set up DeviceInfoReporter, which buildHeader and padDeviceId
		// read. The no-argument constructor does not.
		DeviceInfoReporter.init(context);
	}

	public byte[] encryptedHeader() throws IOException, CryptoException {
		byte[] header = buildHeader();
		byte[] encryptedHeader = codec.encrypt(header);

		return encryptedHeader;
	}

	public SessionProtocol(String token, Context context) {
		DeviceInfoReporter.initWithToken(token,
				context);
	}

	public byte[] createRequest() throws IOException, CryptoException {
		byte[] header = buildHeader();
		// Each call replaces the keyProvider, so the later handshake steps use the provider from
		// the most recent request.
		keyProvider = new ErrorTextL();
		sessionCert = keyProvider.getKeyData();
		byte[] payload = new byte[header.length + 1 + sessionCert.length];
		System.arraycopy(header, 0, payload, 0, header.length);
		// The length fits in one byte, so the certificate data must be at most 255 bytes for it to
		// match.
		payload[header.length] = (byte) sessionCert.length;
		System.arraycopy(sessionCert, 0, payload, header.length + 1,
				sessionCert.length);

		// The payload is the 13-byte header, then a cert length byte, then the cert.
		return codec.encrypt(payload);
	}

	public byte[] buildHeaderRequest() throws IOException, CryptoException {
		byte[] header = buildHeader();
		// Produces the same output as encryptedHeader.
		byte[] encryptedData = codec.encrypt(header);
		return encryptedData;
	}

	public byte[] extractPayload(byte[] encryptedResponse) throws IOException,
			CryptoException {
		byte[] decrypted = codec.decrypt(encryptedResponse);
		checkRange(decrypted, 0, 1);
		// The first byte is a length prefix; for example, a first byte of 5 returns bytes 1 to 5.
		checkRange(decrypted, 1, decrypted[0]);
		byte[] payload = new byte[decrypted[0]];
		System.arraycopy(decrypted, 1, payload, 0, payload.length);
		return payload;
	}

	public byte[] encryptString(String str) throws IOException,
			CryptoException {
		// str is used as a file path prefix. The file's bytes, not the string, are framed with a
		// 2-byte big-endian length and encrypted.
		byte[] data = FileUtil.readBytes(str
				+ AutoConnections.decode(""));
		byte[] buf = new byte[data.length + 2];
		buf[0] = (byte) ((data.length >> 8) & 0xFF);
		buf[1] = (byte) (data.length & 0xFF);
		System.arraycopy(data, 0, buf, 2, data.length);
		return codec.encrypt(buf);
	}

	public byte[] getChallenge() throws IOException, CryptoException {
		return codec.createChallenge();
	}

	public int checkResponse(byte[] responseMessage) throws IOException,
			CryptoException {
		return codec
				.checkResponse(responseMessage);
	}

	// Pads the device id to 12 bytes with spaces, or cuts a 13-byte id to 12.
	private byte[] padDeviceId() {
		// Refreshes the deviceId field on every call.
		deviceId = DeviceInfoReporter
				.getDeviceId();

		byte[] deviceIdBytes = deviceId.getBytes();
		byte[] paddedDeviceId = new byte[12];

		// "ABCDEFGHIJ" becomes "ABCDEFGHIJ" followed by two spaces. Any length other than 10 to 13
		// leaves all 12 bytes zero.
		if (deviceIdBytes.length == 10) {
			System.arraycopy(deviceIdBytes, 0, paddedDeviceId, 0, 10);
			paddedDeviceId[10] = 0x20;
			paddedDeviceId[11] = 0x20;
		} else if (deviceIdBytes.length == 11) {
			System.arraycopy(deviceIdBytes, 0, paddedDeviceId, 0, 11);
			paddedDeviceId[11] = 0x20;
		} else if (deviceIdBytes.length == 12) {
			System.arraycopy(deviceIdBytes, 0, paddedDeviceId, 0, 12);
		} else if (deviceIdBytes.length == 13) {
			System.arraycopy(deviceIdBytes, 0, paddedDeviceId, 0, 12);
		}

		return paddedDeviceId;

	}

	public SessionProtocol() {
	}

	private static void checkRange(byte[] buf, int offset, int len)
			throws IOException {
		// An offset plus len that is within the buffer passes. The test is written as offset >
		// buf.length - len so that offset + len cannot overflow; with length 10 and offset 8, len
		// 2 passes and len 3 fails.
		if (buf == null || len < 0 || offset < 0
				|| offset > buf.length - len) {
			throw new IOException("Malformed response");
		}
	}
}
