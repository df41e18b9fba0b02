package com.evnovo.connection.data;

public final class R {
  private R() {}
}
