package com.evnovo.pal.legacy.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
