package io.velrerel.ocr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class string {
    public static final int BUILD_TYPE = 0x7f11001b;

    private string() {}
  }
}
