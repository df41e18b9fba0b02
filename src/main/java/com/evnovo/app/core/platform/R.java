package com.evnovo.app.core.platform;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int app_name=0x7f1400b6;

    public static int app_name_debug=0x7f1400b7;

    public static int app_name_file_system=0x7f1400b8;

    public static int app_name_internal=0x7f1400b9;
  }
}
