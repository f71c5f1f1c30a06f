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
		int i = value.length;
		int j = offset + value.consumed;
		int k = parseAll(data, j, i);
		setVersion(j + k - offset);
		buildEncoded();
	}

	/**
	 * 인코드된 형태를 구축한다.
	 */
	public void buildEncoded() throws CryptoException {
		StringBuffer buffer = new StringBuffer();
		buffer.append(AutoConnections.decodeText(""));
		buffer.append(subjectField).append(',');
		for (int i = 0; i < certCount; i++) {
			buffer.append(ErrorStrings.decodeText(""));
			buffer.append(certs[i]).append(',');
		}
		buffer.append(AutoConnections.decodeText("")).append(
				issuerField).append(',');
		buffer.append(ErrorStrings.decodeText(""));
		buffer.append(signatureField);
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
		if (offset < 0 || offset >= data.length - 1)
			throw new CryptoException(ErrorStrings.decodeText(""));
		if (data[(offset++)] == 19
				|| data[(offset - 1)] == 12) {
			byte i = data[(offset++)];
			if (i < 0 || i > data.length - offset)
				throw new CryptoException(ErrorStrings.decodeText(""));
			byte[] field = new byte[i];
			System.arraycopy(data, offset, field, 0, i);
			return field;
		}
		throw new CryptoException(ErrorStrings.decodeText(""));
	}

	public int parseField(byte[] data, int offset) throws CryptoException {
		TlvNode value = parser.readSet(data, offset);
		int i = offset + value.consumed;
		int n = value.consumed + value.length;
		value = parser.readSequence(data, i);
		i += value.consumed;
		if (parser.matchAt(CertFieldTags.SIGNATURE_TAG, 0, data, i, CertFieldTags.SIGNATURE_TAG.length) == 0) {
			i += CertFieldTags.SIGNATURE_TAG.length;
			int j;
			signatureField = readBytesField(data, i);
			j = signatureField.length + 2;
			i += j;
		} else if (parser.matchAt(CertFieldTags.ISSUER_TAG, 0, data, i, CertFieldTags.ISSUER_TAG.length) == 0) {
			i += CertFieldTags.ISSUER_TAG.length;
			int j;
			issuerField = readBytesField(data, i);
			j = issuerField.length + 2;
			i += j;
		} else if (parser.matchAt(CertFieldTags.CERT_TAG, 0, data, i, CertFieldTags.CERT_TAG.length) == 0) {
			i += CertFieldTags.CERT_TAG.length;
			certs[certCount] = readBytesField(data, i);
			int j;
			j = certs[certCount].length + 2;
			i += j;
			certCount += 1;
			if (certCount >= 10)
				throw new CryptoException(
						AutoConnections.decodeText(""));
		} else if (parser.matchAt(CertFieldTags.SUBJECT_TAG, 0, data, i,
				CertFieldTags.SUBJECT_TAG.length) == 0) {
			i += CertFieldTags.SUBJECT_TAG.length;
			int j;
			subjectField = readBytesField(data, i);
			j = subjectField.length + 2;
			i += j;
		} else
			return n;
		return i - offset;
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
		int i = 0;
		int j = 0;
		do {
			j = parseField(data, offset + i);
			i += j;
		} while ((i < length) && (i >= 0));
		return i;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public byte[] getSubject()
  {
    return subjectField;
  }
}
