package com.evnovo.android.contact;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.android.contact";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
}
