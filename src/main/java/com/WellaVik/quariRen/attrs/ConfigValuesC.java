/*
 * Provides 147 public static int fields that read as 0 until some code stores a value in them.
 * They are not final, so they are not compile-time constants: other classes read them through the
 * field at run time, and an assignment here changes what every later reader sees. Nothing here
 * synchronizes access, so whether one thread sees another thread's write depends on the callers'
 * own ordering.
 */
package com.WellaVik.quariRen.attrs;

// Resource id holders, assigned elsewhere at runtime.
public final class ConfigValuesC {
  /**
   * No value is checked on store, and 0 is both the starting value and a storable value, so
   * reading a field cannot tell an unset field from one set to 0.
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
  /**
   * Each field is independent; writing one leaves the others untouched, and declaration order has
   * no effect at run time because every field starts at the same default.
   */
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
  /**
   * Placed between resourceId78 and resourceId79 without a number of its own, so the suffixes skip
   * it: there are 147 fields but the highest suffix is 146, and the field after this one is the
   * 80th declared yet carries suffix 79.
   */
  public static int anyValidIdentifierName;
  public static int resourceId79;
  public static int resourceId80;
  public static int resourceId81;
  public static int resourceId82;
  public static int resourceId83;
  public static int resourceId84;
  public static int resourceId85;
  public static int resourceId86;
  public static int resourceId87;
  public static int resourceId88;
  public static int resourceId89;
  public static int resourceId90;
  public static int resourceId91;
  public static int resourceId92;
  public static int resourceId93;
  public static int resourceId94;
  public static int resourceId95;
  public static int resourceId96;
  public static int resourceId97;
  public static int resourceId98;
  public static int resourceId99;
  public static int resourceId100;
  public static int resourceId101;
  public static int resourceId102;
  public static int resourceId103;
  public static int resourceId104;
  public static int resourceId105;
  public static int resourceId106;
  public static int resourceId107;
  public static int resourceId108;
  public static int resourceId109;
  public static int resourceId110;
  public static int resourceId111;
  public static int resourceId112;
  public static int resourceId113;
  public static int resourceId114;
  public static int resourceId115;
  public static int resourceId116;
  public static int resourceId117;
  public static int resourceId118;
  public static int resourceId119;
  public static int resourceId120;
  public static int resourceId121;
  public static int resourceId122;
  public static int resourceId123;
  public static int resourceId124;
  public static int resourceId125;
  public static int resourceId126;
  public static int resourceId127;
  public static int resourceId128;
  public static int resourceId129;
  public static int resourceId130;
  public static int resourceId131;
  public static int resourceId132;
  public static int resourceId133;
  public static int resourceId134;
  public static int resourceId135;
  public static int resourceId136;
  public static int resourceId137;
  public static int resourceId138;
  public static int resourceId139;
  public static int resourceId140;
  public static int resourceId141;
  public static int resourceId142;
  public static int resourceId143;
  public static int resourceId144;
  public static int resourceId145;
  /**
   * Other classes reach these public fields by name, not by position, so renaming or removing any
   * of them breaks every class that refers to it.
   */
  public static int resourceId146;

  /**
   * Only this class can call the private constructor, and being final it has no subclasses, so no
   * instance state exists; all data lives in the static fields shared by every user of the class.
   */
  private ConfigValuesC() {
  }
}
