package com.evnovo.chat.platform;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.chat.platform";
  public static final String BUILD_TYPE = "release";
  public static final String DALDARIO_DEPLOYMENT_ID = "YOUR_DALDARIO_DEPLOYMENT_ID";
  public static final String DALDARIO_DOMAIN = "usw2.pure.cloud";
  public static final String API_SOURCE = "AndroidAgent";
}
