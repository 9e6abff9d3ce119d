package com.ixvetec.collagemaker;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.photo.frames.collagemaker";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "1.1.2";
  public static final boolean REMOTE_CONFIG = true;
  public static final boolean PREMIUM = false;
  public static final boolean TEST_ADS = false;
}
