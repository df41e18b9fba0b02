package com.evnovo.settings.android;

public final class R {
  private R() {}

  public static final class array {
    public static int feature_flag_values_oauth=2130903050;

    private array() {}
  }

  public static final class id {
    public static int access_token=2131361813;
    public static int container=2131362434;
    public static int dev_settings_container=2131362511;
    public static int dev_settings_fragment=2131362512;
    public static int dev_settings_toolbar=2131362513;
    public static int env_config=2131362668;
    public static int env_config_spinner=2131362669;
    public static int env_config_spinner_label=2131362670;
    public static int feature_flags=2131362718;
    public static int feature_name=2131362719;
    public static int feature_switch=2131362720;
    public static int feature_value=2131362721;
    public static int featureflag_activity_toolbar=2131362722;
    public static int mobile_profile_id=2131363224;
    public static int push_channel=2131363672;
    public static int push_token=2131363673;
    public static int subtitle=2131363994;
    public static int tertiary_title=2131364071;
    public static int title=2131364152;
    public static int user_id=2131364282;
    public static int version=2131364290;

    private id() {}
  }

  public static final class layout {
    public static int activity_dev_settings=2131558444;
    public static int activity_feature_flag_list=2131558449;
    public static int feature_flag_spinner=2131558591;
    public static int feature_flag_switch=2131558592;
    public static int feature_flag_switch_with_int=2131558593;
    public static int fragment_dev_settings=2131558619;
    public static int layout_dev_settings_container=2131558779;
    public static int layout_dev_settings_env_config=2131558780;
    public static int layout_dev_settings_item=2131558781;
    public static int spinner_dropdown_item=2131559129;
    public static int spinner_header_item=2131559130;

    private layout() {}
  }

  public static final class string {
    public static int feature_flag_alert_oauth=2132018088;
    public static int feature_flag_alert_post_cxn_ttl=2132018089;
    public static int feature_flag_contact_history_enhancement=2132018090;
    public static int feature_flag_disabled=2132018091;
    public static int feature_flag_gql_contact_mutation=2132018092;
    public static int feature_flag_menu_clear_all=2132018093;
    public static int feature_flag_name_agent_self_pause=2132018094;
    public static int feature_flag_name_clickstream_analytics=2132018095;
    public static int feature_flag_name_connection_auto_book=2132018096;
    public static int feature_flag_name_contact_managed_tags=2132018097;
    public static int feature_flag_name_create_transaction_validation=2132018098;
    public static int feature_flag_name_dedicated_lo_team=2132018099;
    public static int feature_flag_name_flex_payment_cards=2132018100;
    public static int feature_flag_name_geo_tracking=2132018101;
    public static int feature_flag_name_loan_officer_info=2132018102;
    public static int feature_flag_name_miso_mvp=2132018103;
    public static int feature_flag_name_mls_id_update_cards=2132018104;
    public static int feature_flag_name_oauth=2132018105;
    public static int feature_flag_name_onboarding_cards=2132018106;
    public static int feature_flag_name_post_cxn_ttl=2132018107;
    public static int feature_flag_name_preferred_loan_officer_routing=2132018108;
    public static int feature_flag_name_subt_accept_reschedule=2132018109;
    public static int feature_flag_name_voip=2132018110;
    public static int feature_flags_title=2132018111;
    public static int settings_item_title_access_token=2132019241;
    public static int settings_item_title_env_config=2132019242;
    public static int settings_item_title_mobile_profile_id=2132019243;
    public static int settings_item_title_push_channel=2132019244;
    public static int settings_item_title_push_token=2132019245;
    public static int settings_item_title_user_id=2132019246;
    public static int settings_item_title_version=2132019247;
    public static int settings_item_version=2132019250;
    public static int settings_message_are_you_sure=2132019251;
    public static int settings_message_item_copied=2132019252;
    public static int settings_message_restarting_app=2132019253;
    public static int settings_title_dev_settings=2132019254;
    public static int settings_user_id_value=2132019255;
    public static int voip_notifications_off=2132019821;
    public static int voip_notifications_on=2132019822;
    public static int voip_notifications_summary=2132019823;
    public static int voip_notifications_title=2132019824;

    private string() {}
  }

  public static final class style {
    public static int InnerLinearContainer=2132083459;
    public static int SettingsItem=2132083700;
    public static int SettingsItemSummary=2132083701;
    public static int SettingsItemTitle=2132083702;
    public static int SwitchItem=2132083797;
    public static int spinnerDropDownItemStyle=2132084720;
    public static int spinnerItemStyle=2132084721;

    private style() {}
  }
}
