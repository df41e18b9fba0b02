package com.evnovo.environment.sdk.data;

public final class R {
  private R() {}
}
