package com.evnovo.android.ui.theme;

public final class R {
  private R() {
  }

  public static final class font {
    private font() {
    }

    public static int proxima_nova_bold=0x7f090006;

    public static int proxima_nova_bold_ff=0x7f090007;

    public static int proxima_nova_regular=0x7f090008;

    public static int proxima_nova_regular_ff=0x7f090009;

    public static int proxima_nova_semibold=0x7f09000a;

    public static int proxima_nova_semibold_ff=0x7f09000b;
  }
}
