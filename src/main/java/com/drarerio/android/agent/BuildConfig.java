package com.drarerio.android.agent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.drarerio.android.agent";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 11407;

  public static final String VERSION_NAME = "6.37.0";

  public static final String API_SOURCE = "AndroidAgent";
}
