/*
 * Builds and parses layered ASN.1 envelopes through one BerCodec: integer version headers,
 * sequences, sets and context-tagged fields wrapped around an RSA-wrapped random 16-byte session
 * key and an AES-encrypted payload with PKCS#7 padding. When building, wrapWithPrefix drives
 * buildHeaderAndBody, which first wraps a fresh session key and then generates an IV and encrypts.
 * When parsing, decryptEnvelope walks checkHeader, skipEnvelope, skipMacField, verifyEnvelope,
 * unwrapKey, readSignature, readIv and decryptBody, and decryptBody leaves its output in
 * plainText. sessionKey and iv are instance state shared between these steps, so key and IV must
 * be set before encryptBlock or decryptBody runs. The parse path also needs setPrivateKey to have
 * been called first.
 */
package com.dalleria.quariren.crypto;

// Builds and parses RSA enveloped data
public class EnvelopeCipher {

    /**
     * Every encode and read goes through this codec, and the parsers move forward by the consumed
     * count in each TlvNode it returns.
     */
    public BerCodec codec;
    /**
     * Despite its name, this flag only decides whether buildEnvelope emits the context-tagged [0]
     * certificate field; the constructor sets it to 1, and enableIv and disableIv switch it.
     */
    int ivEnabled;
    /**
     * Static, so one key is shared by every instance; setPrivateKey stores it and unwrapKey fails
     * while it is still null.
     */
    private static RsaCrtKeyParser privateKey;
    /**
     * Wall-clock milliseconds spent in the key-store open inside sealWithDigest; it stays 0 until
     * that method runs.
     */
    public long elapsedMillis;
    /**
     * Filled by wrapSessionKey with 16 random bytes when building, or by unwrapKey with the
     * RSA-decrypted key when parsing; encryptBlock and decryptBody read it.
     */
    private byte[] sessionKey;
    /**
     * Filled by generateIv with 16 random bytes or copied in by readIv; it must be set before
     * encryptBlock or decryptBody uses it.
     */
    private byte[] iv;
    /**
     * Written only by decryptBody; decryptEnvelope returns this field rather than a value it
     * computes itself.
     */
    public byte[] plainText;
    /**
     * Set from the key store in sealWithDigest; requireSessionInfo refuses to return it while it
     * is null.
     */
    SignedMessageParser sessionInfo;

    public EnvelopeCipher() {
        this.elapsedMillis = 0L;
        this.codec = new BerCodec();
        this.sessionKey = null;
        this.iv = null;
        this.ivEnabled = 1;
    }

    /**
     * Produces SEQUENCE { INTEGER 1, SET(base header), wrapped data, optional [0] certificate,
     * request }; each part is copied in that order at a running offset, so the sum of the part
     * lengths must equal body.length exactly.
     */
    public byte[] buildEnvelope(byte[] data, byte[] certificate, byte[] keyBytes) throws CryptoException {
        // Version + base header + wrapped data + optional certificate field + request body
        byte[] version = buildVersionHeader();
        byte[] baseHeader = buildBaseHeader();
        byte[] wrapped = wrapMessage(data);
        byte[] certPart = null;
        int certLength = 0;
        // certLength stays 0 when the flag is off, which drops the certificate field from both the
        // array size and the copy below.
        if (this.ivEnabled != 0) {
            certPart = this.codec.encodeContextSpecific(certificate, (byte) 0);
            certLength = certPart.length;
        }
        // Builds a full request with buildRequest, applying the private-key RSA operation to data,
        // and keeps only what readOctetString reads at offset 0 of that request.
        byte[] request = encryptMessage(data, certificate, keyBytes);
        byte[] body = new byte[version.length + baseHeader.length + wrapped.length + certLength + request.length];
        int offset = 0;
        System.arraycopy(version, 0, body, offset, version.length);
        offset += version.length;
        System.arraycopy(baseHeader, 0, body, offset, baseHeader.length);
        offset += baseHeader.length;
        System.arraycopy(wrapped, 0, body, offset, wrapped.length);
        offset += wrapped.length;
        if (certLength != 0) {
            System.arraycopy(certPart, 0, body, offset, certPart.length);
            offset += certLength;
        }
        System.arraycopy(request, 0, body, offset, request.length);
        int requestLength = request.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * Calling this replaces this.sessionKey through wrapSessionKey, so it must run before
     * encryptBlock for the ciphertext to match the wrapped key. The layout is INTEGER 0, sealed
     * certificate, VERIFY_TAG, OCTET STRING(RSA-encrypted session key).
     */
    public byte[] buildTaggedMessage(byte[] certificate) throws CryptoException {
        byte[] header = makeHeader(0);
        byte[] sealed = this.packSealed(certificate);
        byte[] verifyTag = TagConstants.VERIFY_TAG;
        byte[] wrappedKey = this.wrapSessionKey(certificate);
        int total = header.length + sealed.length + verifyTag.length + wrappedKey.length;
        byte[] body = new byte[total];
        int offset = 0;
        System.arraycopy(header, 0, body, offset, header.length);
        offset += header.length;
        System.arraycopy(sealed, 0, body, offset, sealed.length);
        offset += sealed.length;
        System.arraycopy(verifyTag, 0, body, offset, verifyTag.length);
        offset += verifyTag.length;
        System.arraycopy(wrappedKey, 0, body, offset, wrappedKey.length);
        int keyLength = wrappedKey.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * Layout: INTEGER 1, sealed certificate, raw BASE_HEADER, VERIFY_TAG, then OCTET STRING of
     * data transformed with the private key in keyBytes, all inside one SEQUENCE.
     */
    public byte[] buildRequest(byte[] data, byte[] certificate, byte[] keyBytes) throws CryptoException {
        byte[] version = this.buildVersionHeader();
        byte[] sealed = this.packSealed(certificate);
        byte[] baseHeader = TagConstants.BASE_HEADER;
        byte[] verifyTag = TagConstants.VERIFY_TAG;
        byte[] processed = this.decryptWithKey(data, keyBytes);
        int total = version.length + sealed.length + baseHeader.length + verifyTag.length + processed.length;
        byte[] body = new byte[total];
        int offset = 0;
        System.arraycopy(version, 0, body, offset, version.length);
        offset += version.length;
        System.arraycopy(sealed, 0, body, offset, sealed.length);
        offset += sealed.length;
        System.arraycopy(baseHeader, 0, body, offset, baseHeader.length);
        offset += baseHeader.length;
        System.arraycopy(verifyTag, 0, body, offset, verifyTag.length);
        offset += verifyTag.length;
        System.arraycopy(processed, 0, body, offset, processed.length);
        int processedLength = processed.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * Parses SEQUENCE { INTEGER 0, SET(recipient), encrypted content } and returns the bytes
     * consumed from start. The SET must come before the content because unwrapping it sets
     * sessionKey, which the content decryption needs.
     */
    public int skipEnvelope(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readSequence(buffer, start);
        int offset = start;
        offset += node.consumed;
        int consumed = this.expectValue(buffer, offset, 0);
        offset += consumed;
        consumed = this.skipMacField(buffer, offset);
        offset += consumed;
        consumed = this.readSignature(buffer, offset);
        offset += consumed;
        return offset - start;
    }

    /**
     * The order matters: decodeTagged calls wrapSessionKey, which sets the session key, and that
     * must happen before packWithIv encrypts with it. Swapping the two would encrypt with a stale
     * or null key.
     */
    public byte[] buildHeaderAndBody(byte[] data, byte[] certificate) throws CryptoException {
        byte[] header = this.makeHeader(0);
        byte[] tagged = this.decodeTagged(certificate);
        byte[] packed = this.packWithIv(data);
        int total = header.length + tagged.length + packed.length;
        byte[] body = new byte[total];
        int offset = 0;
        System.arraycopy(header, 0, body, 0, header.length);
        offset += header.length;
        System.arraycopy(tagged, 0, body, offset, tagged.length);
        offset += tagged.length;
        System.arraycopy(packed, 0, body, offset, packed.length);
        offset += packed.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * Reads a sequence header, requires INTEGER 0, skips the next whole sequence without reading
     * it, requires VERIFY_TAG verbatim, then unwraps the session key. It returns the bytes
     * consumed from start.
     */
    public int verifyEnvelope(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readSequence(buffer, start);
        int offset = start;
        offset += node.consumed;
        int consumed = this.expectValue(buffer, offset, 0);
        offset += consumed;
        consumed = this.skipCounter(buffer, offset);
        int position = offset + consumed;

        // A nonzero result from matchAt means the bytes at position differ from VERIFY_TAG.
        if (this.codec.matchAt(buffer, position, TagConstants.VERIFY_TAG, 0, TagConstants.VERIFY_TAG.length) != 0) {
            throw new CryptoException(ErrorTextL.decodeText(""));
        }
        position += TagConstants.VERIFY_TAG.length;
        int keyConsumed = this.unwrapKey(buffer, position);
        position += keyConsumed;
        return position - start;
    }

    /**
     * Despite its name, this parses the CRT key fresh on each call and applies
     * encryptWithPrivateKey, then wraps the result as an OCTET STRING.
     */
    public byte[] decryptWithKey(byte[] data, byte[] keyBytes) throws CryptoException {
        RsaCrtKeyParser key = new RsaCrtKeyParser(keyBytes);
        CipherEngine engine = new CipherEngine();
        byte[] processed = engine.encryptWithPrivateKey(key, data);
        // Wrap the result as an OCTET STRING
        return this.codec.encodeOctetString(processed);
    }

    /**
     * Returns only the decoded INTEGER value, not the number of bytes it occupies, so a caller
     * cannot advance past it with this result.
     */
    public int readTag(byte[] buffer, int offset) throws CryptoException {
        TlvNode node = this.codec.readInteger(buffer, offset);
        return node.integerValue;
    }

    /**
     * Writes the static field, so the key takes effect for every instance, not just this one.
     */
    public void setPrivateKey(byte[] keyBytes) throws CryptoException {
        this.privateKey = new RsaCrtKeyParser(keyBytes);
    }

    /**
     * Returns the full byte size of the INTEGER element at start, without checking its value.
     */
    public int skipLength(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readInteger(buffer, start);
        int offset = start;
        offset += node.consumed;
        return offset - start;
    }

    /**
     * Both inputs are checked for null before any work. The result is SEQUENCE { MAGIC_PREFIX, [0]
     * { buildHeaderAndBody } }, which is the shape decryptEnvelope parses: checkHeader, then
     * context tag 0, then skipEnvelope.
     */
    public byte[] wrapWithPrefix(byte[] data, byte[] certificate) throws CryptoException {
        if (data == null) {
            throw new CryptoException(BigNumber.decodeText(""));
        } else if (certificate == null) {
            throw new CryptoException(ErrorTextL.decodeText(""));
        } else {
            byte[] prefix = TagConstants.MAGIC_PREFIX;
            byte[] content = this.buildHeaderAndBody(data, certificate);
            byte[] tagged = this.codec.encodeContextSpecific(content, (byte) 0);
            int total = prefix.length + tagged.length;
            byte[] body = new byte[total];
            int offset = 0;
            System.arraycopy(prefix, 0, body, offset, prefix.length);
            offset += prefix.length;
            System.arraycopy(tagged, 0, body, offset, tagged.length);
            offset += tagged.length;
            return this.codec.encodeSequence(body);
        }
    }

    /**
     * Inverse of wrapWithPrefix. The plaintext comes back only as a side effect of decryptBody
     * deep inside skipEnvelope, so a parse that throws part-way leaves plainText at whatever an
     * earlier call stored.
     */
    public byte[] decryptEnvelope(byte[] envelope) throws CryptoException {
        int offset = 0;
        TlvNode node = this.codec.readSequence(envelope, offset);
        offset += node.consumed;
        int consumed = this.checkHeader(envelope, offset);
        offset += consumed;
        TlvNode choice = this.codec.readContextTag(envelope, offset);
        // Only context tag number 0 is accepted; any other CHOICE alternative is rejected.
        if (choice.tagNumber != 0) {
            throw new CryptoException(BigNumber.decodeText(""));
        } else {
            offset += choice.consumed;
            consumed = this.skipEnvelope(envelope, offset);
            offset += consumed;
            return this.plainText;
        }
    }

    /**
     * Each call overwrites this.sessionKey with a new random key, so two calls make the first
     * wrapped key useless for later encryption.
     */
    public byte[] wrapSessionKey(byte[] certificate) throws CryptoException {
        // Step 1: Generate random AES session key
        this.sessionKey = new RandomByteStream().nextBytes(16);
        // Step 2: Encrypt it with the certificate's public key
        BigNumber pubKey = new CertKey(certificate).toBigNumber();
        CipherEngine engine = new CipherEngine();
        byte[] encrypted = engine.encryptWithPublicKey(pubKey, this.sessionKey);
        // Step 3: Wrap RSA encrypted bytes as OCTET STRING
        return this.codec.encodeOctetString(encrypted);
    }

    public byte[] encryptMessage(byte[] data, byte[] certificate, byte[] keyBytes) throws CryptoException {
        byte[] request = this.buildRequest(data, certificate, keyBytes);
        byte[] decoded = this.codec.readOctetString(request, 0).value;
        return decoded;
    }

    /**
     * Returns MAGIC_PREFIX.length on a match, because end minus offset is always that length.
     */
    public int checkHeader(byte[] buffer, int offset) throws CryptoException {
        if (this.codec.matchAt(buffer, offset, TagConstants.MAGIC_PREFIX, 0, TagConstants.MAGIC_PREFIX.length) != 0) {
            throw new CryptoException(ErrorTextL.decodeText(""));
        } else {
            int end = offset + TagConstants.MAGIC_PREFIX.length;
            return end - offset;
        }
    }

    /**
     * Produces SEQUENCE { key material, signature bytes } from the certificate, both copied
     * verbatim.
     */
    public byte[] packSealed(byte[] certificate) throws CryptoException {
        CertKey cert = new CertKey(certificate);
        byte[] keyMaterial = cert.keyMaterial();
        byte[] signature = cert.signatureBytes();
        int total = keyMaterial.length + signature.length;
        byte[] body = new byte[total];
        int offset = 0;
        System.arraycopy(keyMaterial, 0, body, offset, keyMaterial.length);
        offset += keyMaterial.length;
        System.arraycopy(signature, 0, body, offset, signature.length);
        offset += signature.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * The SET tag 0x31 and length 0x0B (11) are written as fixed bytes, so the output is valid
     * only when BASE_HEADER is exactly 11 bytes long.
     */
    public byte[] buildBaseHeader() {
        byte[] baseHeader = TagConstants.BASE_HEADER;
        byte[] result = new byte[2 + baseHeader.length];
        int offset = 0;
        result[offset++] = 0x31;
        result[offset++] = 0x0B;
        System.arraycopy(baseHeader, 0, result, offset, baseHeader.length);
        return result;
    }

    /**
     * Produces SEQUENCE { FOOTER_MARK, [0] { buildEnvelope(...) } }; keyBytes must already be the
     * decoded private key.
     */
    public byte[] encryptWithPrefix(byte[] data, byte[] certificate, byte[] keyBytes) throws CryptoException {
        byte[] footer = TagConstants.FOOTER_MARK;
        byte[] envelope = this.buildEnvelope(data, certificate, keyBytes);
        byte[] content = envelope;
        byte[] tagged = this.codec.encodeContextSpecific(content, (byte) 0);
        int total = footer.length + tagged.length;
        byte[] body = new byte[total];
        int offset = 0;
        System.arraycopy(footer, 0, body, offset, footer.length);
        offset += footer.length;
        System.arraycopy(tagged, 0, body, offset, tagged.length);
        offset += tagged.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * Produces SEQUENCE { HEADER_PREFIX, [0] { OCTET STRING data } }.
     */
    public byte[] wrapMessage(byte[] data) {
        byte[] prefix = TagConstants.HEADER_PREFIX;
        byte[] octets = this.codec.encodeOctetString(data);
        byte[] tagged = this.codec.encodeContextSpecific(octets, (byte) 0);
        int total = prefix.length + tagged.length;
        byte[] body = new byte[total];
        int offset = 0;
        System.arraycopy(prefix, 0, body, offset, prefix.length);
        offset += prefix.length;
        System.arraycopy(tagged, 0, body, offset, tagged.length);
        offset += tagged.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * password.getBytes() uses the platform default charset and runs before the null checks, so a
     * null password throws NullPointerException rather than CryptoException.
     */
    public byte[] sealWithDigest(byte[] data, byte[] certificate, byte[] encryptedKey, String password) throws CryptoException {
        byte[] passwordBytes = password.getBytes();
        if (data == null) {
            throw new CryptoException(ErrorTextL.decodeText(""));
        } else if (certificate == null) {
            throw new CryptoException(BigNumber.decodeText(""));
        } else if (encryptedKey == null) {
            throw new CryptoException(ErrorTextL.decodeText(""));
        } else {
            KeyStoreManager store = new KeyStoreManager();
            // Only the key-store open is timed, and the result goes into elapsedMillis.
            long startTime = System.currentTimeMillis();
            byte[] keyBytes = store.open(encryptedKey, passwordBytes);
            long endTime = System.currentTimeMillis();
            this.elapsedMillis = endTime - startTime;
            // The session info is stored before encryption, so requireSessionInfo can return it
            // even if encryptWithPrefix then throws.
            this.sessionInfo = store.getSignedMessage();
            return this.encryptWithPrefix(data, certificate, keyBytes);
        }
    }

    /**
     * Throws unless the INTEGER at offset equals expected; on success it returns the element's
     * byte size so the caller can advance.
     */
    public int expectValue(byte[] buffer, int offset, int expected) throws CryptoException {
        TlvNode node = this.codec.readInteger(buffer, offset);
        if (node.integerValue != expected) {
            throw new CryptoException(BigNumber.decodeText(""));
        } else {
            int end = offset + node.consumed;
            return end - offset;
        }
    }

    /**
     * Encodes as the three bytes 02 01 01.
     */
    public byte[] buildVersionHeader() {
        return this.makeHeader(1);
    }

    /**
     * Runs buildTaggedMessage, so it also replaces the session key, and then returns the contents
     * that readOctetString reads at offset 0.
     */
    public byte[] decodeTagged(byte[] certificate) throws CryptoException {
        byte[] message = this.buildTaggedMessage(certificate);
        byte[] decoded = this.codec.readOctetString(message, 0).value;
        return decoded;
    }

    /**
     * Reads the SET header and then exactly one member through verifyEnvelope; any further members
     * of the SET are not consumed.
     */
    public int skipMacField(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readSet(buffer, start);
        int offset = start + node.consumed;
        int consumed = this.verifyEnvelope(buffer, offset);
        offset += consumed;
        return offset - start;
    }

    /**
     * Skips header plus content length, moving past the whole sequence without looking at what it
     * holds.
     */
    public int skipCounter(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readSequence(buffer, start);
        int offset = start + node.consumed;
        offset += node.length;
        return offset - start;
    }

    /**
     * generateIv must run before encryptBlock because encryptBlock reads this.iv.
     */
    public byte[] packWithIv(byte[] data) throws CryptoException {
        // Prepend HEADER_PREFIX to the IV and encrypted data
        byte[] prefix = TagConstants.HEADER_PREFIX;
        byte[] ivPart = this.generateIv();
        byte[] encrypted = this.encryptBlock(data);
        int total = prefix.length + ivPart.length + encrypted.length;
        byte[] body = new byte[total];
        int offset = 0;
        System.arraycopy(prefix, 0, body, offset, prefix.length);
        offset += prefix.length;
        System.arraycopy(ivPart, 0, body, offset, ivPart.length);
        offset += ivPart.length;
        System.arraycopy(encrypted, 0, body, offset, encrypted.length);
        offset += encrypted.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * Expects SEQUENCE { TAG_CHECK, OCTET STRING iv }, the shape generateIv writes, and copies
     * node.length bytes into a fresh iv array.
     */
    public int readIv(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readSequence(buffer, start);
        int offset = start + node.consumed;

        if (this.codec.matchAt(buffer, offset, TagConstants.TAG_CHECK, 0, TagConstants.TAG_CHECK.length) != 0) {
            throw new CryptoException(BigNumber.decodeText(""));
        }

        offset += TagConstants.TAG_CHECK.length;
        node = this.codec.readOctetString(buffer, offset);
        offset += node.consumed;
        this.iv = new byte[node.length];
        System.arraycopy(node.value, 0, this.iv, 0, node.length);
        return offset - start;
    }

    /**
     * Reads an OCTET STRING of RSA ciphertext and decrypts it with the static private key into
     * sessionKey.
     */
    public int unwrapKey(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readOctetString(buffer, start);
        int offset = start + node.consumed;
        if (this.privateKey == null) {
            throw new CryptoException(BigNumber.decodeText(""));
        } else {
            // Decrypt the session key with the stored private key
            CipherEngine engine = new CipherEngine();
            this.sessionKey = engine.decryptWithPrivateKey(this.privateKey, node.value);
            return offset - start;
        }
    }

    public byte[] encryptBlock(byte[] data) throws CryptoException {
        // PKCS#7 pad to a multiple of 16 bytes
        int padLen = 16 - (data.length % 16);
        byte[] padded = new byte[data.length + padLen];
        System.arraycopy(data, 0, padded, 0, data.length);
        for (int i = data.length; i < padded.length; i++) {
            padded[i] = (byte) padLen;
        }
        AesCipher aes = new AesCipher();
        byte[] encrypted = aes.encrypt(padded, this.iv, this.sessionKey);
        return this.codec.encodeContextSpecific(encrypted, (byte) 0);
    }

    /**
     * Requires HEADER_PREFIX verbatim after the sequence header, then reads the IV and decrypts
     * the body, in that order, because decryptBody uses this.iv.
     */
    public int readSignature(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readSequence(buffer, start);
        int offset = start + node.consumed;
        if (this.codec.matchAt(buffer, offset, TagConstants.HEADER_PREFIX, 0, TagConstants.HEADER_PREFIX.length) != 0) {
            throw new CryptoException(ErrorTextL.decodeText(""));
        }
        offset += TagConstants.HEADER_PREFIX.length;
        int consumed = this.readIv(buffer, offset);
        offset += consumed;
        consumed = this.decryptBody(buffer, offset);
        offset += consumed;
        return offset - start;
    }

    /**
     * Each call replaces this.iv with 16 new random bytes and returns SEQUENCE { TAG_CHECK, OCTET
     * STRING iv }.
     */
    public byte[] generateIv() {
        byte[] tag = TagConstants.TAG_CHECK;
        this.iv = new RandomByteStream().nextBytes(16);
        byte[] octets = this.codec.encodeOctetString(this.iv);
        int total = tag.length + octets.length;
        byte[] body = new byte[total];
        int offset = 0;
        System.arraycopy(tag, 0, body, offset, tag.length);
        offset += tag.length;
        System.arraycopy(octets, 0, body, offset, octets.length);
        offset += octets.length;
        return this.codec.encodeSequence(body);
    }

    /**
     * Copies node.length ciphertext bytes after the context tag header and decrypts them with the
     * current iv and sessionKey.
     */
    public int decryptBody(byte[] buffer, int start) throws CryptoException {
        TlvNode node = this.codec.readContextTag(buffer, start);
        int offset = start + node.consumed;
        AesCipher aes = new AesCipher();
        byte[] encData = new byte[node.length];
        System.arraycopy(buffer, offset, encData, 0, node.length);
        byte[] decrypted = aes.decrypt(encData, this.iv, this.sessionKey);
        // PKCS#7 unpad
        int padLen = decrypted[decrypted.length - 1] & 0xFF;
        if (padLen > 16) {
            throw new CryptoException(ErrorTextL.decodeText(""));
        }
        this.plainText = new byte[decrypted.length - padLen];
        System.arraycopy(decrypted, 0, this.plainText, 0, decrypted.length - padLen);
        return offset - start;
    }

    public void enableIv() {
        this.ivEnabled = 1;
    }

    public SignedMessageParser requireSessionInfo() throws CryptoException {
        if (this.sessionInfo == null) {
            throw new CryptoException(BigNumber.decodeText(""));
        } else {
            SignedMessageParser info = this.sessionInfo;
            return info;
        }
    }

    public void disableIv() {
        this.ivEnabled = 0;
    }

    /**
     * Encodes a DER INTEGER as tag 2, length 1 and one value byte, so version is cut to its low 8
     * bits; for example, 1 becomes 02 01 01.
     */
    public byte[] makeHeader(int version) {
        byte[] header = new byte[3];
        header[0] = 2;
        header[1] = 1;
        header[2] = (byte) version;
        return header;
    }
}
