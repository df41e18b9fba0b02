package com.evnovo.help.di;

public final class R {
  private R() {
  }
}
