/*
 * Parses a BER SEQUENCE of entries; each is a SET holding a SEQUENCE whose leading tag bytes,
 * compared against CertFieldTags, decide whether the following PrintableString or UTF8String value
 * becomes the subject, issuer, signature or one of the cert entries. The constructor reads the
 * outer header, parseAll walks entries through parseField until the content length is used up, and
 * buildEncoded joins the captured fields into comma-separated bytes. All parsing happens in the
 * constructor, and fields never seen stay null.
 */
package com.dalleria.quariren.crypto;

import com.solrelia.smartmedic.core.AutoConnections;

/**
 * BER 인코딩된 인증서 필드를 파싱하는 클래스
 */
public final class CertificateParser2 {
	/**
	 * certs 배열의 최대 항목 수
	 */
	public static final int MAX_CERTS = 10;
	/**
	 * Holds the byte count from the constructor's offset to the end of the parsed fields, set
	 * through setVersion.
	 */
	int version;
	/**
	 * BER 디코더
	 */
	BerCodec parser;
	/**
	 * 파싱된 필드들을 쉼표로 연결한 문자열의 바이트
	 */
	byte[] encoded;
	byte[] subjectField;// subject
	byte[][] certs;
	
	byte[] issuerField;// issuer
	byte[] signatureField;// signature
	int certCount;// number of entries in certs

	public CertificateParser2(byte[] data, int offset)
			throws CryptoException {
		parser = new BerCodec();
		encoded = null;
		subjectField = null;
		certs = new byte[10][];
		issuerField = null;
		signatureField = null;
		certCount = 0;
		TlvNode value = parser.readSequence(data, offset);
		int length = value.length;
		int start = offset + value.consumed;
		int parsed = parseAll(data, start, length);
		// start + parsed - offset is the header size plus the content bytes consumed; e.g. offset
		// 0, a two-byte header and 40 parsed bytes give 42.
		setVersion(start + parsed - offset);
		buildEncoded();
	}

	/**
	 * 인코드된 형태를 구축한다.
	 */
	public void buildEncoded() throws CryptoException {
		StringBuffer buffer = new StringBuffer();
		buffer.append(AutoConnections.decodeText(""));
		// A missing field is appended as the text null by StringBuffer.append.
		buffer.append(subjectField == null ? null : new String(subjectField)).append(',');
		for (int i = 0; i < certCount; i++) {
			buffer.append(ErrorStrings.decodeText(""));
			buffer.append(new String(certs[i])).append(',');
		}
		buffer.append(AutoConnections.decodeText("")).append(
				issuerField == null ? null : new String(issuerField)).append(',');
		buffer.append(ErrorStrings.decodeText(""));
		buffer.append(signatureField == null ? null : new String(signatureField));
		encoded = buffer.toString().getBytes();
	}

	public byte[] getSignature() {
		return signatureField;
	}

	public byte[][] getCerts() {
		return certs;
	}

	/**
	 * BER 데이타에서 문자열 필드(태그 19 또는 12)의 값을 읽는다.
	 * @param data 전체 BER 데이타
	 * @param offset 추출할 필드의 시작
	 * @return 필드의 값 바이트
	 */
	public byte[] readBytesField(byte[] data, int offset)
			throws CryptoException {
		// A tag and a length byte must both fit after offset.
		if (offset < 0 || offset >= data.length - 1)
			throw new CryptoException(ErrorStrings.decodeText(""));
		if (data[(offset++)] == 19
				|| data[(offset - 1)] == 12) {
			// Only a one-byte short-form length is read; a long-form length byte is negative as a
			// signed byte and is rejected below.
			byte fieldLength = data[(offset++)];
			if (fieldLength < 0 || fieldLength > data.length - offset)
				throw new CryptoException(ErrorStrings.decodeText(""));
			byte[] field = new byte[fieldLength];
			System.arraycopy(data, offset, field, 0, fieldLength);
			return field;
		}
		throw new CryptoException(ErrorStrings.decodeText(""));
	}

	public int parseField(byte[] data, int offset) throws CryptoException {
		TlvNode value = parser.readSet(data, offset);
		int pos = offset + value.consumed;
		// n is the whole SET including its header, returned when no known tag matches so the
		// caller skips that entry.
		int n = value.consumed + value.length;
		value = parser.readSequence(data, pos);
		pos += value.consumed;
		if (parser.matchAt(CertFieldTags.SIGNATURE_TAG, 0, data, pos, CertFieldTags.SIGNATURE_TAG.length) == 0) {
			pos += CertFieldTags.SIGNATURE_TAG.length;
			int fieldSize;
			signatureField = readBytesField(data, pos);
			// Plus two covers the value's tag byte and single length byte.
			fieldSize = signatureField.length + 2;
			pos += fieldSize;
		} else if (parser.matchAt(CertFieldTags.ISSUER_TAG, 0, data, pos, CertFieldTags.ISSUER_TAG.length) == 0) {
			pos += CertFieldTags.ISSUER_TAG.length;
			int fieldSize;
			issuerField = readBytesField(data, pos);
			fieldSize = issuerField.length + 2;
			pos += fieldSize;
		} else if (parser.matchAt(CertFieldTags.CERT_TAG, 0, data, pos, CertFieldTags.CERT_TAG.length) == 0) {
			pos += CertFieldTags.CERT_TAG.length;
			certs[certCount] = readBytesField(data, pos);
			int fieldSize;
			fieldSize = certs[certCount].length + 2;
			pos += fieldSize;
			certCount += 1;
			// Storing a tenth entry raises certCount to 10 and throws, which fails the whole
			// parse.
			if (certCount >= 10)
				throw new CryptoException(
						AutoConnections.decodeText(""));
		} else if (parser.matchAt(CertFieldTags.SUBJECT_TAG, 0, data, pos,
				CertFieldTags.SUBJECT_TAG.length) == 0) {
			pos += CertFieldTags.SUBJECT_TAG.length;
			int fieldSize;
			subjectField = readBytesField(data, pos);
			fieldSize = subjectField.length + 2;
			pos += fieldSize;
		} else
			return n;
		return pos - offset;
	}

	public byte[] getEncoded() {
		return encoded;
	}

	public int getVersion() {
		return version;
	}

	public byte[] getIssuer() {
		return issuerField;
	}

	public int parseAll(byte[] data, int offset, int length)
			throws CryptoException {
		int parsed = 0;
		int fieldSize = 0;
		do {
			fieldSize = parseField(data, offset + parsed);
			parsed += fieldSize;
		} while ((parsed < length) && (parsed >= 0));
		return parsed;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public byte[] getSubject()
  {
    return subjectField;
  }
}
