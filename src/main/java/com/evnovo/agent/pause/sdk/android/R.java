package com.evnovo.agent.pause.sdk.android;

final public class R {
  private R() {
  }

  final public static class string {
    public static int agent_pause_error_message = 2132017245;
    public static int agent_pause_notification_message = 2132017248;
    public static int agent_pause_notification_title = 2132017249;
    public static int agent_pause_snackbar_dismiss = 2132017251;
    public static int agent_pause_snackbar_message = 2132017252;

    private string() {
    }
  }
}
