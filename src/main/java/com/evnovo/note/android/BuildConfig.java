package com.evnovo.note.android;

public final class BuildConfig {
    public BuildConfig() {
    }

    public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.note.android";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String API_SOURCE = "AndroidAgent";
}
