package com.evnovo.zomiso.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.zomiso.data";
  public static final String API_SOURCE = "AndroidAgent";
  public static final String BUILD_TYPE = "release";
}
