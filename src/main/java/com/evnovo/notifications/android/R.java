package com.evnovo.notifications.android;

public final class R {
  private R() {
  }

  public static final class color {
    public static int notification_accent_color = 2131100619;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_push_notification = 2131232012;

    private drawable() {
    }
  }

  public static final class raw {
    public static int strum = 2131952108;

    private raw() {
    }
  }
}
