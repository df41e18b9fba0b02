package com.evnovo.auth.di;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.auth.di";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
  public static final Boolean OAUTH_KONG_PROXY_ENABLED = Boolean.valueOf(false);
}
