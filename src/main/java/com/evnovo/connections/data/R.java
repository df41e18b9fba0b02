package com.evnovo.connections.data;

public final class R {
  private R() {
  }
}
