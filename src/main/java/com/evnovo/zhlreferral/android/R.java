package com.evnovo.zhlreferral.android;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int text_color_hint = 0x7f060424;

    public static int zillow360_mtrl_filled_background_color = 0x7f06043d;
  }

  public static final class dimen {
    private dimen() {}

    public static int block_card_size = 0x7f0700de;

    public static int block_card_sounded_corner = 0x7f0700df;

    public static int bubble_size = 0x7f0700eb;

    public static int letter_image_card_size = 0x7f0701b2;

    public static int message_margin = 0x7f07038e;

    public static int message_padding = 0x7f07038f;

    public static int text_margin = 0x7f0704cf;

    public static int text_size_error = 0x7f0704d2;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_white_dialog_top_rounded = 0x7f0800f2;

    public static int ic_chevron_right = 0x7f0801e9;

    public static int ic_close_rounded_white = 0x7f0801fb;

    public static int ic_close_view = 0x7f0801fd;

    public static int ic_contact_agent = 0x7f08044b;

    public static int ic_contact_info = 0x7f08044c;

    public static int ic_hardblock_transfer = 0x7f080482;

    public static int ic_info = 0x7f08049c;

    public static int ic_mail = 0x7f0804b5;

    public static int ic_message = 0x7f0804d9;

    public static int ic_savings = 0x7f080523;

    public static int ic_tooltip = 0x7f080547;

    public static int ic_top_sheet_icon = 0x7f080548;

    public static int statuserror = 0x7f080623;
  }

  public static final class id {
    private id() {}

    public static int barrier = 0x7f0a0165;

    public static int bottom_bar = 0x7f0a0184;

    public static int end_guideline = 0x7f0a0356;

    public static int field_end_guideline = 0x7f0a03a6;

    public static int field_first_bar = 0x7f0a03a7;

    public static int field_second_bar = 0x7f0a03a9;

    public static int field_start_guideline = 0x7f0a03aa;

    public static int fifth_bar = 0x7f0a03ac;

    public static int first_bar = 0x7f0a03c3;

    public static int first_field = 0x7f0a03c5;

    public static int fourth_bar = 0x7f0a03fe;

    public static int fourth_field = 0x7f0a0400;

    public static int hard_block_group = 0x7f0a042f;

    public static int late_mid_guideline = 0x7f0a04c0;

    public static int layout_dedicated_loan_officers = 0x7f0a04c5;

    public static int layout_favorite_loan_officer = 0x7f0a04c6;

    public static int layout_hard_block_transfers_card = 0x7f0a04c7;

    public static int layout_lead_status_error_view = 0x7f0a04c8;

    public static int layout_lead_status_loan_officer = 0x7f0a04c9;

    public static int layout_loan_officer = 0x7f0a04ca;

    public static int layout_preferred_loan_officer = 0x7f0a04cb;

    public static int layout_preferred_loan_officer_list = 0x7f0a04cc;

    public static int layout_zhl_lead_status = 0x7f0a04d0;

    public static int layout_zillow_academy = 0x7f0a04d1;

    public static int lead_container = 0x7f0a04dc;

    public static int lead_status_content = 0x7f0a050b;

    public static int lead_status_content_container = 0x7f0a050c;

    public static int learn_more_body = 0x7f0a050f;

    public static int learn_more_decline = 0x7f0a0510;

    public static int learn_more_review = 0x7f0a0511;

    public static int learn_more_savings = 0x7f0a0512;

    public static int learn_more_title = 0x7f0a0513;

    public static int mid_guideline = 0x7f0a0581;

    public static int mortgage_card = 0x7f0a05c2;

    public static int nav_dest_zhl_referral_send_info = 0x7f0a0650;

    public static int second_bar = 0x7f0a07d8;

    public static int second_field = 0x7f0a07da;

    public static int send_info_content = 0x7f0a07f8;

    public static int send_info_content_container = 0x7f0a07f9;

    public static int send_info_placeholder = 0x7f0a07fa;

    public static int send_info_placeholder_container = 0x7f0a07fb;

    public static int start_guideline = 0x7f0a0887;

    public static int third_bar = 0x7f0a0916;

    public static int third_field = 0x7f0a0918;

    public static int toolbar = 0x7f0a0958;

    public static int zhl_favorite_lo_list_composable = 0x7f0a0a0a;

    public static int zhl_referral_composable = 0x7f0a0a0b;

    public static int zhl_referral_lo_warning_composable = 0x7f0a0a0c;

    public static int zhl_referral_root_navigation = 0x7f0a0a0d;

    public static int zhl_referral_three_way_message_composable = 0x7f0a0a0e;

    public static int zillow360_contact_info = 0x7f0a0a0f;

    public static int zillow360_contact_info_description = 0x7f0a0a10;

    public static int zillow360_contact_info_email = 0x7f0a0a11;

    public static int zillow360_contact_info_email_container = 0x7f0a0a12;

    public static int zillow360_contact_info_first_name = 0x7f0a0a13;

    public static int zillow360_contact_info_first_name_container = 0x7f0a0a14;

    public static int zillow360_contact_info_icon = 0x7f0a0a15;

    public static int zillow360_contact_info_last_name = 0x7f0a0a16;

    public static int zillow360_contact_info_last_name_container = 0x7f0a0a17;

    public static int zillow360_contact_info_notes = 0x7f0a0a18;

    public static int zillow360_contact_info_notes_container = 0x7f0a0a19;

    public static int zillow360_contact_info_notes_disclaimer = 0x7f0a0a1a;

    public static int zillow360_contact_info_notes_optional = 0x7f0a0a1b;

    public static int zillow360_contact_info_notes_title = 0x7f0a0a1c;

    public static int zillow360_contact_info_phone = 0x7f0a0a1d;

    public static int zillow360_contact_info_phone_container = 0x7f0a0a1e;

    public static int zillow360_contact_info_state = 0x7f0a0a1f;

    public static int zillow360_contact_info_state_container = 0x7f0a0a20;

    public static int zillow360_contact_state_label = 0x7f0a0a21;

    public static int zillow360_content = 0x7f0a0a23;

    public static int zillow360_content_container = 0x7f0a0a24;

    public static int zillow360_decline = 0x7f0a0a25;

    public static int zillow360_description = 0x7f0a0a26;

    public static int zillow360_loading = 0x7f0a0a27;

    public static int zillow360_loading_container = 0x7f0a0a28;

    public static int zillow360_review_contact_info = 0x7f0a0a29;

    public static int zillow360_review_contact_info_disabled_message = 0x7f0a0a2a;

    public static int zillow360_status_icon = 0x7f0a0a2b;

    public static int zillow360_subTitle = 0x7f0a0a2c;

    public static int zillow360_submit_contact_info = 0x7f0a0a2d;

    public static int zillow360_submit_contact_info_error_message = 0x7f0a0a2e;

    public static int zillow360_title = 0x7f0a0a2f;

    public static int zillow360_update_date = 0x7f0a0a30;

    public static int zillow360_wants_financing_with_zbo_checkbox = 0x7f0a0a31;

    public static int zillow360_wants_financing_with_zbo_checkbox_container = 0x7f0a0a32;
  }

  public static final class layout {
    private layout() {}

    public static int bottom_sheet_fragment_zhl_referral_send_info = 0x7f0d0082;

    public static int bottom_sheet_fragment_zhl_referral_send_info_lo_warning = 0x7f0d0083;

    public static int bottom_sheet_fragment_zhl_referral_send_info_three_way_message = 0x7f0d0084;

    public static int fragment_zhl_info_favorite_lo_bottom_sheet = 0x7f0d0126;

    public static int fragment_zhl_referral_learn_more = 0x7f0d0127;

    public static int fragment_zhl_referral_send_info = 0x7f0d0128;

    public static int fragment_zhl_referral_send_info_loading = 0x7f0d0129;

    public static int fragment_zhl_referral_send_info_placeholder_fields = 0x7f0d012a;

    public static int layout_contact_details_lead_status_content = 0x7f0d0167;

    public static int layout_contact_details_zillow360 = 0x7f0d016a;

    public static int layout_contact_details_zillow360_content = 0x7f0d016b;

    public static int layout_contact_details_zillow360_content_placeholder = 0x7f0d016c;

    public static int layout_contact_details_zillow360_loading = 0x7f0d016d;

    public static int layout_material_dropdown = 0x7f0d01a2;

    public static int layout_material_dropdown_item = 0x7f0d01a3;

    public static int layout_zhl_referral_send_info = 0x7f0d0220;
  }

  public static final class navigation {
    private navigation() {}

    public static int zhl_referral_root_navigation = 0x7f110019;
  }

  public static final class string {
    private string() {}

    public static int contact_details_zillow360_checkmark_desc = 0x7f1401ec;

    public static int content_desc_close_icon = 0x7f1402a6;

    public static int content_desc_info_icon = 0x7f1402a8;

    public static int content_description_contact_agent = 0x7f1402c3;

    public static int default_image_content_description = 0x7f14031c;

    public static int lead_status_error_icon = 0x7f14054f;

    public static int learn_more = 0x7f140552;

    public static int learn_more_view_lo_title = 0x7f140554;

    public static int lo_transfer_warning_message = 0x7f140569;

    public static int lo_transfer_warning_message_continue = 0x7f14056a;

    public static int loan_officer = 0x7f140571;

    public static int loan_officer_info_title = 0x7f140572;

    public static int loan_officer_picture = 0x7f140573;

    public static int loan_officer_waiting_state_info = 0x7f140574;

    public static int no_lo_preference = 0x7f1406b3;

    public static int preferred_lo_connected_status = 0x7f140761;

    public static int preferred_lo_group_email_body = 0x7f140762;

    public static int preferred_lo_group_email_subject = 0x7f140763;

    public static int preferred_lo_group_sms_body = 0x7f140764;

    public static int preferred_lo_null_firstname = 0x7f140765;

    public static int preferred_lo_sent_status = 0x7f140766;

    public static int preferred_lo_single_email_body = 0x7f140767;

    public static int preferred_lo_single_email_subject = 0x7f140768;

    public static int preferred_lo_tooltip = 0x7f140769;

    public static int preferred_loan_officer_dropdown_menu = 0x7f14076a;

    public static int preferred_loan_officer_error_message = 0x7f14076b;

    public static int preferred_loan_officer_info = 0x7f14076c;

    public static int preferred_loan_officer_select_error_message = 0x7f14076d;

    public static int search = 0x7f1407e1;

    public static int select_lo_preference = 0x7f1407fe;

    public static int something_went_wrong_try_again_later = 0x7f1408a5;

    public static int state_field_error_text = 0x7f1408b6;

    public static int your_loan_officers = 0x7f140a83;

    public static int your_preferred_loan_officer = 0x7f140a84;

    public static int your_preferred_loan_officer_no_state = 0x7f140a85;

    public static int zhl_contact_letter_default_amount = 0x7f140a88;

    public static int zhl_contact_letter_image_content_description = 0x7f140a89;

    public static int zhl_contact_letter_pre_approved_amount = 0x7f140a8a;

    public static int zhl_contact_letter_pre_approved_expires = 0x7f140a8b;

    public static int zhl_contact_letter_pre_approved_last_updated = 0x7f140a8c;

    public static int zhl_contact_letter_pre_approved_view_share_letter_button = 0x7f140a8d;

    public static int zhl_contact_letter_title = 0x7f140a8e;

    public static int zhl_customer_support = 0x7f140a8f;

    public static int zhl_customer_support_info = 0x7f140a90;

    public static int zhl_customer_support_phone_number = 0x7f140a91;

    public static int zhl_favorite_error_message = 0x7f140a92;

    public static int zhl_favorite_letter_scrollabe_content_description = 0x7f140a93;

    public static int zhl_favorite_lo_list = 0x7f140a94;

    public static int zhl_favorite_lo_list_nmlsid = 0x7f140a95;

    public static int zhl_favorite_no_loan_officer_preference = 0x7f140a96;

    public static int zhl_favorite_no_loan_officers_found = 0x7f140a97;

    public static int zhl_favorite_preferred_loan_officer_deleted = 0x7f140a98;

    public static int zhl_favorite_preferred_loan_officer_selected = 0x7f140a99;

    public static int zhl_favorite_retry = 0x7f140a9a;

    public static int zhl_lead_status_content_description = 0x7f140a9b;

    public static int zhl_lead_status_icon = 0x7f140a9c;

    public static int zhl_lead_status_title = 0x7f140a9d;

    public static int zhl_lead_status_tracker_date = 0x7f140a9e;

    public static int zhl_lead_status_tracker_title = 0x7f140a9f;

    public static int zhl_loan_officer_cancel = 0x7f140aa0;

    public static int zhl_loan_officer_search = 0x7f140aa1;

    public static int zhl_officer = 0x7f140aa2;

    public static int zhl_referral_disable_lo_transfer_message = 0x7f140aa3;

    public static int zhl_referral_disable_lo_transfer_top_line_icon = 0x7f140aa4;

    public static int zhl_referral_hardblock_transfer_button = 0x7f140aa5;

    public static int zhl_referral_hardblock_transfer_content_description = 0x7f140aa6;

    public static int zhl_referral_hardblock_transfer_description = 0x7f140aa7;

    public static int zhl_referral_hardblock_transfer_supporting = 0x7f140aa8;

    public static int zhl_referral_hardblock_transfer_title = 0x7f140aa9;

    public static int zillow360_buyer_interested_in_zbo = 0x7f140aaa;

    public static int zillow360_buyer_not_interested = 0x7f140aab;

    public static int zillow360_buyer_not_interested_dialog_message = 0x7f140aac;

    public static int zillow360_buyer_not_interested_dialog_negative_button = 0x7f140aad;

    public static int zillow360_buyer_not_interested_dialog_positive_button = 0x7f140aae;

    public static int zillow360_buyer_not_interested_dialog_title = 0x7f140aaf;

    public static int zillow360_learnmore_review_contact = 0x7f140ab0;

    public static int zillow360_learnmore_savings_desc = 0x7f140ab1;

    public static int zillow360_lo_selected = 0x7f140ab2;

    public static int zillow360_no_lo_selected = 0x7f140ab3;

    public static int zillow360_select_your_favorite_lo_empty_subtitle = 0x7f140ab4;

    public static int zillow360_select_your_favorite_lo_is_selected = 0x7f140ab5;

    public static int zillow360_select_your_favorite_lo_select = 0x7f140ab6;

    public static int zillow360_select_your_favorite_lo_selected_subtitle = 0x7f140ab7;

    public static int zillow360_select_your_favorite_loan_officer = 0x7f140ab8;

    public static int zillow360_select_your_favorite_loan_officer_selected = 0x7f140ab9;

    public static int zillow360_send_contact_info_error_message = 0x7f140aba;

    public static int zillow360_send_contact_info_lo_warning_message = 0x7f140abb;

    public static int zillow360_send_contact_info_lo_warning_submit_closed_message = 0x7f140abc;

    public static int zillow360_send_contact_info_next = 0x7f140abd;

    public static int zillow360_send_contact_info_submit = 0x7f140abe;

    public static int zillow360_send_contact_submit_option_send_group_email = 0x7f140abf;

    public static int zillow360_send_contact_submit_option_send_group_text = 0x7f140ac0;

    public static int zillow360_send_contact_submit_option_send_single_email = 0x7f140ac1;

    public static int zillow360_send_contact_submit_option_send_single_text = 0x7f140ac2;

    public static int zillow360_send_contact_submit_option_single_title = 0x7f140ac3;

    public static int zillow360_send_contact_submit_option_title = 0x7f140ac4;

    public static int zillow360_send_info_description = 0x7f140ac5;

    public static int zillow360_send_info_email = 0x7f140ac6;

    public static int zillow360_send_info_error_message = 0x7f140ac7;

    public static int zillow360_send_info_first_name = 0x7f140ac8;

    public static int zillow360_send_info_last_name = 0x7f140ac9;

    public static int zillow360_send_info_notes = 0x7f140aca;

    public static int zillow360_send_info_notes_description = 0x7f140acb;

    public static int zillow360_send_info_notes_description_optional = 0x7f140acc;

    public static int zillow360_send_info_notes_disclaimer = 0x7f140acd;

    public static int zillow360_send_info_notes_error_message = 0x7f140ace;

    public static int zillow360_send_info_notes_optional = 0x7f140acf;

    public static int zillow360_send_info_phone = 0x7f140ad0;

    public static int zillow360_send_info_required = 0x7f140ad1;

    public static int zillow360_send_info_state = 0x7f140ad2;

    public static int zillow360_send_info_state_hint = 0x7f140ad3;

    public static int zillow360_send_info_state_label = 0x7f140ad4;

    public static int zillow360_send_info_submit = 0x7f140ad5;

    public static int zillow360_send_info_submit_and_start_thread = 0x7f140ad6;

    public static int zillow360_send_info_success_message = 0x7f140ad7;

    public static int zillow360_send_info_this_buyer = 0x7f140ad8;

    public static int zillow360_send_info_title = 0x7f140ad9;

    public static int zillow360_this_buyer_not_interested_dialog_message = 0x7f140ada;

    public static int zillow360_title = 0x7f140adb;

    public static int zillow360_transfer_contact_info = 0x7f140adc;

    public static int zillow360_transfer_contact_info_error_message = 0x7f140add;

    public static int zillow_academy = 0x7f140ade;

    public static int zillow_academy_info = 0x7f140adf;

    public static int zillow_learn_more = 0x7f140ae0;

    public static int zillow_learn_more_info = 0x7f140ae1;

    public static int zillow_premier_agents = 0x7f140ae2;
  }

  public static final class style {
    private style() {}

    public static int ContactDetailCaption = 0x7f150285;

    public static int Zillow360DropdownTheme = 0x7f1507d8;

    public static int Zillow360FormDropdown = 0x7f1507d9;

    public static int Zillow360FormDropdownField = 0x7f1507da;

    public static int Zillow360FormDropdownFieldLo = 0x7f1507db;

    public static int Zillow360FormInput = 0x7f1507dc;

    public static int Zillow360FormInputField = 0x7f1507dd;

    public static int Zillow360InputTheme = 0x7f1507de;

    public static int Zillow360NotesField = 0x7f1507df;
  }
}
