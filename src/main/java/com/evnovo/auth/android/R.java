package com.evnovo.auth.android;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int action_oauth_login_to_error = 0x7f0a0055;

    public static int cancel_button = 0x7f0a01ab;

    public static int impersonating_progress = 0x7f0a0490;

    public static int impersonation_input = 0x7f0a0491;

    public static int impersonation_input_error = 0x7f0a0492;

    public static int nav_action_login_to_impersonation = 0x7f0a05e7;

    public static int nav_dest_oauth_error = 0x7f0a063c;

    public static int nav_dest_oauth_impersonation = 0x7f0a063d;

    public static int nav_dest_oauth_login = 0x7f0a063e;

    public static int oauth_impersonation_navigation = 0x7f0a0691;

    public static int oauth_root_navigation = 0x7f0a0692;

    public static int progress = 0x7f0a0722;

    public static int progress_bar = 0x7f0a0724;

    public static int settings_button = 0x7f0a0818;

    public static int submit_button = 0x7f0a0898;

    public static int text_input_layout = 0x7f0a0909;

    public static int toolbar = 0x7f0a0958;

    public static int webview = 0x7f0a09f5;
  }

  public static final class layout {
    private layout() {}

    public static int activity_logout = 0x7f0d0037;

    public static int fragment_oauth_login = 0x7f0d00f6;

    public static int layout_error_dialog_text = 0x7f0d0185;

    public static int layout_impersonation_form = 0x7f0d019d;
  }

  public static final class navigation {
    private navigation() {}

    public static int oauth_impersonation_navigation = 0x7f110010;

    public static int oauth_root_navigation = 0x7f110011;
  }

  public static final class string {
    private string() {}

    public static int impersonate = 0x7f1404d1;

    public static int impersonation = 0x7f1404d3;

    public static int impersonation_error_general = 0x7f1404d5;

    public static int impersonation_error_invalid_zuid_email = 0x7f1404d6;

    public static int impersonation_hint = 0x7f1404d7;

    public static int impersonation_prompt = 0x7f1404d8;

    public static int impersonation_relogin = 0x7f1404d9;

    public static int logging_out = 0x7f14057b;

    public static int logout_title = 0x7f140581;

    public static int oauth_error_body_general = 0x7f1406ca;

    public static int oauth_error_body_not_an_agent = 0x7f1406cb;

    public static int oauth_error_body_session_expired = 0x7f1406cc;

    public static int oauth_error_body_unknown_user = 0x7f1406cd;

    public static int oauth_error_title_general = 0x7f1406ce;

    public static int oauth_error_title_not_an_agent = 0x7f1406cf;

    public static int oauth_error_title_session_expired = 0x7f1406d0;

    public static int oauth_error_title_unknown_user = 0x7f1406d1;

    public static int oauth_migration_line1 = 0x7f1406d2;

    public static int oauth_migration_line2 = 0x7f1406d3;

    public static int oauth_screen_title = 0x7f1406d4;
  }
}
