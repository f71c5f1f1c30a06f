/*
 * Walks a sequence of fields, each of them a sequence itself. For each field it compares the bytes
 * right after the field header with byte prefixes from TagConstants. The first prefix that matches
 * decides which octet string is copied into which public block field, and fields with no matching
 * prefix are skipped by their length. Some branches also read an optional BOOLEAN into
 * criticalLabel or criticalPolicy, and one passes its octet string to BerStructure for a nested
 * parse. All parsing happens in the constructor, and consumedLength holds the total bytes read
 * from offset.
 */
package com.dalleria.quariren.crypto;

public final class ExtensionParser{
  public ExtensionParser(byte[] data, int offset)
  throws CryptoException
  {
    // codec is declared at the end of the class, but all field initializers run before this body,
    // so it is already set when parseFields runs.
    consumedLength = parseFields(data, offset);
  }

  boolean criticalLabel = false;
  boolean criticalPolicy = false;

  
  public byte[] signatureBlock = null;
  public byte[] certBlock = null;
  public byte[] hashBlock = null;
  public byte[] labelBlock = null;
  public byte[] keyBlock = null;
  public byte[] nonceBlock = null;
  public byte[] dataBlock = null;
  BerStructure structure = null;
  int consumedLength;

  
  public int parseField(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode s_node = this.codec.readSequence(data, offset);

    int i = offset + s_node.consumed;

    
    // matchAt returns 0 only when every prefix byte equals the data at i, so each test is an exact
    // prefix match, tried in this order.
    if(this.codec.matchAt(TagConstants.GROUP_PREFIX, 0, data, i, TagConstants.GROUP_PREFIX.length) == 0) {
      i += TagConstants.GROUP_PREFIX.length;
      TlvNode node = this.codec.readOctetString(data, i);
      
      i += node.consumed;

      dataBlock = new byte[node.value.length];
      System.arraycopy(node.value, 0, dataBlock, 0, node.value.length);
    }
    else if(this.codec.matchAt(TagConstants.EXPONENT_BYTES, 0, data, i, TagConstants.EXPONENT_BYTES.length) == 0) {
      i += TagConstants.EXPONENT_BYTES.length;
      TlvNode node = this.codec.readOctetString(data, i);
      
      i += node.consumed;

      certBlock = new byte[node.value.length];
      System.arraycopy(node.value, 0, certBlock, 0, node.value.length);
    }
    else if(this.codec.matchAt(TagConstants.UNIT_SEPARATOR, 0, data, i, TagConstants.UNIT_SEPARATOR.length) == 0) {
      i += TagConstants.UNIT_SEPARATOR.length;

      // A byte of 1 here is taken as a BOOLEAN tag: an optional critical flag sitting between the
      // prefix and the octet string.
      if(data[i] == 1) {
        TlvNode node = this.codec.readBoolean(data, i);
        criticalLabel = node.flag;
        i += node.consumed;
      } 
      TlvNode bstring = this.codec.readOctetString(data, i);
      
      i += bstring.consumed;
      labelBlock = new byte[bstring.value.length];
      System.arraycopy(bstring.value, 0, labelBlock, 0, bstring.value.length);
    }
    else if(this.codec.matchAt(TagConstants.JOIN_MARK, 0, data, i, TagConstants.JOIN_MARK.length) == 0) {
      i += TagConstants.JOIN_MARK.length;
      
      if(data[i] == 1) {
        TlvNode node = this.codec.readBoolean(data, i);
        criticalPolicy = node.flag;
        i += node.consumed;
      } 
      
      TlvNode bstring = this.codec.readOctetString(data, i);
      i += bstring.consumed;
      // The octet string content is parsed as a nested BerStructure, and any CryptoException from
      // that parse aborts the whole field walk.
      this.structure = new BerStructure(bstring.value);
    }
    else if(this.codec.matchAt(TagConstants.VALUE_MARK, 0, data, i, TagConstants.VALUE_MARK.length) == 0) {
      if(data[i] == 1) {
        TlvNode node = this.codec.readBoolean(data, i);
        i += node.consumed;
      } 
      
      i += TagConstants.VALUE_MARK.length;
      TlvNode block = this.codec.readOctetString(data, i);
      
      i += block.consumed;

      signatureBlock = new byte[block.value.length];
      System.arraycopy(block.value, 0, signatureBlock, 0, block.value.length);
    }
    else if(this.codec.matchAt(TagConstants.KEY_LABEL, 0, data, i, TagConstants.KEY_LABEL.length) == 0) {
      if(data[i] == 1) {
        TlvNode node = this.codec.readBoolean(data, i);
        i += node.consumed;
      } 
      
      i += TagConstants.KEY_LABEL.length;
      TlvNode block = this.codec.readOctetString(data, i);
      
      i += block.consumed;

      keyBlock = new byte[block.value.length];
      System.arraycopy(block.value, 0, keyBlock, 0, block.value.length);
    }
    else if(this.codec.matchAt(TagConstants.GUARD_BYTES, 0, data, i, TagConstants.GUARD_BYTES.length) == 0) {
      if(data[i] == 1) {
        TlvNode node = this.codec.readBoolean(data, i);
        i += node.consumed;
      } 
      
      i += TagConstants.GUARD_BYTES.length;
      TlvNode block = this.codec.readOctetString(data, i);
      
      i += block.consumed;

      nonceBlock = new byte[block.value.length];
      System.arraycopy(block.value, 0, nonceBlock, 0, block.value.length);

    }
    else if(this.codec.matchAt(TagConstants.HASH_PREFIX, 0, data, i, TagConstants.HASH_PREFIX.length) == 0) {
      if(data[i] == 1) {
        TlvNode node = this.codec.readBoolean(data, i);
        i += node.consumed;
      } 
      
      i += TagConstants.HASH_PREFIX.length;
      TlvNode block = this.codec.readOctetString(data, i);

      i += block.consumed;

      hashBlock = new byte[block.value.length];
      System.arraycopy(block.value, 0, hashBlock, 0, block.value.length);
    }
    else {
      // An unrecognized field is skipped whole, since i already sits past its header and
      // s_node.length is its content size.
      i += s_node.length;
    } 
    // Turns the absolute position back into a size relative to offset, which is the form
    // parseFields adds to its index.
    i -= offset;
    
    return i;
  }

  
  /**
   * Calls parseField until the bytes read reach the outer header size plus its content length;
   * each call returns a size relative to its own start, so i moves forward one field at a time.
   */
  public int parseFields(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode s_node = this.codec.readSequence(data, offset);
    int blocksize = s_node.length;
    int consumed;

    int i = offset + s_node.consumed;
    
    do {
      i += parseField(data, i);
      if(i < 0) {
        throw new CryptoException(ErrorStrings.decode((Object)""));
      }

      consumed = i - offset;
    }
    while(consumed < s_node.consumed + blocksize);
    
    return consumed;
  }
  
  public BerCodec codec = new BerCodec();
}
