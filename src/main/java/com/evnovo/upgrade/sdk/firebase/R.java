package com.evnovo.upgrade.sdk.firebase;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
