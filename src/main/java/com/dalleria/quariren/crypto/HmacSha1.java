/*
 * Computes an HMAC with SHA-1 incrementally. The constructor copies at most 64 key bytes into a
 * zero-filled 64-byte block and starts the inner digest with that block XOR 0x36. update feeds
 * message bytes into the inner digest. doFinal finishes the 20-byte inner hash, then hashes the
 * key block XOR 0x5C followed by that inner hash.
 */
package com.dalleria.quariren.crypto;

public final class HmacSha1 {
	Sha1Digest innerDigest;
	public byte[] key;
	public static final int BLOCK_SIZE = 64;
	public int keyLength;

	public HmacSha1(byte[] keyData) {
		this.key = new byte[BLOCK_SIZE];
		this.keyLength = keyData.length > BLOCK_SIZE ? BLOCK_SIZE : keyData.length;
		System.arraycopy(keyData, 0, this.key, 0, this.keyLength);

		byte[] ipad = new byte[BLOCK_SIZE];
		for (int i = 0; i < BLOCK_SIZE; i++) {
			ipad[i] = (byte) (this.key[i] ^ 0x36);
		}

		this.innerDigest = new Sha1Digest();
		this.innerDigest.update(ipad, 0, BLOCK_SIZE);
	}

	public byte[] doFinal() {
		byte[] innerHash = new byte[20];
		this.innerDigest.digestTo(innerHash, 0);

		byte[] opad = new byte[BLOCK_SIZE];
		for (int i = 0; i < BLOCK_SIZE; i++) {
			opad[i] = (byte) (this.key[i] ^ 0x5C);
		}
		// The outer digest is created fresh on each call from the stored key block; only the inner
		// digest carries message state.
		Sha1Digest outerDigest = new Sha1Digest();
		outerDigest.update(opad, 0, BLOCK_SIZE);
		outerDigest.update(innerHash, 0, 20);
		byte[] finalHash = new byte[20];
		outerDigest.digestTo(finalHash, 0);

		return finalHash;
	}

	public void update(byte[] data) {
		this.innerDigest.update(data, 0, data.length);
	}
}
