package com.evnovo.analytics.sdk.android;

public final class R {
  private R() {}
}
