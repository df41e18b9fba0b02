package com.evnovo.nurture.platform;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_reminder_clock = 2131232027;

    public static int ic_sandglass = 2131232033;

    private drawable() {
    }
  }

  public static final class id {
    public static int nav_action_to_nurture_reason_timeframe_selection = 2131363330;

    public static int nav_dest_nurture_reasons_list_fragment = 2131363386;

    public static int nav_dest_nurture_reasons_timeframe_selection = 2131363387;

    public static int nav_host_fragment = 2131363412;

    public static int nurture_reasons_navigation = 2131363472;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_nurture_reasons = 2131558462;

    private layout() {
    }
  }

  public static final class navigation {
    public static int nurture_reasons_navigation = 2131820559;

    private navigation() {
    }
  }

  public static final class string {
    public static int action_interval_selection_default_name = 2132017202;

    public static int dropdown_reminders = 2132018001;

    public static int dropdown_timeframe_to_move = 2132018002;

    public static int nurture_reasons_list_continue_button = 2132018887;

    public static int nurture_reasons_timeframe_submit_button = 2132018888;

    public static int nurture_reasons_title = 2132018889;

    public static int timeframe_default_selection_name = 2132019506;

    public static int timeframe_selection_description = 2132019508;

    public static int timeframe_selection_title = 2132019509;

    private string() {
    }
  }
}
