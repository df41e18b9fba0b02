package com.evnovo.auth.di;

public final class R {
  private R() {}
}
