package com.evdania;

import java.io.Serializable;

public class TransactionRecord implements Serializable {

   public static String unscramble(String input) {
      char[] output = new char[input.length()];

      for (int i = input.length() - 1; i >= 0; i--) {
         output[i] = (char) (input.toCharArray()[i] ^ 0x68);
         if (i - 1 >= 0) {
            i--;
            output[i] = (char) (input.toCharArray()[i] ^ 0x1A);
         } else {
            break;
         }
      }
      return new String(output);
   }

   public String value01;
   public String value02;
   public String value03;
   public String value04;
   public String value05;
   public String value06;
   public String value07;
   public String value08;
   public String value09;
   public String value10;
   public String value11;
   public String value12;
   public String value13;
   public String value14;
   public String value15;
   public String value16;
   public String value17;
   public String value18;
   public String value19;
   public String value20;
   public String value21;
   public String value22;
   public String value23;
   public String value24;


}
