/*
 * Encodes and decodes BER tag-length-value elements as byte arrays. Encoders write a tag byte, a
 * short or long-form length of at most two length octets, and then the content. Readers check for
 * an expected tag at an offset, parse the length with readLength, confirm with checkBounds that
 * the content fits in the buffer, and return what they found in a TlvNode. Each reader sets
 * consumed so that callers can move their own offset forward. readSequence, readSet and
 * readContextTag count only the header in consumed, so callers step into the content instead of
 * over it. The class holds no per-call state.
 */
package com.dalleria.quariren.crypto;

public final class BerCodec{
  public static final byte TAG_OID = 6;
  public static final byte TAG_IA5_STRING = 22;
  public static final byte TAG_BOOLEAN = 1;
  public static final byte TAG_OCTET_STRING = 4;

  
  /**
   * The loop counts zero bytes from index 0 of the FileUtil.toBytes result and copies the rest
   * after a tag byte and a one-byte length. If toBytes gives 00 00 01 2C, zero_v is 2 and the
   * six-minus-two-byte result is 02 02 01 2C.
   */
  public byte[] encodeInteger(int data)
  {
    byte[] bs = FileUtil.toBytes(data);
    byte[] result;

    // Zero returns before the scan, so the loop never sees four zero bytes and bs_len never drops
    // to 0.
    if(data == 0)
    {
      result = new byte[]{};
      return result;
    }
    int zero_v = 0;

    for(int i = 0; i < 4; i++)
    {
      if(bs[i] == 0)
      {
        zero_v += 1;
      }
      else
        break;
    } 
    int bs_len = 4 - zero_v;
    // bs_len counts the content bytes that are kept, and bss_len adds two for the tag and length
    // bytes.
    int bss_len = 6 - zero_v;
    

    result = new byte[bss_len];
    result[0] = TAG_INTEGER;
    result[1] = (byte) bs_len;
    System.arraycopy(bs, zero_v, result, 2, bs_len);

    return result;
  }

  
  // Returns 0 when the ranges are equal, otherwise the 1-based position of the first difference
  public int matchAt(byte[] one, int offset1, byte[] two, int offset2, int len)
  {
    int i;
    int j;
    
    for(i = 0, j = 0; i < len; i++, j++)
    {
      if(one[offset1 + i] != two[offset2 + j])
      {
        // i and j step together, so a mismatch at index i returns i + 1; this keeps 0 free to mean
        // that every byte matched.
        j += 1;
        return j;
      }
    } 
    
    return 0;
  }

  
  /**
   * Adding 128 sets the context-specific class bits on a tag number, so tag 1 becomes 0x81 on a
   * primitive element.
   */
  public byte[] encodeContextSpecific(byte[] data, byte tag)
  {
    return encodeTagged((byte)(tag + 128), data);
  }

  
  /**
   * The length form depends on size. Below 128 there is one length byte. From 128 to 255 the
   * writer emits 0x81 (-127) and then one byte. From 256 up it emits 0x82 (-126), then len / 256
   * and len % 256. For len 300 the header is tag, 0x82, 0x01, 0x2C, and the value starts at offset
   * 4. Only the first len bytes of value are copied.
   */
  public byte[] encodeTagged(byte tag, byte[] value, int len)
  {
    byte[] bs;
    int offset = 2;
    
    if(len >= 128 && len < 256) {
      offset = 3;
      bs = new byte[len + offset];
      bs[0] = tag;
      bs[1] = -127;
      bs[2] = (byte) (len % 256);
    }
    else if(len >= 256) {
      offset = 4;
      bs = new byte[len + offset];
      bs[0] = tag;
      bs[1] = -126;
      bs[2] = (byte) (len / 256);
      bs[3] = (byte) (len % 256);
    }
    else {
      bs = new byte[len + offset];
      bs[0] = tag;
      bs[1] = (byte) (len % 256);
    } 
    System.arraycopy(value, 0, bs, offset, len);
    
    return bs;
  }

  
  /**
   * Adding 160 sets both the context-specific class and the constructed bit, so tag 0 gives 0xA0,
   * the same byte as TAG_CONTEXT_0.
   */
  public byte[] encodeContextConstructed(byte[] data, byte tag)
  {
    return encodeTagged((byte)(tag + 160), data);
  }

  
  public byte[] encodeTagged(byte tag, byte[] value)
  {
    return encodeTagged(tag, value, value.length);
  }

  
  /**
   * Differing lengths return their difference. Equal lengths return 0 for identical content, or
   * else the 1-based position of the first differing byte, so [1,2] against [1,3] gives 2.
   */
  public int compareBytes(byte[] one, byte[] two)
  {
    if(one.length != two.length)
      return (one.length - two.length);
    if(one.length == two.length)
    {
      for(int i = 0; i < one.length; i++) {
        if(one[i] != two[i])
        {
          i += 1;
          return i;
        }
      } 
    }
    return 0;
  }

  
  /**
   * Masking removes sign extension, so bytes from 0x80 up read as 128 to 255; readLength relies on
   * this for its comparisons.
   */
  public int toUnsigned(byte x)
  {
    return x & 255;
  }

  
  private void checkBounds(byte[] data, int offset, int length) throws CryptoException
  {
    // Comparing length with data.length - offset, instead of adding offset + length, keeps the
    // test from overflowing int.
    if(length < 0 || offset < 0 || offset > data.length || length > data.length - offset) {
      throw new CryptoException(ErrorTextL.decode(""));
    }
  }

  
  /**
   * Checks for tag 2, then copies the content into value. It also sums the content into
   * integerValue by shifting each byte left eight bits for every byte after it, so content 01 2C
   * adds 1 << 8 and 0x2C for a total of 300.
   */
  public TlvNode readInteger(byte[] data, int offset) throws CryptoException  {   TlvNode result;
    int start = offset;

    if(data[offset] != 2) {
      throw new CryptoException(ErrorTextL.decode(""));
    }
    offset++;

    result = readLength(data, offset);
    offset += result.consumed;
    checkBounds(data, offset, result.length);
    
    result.value = new byte[result.length];
    System.arraycopy(data, offset, result.value, 0, result.length);

    // Big-endian accumulation of the content octets
    for(int i = 1; i <= result.length; i++) {
      byte b = data[offset++];
      int nb = b << (result.length - i) * 8;
      result.integerValue += nb;
    } 

    // offset has moved past the tag, the length octets and every content byte, so this difference
    // is the size of the whole element.
    result.consumed = offset - start;
    
    return result;
  }


  // Short form, or long form with one (0x81) or two (0x82) length octets
  public TlvNode readLength(byte[] data, int offset) {
  TlvNode result = new TlvNode();
    int start = offset;

    if(toUnsigned(data[offset])  < 128) {
      result.length = toUnsigned(data[offset]);
      offset++;

    }
    else if(toUnsigned(data[offset]) == 129) {
      offset++;
      result.length = toUnsigned(data[offset]);
      offset++;

    }
    else {
      // Any first byte of 130 or more lands here and is read as two length bytes, high byte first;
      // 82 01 2C gives length 1 * 256 + 44 = 300 and consumed 3.
      offset++;
      result.length = toUnsigned(data[offset]);
      result.length *= 256;
      offset++;
      result.length += toUnsigned(data[offset]);
      offset++;
    } 
    
    result.consumed = offset - start;
    
    return result;
  }

  
  /**
   * Uses the same three forms as encodeTagged but returns only the length octets. Here length is
   * the number of octets and value holds them, so 200 gives length 2 and the bytes 0x81, 0xC8.
   */
  public TlvNode encodeLength(int length)  {   TlvNode result = new TlvNode();

    if(length >= 128 && length < 256) {
      result.length = 2;
      result.value = new byte[2];
      result.value[0] = -127;
      result.value[1] = (byte) (length % 256);
    }
    else if(length >= 256) {
      result.length = 3;
      result.value = new byte[3];
      result.value[0] = -126;
      result.value[1] = (byte) (length / 256);
      result.value[2] = (byte) (length % 256);
    }
    else {
      result.length = 1;
      result.value = new byte[1];
      result.value[0] = (byte) (length % 256);
    } 
    
    return result;
  }

  
  public byte[] encodeOctetString(byte[] data)
  {
    return encodeTagged(TAG_OCTET_STRING, data);
  }


  public byte[] encodeSequence(byte[] value)
  {
    return encodeTagged(TAG_SEQUENCE, value);
  }

  
  /**
   * The OID content is copied raw into value without decoding its arcs; consumed covers the tag,
   * the length octets and the content.
   */
  public TlvNode readOid(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode result;
    int start = offset;

    if(data[offset] != TAG_OID) {
      throw new CryptoException(BigNumber.decode(""));
    }

    offset++;
    
    result = readLength(data, offset);
    offset += result.consumed;
    checkBounds(data, offset, result.length);
    
    result.value = new byte[result.length];
    System.arraycopy(data, offset, result.value, 0, result.length);
    
    result.consumed = offset + result.length - start;
    
    return result;
  }
  
  
  /**
   * Same steps as readOid, except that the expected tag is OCTET STRING.
   */
  public TlvNode readOctetString(byte[] data, int offset)
  throws CryptoException {    TlvNode result;
    int start = offset;

    if(data[offset] != TAG_OCTET_STRING) {
      throw new CryptoException(ErrorTextL.decode(""));
    }

    offset++;
    
    result = readLength(data, offset);
    offset += result.consumed;
    checkBounds(data, offset, result.length);
    
    result.value = new byte[result.length];
    System.arraycopy(data, offset, result.value, 0, result.length);
    
    result.consumed = offset + result.length - start;
    
    return result;
  }
  
  
  /**
   * Same steps as readOid, except that the expected tag is IA5String.
   */
  public TlvNode readIa5String(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode result;
    int start = offset;

    if(data[offset] != TAG_IA5_STRING) {
      throw new CryptoException(ErrorTextL.decode(""));
    }

    offset++;
    
    result = readLength(data, offset);
    offset += result.consumed;
    checkBounds(data, offset, result.length);
    
    result.value = new byte[result.length];
    System.arraycopy(data, offset, result.value, 0, result.length);
    
    result.consumed = offset + result.length - start;
    
    return result;
  }
  
  
  /**
   * Reads only the header. length is the content size, which checkBounds confirms lies inside
   * data, and consumed is the length octets plus one for the tag byte. Callers add consumed to
   * reach the first inner element.
   */
  public TlvNode readSequence(byte[] data, int index)
  throws CryptoException {    TlvNode retval;
    if(data[index] != TAG_SEQUENCE) {
      throw new CryptoException(BigNumber.decode(""));
    }
    index++;
    
    retval = readLength(data, index);
    checkBounds(data, index + retval.consumed, retval.length);
    retval.consumed++;

    return retval;
  }

  
  /**
   * The first content byte holds the count of unused bits, so the length must be at least 1. After
   * that byte is stored, length drops by one, so content 00 AB CD gives unusedBits 0 and value AB
   * CD.
   */
  public TlvNode readBitString(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode result;
    int start = offset;
    if(data[offset] != TAG_BIT_STRING) {
      throw new CryptoException(BigNumber.decode(""));
    }
    offset++;

    result = readLength(data, offset);
    offset += result.consumed;
    if(result.length < 1) {
      throw new CryptoException(BigNumber.decode(""));
    }
    checkBounds(data, offset, result.length);

    result.unusedBits = (int)data[offset++];
    
    result.length--;
    
    result.value = new byte[result.length];
    System.arraycopy(data, offset, result.value, 0, result.length);
    
    result.consumed = offset + result.length - start;
    
    return result;
  }
  
  
  /**
   * Accepts a tag byte only when its top two bits are 10, the context-specific class. Top bits 100
   * mark a primitive element and have 128 subtracted; otherwise 160 is subtracted for a
   * constructed one, so 0xA1 gives tag number 1. As in readSequence, consumed covers only the
   * header.
   */
  public TlvNode readContextTag(byte[] data, int offset) throws CryptoException  {   TlvNode result;
    int tag = (int)data[offset++] & 255;

    
    if(tag >>> 6 != 2) {
      throw new CryptoException(BigNumber.decode(""));
    }
    
    if(tag >>> 5 == 4)
    {
      tag -= 128;
    }
    else
    {
      tag -= 160;
    } 
    
    result = readLength(data, offset);
    checkBounds(data, offset + result.consumed, result.length);
    result.consumed++;
    result.tagNumber = tag;
    
    return result;
  }

  
  public byte[] encodeSet(byte[] value)
  {
    return encodeTagged(TAG_SET, value);
  }

  
  /**
   * Reads only the header, as readSequence does, but expects the SET tag.
   */
  public TlvNode readSet(byte[] data, int index)
  throws CryptoException
  {
    TlvNode result;
    if(data[index] != TAG_SET) {
      throw new CryptoException(ErrorTextL.decode(""));
    }
    index++;
    
    result = readLength(data, index);
    checkBounds(data, index + result.consumed, result.length);
    result.consumed++;

    return result;
  }

  
  /**
   * The length byte must be exactly 1 and any nonzero content byte reads as true, so every
   * successful call consumes 3 bytes.
   */
  public TlvNode readBoolean(byte[] data, int index)
  throws CryptoException
  {
    TlvNode result = new TlvNode();
    int start = index;
    if(data[index] != TAG_BOOLEAN) {
      throw new CryptoException(ErrorTextL.decode(""));
    }
    index++;
    
    if(data[index] != 1) {
      throw new CryptoException(BigNumber.decode(""));
    }
    index++;
    
    if(data[index] == 0) {
      result.flag = false;
    }
    else {
      result.flag = true;
    } 
    index++;
    
    result.consumed = index - start;

    return result;
  }
  
  public static final byte TAG_UTF8_STRING               = 12;
  public static final byte TAG_BIT_STRING                = 3;
  public static final byte TAG_SEQUENCE                  = 48;
  public static final byte TAG_SET                       = 49;
  public static final byte TAG_INTEGER                   = 2;
  /**
   * -96 is the signed form of 0xA0, the byte that encodeContextConstructed produces for tag 0.
   */
  public static final byte TAG_CONTEXT_0                 = -96;
  public static final byte TAG_NULL                      = 5;
  public static final byte TAG_PRINTABLE_STRING          = 19;
  public static final byte TAG_UTC_TIME                  = 23;
  public static final byte TAG_GENERALIZED_TIME          = 24;


  public static String decode(Object x) {
    // x must be a String, because the cast throws ClassCastException otherwise. For an odd length,
    // index 0 gets the 0x0e key; for an even length it gets 0x63.
    char t[] = new char[((String)x).length()];
    // Characters are XORed alternately with 0x0e and 0x63, starting from the last one
    for (int i=t.length-1; i>=0; i--) {
        t[i] = (char) (((String)x).charAt(i) ^ (char)0x0e);
        i--;
        if ( i < 0 ) break;
        t[i] = (char) (((String)x).charAt(i) ^ (char)0x63);
    }
    return new String(t);
  }

    /**
     * This method and the three after it return their argument unchanged.
     */
    public static String decodeText(String s) {
        return s;
    }

    public static String textOf(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String mismatchText(String s) {
        return s;
    }
}
