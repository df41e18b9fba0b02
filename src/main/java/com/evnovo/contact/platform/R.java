package com.evnovo.contact.platform;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    public static int insights_border_width = 2131165597;

    public static int insights_card_radius_large = 2131165598;

    public static int insights_card_radius_small = 2131165599;

    public static int insights_icon_large = 2131165600;

    public static int insights_line_height = 2131165601;

    public static int insights_placeholder_height = 2131165602;

    public static int insights_placeholder_width_1 = 2131165603;

    public static int insights_placeholder_width_2 = 2131165604;

    public static int insights_placeholder_width_3 = 2131165605;

    public static int insights_placeholder_width_4 = 2131165606;

    public static int insights_placeholder_width_5 = 2131165607;

    public static int insights_placeholder_width_6 = 2131165608;

    public static int insights_tab_height = 2131165609;

    public static int listing_load_large = 2131165623;

    public static int listing_load_medium = 2131165624;

    public static int listing_load_small = 2131165625;

    public static int margin_top = 2131166028;

    public static int message_load_large = 2131166090;

    public static int message_load_medium = 2131166091;

    public static int message_load_small = 2131166092;

    public static int message_load_xsmall = 2131166093;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_green_checkmark = 2131231870;

    public static int ic_hourglass_orange = 2131231883;

    public static int ic_insights = 2131231904;

    public static int ic_insights_facebook = 2131231905;

    public static int ic_insights_linkedin = 2131231907;

    public static int ic_insights_twitter = 2131231908;

    public static int ic_listings = 2131231915;

    public static int ic_megaphone = 2131231937;

    public static int ic_warning = 2131232078;

    public static int small_ic_warning = 2131232281;
  }

  public static final class string {
    private string() {}

    public static int appointment_card_error_view_description = 2132017343;

    public static int appointments = 2132017383;

    public static int assigned_by_user = 2132017404;

    public static int assigned_to_user = 2132017405;

    public static int confirmation_email_sent = 2132017573;

    public static int contact_background_add_background = 2132017600;

    public static int contact_background_edit = 2132017604;

    public static int contact_background_info_has_agent = 2132017606;

    public static int contact_background_info_has_lender = 2132017607;

    public static int contact_background_info_loan_status = 2132017608;

    public static int contact_background_info_price_point = 2132017609;

    public static int contact_background_info_timeframe = 2132017610;

    public static int contact_background_info_title = 2132017611;

    public static int contact_background_title = 2132017613;

    public static int contact_background_view_less = 2132017614;

    public static int contact_background_view_more = 2132017615;

    public static int contact_listing_title = 2132017709;

    public static int contact_personal_info_address = 2132017710;

    public static int contact_personal_info_address2 = 2132017711;

    public static int contact_personal_info_birthday = 2132017712;

    public static int contact_personal_info_city = 2132017713;

    public static int contact_personal_info_company = 2132017714;

    public static int contact_personal_info_email = 2132017715;

    public static int contact_personal_info_first_name = 2132017716;

    public static int contact_personal_info_home = 2132017717;

    public static int contact_personal_info_job_title = 2132017718;

    public static int contact_personal_info_last_name = 2132017719;

    public static int contact_personal_info_mobile = 2132017720;

    public static int contact_personal_info_social_networks = 2132017721;

    public static int contact_personal_info_state = 2132017722;

    public static int contact_personal_info_title = 2132017723;

    public static int contact_personal_info_work = 2132017724;

    public static int contact_personal_info_zip = 2132017725;

    public static int contact_profile_title = 2132017726;

    public static int contact_upsell_action_text = 2132017759;

    public static int contact_upsell_banner_body = 2132017760;

    public static int contact_upsell_banner_title = 2132017761;

    public static int contact_upsell_icon_content_description = 2132017762;

    public static int contact_view_appointments_button = 2132017764;

    public static int content_description_insights_error_view = 2132017870;

    public static int content_description_insights_statistics_card = 2132017872;

    public static int content_description_listing_icon = 2132017875;

    public static int content_description_loading_listing = 2132017876;

    public static int content_description_percent_arrow = 2132017884;

    public static int content_description_team_icon = 2132017895;

    public static int default_contact_name_body = 2132017944;

    public static int default_contact_name_heading = 2132017945;

    public static int description_facebook = 2132017958;

    public static int description_linkedin = 2132017959;

    public static int description_twitter = 2132017960;

    public static int insights_activity_locked_description = 2132018414;

    public static int insights_activity_locked_title = 2132018415;

    public static int insights_baths = 2132018416;

    public static int insights_beds = 2132018417;

    public static int insights_buyer_activity_title = 2132018418;

    public static int insights_contacts_browsing_insights = 2132018419;

    public static int insights_default_empty_value = 2132018420;

    public static int insights_error_view = 2132018421;

    public static int insights_error_view_listings = 2132018422;

    public static int insights_get_more_info = 2132018423;

    public static int insights_homes_saved = 2132018424;

    public static int insights_homes_viewed = 2132018425;

    public static int insights_period_days = 2132018427;

    public static int insights_period_months = 2132018428;

    public static int insights_price_range = 2132018429;

    public static int insights_property_bed_bath_sqft = 2132018430;

    public static int insights_property_last_seen = 2132018431;

    public static int insights_property_mlsId = 2132018432;

    public static int insights_property_status_and_mlsId = 2132018433;

    public static int insights_recommended = 2132018434;

    public static int insights_saved = 2132018435;

    public static int insights_see_all_homes = 2132018436;

    public static int insights_statistics_default_value = 2132018437;

    public static int insights_statistics_percent_change = 2132018438;

    public static int insights_view_all = 2132018439;

    public static int insights_view_details = 2132018440;

    public static int insights_viewed = 2132018441;

    public static int insights_viewed_and_saved_homes = 2132018442;

    public static int insights_zip_codes = 2132018443;

    public static int message_list_empty = 2132018719;

    public static int message_list_error = 2132018720;

    public static int messages = 2132018724;

    public static int miso_listing_default_name = 2132018736;

    public static int miso_listing_estimated_market_value = 2132018737;

    public static int miso_listing_estimated_market_value_caption = 2132018738;

    public static int miso_listing_subtitle = 2132018740;

    public static int miso_listing_value_dollar_format = 2132018742;

    public static int miso_listing_value_error = 2132018743;

    public static int miso_listing_value_error_try_again = 2132018744;

    public static int miso_listing_value_format = 2132018745;

    public static int my_agent = 2132018825;

    public static int my_agent_confirm = 2132018828;

    public static int my_agent_confirmed_on = 2132018829;

    public static int my_agent_error_send_message = 2132018831;

    public static int my_agent_get_started = 2132018832;

    public static int my_agent_learn_more = 2132018836;

    public static int my_agent_resend_invite = 2132018837;

    public static int my_agent_send_invite = 2132018838;

    public static int my_agent_send_message = 2132018839;

    public static int my_agent_sent_on = 2132018840;

    public static int my_agent_sent_today_at = 2132018841;

    public static int my_agent_updated_on = 2132018843;

    public static int no = 2132018861;

    public static int no_call_recording_available = 2132018862;

    public static int problem_loading_data = 2132019062;

    public static int seller_description_link = 2132019202;

    public static int something_went_wrong = 2132019364;

    public static int status_label = 2132019384;

    public static int tap_to_view_call_recording = 2132019433;

    public static int this_contact = 2132019494;

    public static int tour_label = 2132019573;

    public static int tour_status_canceled = 2132019574;

    public static int tour_status_confirmed = 2132019575;

    public static int tour_status_declined = 2132019576;

    public static int tour_status_not_supported = 2132019577;

    public static int tour_status_requested = 2132019578;

    public static int try_again = 2132019659;

    public static int view_appointments = 2132019807;

    public static int virtual_content = 2132019812;

    public static int yes = 2132019839;
  }
}
