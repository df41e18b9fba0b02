package com.evnovo.socket.sdk.pubnub;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.socket.sdk.pubnub";

  public static final String BUILD_TYPE = "release";

  public static final String API_SOURCE = "AndroidAgent";
}
