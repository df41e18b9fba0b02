package com.evnovo.zhlreferral.di;

public final class R {
  private R() {
  }
}
