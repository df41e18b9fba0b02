package com.evnovo.connection.push;

public final class R {
  private R() {
  }

  public static final class string {
    public static int push_missed_connection_body = 2132019106;

    public static int push_missed_connection_title = 2132019107;

    private string() {
    }
  }
}
