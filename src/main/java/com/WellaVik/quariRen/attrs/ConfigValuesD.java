/*
 * Seven mutable public static int fields, 0 until some code writes them; same layout as
 * ConfigValuesA but separate storage.
 */
package com.WellaVik.quariRen.attrs;

// Resource id holders, assigned elsewhere at runtime.
public final class ConfigValuesD {
  public static int resourceId1;
  public static int resourceId2;
  public static int resourceId3;
  public static int anyValidIdentifierName;
  public static int resourceId4;
  public static int resourceId5;
  public static int resourceId6;

  private ConfigValuesD() {
  }
}
