/*
 * Converts bytes to and from a 64-symbol text form. encode packs each group of three input bytes
 * into four 6-bit indices into ENCODE_TABLE. When the input length isn't a multiple of three, it
 * fills the rest of the last output group with the value 61. The two decode methods undo this
 * through DECODE_TABLE, one reading a String and one reading a byte array. Each decoder sizes its
 * output from the padding at the end, decodes every group but the last in a loop, and then handles
 * the last group according to how many pad values it holds.
 */
package com.dalleria.quariren.crypto;

public final class Base642 {
   private static final byte[] ENCODE_TABLE = new byte[]{
      (byte)65, (byte)66, (byte)67, (byte)68, (byte)69, (byte)70, (byte)71, (byte)72, (byte)73, (byte)74, (byte)75, (byte)76, (byte)77, (byte)78, (byte)79, (byte)80, (byte)81, (byte)82, (byte)83, (byte)84, (byte)85, (byte)86, (byte)87, (byte)88, (byte)89, (byte)90, (byte)97, (byte)98, (byte)99, (byte)100, (byte)101, (byte)102, (byte)103, (byte)104, (byte)105, (byte)106, (byte)107, (byte)108, (byte)109, (byte)110, (byte)111, (byte)112, (byte)113, (byte)114, (byte)115, (byte)116, (byte)117, (byte)118, (byte)119, (byte)120, (byte)121, (byte)122, (byte)48, (byte)49, (byte)50, (byte)51, (byte)52, (byte)53, (byte)54, (byte)55, (byte)56, (byte)57, (byte)43, (byte)47
   };
   /**
    * Indexed by input codes 0 to 127. The static block fills the 64 codes that ENCODE_TABLE holds
    * with their positions in it, and every other entry stays 0.
    */
   private static final byte[] DECODE_TABLE = new byte[128];
   static{
      int i;
      // Each loop maps a run of consecutive codes to the matching run of positions in ENCODE_TABLE
      // (0-25, then 26-51, then 52-61), and codes 43 and 47 then take 62 and 63.
      for(i = 65; i <= 90; ++i) {
         DECODE_TABLE[i] = (byte)(i - 65);
      }

      for(i = 97; i <= 122; ++i) {
         DECODE_TABLE[i] = (byte)(i - 97 + 26);
      }

      for(i = 48; i <= 57; ++i) {
         DECODE_TABLE[i] = (byte)(i - 48 + 52);
      }

      DECODE_TABLE[43] = 62;
      DECODE_TABLE[47] = 63;
   }

   public static byte[] encode(byte[] data) {
      // The output has four bytes per started group of three. Five input bytes give remainder 2
      // and (5/3+1)*4 = 8 bytes, six give 6*4/3 = 8, and empty input gives an empty array.
      int remainder = data.length % 3;
      byte[] out;
      if (remainder == 0) {
         out = new byte[data.length * 4 / 3];
      } else {
         out = new byte[(data.length / 3 + 1) * 4];
      }

      int fullLength = data.length - remainder;
      int outIndex = 0;
      for(int inIndex = 0; inIndex < fullLength; inIndex += 3) {
         int first = data[inIndex] & 255;
         int second = data[inIndex + 1] & 255;
         int third = data[inIndex + 2] & 255;
         // Masking with 255 made the bytes unsigned, so the 24 bits split into four indices: the
         // top six bits of first, first's low two with second's high four, second's low four with
         // third's top two, and third's low six. The & 63 drops bits shifted above the index.
         out[outIndex] = ENCODE_TABLE[first >>> 2 & 63];
         out[outIndex + 1] = ENCODE_TABLE[(first << 4 | second >>> 4) & 63];
         out[outIndex + 2] = ENCODE_TABLE[(second << 2 | third >>> 6) & 63];
         out[outIndex + 3] = ENCODE_TABLE[third & 63];
         outIndex += 4;
      }

      // The tail writes the last four slots of out. Two leftover bytes give three indices and one
      // 61; one leftover byte gives two indices and two 61s.
      if (remainder != 1) {
         if (remainder == 2) {
            int first = data[data.length - 2] & 255;
            int second = data[data.length - 1] & 255;
            out[out.length - 4] = ENCODE_TABLE[first >>> 2 & 63];
            out[out.length - 3] = ENCODE_TABLE[(first << 4 | second >>> 4) & 63];
            out[out.length - 2] = ENCODE_TABLE[second << 2 & 63];
            out[out.length - 1] = 61;
         }
      } else {
         int first = data[data.length - 1] & 255;
         out[out.length - 4] = ENCODE_TABLE[first >>> 2 & 63];
         out[out.length - 3] = ENCODE_TABLE[first << 4 & 63];
         out[out.length - 2] = 61;
         out[out.length - 1] = 61;
      }

      return out;
   }

   public static byte[] decode(String text) {
      int inIndex = 0;
      int outIndex = 0;
      byte[] out;
      // Expects a length of at least four that is a multiple of four. Two trailing '=' mean the
      // last group holds one byte and one '=' means two, so a length of 8 ending in one '=' gives
      // (8/4-1)*3+2 = 5 bytes.
      if (text.charAt(text.length() - 2) == '=') {
         out = new byte[(text.length() / 4 - 1) * 3 + 1];
      } else if (text.charAt(text.length() - 1) == '=') {
         out = new byte[(text.length() / 4 - 1) * 3 + 2];
      } else {
         out = new byte[text.length() / 4 * 3];
      }

      // Stops before the last group, which the code after the loop decodes, so the loop runs zero
      // times for length 4 and once for length 8. Every character must be below 128 to index
      // DECODE_TABLE.
      while(inIndex < text.length() - 4) {
         byte c0 = DECODE_TABLE[text.charAt(inIndex)];
         byte c1 = DECODE_TABLE[text.charAt(inIndex + 1)];
         byte c2 = DECODE_TABLE[text.charAt(inIndex + 2)];
         byte c3 = DECODE_TABLE[text.charAt(inIndex + 3)];
         // Table values are 0 to 63, so plain shifts rebuild each byte, and the byte casts drop
         // the bits of c1 and c2 that belong to the previous output byte.
         out[outIndex] = (byte)(c0 << 2 | c1 >> 4);
         out[outIndex + 1] = (byte)(c1 << 4 | c2 >> 2);
         inIndex += 4;
         out[outIndex + 2] = (byte)(c3 | c2 << 6);
         outIndex += 3;
      }

      if (text.charAt(text.length() - 2) == '=') {
         byte c0 = DECODE_TABLE[text.charAt(text.length() - 4)];
         byte c1 = DECODE_TABLE[text.charAt(text.length() - 3)];
         out[out.length - 1] = (byte)(c0 << 2 | c1 >> 4);
      } else if (text.charAt(text.length() - 1) == '=') {
         byte c0 = DECODE_TABLE[text.charAt(text.length() - 4)];
         byte c1 = DECODE_TABLE[text.charAt(text.length() - 3)];
         byte c2 = DECODE_TABLE[text.charAt(text.length() - 2)];
         out[out.length - 2] = (byte)(c0 << 2 | c1 >> 4);
         out[out.length - 1] = (byte)(c2 >> 2 | c1 << 4);
      } else {
         byte c0 = DECODE_TABLE[text.charAt(text.length() - 4)];
         byte c1 = DECODE_TABLE[text.charAt(text.length() - 3)];
         byte c2 = DECODE_TABLE[text.charAt(text.length() - 2)];
         byte c3 = DECODE_TABLE[text.charAt(text.length() - 1)];
         out[out.length - 3] = (byte)(c0 << 2 | c1 >> 4);
         out[out.length - 2] = (byte)(c1 << 4 | c2 >> 2);
         out[out.length - 1] = (byte)(c3 | c2 << 6);
      }

      return out;
   }

   /**
    * Follows the same steps as decode(String), reading byte values and treating 61 as the pad.
    * Bytes above 127 are negative in Java and can't index DECODE_TABLE.
    */
   public static byte[] decode(byte[] data) {
      int inIndex = 0;
      int outIndex = 0;
      byte[] out;
      if (data[data.length - 2] == 61) {
         out = new byte[(data.length / 4 - 1) * 3 + 1];
      } else if (data[data.length - 1] == 61) {
         out = new byte[(data.length / 4 - 1) * 3 + 2];
      } else {
         out = new byte[data.length / 4 * 3];
      }

      while(inIndex < data.length - 4) {
         byte c0 = DECODE_TABLE[data[inIndex]];
         byte c1 = DECODE_TABLE[data[inIndex + 1]];
         byte c2 = DECODE_TABLE[data[inIndex + 2]];
         byte c3 = DECODE_TABLE[data[inIndex + 3]];
         out[outIndex] = (byte)(c0 << 2 | c1 >> 4);
         out[outIndex + 1] = (byte)(c1 << 4 | c2 >> 2);
         inIndex += 4;
         out[outIndex + 2] = (byte)(c3 | c2 << 6);
         outIndex += 3;
      }

      if (data[data.length - 2] == 61) {
         byte c0 = DECODE_TABLE[data[data.length - 4]];
         byte c1 = DECODE_TABLE[data[data.length - 3]];
         out[out.length - 1] = (byte)(c0 << 2 | c1 >> 4);
      } else if (data[data.length - 1] == 61) {
         byte c0 = DECODE_TABLE[data[data.length - 4]];
         byte c1 = DECODE_TABLE[data[data.length - 3]];
         byte c2 = DECODE_TABLE[data[data.length - 2]];
         out[out.length - 2] = (byte)(c0 << 2 | c1 >> 4);
         out[out.length - 1] = (byte)(c2 >> 2 | c1 << 4);
      } else {
         byte c0 = DECODE_TABLE[data[data.length - 4]];
         byte c1 = DECODE_TABLE[data[data.length - 3]];
         byte c2 = DECODE_TABLE[data[data.length - 2]];
         byte c3 = DECODE_TABLE[data[data.length - 1]];
         out[out.length - 3] = (byte)(c0 << 2 | c1 >> 4);
         out[out.length - 2] = (byte)(c1 << 4 | c2 >> 2);
         out[out.length - 1] = (byte)(c3 | c2 << 6);
      }

      return out;
   }
}
