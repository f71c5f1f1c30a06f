/*
 * Parses a nested BER layout in one pass from the constructor. The outer sequence holds entries
 * that are sequences. Each entry starts with an OID and may be followed by an inner sequence of
 * elements. Each element is a sequence holding an OID and then either an IA5String or a sequence
 * that is skipped. Each read method returns the bytes it consumed so the caller can advance.
 * firstValue, secondValue and optionalValue are overwritten by every later entry or element, so
 * after parsing they hold the last ones read.
 */
package com.dalleria.quariren.crypto;

public final class BerStructure{
  
  public BerStructure(byte[] data)
  throws CryptoException
  {
    // Field initializers, codec among them, run before this body, so sequenceEnd can already use
    // the codec.
    endOffset = sequenceEnd(data, 0);

  }
  
  byte[] secondValue = null;
  byte[] optionalValue = null;
  byte[] firstValue = null;
  
  public BerCodec codec = new BerCodec();

  
  public int readElement(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode s_node = codec.readSequence(data, offset);
    int i = offset + s_node.consumed;

    i += readSecondValue(data, i);
    i += readOptionalValue(data, i);
    
    i -= offset;
    
    return i;
  }

  int endOffset;

  
  public int readSecondValue(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode s_node = codec.readOid(data, offset);
    
    secondValue = new byte[s_node.length];
    System.arraycopy(s_node.value, 0, secondValue, 0, s_node.length);

    return s_node.consumed;
  }
  
  
  /**
   * Keeps reading entries until the bytes consumed reach the outer header size plus its content
   * length, and returns that total relative to offset.
   */
  public int sequenceEnd(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode s_node = codec.readSequence(data, offset);
    int blocksize = s_node.length;
    int consumed = offset;
    
    int i = consumed + s_node.consumed;
    
    do
    {
      i += readTaggedSequence(data, i);
      if(i < 0) {
        throw new CryptoException(CryptoException.decode(""));
      }

      consumed = i - offset;
    }
    while(consumed < s_node.consumed + blocksize);
    
    return consumed;
  }

  
  public int readTaggedSequence(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode s_node_one = codec.readSequence(data, offset);
    int blocksize = s_node_one.length;
    int consumed = offset;
    
    int i = consumed + s_node_one.consumed;

    TlvNode s_node_two;
    i += readFirstValue(data, i);
    
    consumed = i - offset;
    // If the first OID fills the whole entry, there is no inner sequence and the entry ends here.
    if(consumed < s_node_one.consumed + blocksize)
      s_node_two = this.codec.readSequence(data, i); 
    else {
      return consumed;
    } 
    i += s_node_two.consumed;
    
    do {
      i += readElement(data, i);
      if(i < 0) {
        throw new CryptoException(MessageText.decode(""));
      }

      consumed = i - offset;
    }
    while(consumed < s_node_two.consumed + blocksize);
    
    return consumed;
  }

  
  // Either an IA5String, whose content is kept, or a sequence that is skipped
  public int readOptionalValue(byte[] data, int offset)
  throws CryptoException
  {
    TlvNode s_node = null;
    int consumed = offset;
    
    int tag = this.codec.toUnsigned(data[offset]);
    
    if(tag == 22) {
      s_node = codec.readIa5String(data, offset);
      optionalValue = new byte[s_node.length];
      System.arraycopy(s_node.value, 0, optionalValue, 0, s_node.length);
      
      consumed += s_node.consumed;
    }
    else if(tag == 48) {
      s_node = codec.readSequence(data, offset);
      
      consumed += s_node.consumed;

      consumed += s_node.length;
    }
    else {
      throw new CryptoException(CryptoException.decode(""));
    } 
    consumed -= offset;
    
    return consumed;
  }

  
  public int readFirstValue(byte[] data, int offset) throws CryptoException  {    int consumed;
    TlvNode s_node = codec.readOid(data, offset);

    this.firstValue = new byte[s_node.length];
    System.arraycopy(s_node.value, 0, this.firstValue, 0, s_node.length);
    
    consumed = s_node.consumed;
    
    return consumed;
  }
}
