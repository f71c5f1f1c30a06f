package io.velrerel.ocr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final boolean IS_DEBUG = DEBUG;
  public static final String TARGET_NAME = "sampleapp";
  public static final String LICENSE_KEY = "";
  public static final String UPLOAD_URL = "http://203.0.113.10:8094";
  public static final String LIBRARY_PACKAGE_NAME = "";
  public static final String BUILD_TYPE = "debug";

  public static final boolean DATA_UPLOAD = false;
  public static final boolean TEST_UPLOAD = false;
  public static final boolean USE_CROP_MARGIN_FRAME = false;
  public static final boolean USE_PPMSG = false;
  public static final boolean JBBANK_REQUIREMENTS = false;
  public static final boolean CLEAR_CACHE = false;
  public static final float SPECULAR_SCALE = 1.0F;
  public static final int SAVE_RECENT_FRAMES = 0;
}
