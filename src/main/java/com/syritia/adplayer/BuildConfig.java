package com.syritia.adplayer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String CONFIG_URL = "https://sdk-config.vendor.example/config/sdk";

  public static final String ECHO_CONFIG_URL = "https://sdk-config.vendor.example/echo";

  public static final String BUILD_COMPATIBILITY = "CURRENT";

  public static final String LIBRARY_PACKAGE_NAME = "com.syritia.adplayer";

  public static final String BUILD_TYPE = "release";

  public static final String SDK_VERSION = "1.7.22-beta01";

  public static final String API_VERSION = "2.7.0";

  public static final int SDK_VERSION_CODE = 66;
}
