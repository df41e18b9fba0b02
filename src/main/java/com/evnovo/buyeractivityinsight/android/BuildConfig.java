package com.evnovo.buyeractivityinsight.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.buyeractivityinsight.android";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
}
