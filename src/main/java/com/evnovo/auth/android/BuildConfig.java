package com.evnovo.auth.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.auth.android";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
  public static final String OAUTH_CLIENT_ID_STANDARD = "PAClientAndroid";
  public static final String OAUTH_CLIENT_ID_IMPERSONATION = "PAClientImpersonationAndroid";
  public static final String OAUTH_CLIENT_ID_TEST = "PATestClientAndroid";
  public static final String OAUTH_REDIRECT_URI = "evnovo://login";
  public static final String OAUTH_TOKEN_PATH = "oauth/token";
  public static final String OAUTH_AUTH_PATH = "oauth/authorize";
}
