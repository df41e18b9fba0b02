package com.evnovo.subsequenttour.platform;

/**
 * Resource identifiers of this module.
 */
public final class R {
  private R() {}

  public static final class id {
    public static int nav_action_accept_reschedule_error_screen = 2131363299;
    public static int nav_action_booking_loading = 2131363300;
    public static int nav_action_confirmation_screen = 2131363301;
    public static int nav_action_subsequent_tour_continue_fragment = 2131363306;
    public static int nav_action_subsequent_tour_main_fragment = 2131363307;
    public static int nav_action_tour_request_error_retry = 2131363344;
    public static int nav_action_tour_request_unable_error = 2131363345;
    public static int nav_dest_accept_and_reschedule_error_retry = 2131363348;
    public static int nav_dest_booking_loading = 2131363353;
    public static int nav_dest_continue = 2131363362;
    public static int nav_dest_subsequent_tour_main_fragment = 2131363397;
    public static int nav_dest_tour_request_error_retry = 2131363405;
    public static int nav_dest_tour_unable_error = 2131363406;
    public static int nav_host_fragment = 2131363412;
    public static int subsequent_tour_root_navigation = 2131363993;

    private id() {}
  }

  public static final class layout {
    public static int activity_subsequent_tour_main = 2131558478;

    private layout() {}
  }

  public static final class navigation {
    public static int subsequent_tour_root_navigation = 2131820563;

    private navigation() {}
  }

  public static final class string {
    public static int subsequent_tour_accept_and_reschedule = 2132019388;
    public static int subsequent_tour_animation_content_description = 2132019389;
    public static int subsequent_tour_booking_confirmed = 2132019390;
    public static int subsequent_tour_booking_loading = 2132019391;
    public static int subsequent_tour_booking_not_yet_scheduled = 2132019392;
    public static int subsequent_tour_booking_pending_approval = 2132019393;
    public static int subsequent_tour_booking_unable = 2132019394;
    public static int subsequent_tour_buyer_availability = 2132019395;
    public static int subsequent_tour_buyer_requested_times = 2132019396;
    public static int subsequent_tour_close = 2132019397;
    public static int subsequent_tour_continue = 2132019398;
    public static int subsequent_tour_continue_button_content_description = 2132019399;
    public static int subsequent_tour_decline_confirmation_message = 2132019400;
    public static int subsequent_tour_logo_content_description = 2132019401;
    public static int subsequent_tour_not_scheduled = 2132019402;
    public static int subsequent_tour_rejection_header_message = 2132019403;
    public static int subsequent_tour_rejection_reasons_radio_button_option_test_tag = 2132019404;
    public static int subsequent_tour_rejection_reasons_radio_button_option_text_content_description = 2132019405;
    public static int subsequent_tour_rejection_reasons_radio_buttons_content_description = 2132019406;
    public static int subsequent_tour_request_booking_description = 2132019407;
    public static int subsequent_tour_request_continue_button = 2132019408;
    public static int subsequent_tour_request_rejection_continue_button_content_description = 2132019409;
    public static int subsequent_tour_request_stop_working_button = 2132019410;
    public static int subsequent_tour_request_title = 2132019411;
    public static int subsequent_tour_reschedule_content_description = 2132019412;
    public static int subsequent_tour_showingtime_logo_content_description = 2132019413;
    public static int subsequent_tour_single_frame_content_description = 2132019414;
    public static int subsequent_tour_text_buyer_to_schedule = 2132019415;
    public static int subsequent_tour_tour_details = 2132019416;
    public static int subsequent_tour_try_again = 2132019417;
    public static int subsequent_tour_unable_error_message = 2132019418;
    public static int subsequent_tour_unable_error_title = 2132019419;

    private string() {}
  }
}
