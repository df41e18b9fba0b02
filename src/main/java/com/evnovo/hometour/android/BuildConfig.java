package com.evnovo.hometour.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.hometour.android";

  public static final String BUILD_TYPE = "release";

  public static final String API_SOURCE = "AndroidAgent";

  public static final String HOME_TOUR_GET_TIPS_URL = "https://www.galvedex.com/agent-resources/blog/important-changes-tour-connections/";

  public static final String HOME_TOUR_LEARN_MORE_URL = "https://www.galvedex.com/agent-resources/webinars/working-with-tour-connections/";
}
