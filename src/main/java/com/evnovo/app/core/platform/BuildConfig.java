package com.evnovo.app.core.platform;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.app.core.platform";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
  public static final String EVREREN_CONFIG = "[{\"appId\":\"PERIMETERX_APP_ID_PLACEHOLDER\",\"domains\":[\"www.agent-portal.example\"]}]";
}
