package com.dalleria.quariren.crypto;

public final class ByteXorPacker {

    private static final byte[] XOR_KEY = {
    };

    /** XOR-mask {@code data} with the rotating 16-byte key. */
    public byte[] xor(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0, k = 0; i < data.length; i++, k++) {
            if (k >= 16) k = 0;
            out[i] = (byte) (data[i] ^ XOR_KEY[k]);
        }
        return out;
    }

    /**
     * Writes each field behind a one-byte length; the string is XOR-masked,
     * and its length byte is 0 when it is absent.
     */
    public byte[] pack(byte[] modulus, byte[] signatureHex, String deleteTime) throws CryptoException {
        int total = modulus.length + 3 + (deleteTime == null
                ? signatureHex.length
                : (signatureHex.length + deleteTime.length()));
        byte[] packet = new byte[total];
        int p = 0;
        packet[p++] = (byte) (modulus.length & 0xFF);
        System.arraycopy(modulus, 0, packet, p, modulus.length);
        p += modulus.length;
        packet[p++] = (byte) signatureHex.length;
        System.arraycopy(signatureHex, 0, packet, p, signatureHex.length);
        p += signatureHex.length;
        if (deleteTime != null) {
            byte[] deleteTimeBytes = xor(deleteTime.getBytes());
            packet[p++] = (byte) (deleteTimeBytes.length & 0xFF);
            System.arraycopy(deleteTimeBytes, 0, packet, p, deleteTimeBytes.length);
        } else {
            packet[p++] = 0;
        }
        return packet;
    }

    public byte[] pack(byte[] sha256Leaf, SignedMessageParser parser) throws CryptoException {
        return pack(sha256Leaf, parser, null);
    }

    public byte[] pack(byte[] sha256Leaf, SignedMessageParser parser, String deleteTime) throws CryptoException {
        return pack(new CertKey(sha256Leaf).digestTail(), parser.getDigestTail(), deleteTime);
    }

    public byte[] pack(CertKey certHash, byte[] signatureHex, String deleteTime) throws CryptoException {
        return pack(certHash.digestTail(), signatureHex, deleteTime);
    }
}
