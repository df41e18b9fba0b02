package com.evnovo.connections.data;

public final class BuildConfig {
  public static final String DEFAULT_POLLING_CONFIG = "{\"fetchDelay\": 5000,\"backOff\": 5000,\"globalTimeout\": 60000,\"exponentialBackOff\": false}";

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.connections.data";

  public static final String BUILD_TYPE = "release";

  public static final String API_SOURCE = "AndroidAgent";
}
