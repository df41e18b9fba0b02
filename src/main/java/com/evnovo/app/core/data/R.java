package com.evnovo.app.core.data;

public final class R {
  private R() {
  }
}
