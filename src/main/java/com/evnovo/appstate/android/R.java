package com.evnovo.appstate.android;

public final class R {
  private R() {
  }
}
