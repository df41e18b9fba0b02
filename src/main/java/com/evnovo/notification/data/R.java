package com.evnovo.notification.data;

public final class R {
  private R() {
  }
}
