package com.evnovo.help.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.help.android";
    public static final String API_SOURCE = "AndroidAgent";
    public static final String AGENT_CARE_SLACK_EMAIL = "mobile-feedback@workspace.example";
}
