package com.evnovo.voip.sdk.api;

public final class R {
  private R() {}
}
