package com.evnovo.logging.android;

public final class R {
  private R() {}
}
