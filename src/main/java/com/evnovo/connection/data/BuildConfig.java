package com.evnovo.connection.data;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.connection.data";
    public static final String BUILD_TYPE = "release";
    public static final String API_SOURCE = "AndroidAgent";
    public static final String FAKE_PRE_CONNECTION_ID = "";
    public static final String FAKE_POST_CONNECTION_ID = "";
    public static final String FAKE_FIND_PRO_TRANSACTION_ID = "";
}
