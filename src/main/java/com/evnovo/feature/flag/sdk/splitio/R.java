package com.evnovo.feature.flag.sdk.splitio;

public final class R {
  private R() {}
}
