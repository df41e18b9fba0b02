package com.evnovo.analytics.sdk.adjust;

public final class R {
  private R() {}
}
