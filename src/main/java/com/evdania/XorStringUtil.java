/*
 * Recovers text by XORing each character with one of two fixed key characters, working backward
 * from the end in steps of two.
 */
package com.evdania;

public class XorStringUtil {
  public static String xorDecode(String s) {
    int len = s.length();
    char[] chars = new char[len];

    // The key depends on distance from the end: for length 3, index 2 uses 's', 1 uses 'W', 0 uses
    // 's'.
    for (int i = len - 1; i >= 0; i -= 2) {
      char c1 = (char)(s.charAt(i)     ^ 's');
      chars[i] = c1;

      if (i - 1 >= 0) {
        char c2 = (char)(s.charAt(i - 1) ^ 'W');
        chars[i - 1] = c2;
      }
    }

    return new String(chars);
  }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
