package com.evnovo.contact.root.android;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_white_blurred_bottom_border=2131230960;

    public static int ic_contact_info=2131231820;

    public static int ic_email_selector=2131231835;

    public static int ic_fub_selector=2131231868;

    public static int ic_phone_selector=2131231995;

    public static int ic_text_selector=2131232066;

    private drawable() {}
  }

  public static final class id {
    public static int account_creation_date=2131361847;

    public static int agent_prospect_source=2131361936;

    public static int appointments_container=2131362009;

    public static int appointments_container_enhanced=2131362010;

    public static int appointments_view=2131362013;

    public static int background_info_view=2131362142;

    public static int background_view=2131362143;

    public static int calendar_icon=2131362211;

    public static int cdpScrollView=2131362237;

    public static int concierge_status_module=2131362340;

    public static int contact_avatar=2131362365;

    public static int contact_avatar_image=2131362366;

    public static int contact_avatar_placeholder=2131362367;

    public static int contact_background_navigation=2131362368;

    public static int contact_detail_header=2131362374;

    public static int contact_detail_history_header=2131362376;

    public static int contact_detail_history_picture=2131362379;

    public static int contact_detail_history_sub_title=2131362380;

    public static int contact_detail_history_title=2131362382;

    public static int contact_detail_menu_edit_contact=2131362383;

    public static int contact_detail_toolbar=2131362385;

    public static int contact_details_container=2131362386;

    public static int contact_details_loading=2131362387;

    public static int contact_details_loading_container=2131362388;

    public static int contact_history_container=2131362395;

    public static int contact_icon=2131362397;

    public static int contact_insights_view=2131362399;

    public static int contact_name=2131362404;

    public static int contact_status=2131362406;

    public static int description=2131362498;

    public static int divider=2131362531;

    public static int email_icon=2131362623;

    public static int end_guideline=2131362646;

    public static int first_anchor=2131362754;

    public static int first_bar=2131362755;

    public static int first_cta=2131362756;

    public static int first_overview_bar=2131362759;

    public static int fourth_bar=2131362814;

    public static int fourth_cta=2131362815;

    public static int fourth_overview_bar=2131362818;

    public static int fub_icon=2131362831;

    public static int header=2131362866;

    public static int icon_placeholder=2131362950;

    public static int listing_container=2131363118;

    public static int listing_view=2131363123;

    public static int messages_container=2131363197;

    public static int messages_view=2131363198;

    public static int mid_guideline=2131363201;

    public static int my_agent_view=2131363293;

    public static int nav_dest_contact_edit_background=2131363357;

    public static int nav_host_fragment=2131363412;

    public static int old_fragment_container=2131363478;

    public static int old_fragment_main_anchor_container=2131363479;

    public static int overview_container=2131363520;

    public static int personal_info_view=2131363550;

    public static int phone_icon=2131363552;

    public static int profile_container=2131363613;

    public static int reason_text=2131363704;

    public static int second_anchor=2131363799;

    public static int second_bar=2131363800;

    public static int second_cta=2131363801;

    public static int second_overview_bar=2131363804;

    public static int start_guideline=2131363975;

    public static int tabContainer=2131364032;

    public static int tag_list=2131364038;

    public static int text_icon=2131364101;

    public static int third_anchor=2131364117;

    public static int third_bar=2131364118;

    public static int third_cta=2131364119;

    public static int third_overview_bar=2131364122;

    public static int transactions_container=2131364242;

    public static int transfer_with_fub_banner=2131364243;

    public static int upsell_banner_view=2131364274;

    public static int zillow360_container=2131364386;

    public static int zo_worksheet_description=2131364405;

    public static int zo_worksheet_link=2131364406;

    private id() {}
  }

  public static final class layout {
    public static int activity_edit_background=2131558446;

    public static int concierge_status_module=2131558543;

    public static int item_contact_history_event=2131558708;

    public static int item_contact_history_header=2131558709;

    public static int layout_contact_details=2131558754;

    public static int layout_contact_details_anchor_card_placeholder=2131558755;

    public static int layout_contact_details_card_content_placeholder=2131558756;

    public static int layout_contact_details_card_placeholder=2131558757;

    public static int layout_contact_details_header=2131558758;

    public static int layout_contact_details_loading=2131558760;

    public static int layout_contact_details_overview_card_placeholder=2131558761;

    public static int layout_contact_details_zo_worksheet=2131558766;

    private layout() {}
  }

  public static final class menu {
    public static int contact_detail_menu=2131689473;

    private menu() {}
  }

  public static final class navigation {
    public static int contact_background_navigation=2131820547;

    private navigation() {}
  }

  public static final class string {
    public static int add_background_alert_dialog_message=2132017214;

    public static int add_background_alert_dialog_negative_button=2132017215;

    public static int add_background_alert_dialog_positive_button=2132017216;

    public static int add_background_alert_dialog_title=2132017217;

    public static int add_background_error_message=2132017218;

    public static int anchor_activity=2132017268;

    public static int anchor_appointments=2132017269;

    public static int anchor_appointments_enhanced=2132017270;

    public static int anchor_history=2132017271;

    public static int anchor_insights=2132017272;

    public static int anchor_listing=2132017273;

    public static int anchor_messages=2132017274;

    public static int anchor_mortgage=2132017275;

    public static int anchor_overview=2132017276;

    public static int anchor_profile=2132017277;

    public static int anchor_transactions=2132017278;

    public static int contact_background_add_background=2132017600;

    public static int contact_background_add_background_title=2132017601;

    public static int contact_background_cancel=2132017602;

    public static int contact_background_counter=2132017603;

    public static int contact_background_edit=2132017604;

    public static int contact_background_edit_text_hint=2132017605;

    public static int contact_background_info_has_agent=2132017606;

    public static int contact_background_info_has_lender=2132017607;

    public static int contact_background_info_loan_status=2132017608;

    public static int contact_background_info_price_point=2132017609;

    public static int contact_background_info_timeframe=2132017610;

    public static int contact_background_info_title=2132017611;

    public static int contact_background_save=2132017612;

    public static int contact_background_title=2132017613;

    public static int contact_background_view_less=2132017614;

    public static int contact_background_view_more=2132017615;

    public static int contact_delete_dialog_title=2132017617;

    public static int contact_detail_menu_delete_contact=2132017624;

    public static int contact_detail_menu_edit_contact=2132017625;

    public static int contact_details_account_creation_date=2132017634;

    public static int contact_details_agent_type_flex=2132017635;

    public static int contact_details_bullet_separator=2132017636;

    public static int contact_details_from=2132017642;

    public static int contact_details_prospect_type=2132017643;

    public static int contact_details_zo_worksheet_edit_worksheet=2132017645;

    public static int contact_details_zo_worksheet_subtitle=2132017646;

    public static int contact_details_zo_worksheet_title=2132017647;

    public static int contact_header_fub_banner_action=2132017687;

    public static int contact_header_fub_banner_body=2132017688;

    public static int contact_header_fub_banner_dismiss=2132017689;

    public static int contact_header_fub_banner_title=2132017690;

    public static int contact_listing_title=2132017709;

    public static int interested_in_zhl=2132018444;

    public static int search_history_suffix_baths=2132019172;

    public static int search_history_suffix_beds=2132019173;

    public static int seller_lead=2132019204;

    private string() {}
  }

  public static final class style {
    public static int CdpShowingStatusPillText=2132083178;

    public static int ConciergeStatusContainer=2132083196;

    public static int ConciergeStatusContainerFrame=2132083197;

    public static int ConciergeStatusText=2132083198;

    public static int ContactDetailAnchorTextStyle=2132083329;

    public static int ContactDetailCTAButtons=2132083332;

    public static int ContactDetailContactActivity=2132083334;

    public static int ContactDetailContactActivityDate=2132083335;

    public static int ElectricBluePillText=2132083419;

    private style() {}
  }
}
