/*
 * Exposes the fields of a certificate parsed by CertificateParser as bytes and as formatted
 * strings. formatDate turns raw digit date fields into year, month and day text. buildChain and
 * joinPieces join the subject, issuer, signature and certificate-list bytes of two
 * CertificateParser2 objects, keyLengthInfo and attrLengthInfo, placing the strings from
 * CryptoLabel.errorText and CryptoText.dashText between the parts. The separator field, set by
 * setSeparator, feeds the joins that take no separator argument. Other members return inherited
 * arrays, encode them with Base643, parse signatureValue as a BigNumber, or classify payloadCopy
 * against AlgorithmOids constants.
 */
package com.dalleria.quariren.crypto;

import java.io.UnsupportedEncodingException;

public class CertKey extends CertificateParser {
    /**
     * Passed as a separator by joinFields, formatAllPieces, keyWithSeparator and trimmedKey, and
     * both constructors start it as an empty string.
     */
    public String separator;

    // Turns a YYMMDDHH timestamp into a date string, shifted by nine hours
    public String formatDate(String date, String sep) {
        String result = "";
        byte[] bytes = date.getBytes();
        int[] daysPerMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // Needs at least eight digit bytes, and each pair becomes a number, so "24021510" gives
        // year 24, month 2, day 15 and hour 10.
        int year = ((bytes[0] - 0x30) * 10 + bytes[1] - 0x30) * 1;
        int month = ((bytes[2] - 0x30) * 10 + bytes[3] - 0x30 * 1);
        int day = ((bytes[4] - 0x30) * 10 + bytes[5] - 0x30) * 1;
        int hour = ((bytes[6] - 0x30) * 10 + bytes[7] - 0x30) * 1;

        if(date != null) {
            // Years above 50 go to the 1900s and the rest to the 2000s, so 24 becomes 2024 and 51
            // becomes 1951.
            if(year > 50) {
                year += 1900;
            }else {
                year += 2000;
            }
    
            // Each overflow adds one to the next field only. An hour of 20 becomes 29 and adds a
            // day, and a day then beyond daysPerMonth adds a month. The month must already be 1 to
            // 12 for that lookup.
            hour = hour + 9;
            if(hour > 23) {
                day = day + 1;
            }
    
            if(day > daysPerMonth[month - 1]) {
                month = month + 1;
            }
    
            if(month > 12) {
                year = year + 1;
            }

            String yearStr = (new Integer(year)).toString();
            // Month and day below 10 are preceded by CryptoLabel.errorText's string and others by
            // CryptoText.dashText's. For 2024, 2, 15 this gives "2024", errorText's string, "2",
            // dashText's string, "15"; the hour is never part of the result.
            if(month < 10) {
                result = yearStr + CryptoLabel.errorText("") + month;
            }else {
                result = yearStr + CryptoText.dashText("") + month;
            }
    
            if(day < 10) {
                result = result + CryptoLabel.errorText("") + day;
            }else {
                result = result + CryptoText.dashText("") + day;
            }
        }

        return result;
    }

    public String fieldText(int index) {
        return validityStartText(index);
    }

    public String fieldValue(int index) {
        return fieldAt(index);
    }

    /**
     * readKeyText returns the issuer field of keyLengthInfo and readSubjectKeyText that of
     * attrLengthInfo, each decoded with the platform default charset.
     */
    public String readKeyText() throws UnsupportedEncodingException {
        return issuerText(keyLengthInfo);
    }

    /**
     * Index 0 gives the raw validityEndBytes text, 1 and 2 pass it through formatDate with two
     * different sep strings, and any other index gives an empty string.
     */
    public String fieldAt(int index) {
        String value;
        if (index == 0) {
            value = new String(validityEndBytes);
        } else if (index == 1) {
            value = formatDate(new String(validityEndBytes), CryptoLabel.errorText(""));
        } else if (index == 2) {
            value = formatDate(new String(validityEndBytes), CryptoText.dashText(""));
        } else {
            value = "";
        }

        return value;
    }

    public byte[] keyBytes() {
        // Returns signatureValue, the same array that toBigNumber parses and encodeSignatureValue
        // encodes.
        return signatureValue;
    }

    public byte[] attrBytes() {
        return attrBlock;
    }

    public byte[] signatureBytes() {
        return signatureBytes;
    }

    /**
     * Returns the same signatureBytes array as signatureBytes(), which is where digestTail reads
     * from.
     */
    public byte[] digestBytes() {
        return signatureBytes;
    }

    // Last 20 bytes of the digest bytes
    public byte[] digestTail() {
        byte[] digest = digestBytes();
        byte[] tail = new byte[20];
        System.arraycopy(digest, digest.length - 20, tail, 0, 20);
        return tail;
    }

    /**
     * Encodes through Base643, and payloadCopy is also the array that detectCode compares.
     */
    public String encodeHeader() {
        String encoded = Base643.encode(payloadCopy);

        return encoded;
    }

    public String encodePayload() {
        String encoded = Base643.encode(payload);

        return encoded;
    }

    public String encodeSignatureValue() {
        String encoded = Base643.encode(signatureValue);

        return encoded;
    }

    public BigNumber toBigNumber() throws CryptoException {
        // signatureValue must be an outer sequence wrapping two integers of at most MAX_WORDS
        // words each, or the parse throws CryptoException.
        BigNumber bn = new BigNumber(signatureValue);

        return bn;
    }

    /**
     * Applies the same index mapping as fieldAt, to validityStartBytes.
     */
    public String validityStartText(int index) {
        String value;
        if (index == 0) {
            value = new String(validityStartBytes);
        } else if (index == 1) {
            value = formatDate(new String(validityStartBytes), CryptoLabel.errorText(""));
        } else if (index == 2) {
            value = formatDate(new String(validityStartBytes), CryptoText.dashText(""));
        } else {
            value = "";
        }
        return value;
    }

    public byte[] subjectBytes(CertificateParser2 certificateParser2) throws UnsupportedEncodingException {
        return certificateParser2.subjectField;
    }

    public CertKey() {
        separator = "";
    }

    public String decodeToText() throws UnsupportedEncodingException {
        byte[] bytes = subjectBytes(attrLengthInfo);
        int length = bytes.length;
        char[] chars = FileUtil.decodeUtf8(bytes, length);
        String string = new String(chars);

        // Keeps the text before the first occurrence of CryptoText.dashText's string; when there
        // is none, substring(0) returns the whole string.
        int index = string.indexOf(CryptoText.dashText(""));
        if(index < 0)
            return string.substring(0);
        return string.substring(0, index);
    }

    public String subjectText(CertificateParser2 certificateParser2, String sep) throws UnsupportedEncodingException {
        byte[] bytes = certificateParser2.subjectField;
        String value = new String(bytes);
        return value;
    }

    public String issuerText(CertificateParser2 certificateParser2) throws UnsupportedEncodingException {
        byte[] bytes = certificateParser2.issuerField;
        String value = new String(bytes);
        return value;
    }

    public String readSubjectKeyText() throws UnsupportedEncodingException {
        return issuerText(attrLengthInfo);
    }

    public CertKey(byte[] certificate) throws CryptoException {
        super(certificate);

        separator = "";
    }

    public byte[] keyMaterial() {
        return keyBlock;
    }

    public String keyText(String sep) throws UnsupportedEncodingException {
        String value = buildChain(keyLengthInfo, sep, CryptoText.dashText(""));
        return value;
    }

    /**
     * Builds the chain in order: errorText's string, joinFields' subject and sep2; then each certs
     * entry from certs[certCount-1] down to certs[0], prefixed by dashText's string and followed
     * by sep2; then errorText's string, the issuer field and sep2; and last dashText's string with
     * the signature field. With a certCount of 2, certs[1] comes before certs[0].
     */
    public String buildChain(CertificateParser2 certificateParser2, String sep1, String sep2) throws UnsupportedEncodingException {
        String value = new String();

        // The opening subject always comes from attrLengthInfo through joinFields, whichever
        // parser is passed in.
        String value1 = joinFields();
        String value2 = new String(CryptoLabel.errorText("") + value1 + sep2);
        value = value + value2;

        for (int i = certificateParser2.certCount - 1; i >= 0; --i) {
            String value3 = CryptoText.dashText("") + new String(certificateParser2.certs[i]) + sep2;
            value = value + value3;
        }

        String value4 = new String(certificateParser2.issuerField);
        String value5 = CryptoLabel.errorText("") + value4 + sep2;
        value = value + value5;
        
        byte[] bytes = certificateParser2.signatureField;
        value4 = new String(bytes);
        value5 = CryptoText.dashText("") + value4;
        value = value + value5;

        return value;
    }

    public String joinWith(String separator) throws UnsupportedEncodingException {
        // joinWith and joinFields both return attrLengthInfo's subject field as text in the
        // platform default charset.
        String value = subjectText(attrLengthInfo, separator);
        
        return value;
    }

    public String formatSerialPrefix() {
        // Splits the first six characters of the raw validity end text into three pairs separated
        // by the errorText and dashText strings. Shorter text makes substring throw.
        String serialValue = fieldAt(0);
        String formatted = CryptoLabel.errorText("") + serialValue.substring(0, 2) + CryptoText.dashText("") + serialValue.substring(2, 4) + CryptoLabel.errorText("") + serialValue.substring(4, 6) + CryptoText.dashText("");
        return formatted;
    }

    public String getSeparator() {
        return separator;
    }

    public String joinWithSuffix(String prefix) throws UnsupportedEncodingException {
        String value = joinPieces(attrLengthInfo, prefix, CryptoText.dashText(""));

        return value;
    }

    public String getOptionalText() {
        return optionalText;
    }

    /**
     * Compares payloadCopy with ALGORITHM_OID_1 through ALGORITHM_OID_15 in order and returns at
     * the first constant where compareBytes gives 0. Odd-numbered constants give dashText's
     * string, while even-numbered ones and no match give errorText's string.
     */
    public String detectCode() throws CryptoException {
        BerCodec berCodec = new BerCodec();
        byte[] bytes;

        bytes = payloadCopy;

        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_1) == 0)
            return new String(CryptoText.dashText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_2) == 0)
            return new String(CryptoLabel.errorText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_3) == 0)
            return new String(CryptoText.dashText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_4) == 0)
            return new String(CryptoLabel.errorText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_5) == 0)
            return new String(CryptoText.dashText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_6) == 0)
            return new String(CryptoLabel.errorText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_7) == 0)
            return new String(CryptoText.dashText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_8) == 0)
            return new String(CryptoLabel.errorText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_9) == 0)
            return new String(CryptoText.dashText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_10) == 0)
            return new String(CryptoLabel.errorText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_11) == 0)
            return new String(CryptoText.dashText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_12) == 0)
            return new String(CryptoLabel.errorText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_13) == 0)
            return new String(CryptoText.dashText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_14) == 0)
            return new String(CryptoLabel.errorText(""));
        
        if (berCodec.compareBytes(bytes, AlgorithmOids.ALGORITHM_OID_15) == 0)
            return new String(CryptoText.dashText(""));
        
        return new String(CryptoLabel.errorText(""));
    }

    public String joinReversed(String separator1, String separator2) throws UnsupportedEncodingException {
        // Passes separator1 as sep2, so it is the separator placed after each part of the chain.
        String value = buildChain(keyLengthInfo, separator2, separator1);

        return value;
    }

    public String joinPair(String prefix, String sep) throws UnsupportedEncodingException {
        String value = buildChain(attrLengthInfo, prefix, sep);
        return value;
    }

    public String formatSerial() {
        // Does the same as formatSerialPrefix, using the validity start text.
        String serial = validityStartText(0);
        String formatted = CryptoLabel.errorText("") + serial.substring(0, 2) + CryptoText.dashText("") + serial.substring(2, 4) + CryptoLabel.errorText("") + serial.substring(4, 6) + CryptoText.dashText("");
        
        return formatted;
    }

    public String formatAllPieces() throws UnsupportedEncodingException {
        String value = buildChain(attrLengthInfo, separator, CryptoText.dashText(""));
        return value;
    }

    public int hashValidityEnd() {
        // Passes errorText's bytes and validityEndBytes to FileUtil.compareDates and returns its
        // result as is.
        byte[] separatorBytes = CryptoLabel.errorText("").getBytes();
        int hash = FileUtil.compareDates(separatorBytes, validityEndBytes);

        return hash;
    }

    public String joinBy(String separator1, String separator2) throws UnsupportedEncodingException {
        String value = joinPieces(attrLengthInfo, separator1, separator2);

        return value;
    }

    public String joinFields() throws UnsupportedEncodingException {
        String value = subjectText(attrLengthInfo, separator);
        
        return value;
    }

    public String getPrefixedKey() {
        // If optionalText is null, Java string concatenation appends the text "null".
        String prefix = new String(CryptoText.dashText("") + optionalText);
      
        return prefix;
    }

    public String payloadLengthText() {
        String value = new String("" + payloadLength);

        return value;
    }

    /**
     * Lists only the certs entries, last to first, each as errorText's string, the entry and
     * separator2; a certCount of 0 gives an empty string.
     */
    public String joinPieces(CertificateParser2 certificateParser2, String separator1, String separator2) throws UnsupportedEncodingException {
        StringBuffer buffer = new StringBuffer();
  
        for(int i = certificateParser2.certCount - 1; i >= 0; i--) {
            String part = new String(certificateParser2.certs[i]) + separator2;
            String finalPart = CryptoLabel.errorText("") + part;
            buffer.append(finalPart);
        }
  
        String result = buffer.toString();
    
        return result;
    }

    public String keyWithSeparator() throws UnsupportedEncodingException {
        String value = buildChain(keyLengthInfo, separator, CryptoLabel.errorText(""));
        return value;
    }

    public String joinWithPrefix(String prefix) throws UnsupportedEncodingException {
        String value = buildChain(attrLengthInfo, prefix, CryptoLabel.errorText(""));
        return value;
    }

    public String trimmedKey() throws UnsupportedEncodingException {
        String value = joinPieces(attrLengthInfo, separator, CryptoLabel.errorText(""));
        // Drops the final character of joinPieces' result. An empty result makes substring throw
        // StringIndexOutOfBoundsException.
        return value.substring(0, value.length() - 1);
    }

    public void setSeparator(String s) {
        separator = s;
    }
}
