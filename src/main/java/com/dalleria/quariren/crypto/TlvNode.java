/*
 * Result holder for the BerCodec readers and encodeLength, each of which fills only the fields it
 * needs.
 */
package com.dalleria.quariren.crypto;

public final class TlvNode{
  public int tagNumber = 0;
  public int integerValue = 0;
  public int unusedBits = 0;
  public byte[] value = null;
  public boolean flag = false;
  public int consumed = 0;
  public int length = 0;
}
