package com.evnovo.hometour.data;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.hometour.data";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
  public static final boolean DEBUG = false;
}
