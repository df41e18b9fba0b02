package com.evnovo.zomiso.di;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.zomiso.di";
  public static final String API_SOURCE = "AndroidAgent";
  public static final String BUILD_TYPE = "release";
}
