package com.evnovo.core.android.arch;

public final class R {
  private R() {
  }

  public static final class id {
    public static int compose_view = 2131362336;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_compose = 2131558612;

    private layout() {
    }
  }
}
