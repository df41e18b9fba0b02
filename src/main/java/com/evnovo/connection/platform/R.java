package com.evnovo.connection.platform;

public final class R {
  private R() {
  }

  public static final class string {
    public static int agreement_sent_error_message = 2132017262;

    public static int agreement_sent_success_message = 2132017263;

    public static int calendar_declined_icon_content_description = 2132017470;

    public static int contact_agent_icon_content_description = 2132017597;

    public static int contact_info_add_a_note = 2132017692;

    public static int contact_status_dropdown_hint_text = 2132017736;

    public static int contact_status_dropdown_label = 2132017737;

    public static int contact_status_dropdown_list_content_description = 2132017738;

    public static int contact_status_dropdown_title = 2132017739;

    public static int contact_status_loading_error_message = 2132017740;

    public static int contact_status_save_failure_toast = 2132017743;

    public static int contact_status_save_success_toast = 2132017744;

    public static int continue_to_buyer_details_label = 2132017902;

    public static int continue_to_contact_info_button_label = 2132017903;

    public static int disclosure_message = 2132017975;

    public static int exclamation_point_content_description = 2132018069;

    public static int green_check_content_description = 2132018231;

    public static int home_tour_address_format = 2132018280;

    public static int home_tour_date_month_day_format = 2132018304;

    public static int home_tour_mls_info_format = 2132018312;

    public static int home_tour_mls_number_only_format = 2132018313;

    public static int home_tour_text = 2132018341;

    public static int home_tour_text_prefill_all_day_in_person = 2132018342;

    public static int home_tour_text_prefill_all_day_virtual = 2132018343;

    public static int home_tour_text_prefill_at_time_in_person = 2132018344;

    public static int home_tour_text_prefill_at_time_virtual = 2132018345;

    public static int home_tour_time_format = 2132018346;

    public static int message_buyer_in_fub = 2132018711;

    public static int post_connection_buyer_agreement_message = 2132018967;

    public static int post_connection_tour_card_content_description = 2132018972;

    public static int post_connection_tour_card_property_info_content_description = 2132018973;

    public static int post_connection_tour_card_tour_date_time_card_content_description = 2132018974;

    public static int post_connection_tour_date_time_range_format = 2132018975;

    public static int post_connection_tour_details_format = 2132018976;

    public static int post_connection_tour_type_in_person_tour = 2132018977;

    public static int post_connection_tour_type_video_tour = 2132018978;

    public static int progress_indicator_content_description = 2132019065;

    public static int properties_card_title_interested_in = 2132019072;

    public static int properties_card_title_property_details = 2132019073;

    public static int properties_content_description = 2132019074;

    public static int property_bed_bath_sqft = 2132019077;

    public static int property_image_content_description = 2132019086;

    public static int property_listing_office_mls_id = 2132019089;

    public static int property_mls_id = 2132019093;

    public static int send_touring_agreement_button_label = 2132019225;

    public static int showing_time_appointment_calendar_icon_desc = 2132019276;

    public static int showing_time_availability_book_in_showingtime = 2132019284;

    public static int showing_time_availability_book_in_showingtime_url = 2132019285;

    public static int showing_time_availability_canceled = 2132019286;

    public static int showing_time_availability_canceled_through_st = 2132019288;

    public static int showing_time_availability_check_showingtime_for_availability = 2132019291;

    public static int showing_time_availability_check_showingtime_for_showing_instructions = 2132019292;

    public static int showing_time_availability_confirmed_through_showing_time = 2132019294;

    public static int showing_time_availability_home_tour_cta_add_to_calendar = 2132019298;

    public static int showing_time_availability_home_tour_cta_edit_tour = 2132019299;

    public static int showing_time_availability_requested = 2132019312;

    public static int showing_time_availability_see_more = 2132019314;

    public static int showing_time_availability_selected_time_not_available = 2132019315;

    public static int showing_time_availability_unable_to_book = 2132019323;

    public static int showing_time_availability_we_requested_appointment_in_showingtime = 2132019330;

    public static int showing_time_calendar_icon_desc = 2132019331;

    public static int showing_time_cancel_tour_snackbar_request_failed_message = 2132019332;

    public static int showing_time_cancel_tour_snackbar_request_succeeded_message = 2132019333;

    public static int showing_time_cta_content_description = 2132019334;

    public static int showing_time_edit_tour_snackbar_request_failed_action_label = 2132019335;

    public static int showing_time_edit_tour_snackbar_request_failed_message = 2132019336;

    public static int showing_time_edit_tour_snackbar_request_succeeded_action_label = 2132019337;

    public static int showing_time_edit_tour_snackbar_request_succeeded_message = 2132019338;

    public static int showing_time_logo_desc = 2132019339;

    public static int showing_time_second_cta_content_description = 2132019340;

    public static int snackbar_close = 2132019360;

    public static int update_contact_status_content_description = 2132019766;

    public static int yellow_hourglass_content_description = 2132019838;

    public static int you_just_connected_title = 2132019841;

    private string() {
    }
  }
}
