package com.evnovo.connections.di;

public final class R {
  private R() {
  }
}
