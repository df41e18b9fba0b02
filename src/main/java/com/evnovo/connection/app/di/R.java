package com.evnovo.connection.app.di;

public final class R {
  private R() {
  }

}
