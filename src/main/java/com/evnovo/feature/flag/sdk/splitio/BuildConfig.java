package com.evnovo.feature.flag.sdk.splitio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.feature.flag.sdk.splitio";
  public static final String BUILD_TYPE = "release";
  // Fields from build type: release
  public static final String API_SOURCE = "AndroidAgent";
}
