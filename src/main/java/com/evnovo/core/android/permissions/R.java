package com.evnovo.core.android.permissions;

public final class R {
  private R() {}

  public static final class string {
    public static int accept=2132017180;

    public static int decline=2132017938;

    private string() {}
  }
}
