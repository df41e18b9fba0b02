package com.evnovo.connection.android;

public final class R {
  private R() {
  }

  public static final class animator {
    public static int toolbar_elevation = 0x7f020027;

    private animator() {
    }
  }

  public static final class dimen {
    public static int abandon_call_screen_padding_top = 0x7f070000;

    public static int end_call_button_margin_top = 0x7f070163;

    public static int lead_claim_failed_screen_padding_top = 0x7f0701af;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ic_abandon_buyer = 0x7f08019e;

    public static int ic_action_no = 0x7f0801a0;

    public static int ic_action_yes = 0x7f0801a1;

    public static int ic_cal = 0x7f0801cf;

    public static int ic_cal_bolt = 0x7f0801d0;

    public static int ic_cal_confirmed = 0x7f0801d1;

    public static int ic_cal_error = 0x7f0801d2;

    public static int ic_cal_hourglass = 0x7f0801d3;

    public static int ic_cal_red_x = 0x7f0801d4;

    public static int ic_call_on_hold = 0x7f0801e4;

    public static int ic_comments = 0x7f080443;

    public static int ic_connected = 0x7f080449;

    public static int ic_dollar_home = 0x7f080453;

    public static int ic_enable_connection = 0x7f08045d;

    public static int ic_feedback = 0x7f08046a;

    public static int ic_fub_post_connection_checkmark = 0x7f080478;

    public static int ic_fub_post_connection_close = 0x7f080479;

    public static int ic_fub_post_connection_loading = 0x7f08047a;

    public static int ic_fub_post_connection_timeout = 0x7f08047b;

    public static int ic_ib_fail = 0x7f080490;

    public static int ic_ib_pending = 0x7f080491;

    public static int ic_ib_success = 0x7f080492;

    public static int ic_img_error = 0x7f080494;

    public static int ic_missed_connection = 0x7f0804dc;

    public static int ic_pause_white = 0x7f0804f7;

    public static int ic_question_mark = 0x7f08050d;

    public static int ic_test_connection_header = 0x7f080540;

    public static int ic_thumbsup = 0x7f080545;

    public static int ic_zillow_home_loans = 0x7f080553;

    private drawable() {
    }
  }

  public static final class id {
    public static int abandon_text = 0x7f0a0010;

    public static int action_no = 0x7f0a0052;

    public static int action_no_status = 0x7f0a0053;

    public static int action_no_title = 0x7f0a0054;

    public static int action_title = 0x7f0a005c;

    public static int action_yes = 0x7f0a005d;

    public static int action_yes_container = 0x7f0a005e;

    public static int action_yes_status = 0x7f0a005f;

    public static int action_yes_title = 0x7f0a0060;

    public static int activity_connection_modal_layout = 0x7f0a0063;

    public static int address_container = 0x7f0a0076;

    public static int already_claimed_error_description = 0x7f0a009c;

    public static int already_claimed_error_description_header = 0x7f0a009d;

    public static int already_claimed_error_image = 0x7f0a009e;

    public static int appointment_add_to_calendar = 0x7f0a00ab;

    public static int appointment_barrier = 0x7f0a00ac;

    public static int appointment_edit = 0x7f0a00b5;

    public static int appointment_set_date_time = 0x7f0a00cb;

    public static int appointment_set_title = 0x7f0a00d3;

    public static int autobook_card = 0x7f0a0156;

    public static int barrier = 0x7f0a0165;

    public static int body_vertical_guideline = 0x7f0a0181;

    public static int buyer_agreement_view = 0x7f0a019f;

    public static int commission_form_container = 0x7f0a020a;

    public static int compose_feedback_view = 0x7f0a021a;

    public static int connect_btn = 0x7f0a0227;

    public static int connection_fragment_layout = 0x7f0a022a;

    public static int connection_home_tour_date_time = 0x7f0a022b;

    public static int connection_item_header = 0x7f0a022c;

    public static int connection_message = 0x7f0a022d;

    public static int connection_message_body = 0x7f0a022e;

    public static int connection_message_header = 0x7f0a022f;

    public static int connection_mls_status = 0x7f0a0230;

    public static int connection_mls_status_info = 0x7f0a0231;

    public static int connection_property_icon = 0x7f0a0232;

    public static int connection_property_info_card = 0x7f0a0233;

    public static int connection_property_showing_appointment = 0x7f0a0234;

    public static int connection_property_showing_availabilities = 0x7f0a0235;

    public static int details = 0x7f0a02ce;

    public static int dropped_connection_close = 0x7f0a0328;

    public static int dropped_connection_fragment = 0x7f0a0329;

    public static int dropped_connection_root_navigation = 0x7f0a032a;

    public static int end_call_btn = 0x7f0a0353;

    public static int end_call_confirmation_text = 0x7f0a0354;

    public static int end_call_container = 0x7f0a0355;

    public static int error_action = 0x7f0a0370;

    public static int error_description = 0x7f0a0373;

    public static int error_description_header = 0x7f0a0374;

    public static int error_image = 0x7f0a0375;

    public static int error_reload_button = 0x7f0a037b;

    public static int feedback_container = 0x7f0a03a3;

    public static int fub_post_connection_root_navigation = 0x7f0a0410;

    public static int header_body_divider = 0x7f0a0433;

    public static int header_connection_avatar = 0x7f0a0437;

    public static int header_connection_email = 0x7f0a0438;

    public static int header_connection_finance_journey_card = 0x7f0a0439;

    public static int header_connection_finance_journey_pill = 0x7f0a043a;

    public static int header_connection_home_search = 0x7f0a043b;

    public static int header_connection_home_search_root = 0x7f0a043c;

    public static int header_connection_image = 0x7f0a043d;

    public static int header_connection_lead_text = 0x7f0a043e;

    public static int header_connection_line_separator = 0x7f0a043f;

    public static int header_connection_name = 0x7f0a0440;

    public static int header_connection_notes = 0x7f0a0441;

    public static int header_connection_notes_root = 0x7f0a0442;

    public static int header_connection_phone = 0x7f0a0443;

    public static int header_connection_pre_approved = 0x7f0a0444;

    public static int header_connection_seller_lead = 0x7f0a0445;

    public static int header_connection_tour_details = 0x7f0a0446;

    public static int header_connection_zhl_notes = 0x7f0a0447;

    public static int header_connection_zhl_referred = 0x7f0a0448;

    public static int header_title = 0x7f0a044a;

    public static int home_search_title = 0x7f0a046a;

    public static int home_search_vertical_guideline = 0x7f0a046b;

    public static int house_icon = 0x7f0a047e;

    public static int icon = 0x7f0a0481;

    public static int instant_book_navigation = 0x7f0a04ab;

    public static int lead_claim_failed_header = 0x7f0a04d2;

    public static int lead_claim_failed_image = 0x7f0a04d3;

    public static int lead_claim_failed_message = 0x7f0a04d4;

    public static int lead_claim_failed_with_retry_header = 0x7f0a04d5;

    public static int lead_claim_failed_with_retry_image = 0x7f0a04d6;

    public static int lead_claim_failed_with_retry_message = 0x7f0a04d7;

    public static int lead_claim_failed_with_retry_retry_button = 0x7f0a04d8;

    public static int lead_claim_retry_loading_spinner = 0x7f0a04d9;

    public static int location = 0x7f0a053d;

    public static int message_container = 0x7f0a0574;

    public static int misoFragmentContainer = 0x7f0a0586;

    public static int miso_container = 0x7f0a0587;

    public static int miso_container_inflated = 0x7f0a0588;

    public static int miso_container_parent = 0x7f0a0589;

    public static int missed_connection_call_bottom_divider = 0x7f0a058a;

    public static int missed_connection_call_top_divider = 0x7f0a058b;

    public static int missed_connection_close = 0x7f0a058c;

    public static int missed_connection_fragment = 0x7f0a058d;

    public static int missed_connection_header_text = 0x7f0a058e;

    public static int missed_connection_notification_text = 0x7f0a058f;

    public static int missed_connection_phone_image = 0x7f0a0590;

    public static int missed_connection_root_navigation = 0x7f0a0591;

    public static int missed_connection_sub_header_text = 0x7f0a0592;

    public static int missed_connection_test_button = 0x7f0a0593;

    public static int nav_action_test_connection = 0x7f0a05ec;

    public static int nav_action_to_agent_care_sheet = 0x7f0a05ed;

    public static int nav_action_to_instant_book_booking = 0x7f0a05f9;

    public static int nav_action_to_instant_book_connection_error = 0x7f0a05fa;

    public static int nav_action_to_instant_book_connection_error_retry = 0x7f0a05fb;

    public static int nav_action_to_instant_book_continue = 0x7f0a05fc;

    public static int nav_action_to_instant_book_expired = 0x7f0a05fd;

    public static int nav_dest_connection_feedback_modal = 0x7f0a061c;

    public static int nav_dest_dropped_connection_modal = 0x7f0a0623;

    public static int nav_dest_fub_post_connection_fragment = 0x7f0a0626;

    public static int nav_dest_help_agent_care_sheet = 0x7f0a0629;

    public static int nav_dest_instant_book_booking = 0x7f0a062e;

    public static int nav_dest_instant_book_connection_error = 0x7f0a062f;

    public static int nav_dest_instant_book_connection_error_retry = 0x7f0a0630;

    public static int nav_dest_instant_book_continue = 0x7f0a0631;

    public static int nav_dest_instant_book_expired = 0x7f0a0632;

    public static int nav_dest_instant_book_main_fragment = 0x7f0a0633;

    public static int nav_dest_missed_connection_modal = 0x7f0a0636;

    public static int nav_dest_test_connection = 0x7f0a0649;

    public static int nav_dest_test_connection_from_missed = 0x7f0a064a;

    public static int nav_host_fragment = 0x7f0a0654;

    public static int no_guideline = 0x7f0a0672;

    public static int note_icon = 0x7f0a067d;

    public static int notes_content = 0x7f0a0685;

    public static int notes_title = 0x7f0a0687;

    public static int post_connection_action_container = 0x7f0a06e8;

    public static int post_connection_add_notes = 0x7f0a06e9;

    public static int post_connection_appointment_set_container = 0x7f0a06ea;

    public static int post_connection_body = 0x7f0a06eb;

    public static int post_connection_body_divider = 0x7f0a06ec;

    public static int post_connection_body_header = 0x7f0a06ed;

    public static int post_connection_card = 0x7f0a06ee;

    public static int post_connection_close = 0x7f0a06ef;

    public static int post_connection_continue_button = 0x7f0a06f0;

    public static int post_connection_header = 0x7f0a06f1;

    public static int post_connection_header_container = 0x7f0a06f2;

    public static int post_connection_loading = 0x7f0a06f3;

    public static int post_connection_modal_container = 0x7f0a06f4;

    public static int post_connection_modal_view = 0x7f0a06f5;

    public static int post_connection_send_message = 0x7f0a06f6;

    public static int post_connection_showing_time_container = 0x7f0a06f7;

    public static int pre_connection_already_claimed = 0x7f0a06f8;

    public static int pre_connection_body = 0x7f0a06f9;

    public static int pre_connection_body_recycler_view = 0x7f0a06fa;

    public static int pre_connection_error = 0x7f0a06fb;

    public static int pre_connection_feedback_loading = 0x7f0a06fc;

    public static int pre_connection_header = 0x7f0a06fd;

    public static int pre_connection_is_connected_info_card = 0x7f0a06fe;

    public static int pre_connection_is_connected_on_hold_banner = 0x7f0a06ff;

    public static int pre_connection_lead_claim_failed = 0x7f0a0700;

    public static int pre_connection_lead_claim_failed_with_retry = 0x7f0a0701;

    public static int pre_connection_loading = 0x7f0a0702;

    public static int pre_connection_modal_view = 0x7f0a0703;

    public static int pre_connection_notes_toggler = 0x7f0a0704;

    public static int pre_connection_progress_bar = 0x7f0a0705;

    public static int pre_connection_scroll_view = 0x7f0a0706;

    public static int pre_connection_title = 0x7f0a0707;

    public static int pre_connection_toolbar = 0x7f0a0708;

    public static int pre_connection_toolbar_close = 0x7f0a0709;

    public static int pre_connection_toolbar_close_text = 0x7f0a070a;

    public static int pre_connection_toolbar_container = 0x7f0a070b;

    public static int pre_connection_voip_controls = 0x7f0a070c;

    public static int progress = 0x7f0a0722;

    public static int propertyless_container = 0x7f0a0755;

    public static int propertyless_icon = 0x7f0a0756;

    public static int propertyless_title = 0x7f0a0757;

    public static int radio_selector = 0x7f0a0772;

    public static int reason = 0x7f0a0777;

    public static int reschedule_container = 0x7f0a0794;

    public static int search_home_details = 0x7f0a07c9;

    public static int search_locations = 0x7f0a07ca;

    public static int search_price_range = 0x7f0a07cd;

    public static int selectorContainer = 0x7f0a07ef;

    public static int snackbar_anchor = 0x7f0a0863;

    public static int test_connection_button_progress_bar = 0x7f0a08e8;

    public static int test_connection_call_body = 0x7f0a08e9;

    public static int test_connection_call_button = 0x7f0a08ea;

    public static int test_connection_call_button_frame_layout = 0x7f0a08eb;

    public static int test_connection_call_button_layout = 0x7f0a08ec;

    public static int test_connection_call_divider = 0x7f0a08ed;

    public static int test_connection_call_header = 0x7f0a08ee;

    public static int test_connection_contact = 0x7f0a08ef;

    public static int test_connection_experience = 0x7f0a08f0;

    public static int test_connection_header = 0x7f0a08f1;

    public static int test_connection_header_text = 0x7f0a08f2;

    public static int test_connection_icon = 0x7f0a08f3;

    public static int test_connection_not_real_lead_body = 0x7f0a08f4;

    public static int test_connection_not_real_lead_title = 0x7f0a08f5;

    public static int test_connection_progress_bar = 0x7f0a08f6;

    public static int test_connection_push_body = 0x7f0a08f7;

    public static int test_connection_push_divider = 0x7f0a08f8;

    public static int test_connection_push_header = 0x7f0a08f9;

    public static int test_connection_root_navigation = 0x7f0a08fa;

    public static int toolbar = 0x7f0a0958;

    public static int vertical_guideline = 0x7f0a09c4;

    public static int video_tour_learn_how_container = 0x7f0a09cb;

    public static int voip_header_text = 0x7f0a09e2;

    public static int yes_guideline = 0x7f0a0a09;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_connection_modal = 0x7f0d0021;

    public static int activity_dropped_connection = 0x7f0d002d;

    public static int activity_fub_post_connection = 0x7f0d0033;

    public static int activity_instant_book = 0x7f0d0034;

    public static int activity_missed_connection = 0x7f0d0039;

    public static int fragment_connection_feedback = 0x7f0d00d5;

    public static int fragment_dropped_connection = 0x7f0d00dc;

    public static int fragment_end_call_confirmation = 0x7f0d00df;

    public static int fragment_end_call_confirmation_enhanced = 0x7f0d00e0;

    public static int fragment_missed_connection = 0x7f0d00ee;

    public static int fragment_post_connection_modal = 0x7f0d00fa;

    public static int fragment_pre_connection_modal = 0x7f0d00fb;

    public static int fragment_test_connection = 0x7f0d011c;

    public static int layout_claimed_connection_title = 0x7f0d0158;

    public static int layout_connection_message = 0x7f0d0161;

    public static int layout_feedback_list_item = 0x7f0d0187;

    public static int layout_missed_connection_title = 0x7f0d01ab;

    public static int layout_post_connection_action = 0x7f0d01b4;

    public static int layout_post_connection_appointment_set = 0x7f0d01b5;

    public static int layout_post_connection_body = 0x7f0d01b6;

    public static int layout_post_connection_details = 0x7f0d01b7;

    public static int layout_post_connection_header = 0x7f0d01b8;

    public static int layout_post_connection_loading = 0x7f0d01b9;

    public static int layout_pre_connection_already_claimed = 0x7f0d01ba;

    public static int layout_pre_connection_body = 0x7f0d01bb;

    public static int layout_pre_connection_body_property_item = 0x7f0d01bc;

    public static int layout_pre_connection_body_property_item_with_appointment = 0x7f0d01bd;

    public static int layout_pre_connection_error = 0x7f0d01be;

    public static int layout_pre_connection_feedback_loading = 0x7f0d01bf;

    public static int layout_pre_connection_header = 0x7f0d01c0;

    public static int layout_pre_connection_home_search = 0x7f0d01c1;

    public static int layout_pre_connection_lead_claim_failed = 0x7f0d01c2;

    public static int layout_pre_connection_lead_claim_failed_with_retry = 0x7f0d01c3;

    public static int layout_pre_connection_loading = 0x7f0d01c4;

    public static int layout_pre_connection_miso = 0x7f0d01c5;

    public static int layout_pre_connection_modal = 0x7f0d01c6;

    public static int layout_pre_connection_notes = 0x7f0d01c7;

    public static int layout_test_connection_button = 0x7f0d01fc;

    private layout() {
    }
  }

  public static final class navigation {
    public static int connection_feedback_root_navigation = 0x7f110002;

    public static int dropped_connection_root_navigation = 0x7f110007;

    public static int fub_post_connection_root_navigation = 0x7f110008;

    public static int instant_book_root_navigation = 0x7f11000b;

    public static int missed_connection_root_navigation = 0x7f11000d;

    public static int test_connection_root_navigation = 0x7f110014;

    private navigation() {
    }
  }

  public static final class plurals {
    public static int pre_connection_non_tour_title = 0x7f12001f;

    private plurals() {
    }
  }

  public static final class string {
    public static int agreement_sent_error_message = 0x7f14006e;

    public static int agreement_sent_success_message = 0x7f14006f;

    public static int animation_content_description = 0x7f140081;

    public static int autobook_accessibility_error = 0x7f14010a;

    public static int autobook_error_message = 0x7f14010b;

    public static int autobook_property_card = 0x7f14010c;

    public static int availability_timeout = 0x7f140115;

    public static int beth_on_hold_indicator_icon_content_description = 0x7f14012a;

    public static int beth_on_hold_message = 0x7f14012b;

    public static int booking_in_showingtime = 0x7f140130;

    public static int call_connected = 0x7f14013f;

    public static int call_disconnected = 0x7f140140;

    public static int claimed_connection_body = 0x7f14015f;

    public static int claimed_connection_header = 0x7f140160;

    public static int confirm_availability_body = 0x7f14019d;

    public static int confirm_availability_book_this_time = 0x7f14019e;

    public static int confirm_prompt_connect_button_text = 0x7f14019f;

    public static int confirm_prompt_message = 0x7f1401a0;

    public static int confirm_prompt_title = 0x7f1401a1;

    public static int confirm_your_availability = 0x7f1401a2;

    public static int connection_a_new_lead = 0x7f1401a8;

    public static int connection_action_appointment_set = 0x7f1401a9;

    public static int connection_action_header = 0x7f1401aa;

    public static int connection_action_in_communication = 0x7f1401ab;

    public static int connection_action_keep_status = 0x7f1401ac;

    public static int connection_action_no = 0x7f1401ad;

    public static int connection_action_notes_text = 0x7f1401ae;

    public static int connection_action_update_status = 0x7f1401af;

    public static int connection_action_yes = 0x7f1401b0;

    public static int connection_already_claimed_description = 0x7f1401b1;

    public static int connection_already_claimed_title = 0x7f1401b2;

    public static int connection_lo_details_header_title_first_line = 0x7f1401b4;

    public static int connection_message_header = 0x7f1401b5;

    public static int connection_no_message = 0x7f1401b6;

    public static int connection_no_property_zip = 0x7f1401b7;

    public static int connection_reviews_number = 0x7f1401b9;

    public static int connection_this_lead = 0x7f1401ba;

    public static int content_desc_test_connection_icon = 0x7f1402b9;

    public static int content_description_calendar = 0x7f1402bf;

    public static int content_description_house = 0x7f1402cb;

    public static int content_description_video = 0x7f1402e8;

    public static int did_you_know = 0x7f140336;

    public static int disclosure_message = 0x7f140337;

    public static int dismiss = 0x7f140338;

    public static int end_call = 0x7f140377;

    public static int end_call_confirmation_dialog_body = 0x7f140378;

    public static int end_call_confirmation_dialog_title = 0x7f140379;

    public static int error_rescheduling_appointment = 0x7f14038c;

    public static int feedback_add_comments = 0x7f1403c0;

    public static int feedback_comments_field_content_description = 0x7f1403c2;

    public static int feedback_comments_hint = 0x7f1403c3;

    public static int feedback_header = 0x7f1403c6;

    public static int feedback_select_reason = 0x7f1403c9;

    public static int feedback_sub_header = 0x7f1403ca;

    public static int feedback_submission_thanks = 0x7f1403cb;

    public static int feedback_submit = 0x7f1403cc;

    public static int feedback_submit_button_content_description = 0x7f1403cd;

    public static int finance_journey_card_description = 0x7f1403e0;

    public static int finance_journey_card_description_default = 0x7f1403e1;

    public static int finance_journey_icon_content_description = 0x7f1403e2;

    public static int finance_journey_lead_header_pill = 0x7f1403e3;

    public static int finance_journey_notes_title = 0x7f1403e4;

    public static int finance_journey_pre_qualified = 0x7f1403e5;

    public static int fub_lead_checkmark_image_content_description = 0x7f14040f;

    public static int fub_lead_close = 0x7f140410;

    public static int fub_lead_contact_follow_up_boss_button = 0x7f140411;

    public static int fub_lead_indeterminate_progress_bar_content_description = 0x7f140412;

    public static int fub_lead_progress_bar_content_description = 0x7f140413;

    public static int fub_lead_setting_up = 0x7f140414;

    public static int fub_lead_setting_up_content_description = 0x7f140415;

    public static int fub_lead_success = 0x7f140416;

    public static int fub_lead_timeout_description = 0x7f140417;

    public static int fub_lead_timeout_title = 0x7f140418;

    public static int fub_lead_tour_status_confirmed_description = 0x7f140419;

    public static int fub_lead_tour_status_confirmed_status = 0x7f14041a;

    public static int fub_lead_tour_status_not_booked_description = 0x7f14041b;

    public static int fub_lead_tour_status_not_booked_status = 0x7f14041c;

    public static int fub_lead_tour_status_requested_description = 0x7f14041d;

    public static int fub_lead_tour_status_requested_status = 0x7f14041e;

    public static int fub_lead_touring_agreement = 0x7f14041f;

    public static int fub_lead_touring_agreement_content_description = 0x7f140420;

    public static int fub_lead_touring_agreement_send_button = 0x7f140421;

    public static int fub_lead_touring_agreement_sending_loading_bar_content_description = 0x7f140422;

    public static int fub_lead_touring_agreement_status_none_description = 0x7f140423;

    public static int fub_lead_touring_agreement_status_not_sent = 0x7f140424;

    public static int fub_lead_touring_agreement_status_not_sent_description = 0x7f140425;

    public static int fub_lead_touring_agreement_status_sent = 0x7f140426;

    public static int fub_lead_touring_agreement_status_sent_description = 0x7f140427;

    public static int fub_lead_touring_tour_status = 0x7f140428;

    public static int fub_lead_touring_tour_status_content_description = 0x7f140429;

    public static int ib_booking_confirmed = 0x7f1404b3;

    public static int ib_booking_confirmed_with_buyer_agreement_auto = 0x7f1404b4;

    public static int ib_booking_confirmed_with_buyer_agreement_manual = 0x7f1404b5;

    public static int ib_booking_loading = 0x7f1404b6;

    public static int ib_booking_pending_approval = 0x7f1404b7;

    public static int ib_booking_pending_approval_with_buyer_agreement_auto = 0x7f1404b8;

    public static int ib_booking_pending_approval_with_buyer_agreement_manual = 0x7f1404b9;

    public static int ib_booking_unable = 0x7f1404ba;

    public static int ib_booking_unable_with_buyer_agreement_auto = 0x7f1404bb;

    public static int ib_booking_unable_with_buyer_agreement_manual = 0x7f1404bc;

    public static int ib_buyer_availability = 0x7f1404bd;

    public static int ib_caller_id = 0x7f1404be;

    public static int ib_cancel = 0x7f1404bf;

    public static int ib_close = 0x7f1404c0;

    public static int ib_continue = 0x7f1404c1;

    public static int ib_error_loading_profile = 0x7f1404c2;

    public static int ib_expired = 0x7f1404c3;

    public static int ib_expired_details = 0x7f1404c4;

    public static int ib_not_available_got_it = 0x7f1404c5;

    public static int ib_not_available_header = 0x7f1404c6;

    public static int ib_not_available_sub_header = 0x7f1404c7;

    public static int ib_tour_commit_answer_continue = 0x7f1404c8;

    public static int ib_tour_commit_answer_no = 0x7f1404c9;

    public static int ib_tour_commit_answer_yes = 0x7f1404ca;

    public static int ib_tour_commit_question = 0x7f1404cb;

    public static int ib_tour_details = 0x7f1404cc;

    public static int ib_tour_request = 0x7f1404cd;

    public static int ib_tour_request_details = 0x7f1404ce;

    public static int ib_tour_times_available_in = 0x7f1404cf;

    public static int logo_content_description = 0x7f14057c;

    public static int message_buyer_in_fub = 0x7f140617;

    public static int miso_caller_id = 0x7f14062f;

    public static int missed_connection_body = 0x7f14063b;

    public static int missed_connection_button = 0x7f14063c;

    public static int missed_connection_button_text = 0x7f14063d;

    public static int missed_connection_header = 0x7f14063e;

    public static int missed_connection_header_text = 0x7f14063f;

    public static int missed_connection_sub_header = 0x7f140640;

    public static int missed_connection_turn_on_notifications = 0x7f140641;

    public static int post_connection_appointment_add_to_calendar = 0x7f140711;

    public static int post_connection_appointment_calendar_description = 0x7f140712;

    public static int post_connection_appointment_set_add_date = 0x7f140713;

    public static int post_connection_appointment_set_edit = 0x7f140714;

    public static int post_connection_appointment_set_format = 0x7f140715;

    public static int post_connection_appointment_set_title = 0x7f140716;

    public static int post_connection_buyer_agreement_message = 0x7f140717;

    public static int post_connection_connected_to_message = 0x7f140718;

    public static int post_connection_connected_with_message = 0x7f140719;

    public static int post_connection_next_steps = 0x7f14071a;

    public static int post_connection_save_button = 0x7f14071b;

    public static int pre_approved_caller_id = 0x7f140723;

    public static int pre_approved_lead_header_pill = 0x7f140724;

    public static int pre_approved_notes_description = 0x7f140725;

    public static int pre_approved_notes_description_default = 0x7f140726;

    public static int pre_connection_autobook_body = 0x7f140727;

    public static int pre_connection_autobook_calendar_icon_content_description = 0x7f140728;

    public static int pre_connection_autobook_confirmed_icon_content_description = 0x7f140729;

    public static int pre_connection_autobook_none_available_icon_content_description = 0x7f14072a;

    public static int pre_connection_autobook_requested_icon_content_description = 0x7f14072b;

    public static int pre_connection_autobook_title = 0x7f14072c;

    public static int pre_connection_autobook_tour_confirmed_body = 0x7f14072d;

    public static int pre_connection_autobook_tour_confirmed_title = 0x7f14072e;

    public static int pre_connection_autobook_tour_none_available_title = 0x7f14072f;

    public static int pre_connection_autobook_tour_requested_body = 0x7f140730;

    public static int pre_connection_autobook_tour_requested_title = 0x7f140731;

    public static int pre_connection_connect_with_message = 0x7f140732;

    public static int pre_connection_connected_with_message = 0x7f140733;

    public static int pre_connection_dialog_cancel = 0x7f140734;

    public static int pre_connection_dialog_close = 0x7f140735;

    public static int pre_connection_dialog_message = 0x7f140736;

    public static int pre_connection_dialog_title = 0x7f140737;

    public static int pre_connection_dropped_call_action_call = 0x7f140738;

    public static int pre_connection_dropped_call_action_got_it = 0x7f140739;

    public static int pre_connection_dropped_call_header = 0x7f14073a;

    public static int pre_connection_dropped_call_sub_header = 0x7f14073b;

    public static int pre_connection_dropped_call_sub_header_connected = 0x7f14073c;

    public static int pre_connection_error = 0x7f14073d;

    public static int pre_connection_gathering_info = 0x7f14073e;

    public static int pre_connection_generic_icon_desc = 0x7f14073f;

    public static int pre_connection_header_looking_for = 0x7f140740;

    public static int pre_connection_home_cont_desc = 0x7f140741;

    public static int pre_connection_in_person_tour_title = 0x7f140742;

    public static int pre_connection_is_connected_card_icon = 0x7f140743;

    public static int pre_connection_lo_details_header_title_first_line = 0x7f140744;

    public static int pre_connection_lo_details_header_title_second_line = 0x7f140745;

    public static int pre_connection_mls_status = 0x7f140746;

    public static int pre_connection_name = 0x7f140747;

    public static int pre_connection_no_tour_title = 0x7f140748;

    public static int pre_connection_notes_from_zillow = 0x7f140749;

    public static int pre_connection_notes_icon_desc = 0x7f14074a;

    public static int pre_connection_post_connection_message = 0x7f14074b;

    public static int pre_connection_pre_connection_message = 0x7f14074c;

    public static int pre_connection_propertyless_title = 0x7f14074d;

    public static int pre_connection_requested_date_time = 0x7f14074e;

    public static int pre_connection_search_icon_desc = 0x7f14074f;

    public static int pre_connection_tip = 0x7f140750;

    public static int pre_connection_video_tour_title = 0x7f140751;

    public static int pre_connection_voip_toolbar = 0x7f140752;

    public static int send_touring_agreement = 0x7f140818;

    public static int speak_with = 0x7f1408ae;

    public static int test_connection_blocked_calls = 0x7f14090c;

    public static int test_connection_call = 0x7f14090d;

    public static int test_connection_call_body = 0x7f14090e;

    public static int test_connection_call_body_link = 0x7f14090f;

    public static int test_connection_call_header = 0x7f140910;

    public static int test_connection_contact_care_link = 0x7f140911;

    public static int test_connection_contact_care_unblock = 0x7f140912;

    public static int test_connection_contact_name = 0x7f140913;

    public static int test_connection_contact_phone_number = 0x7f140914;

    public static int test_connection_contact_unblock_link = 0x7f140915;

    public static int test_connection_experience = 0x7f140916;

    public static int test_connection_header = 0x7f140917;

    public static int test_connection_not_real_lead = 0x7f140918;

    public static int test_connection_not_real_lead_body = 0x7f140919;

    public static int test_connection_property_url = 0x7f14091a;

    public static int test_connection_push_body = 0x7f14091b;

    public static int test_connection_push_body_link = 0x7f14091c;

    public static int test_connection_push_header = 0x7f14091d;

    public static int test_connection_toolbar_title = 0x7f14091e;

    public static int url_test_connection_blocked_call = 0x7f140a55;

    public static int view_agreement_error_message = 0x7f140a5d;

    private string() {
    }
  }

  public static final class style {
    public static int MissedConnection = 0x7f15036e;

    public static int MissedConnectionBody = 0x7f15036f;

    public static int MissedConnectionHeader = 0x7f150370;

    public static int MissedConnectionLink = 0x7f150371;

    public static int PostConnectionActionButton = 0x7f15039b;

    public static int PostConnectionDivider = 0x7f15039c;

    public static int PreConnectionVerticalGuideline = 0x7f15039d;

    private style() {
    }
  }
}
