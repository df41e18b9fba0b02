package com.evnovo.evreren.sdk.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
