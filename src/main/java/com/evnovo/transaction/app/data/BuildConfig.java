package com.evnovo.transaction.app.data;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.transaction.app.data";

    public static final boolean DEBUG = Boolean.parseBoolean("false");

    public static final String API_SOURCE = "AndroidAgent";

    public static final String BUILD_TYPE = "release";

    public static final boolean GRAPHQL_LOAN_STATUS_LIST_ENABLED = Boolean.parseBoolean("false");
}
