package com.evnovo.settings.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.settings.android";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
}
