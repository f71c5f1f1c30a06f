/*
 * Seven public static int slots that read as 0 until written and are shared by all readers; no
 * outside class can construct this class.
 */
package com.WellaVik.quariRen.attrs;

// Resource id holders, assigned elsewhere at runtime.
public final class ConfigValuesA {
  public static int resourceId1;
  public static int resourceId2;
  public static int resourceId3;
  public static int anyValidIdentifierName;
  public static int resourceId4;
  public static int resourceId5;
  public static int resourceId6;

  private ConfigValuesA() {
  }
}
