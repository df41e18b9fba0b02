package com.evnovo.task.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.task.data";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
}
