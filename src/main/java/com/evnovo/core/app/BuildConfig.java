package com.evnovo.core.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.core.app";
  public static final String BUILD_TYPE = "release";
  public static final String PA_API_KEY = "YOUR_PA_API_KEY";
  public static final String PA_APP_ID = "YOUR_PA_APP_ID";
  public static final String PA_PROJECT_ID = "YOUR_PA_PROJECT_ID";
  public static final String PA_CORE_API_KEY = "YOUR_PA_CORE_API_KEY";
  public static final String PA_CORE_APP_ID = "YOUR_PA_CORE_APP_ID";
  public static final String PA_CORE_PROJECT_ID = "YOUR_PA_CORE_PROJECT_ID";
  public static final String CLICKSTREAM_WRITE_KEY = "YOUR_CLICKSTREAM_WRITE_KEY";
  public static final boolean CRASHLYTICS_ENABLED = true;
  public static final String APPTENTIVE_API_KEY = "YOUR_APPTENTIVE_API_KEY";
  public static final String APPTENTIVE_APP_SIGNATURE = "YOUR_APPTENTIVE_APP_SIGNATURE";
  public static final int APPTENTIVE_NUM_TASK_COMPLETED = 2;
  public static final boolean STRICT_ENABLED = false;
  public static final String GOOGLE_OAUTH_SERVER_CLIENT_ID = "YOUR_GOOGLE_OAUTH_SERVER_CLIENT_ID";
  public static final long NETWORK_CACHE_TTL = 300000L;
  public static final boolean GRAPHQL_LOAN_STATUS_LIST_ENABLED = false;
  public static final String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
  public static final String DATA_DOG_RUM_APPLICATION_ID = "YOUR_DATA_DOG_RUM_APPLICATION_ID";
  public static final String DATA_DOG_RUM_CLIENT_TOKEN = "YOUR_DATA_DOG_RUM_CLIENT_TOKEN";
  public static final String API_SOURCE = "AndroidAgent";
}
