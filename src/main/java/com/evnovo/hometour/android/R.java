package com.evnovo.hometour.android;

public final class R {
  private R() {
  }

  public static final class color {
    public static int bg_availability_item_font=0x7f060070;

    public static int bg_calendar_font=0x7f060071;

    public static int bg_date_item_font=0x7f060072;

    private color() {
    }
  }

  public static final class dimen {
    public static int appointment_card_image_corner_radius=0x7f070053;

    public static int appointment_card_image_dimension=0x7f070054;

    public static int hometour_pill_radius=0x7f07018e;

    public static int new_time_box_radius=0x7f070456;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_availability_item=0x7f0800c2;

    public static int bg_date_item=0x7f0800c7;

    public static int bg_home_tour_item=0x7f0800d3;

    public static int bg_new_time=0x7f0800d9;

    public static int ic_appointment_calendar=0x7f0801aa;

    public static int ic_appointment_cancel=0x7f0801ab;

    public static int ic_appointment_cancel_header=0x7f0801ac;

    public static int ic_appointment_reschedule_cal=0x7f0801ad;

    public static int ic_avatar_house=0x7f0801bf;

    public static int ic_avatar_house_2=0x7f0801c0;

    public static int ic_camera=0x7f0801e6;

    public static int ic_grey_clock=0x7f080481;

    private drawable() {
    }
  }

  public static final class id {
    public static int action=0x7f0a0038;

    public static int address=0x7f0a0073;

    public static int appointment_calendar_view=0x7f0a00ad;

    public static int appointment_cancel_button=0x7f0a00ae;

    public static int appointment_cancel_error_layout=0x7f0a00af;

    public static int appointment_cancel_recyclerview=0x7f0a00b0;

    public static int appointment_cancel_text=0x7f0a00b1;

    public static int appointment_date_header=0x7f0a00b2;

    public static int appointment_date_placeholder_text=0x7f0a00b3;

    public static int appointment_datetime_container=0x7f0a00b4;

    public static int appointment_load_cancel_progress=0x7f0a00b6;

    public static int appointment_request_calendar_icon=0x7f0a00b7;

    public static int appointment_request_cancel=0x7f0a00b8;

    public static int appointment_request_confirm=0x7f0a00b9;

    public static int appointment_request_content=0x7f0a00ba;

    public static int appointment_request_date=0x7f0a00bb;

    public static int appointment_request_divider=0x7f0a00bc;

    public static int appointment_request_time=0x7f0a00bd;

    public static int appointment_request_title=0x7f0a00be;

    public static int appointment_reschedule_button=0x7f0a00bf;

    public static int appointment_reschedule_date_shimmer=0x7f0a00c0;

    public static int appointment_reschedule_navigation=0x7f0a00c1;

    public static int appointment_reschedule_time_shimmer=0x7f0a00c2;

    public static int appointment_set=0x7f0a00c3;

    public static int appointment_set_add_later=0x7f0a00c4;

    public static int appointment_set_apply=0x7f0a00c5;

    public static int appointment_set_calendar=0x7f0a00c6;

    public static int appointment_set_clock=0x7f0a00c7;

    public static int appointment_set_date=0x7f0a00c8;

    public static int appointment_set_date_container=0x7f0a00c9;

    public static int appointment_set_date_divider=0x7f0a00ca;

    public static int appointment_set_datetime_container=0x7f0a00cc;

    public static int appointment_set_fragment=0x7f0a00cd;

    public static int appointment_set_remove_time=0x7f0a00ce;

    public static int appointment_set_time=0x7f0a00cf;

    public static int appointment_set_time_container=0x7f0a00d0;

    public static int appointment_set_time_divider=0x7f0a00d1;

    public static int appointment_set_time_progress=0x7f0a00d2;

    public static int appointment_time=0x7f0a00d4;

    public static int appointment_time_empty_text=0x7f0a00d5;

    public static int appointments_card_container=0x7f0a00d6;

    public static int appointments_card_content_container=0x7f0a00d7;

    public static int appointments_card_shimmer=0x7f0a00d8;

    public static int appointments_fragment=0x7f0a00db;

    public static int appointments_list_shimmer=0x7f0a00dc;

    public static int available_date=0x7f0a015a;

    public static int available_time=0x7f0a015b;

    public static int calendar_vertical_guideline=0x7f0a01a4;

    public static int cancel_content_container=0x7f0a01ac;

    public static int cancel_header_container=0x7f0a01ad;

    public static int cancel_header_text=0x7f0a01ae;

    public static int cancel_icon=0x7f0a01af;

    public static int card1=0x7f0a01b1;

    public static int card2=0x7f0a01b2;

    public static int card3=0x7f0a01b3;

    public static int card4=0x7f0a01b4;

    public static int card_shimmer=0x7f0a01ba;

    public static int cta=0x7f0a0293;

    public static int date_container=0x7f0a02ab;

    public static int description=0x7f0a02c2;

    public static int edit=0x7f0a0335;

    public static int error=0x7f0a036f;

    public static int error_description=0x7f0a0373;

    public static int error_description_header=0x7f0a0374;

    public static int error_image=0x7f0a0375;

    public static int error_include=0x7f0a0376;

    public static int error_reload_button=0x7f0a037b;

    public static int fifth_bar=0x7f0a03ac;

    public static int fifth_time_item=0x7f0a03ad;

    public static int first_bar=0x7f0a03c3;

    public static int first_item=0x7f0a03c6;

    public static int first_time_item=0x7f0a03c8;

    public static int fourth_bar=0x7f0a03fe;

    public static int fourth_item=0x7f0a0401;

    public static int fourth_time_item=0x7f0a0403;

    public static int guideline=0x7f0a0429;

    public static int home_tour_body=0x7f0a046e;

    public static int home_tour_card=0x7f0a046f;

    public static int home_tour_card_view=0x7f0a0470;

    public static int home_tour_close=0x7f0a0471;

    public static int home_tour_cta=0x7f0a0472;

    public static int home_tour_icon=0x7f0a0473;

    public static int home_tour_learn_more=0x7f0a0474;

    public static int home_tour_link=0x7f0a0475;

    public static int home_tour_title=0x7f0a0477;

    public static int horizontal_guideline=0x7f0a047a;

    public static int icon=0x7f0a0481;

    public static int icon_placeholder=0x7f0a0486;

    public static int list=0x7f0a0529;

    public static int loading_view=0x7f0a053b;

    public static int mls=0x7f0a0594;

    public static int mls_guideline=0x7f0a0595;

    public static int name=0x7f0a05df;

    public static int nav_action_reschedule_to_cancel=0x7f0a05e8;

    public static int nav_action_reschedule_to_time_set=0x7f0a05e9;

    public static int nav_dest_cancel_appointment=0x7f0a061a;

    public static int nav_dest_reschedule_appointment=0x7f0a063f;

    public static int nav_dest_set_appointment_time=0x7f0a0643;

    public static int new_time_callout=0x7f0a066e;

    public static int progress_bar=0x7f0a0724;

    public static int property_image=0x7f0a0737;

    public static int property_thumbnail=0x7f0a0750;

    public static int radio_selector=0x7f0a0772;

    public static int reschedule_container=0x7f0a0794;

    public static int reschedule_header_container=0x7f0a0795;

    public static int reschedule_header_text=0x7f0a0796;

    public static int reschedule_icon=0x7f0a0797;

    public static int second_bar=0x7f0a07d8;

    public static int second_item=0x7f0a07db;

    public static int second_time_item=0x7f0a07dd;

    public static int selectorContainer=0x7f0a07ef;

    public static int set_date_recyclerview=0x7f0a080e;

    public static int set_time_button_container=0x7f0a080f;

    public static int set_time_cancel=0x7f0a0810;

    public static int set_time_divider_bottom=0x7f0a0811;

    public static int set_time_divider_top=0x7f0a0812;

    public static int set_time_header=0x7f0a0814;

    public static int set_time_ok=0x7f0a0815;

    public static int set_time_recyclerview=0x7f0a0816;

    public static int seventh_bar=0x7f0a081b;

    public static int showing_address_no_tour=0x7f0a0825;

    public static int showing_address_with_tour=0x7f0a0826;

    public static int showing_availabilities_booking_loading_view=0x7f0a0827;

    public static int showing_availabilities_loading_view=0x7f0a0828;

    public static int showing_content=0x7f0a0829;

    public static int showing_info=0x7f0a082a;

    public static int showing_mls=0x7f0a082b;

    public static int showing_second_status_cta=0x7f0a082c;

    public static int showing_status_caption_text=0x7f0a082d;

    public static int showing_status_cta=0x7f0a082e;

    public static int showing_status_icon=0x7f0a082f;

    public static int showing_status_shimmer=0x7f0a0830;

    public static int showing_status_text=0x7f0a0831;

    public static int showing_status_title_text=0x7f0a0832;

    public static int showing_time=0x7f0a0833;

    public static int showing_time_available_times_container=0x7f0a0834;

    public static int showing_time_available_times_recycler_view=0x7f0a0835;

    public static int showing_time_available_times_title=0x7f0a0836;

    public static int showing_time_barrier=0x7f0a0837;

    public static int showing_time_calendar_icon=0x7f0a0838;

    public static int showing_time_card_availabilities=0x7f0a0839;

    public static int showing_time_card_barrier=0x7f0a083a;

    public static int showing_time_card_container=0x7f0a083b;

    public static int showing_time_card_property=0x7f0a083c;

    public static int showing_time_card_status=0x7f0a083d;

    public static int showing_time_centered_error_description=0x7f0a083e;

    public static int showing_time_error_description=0x7f0a083f;

    public static int showing_time_request_through_showing_time=0x7f0a0840;

    public static int showing_time_requested_date_description=0x7f0a0841;

    public static int showing_time_requested_date_title=0x7f0a0842;

    public static int showing_time_see_more_availability=0x7f0a0843;

    public static int showing_tour_container=0x7f0a0844;

    public static int sixth_bar=0x7f0a0848;

    public static int status_label=0x7f0a088d;

    public static int status_value=0x7f0a0890;

    public static int text=0x7f0a08fb;

    public static int textContainer=0x7f0a08fd;

    public static int third_bar=0x7f0a0916;

    public static int third_item=0x7f0a0919;

    public static int third_time_item=0x7f0a091b;

    public static int thumb=0x7f0a0930;

    public static int thumb_guideline=0x7f0a0931;

    public static int time=0x7f0a0933;

    public static int time_vertical_guideline=0x7f0a0934;

    public static int title=0x7f0a0938;

    public static int title_guideline=0x7f0a093a;

    public static int tool_bar_view=0x7f0a0957;

    public static int toolbar=0x7f0a0958;

    public static int toolbar_container=0x7f0a095a;

    public static int toolbar_title=0x7f0a095c;

    public static int tour_address_text=0x7f0a0964;

    public static int tour_cta=0x7f0a0965;

    public static int tour_date_address_title=0x7f0a0967;

    public static int tour_date_text=0x7f0a0968;

    public static int tour_date_time=0x7f0a0969;

    public static int tour_edit=0x7f0a096b;

    public static int tour_icon=0x7f0a096c;

    public static int tour_info_container=0x7f0a096d;

    public static int tour_label=0x7f0a096e;

    public static int tour_shimmer=0x7f0a0970;

    public static int tour_status_summary=0x7f0a0971;

    public static int tour_status_text=0x7f0a0972;

    public static int tour_status_title=0x7f0a0973;

    public static int virtual_content=0x7f0a09da;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_appointment_set=0x7f0d001d;

    public static int activity_appointments=0x7f0d001e;

    public static int appointment_list_item_placeholder_shimmer=0x7f0d0058;

    public static int fragment_appointment_cancel=0x7f0d00cd;

    public static int fragment_appointment_request=0x7f0d00ce;

    public static int fragment_appointment_reschedule=0x7f0d00cf;

    public static int fragment_appointment_set=0x7f0d00d0;

    public static int fragment_appointment_set_time=0x7f0d00d1;

    public static int fragment_appointments=0x7f0d00d2;

    public static int layout_appointment_availability_item=0x7f0d0142;

    public static int layout_appointment_cancel_error=0x7f0d0143;

    public static int layout_appointment_datetime=0x7f0d0144;

    public static int layout_appointment_item=0x7f0d0145;

    public static int layout_appointment_reschedule_toolbar=0x7f0d0146;

    public static int layout_appointment_set=0x7f0d0147;

    public static int layout_appointment_set_datetime=0x7f0d0148;

    public static int layout_appointments_card=0x7f0d0149;

    public static int layout_appointments_card_content_placeholder=0x7f0d014a;

    public static int layout_appointments_card_content_shimmer=0x7f0d014b;

    public static int layout_appointments_card_error=0x7f0d014c;

    public static int layout_appointments_card_item=0x7f0d014d;

    public static int layout_appointments_card_item_last=0x7f0d014e;

    public static int layout_appointments_card_placeholder=0x7f0d014f;

    public static int layout_appointments_reschedule_date_shimmer=0x7f0d0150;

    public static int layout_appointments_reschedule_time_shimmer=0x7f0d0151;

    public static int layout_appointments_shimmer=0x7f0d0152;

    public static int layout_cancel_list_item=0x7f0d0156;

    public static int layout_date_list_item=0x7f0d0177;

    public static int layout_home_tour_card=0x7f0d0199;

    public static int layout_home_tour_card_container=0x7f0d019a;

    public static int layout_home_tour_pill_container=0x7f0d019b;

    public static int layout_showing_content_card=0x7f0d01e9;

    public static int layout_showing_content_pill=0x7f0d01ea;

    public static int layout_showing_time_appointment=0x7f0d01eb;

    public static int layout_showing_time_availabilities=0x7f0d01ec;

    public static int layout_showing_time_post_connection_card=0x7f0d01ed;

    public static int layout_showing_time_post_connection_card_property=0x7f0d01ee;

    public static int layout_showing_time_post_connection_shimmer=0x7f0d01ef;

    public static int layout_showing_time_post_connection_status=0x7f0d01f0;

    public static int layout_time_list_item=0x7f0d01fd;

    public static int layout_virtual_content_pill=0x7f0d021e;

    public static int merge_appointment_list_item=0x7f0d024a;

    private layout() {
    }
  }

  public static final class navigation {
    public static int appointment_reschedule_navigation=0x7f110001;

    private navigation() {
    }
  }

  public static final class string {
    public static int appointment_card_address_format=0x7f1400be;

    public static int appointment_card_error_view_description=0x7f1400bf;

    public static int appointment_card_home_icon_desc=0x7f1400c0;

    public static int appointment_request_cancel=0x7f1400c1;

    public static int appointment_request_confirm=0x7f1400c2;

    public static int appointment_request_title=0x7f1400c3;

    public static int appointment_reschedule_calendar_view=0x7f1400c4;

    public static int appointment_reschedule_cancel=0x7f1400c5;

    public static int appointment_reschedule_cancel_error=0x7f1400c6;

    public static int appointment_reschedule_cancel_error_header=0x7f1400c7;

    public static int appointment_reschedule_cancel_header=0x7f1400c8;

    public static int appointment_reschedule_date_header=0x7f1400c9;

    public static int appointment_reschedule_header=0x7f1400ca;

    public static int appointment_reschedule_month_day_format=0x7f1400cb;

    public static int appointment_reschedule_no_times=0x7f1400cc;

    public static int appointment_reschedule_none_available=0x7f1400cd;

    public static int appointment_reschedule_request=0x7f1400ce;

    public static int appointment_reschedule_request_showingtime=0x7f1400cf;

    public static int appointment_reschedule_select_a_time=0x7f1400d0;

    public static int appointment_reschedule_select_date=0x7f1400d1;

    public static int appointment_reschedule_select_time=0x7f1400d2;

    public static int appointment_reschedule_snackbar_cancel=0x7f1400d3;

    public static int appointment_reschedule_snackbar_cancel_error=0x7f1400d4;

    public static int appointment_reschedule_snackbar_error=0x7f1400d5;

    public static int appointment_reschedule_snackbar_update=0x7f1400d6;

    public static int appointment_reschedule_snackbar_update_error=0x7f1400d7;

    public static int appointment_reschedule_time_item=0x7f1400d8;

    public static int appointment_reschedule_title=0x7f1400d9;

    public static int appointment_reschedule_title_deprecated=0x7f1400da;

    public static int appointment_set_add_later=0x7f1400db;

    public static int appointment_set_apply=0x7f1400dc;

    public static int appointment_set_date_content_desc=0x7f1400dd;

    public static int appointment_set_date_format=0x7f1400de;

    public static int appointment_set_network_date_format=0x7f1400df;

    public static int appointment_set_network_time_format=0x7f1400e0;

    public static int appointment_set_remove_content_desc=0x7f1400e1;

    public static int appointment_set_time_content_desc=0x7f1400e2;

    public static int appointment_set_time_field_text=0x7f1400e3;

    public static int appointment_set_time_format=0x7f1400e4;

    public static int appointment_set_title=0x7f1400e5;

    public static int appointment_try_again=0x7f1400e6;

    public static int autobook_showing_time_availability_book_in_showingtime=0x7f14010d;

    public static int autobook_showing_time_availability_book_in_showingtime_url=0x7f14010e;

    public static int autobook_showing_time_availability_check_showingtime_for_availability=0x7f14010f;

    public static int autobook_showing_time_availability_check_showingtime_for_showing_instructions=0x7f140110;

    public static int autobook_showing_time_availability_confirmed_through_showing_time=0x7f140111;

    public static int autobook_showing_time_availability_requested=0x7f140112;

    public static int autobook_showing_time_availability_unable_to_book=0x7f140113;

    public static int autobook_showing_time_availability_we_requested_appointment_in_showingtime=0x7f140114;

    public static int calendar_declined_icon_content_description=0x7f14013e;

    public static int exclamation_point_content_description=0x7f140395;

    public static int green_check_content_description=0x7f140437;

    public static int home_tour_3d_email_body=0x7f140465;

    public static int home_tour_3d_email_title=0x7f140466;

    public static int home_tour_3d_sms_body=0x7f140467;

    public static int home_tour_address_format=0x7f140468;

    public static int home_tour_bullet_separator=0x7f140469;

    public static int home_tour_calendar_header_inperson=0x7f14046a;

    public static int home_tour_calendar_header_virtual=0x7f14046b;

    public static int home_tour_call_to_confirm=0x7f14046c;

    public static int home_tour_card_body_inperson=0x7f14046d;

    public static int home_tour_card_body_virtual_3d=0x7f14046e;

    public static int home_tour_card_body_virtual_no_content=0x7f14046f;

    public static int home_tour_card_body_virtual_recorded=0x7f140470;

    public static int home_tour_card_title_inperson=0x7f140471;

    public static int home_tour_card_title_inperson_video=0x7f140472;

    public static int home_tour_card_title_inperson_virtual=0x7f140473;

    public static int home_tour_card_title_requested_date_address=0x7f140474;

    public static int home_tour_card_title_tour_date_address=0x7f140475;

    public static int home_tour_card_title_tour_date_time=0x7f140476;

    public static int home_tour_card_title_tour_status=0x7f140477;

    public static int home_tour_card_title_virtual=0x7f140478;

    public static int home_tour_close_cont_desc=0x7f140479;

    public static int home_tour_content_desc_icon=0x7f14047a;

    public static int home_tour_cta_add_to_calendar=0x7f14047b;

    public static int home_tour_cta_call=0x7f14047c;

    public static int home_tour_cta_edit_tour=0x7f14047d;

    public static int home_tour_cta_message=0x7f14047e;

    public static int home_tour_cta_reschedule=0x7f14047f;

    public static int home_tour_date_month_day_format=0x7f140480;

    public static int home_tour_get_tips=0x7f140481;

    public static int home_tour_icon_cont_desc=0x7f140482;

    public static int home_tour_inperson_sms_message_all_day=0x7f140483;

    public static int home_tour_inperson_sms_message_at_time=0x7f140484;

    public static int home_tour_learn_more=0x7f140485;

    public static int home_tour_learn_more_virtual=0x7f140486;

    public static int home_tour_mls_format=0x7f140487;

    public static int home_tour_mls_office_format=0x7f14048a;

    public static int home_tour_recorded_video_email_body=0x7f14048b;

    public static int home_tour_recorded_video_email_title=0x7f14048c;

    public static int home_tour_recorded_video_sms_body=0x7f14048d;

    public static int home_tour_service_showingtime=0x7f14048e;

    public static int home_tour_share_3d_cta=0x7f14048f;

    public static int home_tour_share_recorded_cta=0x7f140490;

    public static int home_tour_showing_date_time=0x7f140491;

    public static int home_tour_showing_new_time=0x7f140492;

    public static int home_tour_showing_status_cancelled=0x7f140493;

    public static int home_tour_showing_status_confirmed=0x7f140494;

    public static int home_tour_showing_status_declined=0x7f140495;

    public static int home_tour_showing_status_info_by=0x7f140496;

    public static int home_tour_showing_status_info_through=0x7f140497;

    public static int home_tour_showing_status_info_through_rescheduled=0x7f140498;

    public static int home_tour_showing_status_label=0x7f140499;

    public static int home_tour_showing_status_requested=0x7f14049a;

    public static int home_tour_showing_status_rescheduled=0x7f14049b;

    public static int home_tour_showing_status_unsupported=0x7f14049c;

    public static int home_tour_showing_tour_label=0x7f14049d;

    public static int home_tour_status_summary_cancelled_by_agent=0x7f14049e;

    public static int home_tour_status_summary_confirmed=0x7f14049f;

    public static int home_tour_status_summary_declined=0x7f1404a0;

    public static int home_tour_status_summary_requested=0x7f1404a1;

    public static int home_tour_status_summary_rescheduled=0x7f1404a2;

    public static int home_tour_status_summary_see_instructions=0x7f1404a3;

    public static int home_tour_status_summary_unsupported=0x7f1404a4;

    public static int home_tour_text=0x7f1404a5;

    public static int home_tour_time_format=0x7f1404aa;

    public static int home_tour_title_appointments=0x7f1404ab;

    public static int home_tour_virtual_sms_message_all_day=0x7f1404ac;

    public static int home_tour_virtual_sms_message_at_time=0x7f1404ad;

    public static int lead_claim_failed_header=0x7f140526;

    public static int lead_claim_failed_message=0x7f140527;

    public static int lead_claim_failed_with_retry_message=0x7f140528;

    public static int lead_claim_retry_button_label=0x7f140529;

    public static int showing_appointment_edit_tour=0x7f140845;

    public static int showing_appointment_reschedule_tour=0x7f140846;

    public static int showing_appointment_see_more_availability=0x7f140847;

    public static int showing_appointment_see_more_availability_content_description=0x7f140848;

    public static int showing_appointment_snackbar_message=0x7f140849;

    public static int showing_appointment_title_in_person=0x7f14084a;

    public static int showing_appointment_title_video=0x7f14084b;

    public static int showing_time_appointment_calendar_icon_desc=0x7f14084c;

    public static int showing_time_appointment_state_canceled=0x7f14084d;

    public static int showing_time_appointment_state_confirmed=0x7f14084e;

    public static int showing_time_appointment_state_declined=0x7f14084f;

    public static int showing_time_appointment_state_requested=0x7f140850;

    public static int showing_time_appointment_title=0x7f140851;

    public static int showing_time_availability_appointment_cancel_failed=0x7f140852;

    public static int showing_time_availability_appointment_request_failed=0x7f140853;

    public static int showing_time_availability_canceled=0x7f140856;

    public static int showing_time_availability_canceled_snackbar=0x7f140857;

    public static int showing_time_availability_canceled_through_st=0x7f140858;

    public static int showing_time_availability_cannot_be_book_through_showing_time=0x7f140859;

    public static int showing_time_availability_carousel_title=0x7f14085a;

    public static int showing_time_availability_confirmed_snackbar=0x7f14085d;

    public static int showing_time_availability_confirmed_through_showing_time=0x7f14085e;

    public static int showing_time_availability_desc_no_requested_date=0x7f14085f;

    public static int showing_time_availability_desc_requested_date_available=0x7f140860;

    public static int showing_time_availability_desc_requested_date_not_available=0x7f140861;

    public static int showing_time_availability_in_person_tour=0x7f140864;

    public static int showing_time_availability_in_person_tour_canceled=0x7f140865;

    public static int showing_time_availability_in_person_tour_confirmed=0x7f140866;

    public static int showing_time_availability_in_person_tour_declined=0x7f140867;

    public static int showing_time_availability_in_person_tour_requested=0x7f140868;

    public static int showing_time_availability_loading=0x7f140869;

    public static int showing_time_availability_not_available=0x7f14086a;

    public static int showing_time_availability_not_available_through_showing_time=0x7f14086b;

    public static int showing_time_availability_not_request_pending=0x7f14086c;

    public static int showing_time_availability_property_bullet_separator=0x7f14086d;

    public static int showing_time_availability_property_mls=0x7f14086e;

    public static int showing_time_availability_request_through_showing_time=0x7f14086f;

    public static int showing_time_availability_reschedule_through_showing_time=0x7f140871;

    public static int showing_time_availability_see_more=0x7f140872;

    public static int showing_time_availability_selected_time_not_available=0x7f140873;

    public static int showing_time_availability_summary_requested=0x7f140874;

    public static int showing_time_availability_title_in_person=0x7f140875;

    public static int showing_time_availability_title_no_requested_date=0x7f140876;

    public static int showing_time_availability_title_requested_date=0x7f140877;

    public static int showing_time_availability_title_requested_date_range=0x7f140878;

    public static int showing_time_availability_title_video=0x7f140879;

    public static int showing_time_availability_tour_address_format=0x7f14087a;

    public static int showing_time_availability_unable_to_load=0x7f14087c;

    public static int showing_time_availability_video_tour=0x7f14087d;

    public static int showing_time_availability_video_tour_canceled=0x7f14087e;

    public static int showing_time_availability_video_tour_confirmed=0x7f14087f;

    public static int showing_time_availability_video_tour_declined=0x7f140880;

    public static int showing_time_availability_video_tour_requested=0x7f140881;

    public static int showing_time_calendar_icon_desc=0x7f140883;

    public static int showing_time_cta_content_description=0x7f140886;

    public static int showing_time_logo_desc=0x7f14088b;

    public static int showing_time_second_cta_content_description=0x7f14088c;

    public static int virtual_content=0x7f140a64;

    public static int yellow_hourglass_content_description=0x7f140a7e;

    private string() {
    }
  }

  public static final class style {
    public static int AppointmentAvailabilityItem=0x7f15001c;

    public static int AppointmentAvailabilityItem_TextView=0x7f15001d;

    public static int AppointmentCardItem=0x7f15001e;

    public static int AppointmentCardItem_Last=0x7f15001f;

    public static int AppointmentSetButtonStyle=0x7f150020;

    public static int HomeTourCardContainer=0x7f150300;

    public static int HomeTourPillText=0x7f150301;

    public static int SelectLayoutStyle=0x7f1503ef;

    public static int ShowingContentPillContainer=0x7f150436;

    public static int ShowingContentPillText=0x7f150437;

    public static int ShowingContentPillText_StatusLabel=0x7f150438;

    public static int ShowingContentPillText_StatusValue=0x7f150439;

    public static int ShowingContentPillText_TourDateLabel=0x7f15043a;

    public static int ShowingContentPillText_TourDateTime=0x7f15043b;

    public static int ShowingCta=0x7f15043c;

    public static int ShowingTimeDivider=0x7f15043d;

    public static int VirtualContentPill=0x7f150657;

    private style() {
    }
  }
}
