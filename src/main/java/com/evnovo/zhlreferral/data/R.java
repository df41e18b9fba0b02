package com.evnovo.zhlreferral.data;

public final class R {
  private R() {
    // Prevent instantiation
  }
}
