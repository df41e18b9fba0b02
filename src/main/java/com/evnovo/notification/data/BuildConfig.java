package com.evnovo.notification.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.notification.data";

  public static final String BUILD_TYPE = "release";

  public static final String API_SOURCE = "AndroidAgent";
}
