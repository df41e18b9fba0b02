package com.evnovo.auth.sdk.android;

public final class R {
  private R() {}
}
