package com.evnovo.user.sdk.android;

public final class R {
  private R() {}
}
