/*
 * Walks a BER-encoded byte array with a BerCodec and keeps selected fields as public byte arrays
 * and ints. parse reads the outer sequence, hands the inner part to parseBody, skips an optional
 * marker and reads a trailing bit string. parseBody calls the field readers in a fixed order; each
 * takes the current offset and returns the bytes it consumed, which the caller adds to the offset.
 * The readers write their results into the parser's own fields, so checkValidity needs readKeys to
 * have run first. Unexpected tags raise CryptoException.
 */
package com.dalleria.quariren.crypto;

import com.solrelia.smartmedic.core.AutoConnections;

import java.util.Calendar;

public class CertificateParser {

	public static final String EMPTY_TEXT = "";
	public static final String EMPTY_LABEL = "";
    public static final String EMPTY_KEY = "";

    public byte[] keyValue;
    
    public byte[] payload = null;
    public byte[] payloadCopy = null;
    public byte[] validityEndBytes;
    public int payloadLength;
	public String optionalText;
	public int version;
    public byte[] signatureValue;
    byte[] attrBlock;
    public byte[] extValue;
    ExtensionParser extensionParser;
    public BerCodec decoder;
    byte[] keyBlock;
    byte[] signatureBytes;
    public byte[] validityStartBytes;
    CertificateParser2 attrLengthInfo;
    CertificateParser2 keyLengthInfo;

    // Returns 1 when the current date lies within the validity period, otherwise 0.
    public int checkValidity() {
        // Only the first six bytes of each date are read, as two-digit year, month and day;
        // subtracting 48 turns an ASCII digit into its value, and the year is placed in 2000 to
        // 2099. If readKeys has not filled both arrays, this throws NullPointerException.
        int startYear = (this.validityStartBytes[0] - 48) * 10 + this.validityStartBytes[1] - 48 + 2000;
        int startMonth = (this.validityStartBytes[2] - 48) * 10 + this.validityStartBytes[3] - 48;
        int startDay = (this.validityStartBytes[4] - 48) * 10 + this.validityStartBytes[5] - 48;
        int endYear = (this.validityEndBytes[0] - 48) * 10 + this.validityEndBytes[1] - 48 + 2000;
        int endMonth = (this.validityEndBytes[2] - 48) * 10 + this.validityEndBytes[3] - 48;
        int endDay = (this.validityEndBytes[4] - 48) * 10 + this.validityEndBytes[5] - 48;
        Calendar now = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are year, zero-based month and day of month, hence the +1 on
        // the month.
        int year = now.get(1);
        int month = now.get(2) + 1;
        int day = now.get(5);
        // Both boundary days count as valid: with end bytes "250228", 28 February 2025 gives 1,
        // while 1 March 2025 has a later month in the end year and gives 0.
        return year <= startYear && (year != startYear || month <= startMonth && (month != startMonth || day < startDay)) || year >= endYear && (year != endYear || month >= endMonth && (month != endMonth || day > endDay))?0:1;
    }

    /**
     * Returns the bytes consumed from start, including the sequence header, so the caller can step
     * past the whole body.
     */
    public int parseBody(byte[] data, int start) throws CryptoException {
        TlvNode header = this.decoder.readSequence(data, start);
        int offset = start + header.consumed;
        int bodyLength = header.length;
        offset += this.readVersion(data, offset);
        int serialLength = this.readFieldF(data, offset);
        offset += serialLength;
        int tagLength = this.readVersionTag(data, offset);
        offset += tagLength;
        int keyLength = this.readFieldA(data, offset);
        offset += keyLength;
        int validityLength = this.readKeys(data, offset);
        offset += validityLength;
        int attrLength = this.readFieldD(data, offset);
        offset += attrLength;
        int signatureLength = this.readFieldG(data, offset);
        offset += signatureLength;
        // up to three optional tagged fields follow
        if(offset - start < bodyLength) {
            // A tagged field is read only while the bytes consumed since start, header bytes
            // included, are fewer than the declared length. readChoice picks the field by its tag,
            // so the three steps take tags 1, 2 and 3 in any order, and a repeated tag overwrites
            // the earlier value.
            int choiceLength = this.readChoice(data, offset);
            offset += choiceLength;
        }

        if(offset - start < bodyLength) {
            int choiceLength = this.readChoice(data, offset);
            offset += choiceLength;
        }

        if(offset - start < bodyLength) {
            int choiceLength = this.readChoice(data, offset);
            offset += choiceLength;
        }

        return offset - start;
    }

    /**
     * Reads a context tag and sends its content to the reader for tag 1 (keyValue), tag 2
     * (extValue) or tag 3 (ExtensionParser); any other tag number throws. The result is the tag
     * header length plus the content length the reader reported.
     */
    public int readChoice(byte[] data, int start) throws CryptoException {
        TlvNode tag = this.decoder.readContextTag(data, start);
        int offset = start + tag.consumed;
        int fieldLength;
        if(tag.tagNumber == 1) {
            fieldLength = this.readFieldH(data, offset);
        } else if(tag.tagNumber == 2) {
            fieldLength = this.readFieldC(data, offset);
        } else {
            if(tag.tagNumber != 3) {
                throw new CryptoException(ErrorStrings.lookup((Object) ""));
            }

            // ExtensionParser reads from offset in its constructor and reports how many bytes it
            // used through consumedLength.
            this.extensionParser = new ExtensionParser(data, offset);
            fieldLength = this.extensionParser.consumedLength;
        }

        offset += fieldLength;
        return offset - start;
    }

    public int skipOptionalTag(byte[] data, int start) throws CryptoException {
        // matchAt returning 0 means the bytes are equal. If the data matches EMPTY_MARK, only its
        // length is skipped; otherwise the whole sequence, header plus content, is skipped.
        if(this.decoder.matchAt(TagConstants.EMPTY_MARK, 0, data, start, TagConstants.EMPTY_MARK.length) != 0) {
            TlvNode node = this.decoder.readSequence(data, start);
            return node.consumed + node.length;
        } else {
            return TagConstants.EMPTY_MARK.length;
        }
    }

    /**
     * Reads a single tag byte, which must be 23, then one length byte, and returns a copy of that
     * many following bytes.
     */
    public byte[] readBytes(byte[] data, int start) throws CryptoException {
        byte tag = data[start];
        int offset = start + 1;
        if(tag != 23) {
            throw new CryptoException(ErrorStrings.lookup((Object) ""));
        } else {
            int length = data[offset];
            ++offset;
            byte[] result = new byte[length];
            System.arraycopy(data, offset, result, 0, length);
            return result;
        }
    }

    /**
     * Each step starts where the previous one ended, so the order of these calls fixes the layout
     * the input must have.
     */
    public void parse(byte[] data) throws CryptoException {
        int offset = 0;
        TlvNode header = this.decoder.readSequence(data, offset);
        offset += header.consumed;
        int bodyLength = this.parseBody(data, offset);
        offset += bodyLength;
        int skippedLength = this.skipOptionalTag(data, offset);
        offset += skippedLength;
        // The trailing bit string ends up in signatureBytes; the consumed length returned here is
        // not needed.
        this.readFieldB(data, offset);
    }

    /**
     * Leaves every field empty; parse must be called before any field or checkValidity is used.
     */
    public CertificateParser() {
		this.payloadCopy = null;
		this.keyLengthInfo = null;
		this.attrLengthInfo = null;
		this.keyBlock = null;
		this.attrBlock = null;
		this.validityStartBytes = null;
		this.validityEndBytes = null;
		this.signatureValue = null;
		this.keyValue = null;
		this.extValue = null;
		this.extensionParser = null;
		this.signatureBytes = null;
		this.optionalText = EMPTY_TEXT;
		this.decoder = new BerCodec();
    }

    /**
     * Parses at once, so a malformed input makes the constructor throw CryptoException.
     */
    public CertificateParser(byte[] data) throws CryptoException {
        this.payload = null;
        this.payloadCopy = null;
        this.keyLengthInfo = null;
        this.attrLengthInfo = null;
        this.keyBlock = null;
        this.attrBlock = null;
        this.validityStartBytes = null;
        this.validityEndBytes = null;
        this.signatureValue = null;
        this.keyValue = null;
        this.extValue = null;
        this.extensionParser = null;
        this.signatureBytes = null;
        this.optionalText = EMPTY_TEXT;
        this.decoder = new BerCodec();
        this.parse(data);
    }

    /**
     * Keeps the integer's value bytes in payload and its int form in payloadLength, and copies the
     * full encoding, header included, into payloadCopy; the returned length equals that copy's
     * size.
     */
    public int readFieldF(byte[] data, int offset) throws CryptoException {
        int start = offset;
        TlvNode node = this.decoder.readInteger(data, offset);
        offset += node.consumed;
        this.payload = node.value;
        this.payloadLength = node.integerValue;
        int length = offset - start;
        this.payloadCopy = new byte[length];
        System.arraycopy(data, start, this.payloadCopy, 0, length);
        return length;
    }

    public int readVersionTag(byte[] data, int offset) throws CryptoException {
        // The three fixed marks are tried in order and the first match wins, consuming only that
        // mark's length. If none matches, a whole sequence is skipped. Each branch sets
        // optionalText to EMPTY_LABEL.
        if(this.decoder.matchAt(TagConstants.EMPTY_MARK, 0, data, offset, TagConstants.EMPTY_MARK.length) == 0) {
            this.optionalText = EMPTY_LABEL;
            return TagConstants.EMPTY_MARK.length;
        } else if(this.decoder.matchAt(TagConstants.INDEX_MARK, 0, data, offset, TagConstants.INDEX_MARK.length) == 0) {
            this.optionalText = EMPTY_LABEL;
            return TagConstants.INDEX_MARK.length;
        } else if(this.decoder.matchAt(TagConstants.HEADER_MARK, 0, data, offset, TagConstants.HEADER_MARK.length) == 0) {
            this.optionalText = EMPTY_LABEL;
            return TagConstants.HEADER_MARK.length;
        } else {
            this.optionalText = EMPTY_LABEL;
            TlvNode node = this.decoder.readSequence(data, offset);
            return node.consumed + node.length;
        }
    }

    /**
     * Expects at least twelve ASCII digits laid out as YYMMDDhhmmss. Other text makes
     * Integer.parseInt throw NumberFormatException, and shorter input makes substring throw. The
     * output holds year modulo 100, then month, day, hour, minute and second, then 'Z'.
     */
    private byte[] convertDate(byte[] raw) {
        String part = new String(raw);
        // The two-digit year is prefixed with the text from AutoConnections.resolveText before it
        // is parsed, so the leap-year test sees a full year.
        int year = Integer.parseInt(AutoConnections.resolveText("") + part.substring(0, 2));
        int month = Integer.parseInt(part.substring(2, 4));
        int day = Integer.parseInt(part.substring(4, 6));
        int hour = Integer.parseInt(part.substring(6, 8));
        int minute = Integer.parseInt(part.substring(8, 10));
        int second = Integer.parseInt(part.substring(10, 12));
        // shift the time by nine hours, carrying over into day, month and year
        hour += 9;
        // For example, hour 20 becomes 29, then 5, and the day moves forward by one.
        if(hour >= 24) {
            hour -= 24;
            ++day;
        }

        // Every month not listed as 31-day, and not February, is given 30 days.
        int daysInMonth = 30;
        if(month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            daysInMonth = 31;
        }

        if(month == 2) {
            if((year % 4 != 0 || year % 100 != 0 || year % 400 != 0) && (year % 4 == 0 && year % 100 == 0 || year % 4 != 0)) {
                daysInMonth = 28;
            } else {
                daysInMonth = 29;
            }
        }

        // The carry happens once: day 32 in a 31-day month becomes day 1 of the next month.
        int overflow = day - daysInMonth;
        if(overflow > 0) {
            day = overflow;
            ++month;
        }

        // Month 13 after a carry becomes January of the next year.
        overflow = month - 12;
        if(overflow > 0) {
            month = 1;
            ++year;
        }

        // The year keeps only its last two digits, so 2025 gives "25".
        part = Integer.toString(year % 100);
        String result = "";
        if(part.length() == 1) {
           result = result + part;
        } else {
            result = part;
        }

        part = Integer.toString(month);
        if (part.length() == 1) {
            result += "" + part;
        } else {
            result += part;
        }

        part = Integer.toString(day);
        if (part.length() == 1) {
            result += "" + part;
        } else {
            result += part;
        }

        part = Integer.toString(hour);
        if (part.length() == 1) {
            result += "" + part;
        } else {
            result += part;
        }

        part = Integer.toString(minute);
        if (part.length() == 1) {
            result += "" + part;
        } else {
            result += part;
        }

        part = Integer.toString(second);
        if (part.length() == 1) {
            result += "" + part;
        } else {
            result += part;
        }

        result += 'Z';
        return result.getBytes();
    }

    /**
     * A sequence header must be followed directly by the bytes of MESSAGE_TAIL, or CryptoException
     * is thrown. The bit string after it is copied into signatureValue.
     */
    public int readFieldG(byte[] data, int offset) throws CryptoException {
        int start = offset;
        TlvNode header = this.decoder.readSequence(data, offset);
        offset += header.consumed;
        if(this.decoder.matchAt(TagConstants.MESSAGE_TAIL, 0, data, offset, TagConstants.MESSAGE_TAIL.length) != 0) {
            throw new CryptoException(ErrorStrings.lookup((Object) ""));
        } else {
            offset += TagConstants.MESSAGE_TAIL.length;
            TlvNode node = this.decoder.readBitString(data, offset);
            offset += node.consumed;
            // Copies node.length bytes of the decoded value into a new array.
            this.signatureValue = new byte[node.length];
            System.arraycopy(node.value, 0, this.signatureValue, 0, node.length);
            offset -= start;
            return offset;
        }
    }

    /**
     * CertificateParser2 reads the structure at offset, and its getVersion() value is used as the
     * block's byte count. That many raw bytes are copied into attrBlock, and the same count is
     * returned.
     */
    public int readFieldD(byte[] data, int offset) throws CryptoException {
        int start = offset;
        this.attrLengthInfo = new CertificateParser2(data, offset);
        offset += this.attrLengthInfo.getVersion();
        int length = offset - start;
        this.attrBlock = new byte[length];
        System.arraycopy(data, start, this.attrBlock, 0, length);
        return this.attrLengthInfo.getVersion();
    }

    /**
     * The field must start with context tag 0, or CryptoException is thrown. The stored version is
     * the encoded integer plus one, so an encoded 2 gives 3.
     */
    public int readVersion(byte[] data, int offset) throws CryptoException {
        int start = offset;
        TlvNode tag = this.decoder.readContextTag(data, offset);
        offset += tag.consumed;
        if(tag.tagNumber != 0) {
            throw new CryptoException(AutoConnections.resolveText(""));
        } else {
            TlvNode node = this.decoder.readInteger(data, offset);
            offset += node.consumed;
            this.version = node.integerValue + 1;
            return offset - start;
        }
    }

    /**
     * After the sequence header come two values read by readBytes. Each is reformatted by
     * convertDate into validityStartBytes and validityEndBytes.
     */
    public int readKeys(byte[] data, int offset) throws CryptoException {
        int start = offset;
        TlvNode header = this.decoder.readSequence(data, offset);
        offset += header.consumed;
        byte[] startBytes = this.readBytes(data, offset);
        this.validityStartBytes = this.convertDate(startBytes);
        // Advances past the tag byte, the length byte (the +2) and as many bytes as the converted
        // date holds.
        offset = offset + this.validityStartBytes.length + 2;
        byte[] endBytes = this.readBytes(data, offset);
        this.validityEndBytes = this.convertDate(endBytes);
        offset = offset + this.validityEndBytes.length + 2;
        return offset - start;
    }

    /**
     * Reads a bit string at offset and copies node.length bytes of its value into signatureBytes.
     * It returns the bit string's consumed count.
     */
    public int readFieldB(byte[] data, int offset) throws CryptoException {
        int start = offset;
        TlvNode node = this.decoder.readBitString(data, offset);
        offset += node.consumed;
        this.signatureBytes = new byte[node.length];
        System.arraycopy(node.value, 0, this.signatureBytes, 0, node.length);
        offset -= start;
        return offset;
    }

    /**
     * Same steps as readFieldB, with the result stored in extValue; readChoice calls it for tag 2.
     */
    public int readFieldC(byte[] data, int offset) throws CryptoException {
        int start = offset;
        TlvNode node = this.decoder.readBitString(data, offset);
        offset += node.consumed;
        this.extValue = new byte[node.length];
        System.arraycopy(node.value, 0, this.extValue, 0, node.length);
        offset -= start;
        return offset;
    }

    /**
     * Same steps as readFieldB, with the result stored in keyValue; readChoice calls it for tag 1.
     */
    public int readFieldH(byte[] data, int offset) throws CryptoException {
        int start = offset;
        TlvNode node = this.decoder.readBitString(data, offset);
        offset += node.consumed;
        this.keyValue = new byte[node.length];
        System.arraycopy(node.value, 0, this.keyValue, 0, node.length);
        offset -= start;
        return offset;
    }

    /**
     * Same steps as readFieldD, using keyLengthInfo and keyBlock for the block that parseBody
     * reads right after the version marks.
     */
    public int readFieldA(byte[] data, int offset) throws CryptoException {
        int start = offset;
        this.keyLengthInfo = new CertificateParser2(data, offset);
        offset += this.keyLengthInfo.getVersion();
        int length = offset - start;
        this.keyBlock = new byte[length];
        System.arraycopy(data, start, this.keyBlock, 0, length);
        return this.keyLengthInfo.getVersion();
    }
}
