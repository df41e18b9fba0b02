package com.evnovo.today.di;

public final class R {
  private R() { }
}
