package com.evnovo.android.ui.theme;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.android.ui.theme";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
}
