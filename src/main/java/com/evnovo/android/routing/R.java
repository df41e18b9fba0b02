package com.evnovo.android.routing;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int title_contact_insights_learn_more=0x7f140936;

    public static int url_agent_pause=0x7f140a40;

    public static int url_best_of_zillow=0x7f140a41;

    public static int url_contact_insights_learn_more=0x7f140a43;

    public static int url_contact_us=0x7f140a44;

    public static int url_dotloop=0x7f140a46;

    public static int url_flex_team_performance=0x7f140a47;

    public static int url_help_center_missed_connection=0x7f140a48;

    public static int url_help_center_zillow=0x7f140a49;

    public static int url_lead_reporting=0x7f140a4a;

    public static int url_lead_sources=0x7f140a4b;

    public static int url_link_dotloop=0x7f140a4c;

    public static int url_my_agent_learn_more=0x7f140a4d;

    public static int url_other_notifications=0x7f140a4e;

    public static int url_resource_center=0x7f140a51;

    public static int url_roi_reporting=0x7f140a52;

    public static int url_team_dashboard=0x7f140a53;

    public static int url_zillow_academy=0x7f140a57;

    public static int url_zip_code_preferences=0x7f140a58;

    public static int url_zip_code_preferences_prod=0x7f140a59;
  }
}
