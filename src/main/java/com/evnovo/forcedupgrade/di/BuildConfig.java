package com.evnovo.forcedupgrade.di;

public final class BuildConfig {
    public static final String API_SOURCE = "AndroidAgent";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.forcedupgrade.di";

    public static final String PLAY_STORE_PKG_NAME = "com.drarerio.android.agent";
}
