package com.evnovo.connection.app.navigation;

public final class R {
  private R() {}
}
