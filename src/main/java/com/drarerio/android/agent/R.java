package com.drarerio.android.agent;

public final class R {
  private R() { }

  public static final class mipmap {
    public static int ic_launcher=2131755008;

    public static int ic_launcher_background=2131755009;

    public static int ic_launcher_foreground=2131755010;

    public static int ic_launcher_round=2131755011;

    private mipmap() { }
  }

  public static final class string {
    public static int answer=2132017282;

    public static int asset_statements=2132017403;

    public static int book_this_time=2132017455;

    public static int close_button=2132017509;

    public static int com_google_firebase_crashlytics_mapping_file_id=2132017528;

    public static int confirmed_message=2132017574;

    public static int connection_expired_desc=2132017587;

    public static int connection_process_label=2132017592;

    public static int continue_to_buyer_details=2132017901;

    public static int copyrights=2132017908;

    public static int default_web_client_id=2132017950;

    public static int firebase_database_url=2132018150;

    public static int gcm_defaultSenderId=2132018218;

    public static int get_help_give_feedback=2132018222;

    public static int google_api_key=2132018227;

    public static int google_app_id=2132018228;

    public static int google_crash_reporting_api_key=2132018229;

    public static int google_storage_bucket=2132018230;

    public static int impersonate_dialog_text=2132018386;

    public static int impersonation_error=2132018388;

    public static int label_allow=2132018453;

    public static int label_cancel=2132018454;

    public static int label_continue=2132018455;

    public static int label_dismiss=2132018456;

    public static int label_log_in=2132018458;

    public static int label_log_out=2132018459;

    public static int label_more=2132018460;

    public static int label_sign_in=2132018461;

    public static int label_while_using_the_app=2132018462;

    public static int label_yes_logout=2132018463;

    public static int privacy_policy=2132019060;

    public static int privacy_policy_header=2132019061;

    public static int project_id=2132019071;

    public static int requested_message=2132019155;

    public static int settings=2132019230;

    public static int start_call_now=2132019381;

    public static int terms_of_use=2132019467;

    public static int tour_details=2132019572;

    public static int yes_i_can_commit_to_a_time=2132019840;

    public static int your_connection_has_expired=2132019842;

    public static int zillow_terms_of_use=2132019940;

    private string() { }
  }

  public static final class xml {
    public static int network_security_config=2132213762;

    private xml() { }
  }
}
