package com.evnovo.appstate.data;

public final class R {
  private R() {
  }

  public static final class string {
    public static int timeframe_1 = 2132019503;

    public static int timeframe_3 = 2132019504;

    public static int timeframe_6 = 2132019505;

    public static int timeframe_justlooking = 2132019507;

    private string() {
    }
  }
}
