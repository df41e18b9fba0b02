package com.evnovo.push.sdk.api;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
  private R() {}
}
