package com.evnovo.notifications.di;

public final class R {
  private R() {
  }
}
