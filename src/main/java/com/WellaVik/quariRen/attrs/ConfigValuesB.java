/*
 * Holds 86 public static int fields that read as Java's default 0 until some code assigns them.
 * None is final, so none is a compile-time constant: other classes load the current value at each
 * access instead of a copy fixed at compile time, and an assignment here is seen by every later
 * read. The class holds only this shared state and has no methods, so there is no order of calls
 * to keep.
 */
package com.WellaVik.quariRen.attrs;

// Resource id holders, assigned elsewhere at runtime.
public final class ConfigValuesB {
  /**
   * Fields are plain ints with no range check on store, so any value, including 0 or a negative,
   * can be kept; a stored 0 cannot be told apart from a field that was never written.
   */
  public static int resourceId1;
  public static int resourceId2;
  public static int resourceId3;
  public static int resourceId4;
  public static int resourceId5;
  public static int resourceId6;
  public static int resourceId7;
  public static int resourceId8;
  public static int resourceId9;
  public static int resourceId10;
  public static int resourceId11;
  public static int resourceId12;
  public static int resourceId13;
  public static int resourceId14;
  public static int resourceId15;
  public static int resourceId16;
  public static int resourceId17;
  public static int resourceId18;
  public static int resourceId19;
  public static int resourceId20;
  public static int resourceId21;
  public static int resourceId22;
  public static int resourceId23;
  public static int resourceId24;
  public static int resourceId25;
  public static int resourceId26;
  public static int resourceId27;
  public static int resourceId28;
  public static int resourceId29;
  public static int resourceId30;
  public static int resourceId31;
  public static int resourceId32;
  public static int resourceId33;
  public static int resourceId34;
  public static int resourceId35;
  public static int resourceId36;
  public static int resourceId37;
  public static int resourceId38;
  public static int resourceId39;
  public static int resourceId40;
  public static int resourceId41;
  public static int resourceId42;
  public static int resourceId43;
  public static int resourceId44;
  public static int resourceId45;
  public static int resourceId46;
  public static int resourceId47;
  /**
   * This field sits between resourceId47 and resourceId48 and has no number of its own, so the
   * resourceIdN suffixes do not count the fields: there are 86 fields but the highest suffix is
   * 85.
   */
  public static int anyValidIdentifierName;
  public static int resourceId48;
  public static int resourceId49;
  public static int resourceId50;
  public static int resourceId51;
  public static int resourceId52;
  public static int resourceId53;
  public static int resourceId54;
  public static int resourceId55;
  public static int resourceId56;
  public static int resourceId57;
  public static int resourceId58;
  public static int resourceId59;
  public static int resourceId60;
  public static int resourceId61;
  public static int resourceId62;
  public static int resourceId63;
  public static int resourceId64;
  public static int resourceId65;
  public static int resourceId66;
  public static int resourceId67;
  public static int resourceId68;
  public static int resourceId69;
  public static int resourceId70;
  public static int resourceId71;
  public static int resourceId72;
  public static int resourceId73;
  public static int resourceId74;
  public static int resourceId75;
  public static int resourceId76;
  public static int resourceId77;
  public static int resourceId78;
  public static int resourceId79;
  public static int resourceId80;
  public static int resourceId81;
  public static int resourceId82;
  public static int resourceId83;
  public static int resourceId84;
  public static int resourceId85;

  /**
   * The private constructor, with the class declared final, keeps other classes from creating or
   * extending it, so every use goes through the static fields.
   */
  private ConfigValuesB() {
  }
}
