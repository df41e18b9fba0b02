package com.evnovo.environment.sdk.android;

public final class R {
  private R() {}
}
