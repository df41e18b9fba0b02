package com.evnovo.core.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.core.data";
  public static final String BUILD_TYPE = "release";
  // Field from variant: release
  public static final String API_SOURCE = "AndroidAgent";
}
