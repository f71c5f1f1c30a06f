/*
 * Serializable holder of thirteen public string fields, plus a static decode that applies an
 * alternating XOR mask over a string's characters.
 */
package com.evdania;

import java.io.Serializable;

public class OrderInfo implements Serializable {
  public String text1;
  
  public String text10;
  
  public String text11;
  
  public String text12;
  
  public String text13;
  
  public String text2;
  
  public String text3;
  
  public String text4;
  
  public String text5;
  
  public String text6;
  
  public String text7;
  
  public String text8;
  
  public String text9;
  
  // XORs the characters from the end backwards, alternating keys 0x4A and 0x24.
  public static String decode(String input) {
    int length = input.length();
    char[] result = new char[length];
    // Example: for length 3, index 2 uses 0x4A, index 1 uses 0x24 and index 0 uses 0x4A; for
    // length 2, index 1 uses 0x4A and index 0 uses 0x24. Empty input skips the loop and returns an
    // empty string.
    --length;
    while (length >= 0) {
      result[length] = (char)(input.charAt(length) ^ 0x4A);
      int j = length - 1;
      // Stops once index 0 has taken the 0x4A step, so j never indexes below zero on odd lengths.
      if (j < 0)
        break; 
      length = j - 1;
      result[j] = (char)(input.charAt(j) ^ 0x24);
    } 
    return new String(result);
  }
}
