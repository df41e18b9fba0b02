package com.evnovo.contact.root.di;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evnovo.contact.root.di";
  public static final String BUILD_TYPE = "release";
  public static final String API_SOURCE = "AndroidAgent";
  public static final boolean GRAPHQL_LOAN_STATUS_LIST_ENABLED = false;
}
