package com.evnovo.lib.android;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int enter = 2130771998;
        public static int exit = 2130771999;
        public static int item_animation_fall_down = 2130772002;
        public static int layout_anim_fall_down = 2130772004;
        public static int pop_enter = 2130772024;
        public static int pop_enter_vertical = 2130772025;
        public static int pop_exit = 2130772026;
        public static int slide_in_top = 2130772030;
        public static int slide_out_bottom = 2130772031;
    }

    public static final class array {
        private array() {}

        public static int amenity_types_id = 2130903042;
        public static int contact_types = 2130903047;
        public static int contact_types_codes = 2130903048;
        public static int dialog_action_edit_delete_array = 2130903049;
        public static int gcm_registration_retry_interval = 2130903051;
        public static int layer_affordability_map_values = 2130903052;
        public static int layer_amenity_types = 2130903053;
        public static int layer_boundary_values = 2130903054;
        public static int layer_commute_map_values = 2130903055;
        public static int layer_map_type_values = 2130903056;
        public static int layer_natural_disasters_map_values = 2130903057;
        public static int layer_school_types = 2130903058;
        public static int new_action_bar_nav_actions = 2130903059;
        public static int school_types_abv = 2130903061;
        public static int state_abbreviation = 2130903063;
        public static int state_abv = 2130903064;
        public static int state_names = 2130903065;
    }

    public static final class attr {
        private attr() {}

        public static int collapsedLineCount = 2130969099;
        public static int compoundDrawableHeight = 2130969179;
        public static int compoundDrawableWidth = 2130969180;
        public static int ctaViewId = 2130969233;
        public static int dots_primary_color = 2130969302;
        public static int dots_secondary_color = 2130969303;
        public static int empty_view_description = 2130969337;
        public static int empty_view_title = 2130969338;
        public static int error_view_description = 2130969369;
        public static int error_view_progressBarVisibility = 2130969370;
        public static int error_view_title = 2130969371;
        public static int state_empty_text = 2130970158;
    }

    public static final class dimen {
        private dimen() {}

        public static int message_bubble_radius = 2131166089;
        public static int sms_chooser_padding = 2131166395;
        public static int spinner = 2131166402;
    }

    public static final class drawable {
        private drawable() {}

        public static int arrow_down = 2131230866;
        public static int avatar = 2131230887;
        public static int avatar_default = 2131230888;
        public static int avatar_placeholder = 2131230889;
        public static int badge_property_status = 2131230893;
        public static int badge_solid = 2131230895;
        public static int bg_actionbar_button_statelist = 2131230907;
        public static int bg_arrow = 2131230908;
        public static int bg_contact_item_bottom_border_grey200 = 2131230918;
        public static int bg_footernav_statelist_email = 2131230924;
        public static int bg_footernav_statelist_forward = 2131230925;
        public static int bg_footernav_statelist_new_email = 2131230926;
        public static int bg_footernav_statelist_phone = 2131230927;
        public static int bg_footernav_statelist_sms = 2131230928;
        public static int bg_form_spinner = 2131230929;
        public static int bg_inset_white_greyborder = 2131230932;
        public static int bg_nav_spinner = 2131230936;
        public static int bg_rect_trans_red = 2131230945;
        public static int bg_rect_trans_white = 2131230946;
        public static int bg_selector_blue500 = 2131230950;
        public static int bg_selector_dark = 2131230951;
        public static int bg_selector_white200 = 2131230953;
        public static int bg_trans_red_border_bottom = 2131230955;
        public static int bg_trans_white_border_bottom = 2131230956;
        public static int bg_white_bottom_border_grey = 2131230961;
        public static int bg_white_rectangle = 2131230963;
        public static int bg_white_round_corners = 2131230964;
        public static int blue_circle = 2131230969;
        public static int bottom_nav_menu_selector = 2131230972;
        public static int bottom_shadow = 2131230973;
        public static int card_background = 2131230991;
        public static int card_background_pressed = 2131230992;
        public static int card_background_selector = 2131230993;
        public static int check_box_checked = 2131230995;
        public static int check_box_unchecked = 2131230996;
        public static int checkbox_selector = 2131230997;
        public static int circle = 2131230998;
        public static int commute_marker_driving = 2131231020;
        public static int commute_marker_transit = 2131231021;
        public static int contact_avatar = 2131231026;
        public static int content_placeholder = 2131231031;
        public static int cursor_2dp_white = 2131231033;
        public static int dark_rounded_background = 2131231034;
        public static int detail_divider = 2131231041;
        public static int detail_submodule_divider = 2131231042;
        public static int dialog_contact_later_icon = 2131231043;
        public static int dialog_email_icon = 2131231044;
        public static int dialog_phone_icon = 2131231045;
        public static int dialog_sms_icon = 2131231046;
        public static int disposition_no_button = 2131231047;
        public static int disposition_vm_button = 2131231048;
        public static int disposition_yes_button = 2131231049;
        public static int expander_close_holo_light = 2131231082;
        public static int expander_open_holo_light = 2131231083;
        public static int flat_button_dark_bg = 2131231107;
        public static int flat_button_dark_rounded_bg = 2131231108;
        public static int flat_button_dark_selected_bg = 2131231109;
        public static int flat_button_light_bg = 2131231110;
        public static int flat_button_light_selected_bg = 2131231111;
        public static int footernav_email_disabled = 2131231115;
        public static int footernav_email_enabled = 2131231116;
        public static int footernav_statelist_text_color = 2131231117;
        public static int grey_divider = 2131231127;
        public static int grey_list_item_bg_inset_selected = 2131231128;
        public static int grey_list_item_bg_rectangle_selected = 2131231129;
        public static int grey_list_view_selector = 2131231130;
        public static int ic_add_note = 2131231139;
        public static int ic_alert = 2131231141;
        public static int ic_alert_icon = 2131231142;
        public static int ic_app_feedback_icon = 2131231144;
        public static int ic_app_question_icon = 2131231145;
        public static int ic_archive_gray = 2131231155;
        public static int ic_arrow_down = 2131231157;
        public static int ic_back_arrow_transaction_address = 2131231170;
        public static int ic_bc_icon = 2131231172;
        public static int ic_buyer_insight_activity = 2131231182;
        public static int ic_clips = 2131231222;
        public static int ic_clock = 2131231223;
        public static int ic_cog = 2131231810;
        public static int ic_default_avatar = 2131231823;
        public static int ic_dot_cam = 2131231830;
        public static int ic_dotloop = 2131231831;
        public static int ic_dotloop_circle = 2131231832;
        public static int ic_envelope_closed_blue = 2131231839;
        public static int ic_envelope_closed_gray = 2131231840;
        public static int ic_envelope_closed_white = 2131231841;
        public static int ic_envelope_open_gray = 2131231842;
        public static int ic_estimate_house_default = 2131231844;
        public static int ic_estimate_house_selected = 2131231845;
        public static int ic_fab_email = 2131231848;
        public static int ic_faq_icon = 2131231849;
        public static int ic_flag_gray = 2131231852;
        public static int ic_flex_performance = 2131231853;
        public static int ic_footernav_forward_active = 2131231855;
        public static int ic_footernav_forward_inactive = 2131231856;
        public static int ic_footernav_phone_active = 2131231857;
        public static int ic_footernav_phone_inactive = 2131231858;
        public static int ic_footernav_reply_active = 2131231859;
        public static int ic_footernav_reply_inactive = 2131231860;
        public static int ic_footernav_sms_active = 2131231861;
        public static int ic_footernav_sms_inactive = 2131231862;
        public static int ic_forward_icon = 2131231863;
        public static int ic_green_checkmark = 2131231870;
        public static int ic_help_missed_connection = 2131231879;
        public static int ic_hourglass_orange = 2131231883;
        public static int ic_inactive_profile_tab = 2131231896;
        public static int ic_info_icon = 2131231901;
        public static int ic_insights_facebook = 2131231905;
        public static int ic_insights_info = 2131231906;
        public static int ic_insights_linkedin = 2131231907;
        public static int ic_insights_twitter = 2131231908;
        public static int ic_layers = 2131231910;
        public static int ic_layers_clicked = 2131231911;
        public static int ic_light = 2131231912;
        public static int ic_listings_profile_icon = 2131231916;
        public static int ic_local_info_affordability = 2131231917;
        public static int ic_local_info_crime = 2131231918;
        public static int ic_location_image = 2131231920;
        public static int ic_marker_community = 2131231934;
        public static int ic_marker_fav = 2131231935;
        public static int ic_marker_open_house = 2131231936;
        public static int ic_menu_hide = 2131231938;
        public static int ic_menu_item_dotloop = 2131231942;
        public static int ic_menu_settings = 2131231960;
        public static int ic_mic = 2131231962;
        public static int ic_minus_gray = 2131231963;
        public static int ic_more_menu_item_listings = 2131231967;
        public static int ic_more_menu_item_tasks = 2131231968;
        public static int ic_more_vert_black_24dp = 2131231969;
        public static int ic_move_to_inbox_gray = 2131231970;
        public static int ic_nav_caret_gray = 2131231978;
        public static int ic_nav_caret_white = 2131231979;
        public static int ic_no_video = 2131231984;
        public static int ic_pdp_placeholder = 2131231992;
        public static int ic_phone_blue = 2131231994;
        public static int ic_play_video = 2131231999;
        public static int ic_plus_white = 2131232001;
        public static int ic_post_call_helper = 2131232002;
        public static int ic_proccessing_cam = 2131232006;
        public static int ic_rate_app_icon = 2131232025;
        public static int ic_reply_actionbar = 2131232030;
        public static int ic_reply_actionbar_inactive = 2131232031;
        public static int ic_reply_icon = 2131232032;
        public static int ic_see_pdp_dashboard = 2131232039;
        public static int ic_selected_agent = 2131232040;
        public static int ic_sms_blue = 2131232046;
        public static int ic_source_logo_street_easy = 2131232050;
        public static int ic_source_logo_zillow = 2131232052;
        public static int ic_statelist_checkbox = 2131232057;
        public static int ic_test_connection_call = 2131232063;
        public static int ic_text = 2131232065;
        public static int ic_trash_can_gray = 2131232073;
        public static int ic_zillow = 2131232081;
        public static int ic_zillow_circle = 2131232082;
        public static int ic_zillow_word = 2131232084;
        public static int lead_autocomplete_drop_down_background = 2131232098;
        public static int lead_list_actionmode_textcolor = 2131232099;
        public static int left_arrow = 2131232104;
        public static int list_divider_concrete_grey = 2131232105;
        public static int list_divider_concrete_grey_with_margin = 2131232106;
        public static int list_divider_grey = 2131232107;
        public static int list_divider_space = 2131232108;
        public static int list_divider_space_horizontal = 2131232109;
        public static int list_section_divider_holo_light = 2131232110;
        public static int luxe_progressbar = 2131232116;
        public static int map_bank = 2131232132;
        public static int map_gas = 2131232133;
        public static int map_popup_background = 2131232134;
        public static int map_restaurant = 2131232135;
        public static int map_shopping = 2131232136;
        public static int marker_orange = 2131232137;
        public static int menu_default_avatar = 2131232148;
        public static int menu_drawer_badge = 2131232149;
        public static int menu_drawer_selector = 2131232150;
        public static int menu_drawer_selector_impersonation = 2131232151;
        public static int message_bubble_rounded_corners = 2131232152;
        public static int new_post_dot = 2131232200;
        public static int onboarding_illustration_nurture = 2131232214;
        public static int onboarding_illustration_on_top = 2131232215;
        public static int onboarding_illustration_one = 2131232216;
        public static int onboarding_illustration_respond = 2131232217;
        public static int onboarding_illustration_three = 2131232218;
        public static int onboarding_illustration_two = 2131232219;
        public static int onboarding_selected_drawable = 2131232220;
        public static int onboarding_tasks = 2131232221;
        public static int onboarding_unselected_drawable = 2131232222;
        public static int pa_contact_icon = 2131232224;
        public static int pa_reply_icon = 2131232226;
        public static int pa_see_icon = 2131232227;
        public static int pagecontroller_selected = 2131232228;
        public static int pagecontroller_unselected = 2131232229;
        public static int pause_icon = 2131232230;
        public static int pdp_no_image = 2131232231;
        public static int pdp_share_white = 2131232232;
        public static int pdp_snapshot_placeholder = 2131232233;
        public static int placeholder_circle = 2131232238;
        public static int placeholder_circle_light = 2131232239;
        public static int placeholder_rounded_corners = 2131232241;
        public static int property_search_result_background_gradient = 2131232247;
        public static int right_arrow = 2131232252;
        public static int screen_1 = 2131232256;
        public static int screen_2 = 2131232257;
        public static int screen_3 = 2131232258;
        public static int screen_4 = 2131232259;
        public static int screen_5 = 2131232260;
        public static int send_icon = 2131232275;
        public static int sms_avatar_default = 2131232282;
        public static int sms_chooser_other = 2131232283;
        public static int sms_empty_state_img = 2131232284;
        public static int splash_logo = 2131232290;
        public static int tool_tip_rectangle = 2131232321;
        public static int toolbar_back_arrow = 2131232322;
        public static int top_shadow = 2131232328;
        public static int topnav_statelist_text_color = 2131232329;
        public static int transparent_actionbar_button_bg_statelist = 2131232330;
        public static int drarerio_launcher_icon = 2131232332;
        public static int drarerio_toast_background = 2131232333;
        public static int tutorial_background = 2131232334;
        public static int video_action_add_gradient = 2131232371;
        public static int video_notification_large_icon = 2131232372;
        public static int video_notification_small_icon = 2131232373;
        public static int video_play_icon = 2131232374;
        public static int zillow_premiew_agent_icon = 2131232380;
    }

    public static final class id {
        private id() {}

        public static int action_done = 2131361865;
        public static int action_reset = 2131361879;
        public static int contact_create_loop_module = 2131362369;
        public static int contact_recent_activity_module = 2131362405;
        public static int dialog_cancel_btn = 2131362515;
        public static int dialog_permission_description = 2131362516;
        public static int dialog_permission_title = 2131362517;
        public static int dialog_settings_btn = 2131362518;
        public static int divider = 2131362531;
        public static int forward = 2131362811;
        public static int nav_activity_root = 2131363346;
        public static int nav_host = 2131363411;
        public static int progress = 2131363618;
        public static int progressBar = 2131363619;
        public static int reassign = 2131363705;
        public static int search_view_item_delete = 2131363795;
        public static int search_view_item_text = 2131363796;
        public static int selectable_view = 2131363818;
        public static int simple_rooster_card = 2131363909;
        public static int simple_rooster_text = 2131363910;
        public static int webView = 2131364335;
        public static int web_view_activity_container = 2131364337;
        public static int web_view_activity_toolbar = 2131364338;
        public static int web_view_container = 2131364339;
        public static int webview = 2131364341;
        public static int webview_progressbar = 2131364343;
    }

    public static final class integer {
        private integer() {}

        public static int default_collapsed_line_count = 2131427340;
        public static int placeholder_duration = 2131427410;
        public static int progress_bar_duration = 2131427413;
        public static int ui_display_delay = 2131427418;
    }

    public static final class layout {
        private layout() {}

        public static int base_webview_fragment_layout = 2131558527;
        public static int dialog_permission = 2131558579;
        public static int divider_horizontal = 2131558581;
        public static int layout_nav_activity = 2131558828;
        public static int layout_simple_rooster_banner = 2131558897;
        public static int layout_simple_rooster_banner_padded_small = 2131558898;
        public static int progress_bar = 2131559090;
        public static int progress_bar_horizontal = 2131559091;
        public static int progress_bar_horizontal_top = 2131559092;
        public static int search_view_history_item = 2131559112;
        public static int web_view_activity = 2131559190;
        public static int web_view_main = 2131559191;
    }

    public static final class menu {
        private menu() {}

        public static int forward_popup_menu = 2131689477;
        public static int menu_done = 2131689480;
        public static int menu_reset = 2131689483;
    }

    public static final class string {
        private string() {}

        public static int about = 2132017179;
        public static int activity_label_pdp_nearby = 2132017204;
        public static int agent_care_recipient = 2132017240;
        public static int app_feedback_recipient = 2132017332;
        public static int app_label = 2132017333;
        public static int app_version_label = 2132017339;
        public static int banner_learn_more_text = 2132017435;
        public static int c2dmPermissionDesc = 2132017468;
        public static int c2dmPermissionLabel = 2132017469;
        public static int cancel = 2132017484;
        public static int commute_map_marker_subtitle = 2132017555;
        public static int commute_map_marker_title = 2132017556;
        public static int contact_agent_title = 2132017598;
        public static int contact_customer_support = 2132017616;
        public static int contact_type_agent = 2132017748;
        public static int contact_type_buyer = 2132017749;
        public static int contact_type_buyerseller = 2132017750;
        public static int contact_type_investor = 2132017751;
        public static int contact_type_lender = 2132017752;
        public static int contact_type_other = 2132017753;
        public static int contact_type_personalcontact = 2132017754;
        public static int contact_type_recruit = 2132017755;
        public static int contact_type_renter = 2132017756;
        public static int contact_type_seller = 2132017757;
        public static int contact_type_vendor = 2132017758;
        public static int csc_banner_text = 2132017923;
        public static int csc_banner_url = 2132017924;
        public static int delete = 2132017952;
        public static int detail_header_nearby = 2132017963;
        public static int device_cannot_call = 2132017965;
        public static int device_model_label = 2132017967;
        public static int dialog_call = 2132017968;
        public static int dialog_cancel = 2132017969;
        public static int dialog_choice_delete = 2132017970;
        public static int dialog_choice_edit = 2132017971;
        public static int dialog_ok = 2132017972;
        public static int email_subject_customer_support = 2132018027;
        public static int enable_location_button = 2132018034;
        public static int enable_location_description = 2132018035;
        public static int enable_location_title = 2132018036;
        public static int enable_my_location_description = 2132018037;
        public static int error_general = 2132018050;
        public static int error_no_connection = 2132018057;
        public static int feedback_chooser_title = 2132018113;
        public static int feedback_email_subject = 2132018117;
        public static int forward = 2132018182;
        public static int help_salutation = 2132018256;
        public static int homebase = 2132018351;
        public static int homebase_banner_text = 2132018352;
        public static int homebase_banner_url = 2132018353;
        public static int homebase_banner_visit_text = 2132018354;
        public static int just_now = 2132018452;
        public static int layer_update = 2132018466;
        public static int lead_inbox_logged_out = 2132018499;
        public static int logout_confirm_no = 2132018557;
        public static int logout_confirm_text = 2132018558;
        public static int logout_confirm_title = 2132018559;
        public static int logout_confirm_yes = 2132018560;
        public static int mailto_intent_data = 2132018636;
        public static int manufacturer_label = 2132018637;
        public static int menu_filter_hint = 2132018662;
        public static int menu_item_best_of_zillow_report = 2132018664;
        public static int menu_item_connections = 2132018665;
        public static int menu_item_contacts = 2132018666;
        public static int menu_item_dotloop = 2132018667;
        public static int menu_item_dotloop_app = 2132018668;
        public static int menu_item_flex_performance = 2132018669;
        public static int menu_item_get_help = 2132018670;
        public static int menu_item_header_connections = 2132018671;
        public static int menu_item_header_other = 2132018672;
        public static int menu_item_header_reporting = 2132018673;
        public static int menu_item_header_resources = 2132018674;
        public static int menu_item_header_share = 2132018675;
        public static int menu_item_home = 2132018676;
        public static int menu_item_inbox = 2132018677;
        public static int menu_item_lead_reporting = 2132018678;
        public static int menu_item_listings = 2132018679;
        public static int menu_item_logout = 2132018680;
        public static int menu_item_profile = 2132018681;
        public static int menu_item_profile_view_your_profile = 2132018682;
        public static int menu_item_property_search = 2132018683;
        public static int menu_item_resource_center = 2132018684;
        public static int menu_item_roi_reporting = 2132018685;
        public static int menu_item_sales = 2132018686;
        public static int menu_item_settings = 2132018687;
        public static int menu_item_share_app = 2132018688;
        public static int menu_item_tasks = 2132018689;
        public static int menu_item_team = 2132018690;
        public static int menu_item_title_archive_lead = 2132018691;
        public static int menu_item_title_call_lead = 2132018692;
        public static int menu_item_title_create_task = 2132018693;
        public static int menu_item_title_delete_lead = 2132018694;
        public static int menu_item_title_mark_as_spam = 2132018695;
        public static int menu_item_title_mark_lead_as_unread = 2132018696;
        public static int menu_item_title_move_to_inbox = 2132018697;
        public static int menu_item_title_read_lead = 2132018698;
        public static int menu_item_title_reply_to_lead = 2132018699;
        public static int menu_item_title_unread_lead = 2132018700;
        public static int menu_item_drarerio_app_buyer = 2132018701;
        public static int menu_item_drarerio_buyer = 2132018702;
        public static int menu_item_zillow_academy = 2132018703;
        public static int menu_item_zillow_app_buyer = 2132018704;
        public static int menu_item_zillow_buyer = 2132018705;
        public static int menu_share_hint = 2132018706;
        public static int menu_title_done = 2132018707;
        public static int menu_title_edit = 2132018708;
        public static int menu_title_reset = 2132018709;
        public static int menu_title_send = 2132018710;
        public static int my_drarerio_logged_out = 2132018844;
        public static int nav_args = 2132018853;
        public static int no = 2132018861;
        public static int note_added = 2132018874;
        public static int ok = 2132018903;
        public static int os_version_label = 2132018928;
        public static int percentage = 2132018949;
        public static int pkg_name_dotloop = 2132018957;
        public static int pkg_name_drarerio = 2132018958;
        public static int pkg_name_zillow = 2132018959;
        public static int read_less = 2132019135;
        public static int read_more = 2132019136;
        public static int reassign = 2132019140;
        public static int reply = 2132019151;
        public static int reply_all = 2132019152;
        public static int request_info = 2132019154;
        public static int search_bar_hint = 2132019171;
        public static int see_less = 2132019185;
        public static int see_more = 2132019186;
        public static int settings = 2132019230;
        public static int share = 2132019256;
        public static int snackbar_try_again = 2132019363;
        public static int srp_local_info_dialog_title = 2132019380;
        public static int subject_hint = 2132019385;
        public static int subject_label_forward = 2132019386;
        public static int submit = 2132019387;
        public static int text_template_contact_info = 2132019487;
        public static int text_template_intro_name = 2132019488;
        public static int text_template_intro_no_name = 2132019489;
        public static int text_template_my_agent = 2132019490;
        public static int text_template_questions = 2132019491;
        public static int text_template_tour = 2132019492;
        public static int time_format = 2132019498;
        public static int unable_to_retrieve_data = 2132019760;
        public static int unsupported_webview_url = 2132019765;
        public static int url_consumer_mobile_app = 2132019778;
        public static int url_copyright = 2132019781;
        public static int url_touring_agreements = 2132019798;
        public static int via = 2132019804;
        public static int yes = 2132019839;
    }

    public static final class style {
        private style() {}

        public static int ActionButton = 2132082689;
        public static int AgentLoadingActivityTheme = 2132082700;
        public static int AlertDialogStyle = 2132082704;
        public static int CardModule = 2132083169;
        public static int CardModuleHeading = 2132083170;
        public static int CardSectionField = 2132083171;
        public static int CardSectionLayout = 2132083172;
        public static int CardSectionValue = 2132083173;
        public static int CardTextContent = 2132083174;
        public static int ContactDetailCTA = 2132083331;
        public static int ContactFilterStatusLabel = 2132083358;
        public static int ContactFilterStatusLayout = 2132083359;
        public static int ContactFilterTitle = 2132083360;
        public static int ContactFilterValue = 2132083361;
        public static int ContactRemindersRadioContainer = 2132083363;
        public static int ContactUnfilteredValue = 2132083365;
        public static int DefaultListView = 2132083395;
        public static int DetailToolbarActivityTheme = 2132083401;
        public static int EmbeddedLink_TextAppearance = 2132083420;
        public static int IntroActivityTheme = 2132083460;
        public static int LeadComposeTheme = 2132083478;
        public static int LeadDetailActivityTheme = 2132083479;
        public static int MaterialCalendarButtons = 2132083559;
        public static int MaterialCalendarTheme = 2132083560;
        public static int MaterialCalendar_App_Caption_Text = 2132083555;
        public static int MaterialCalendar_App_Caption_TextAppearance = 2132083556;
        public static int MaterialCalendar_App_Date_Text = 2132083557;
        public static int MaterialCalendar_App_Month_Text = 2132083558;
        public static int NoClipRecyclerView = 2132083582;
        public static int NoDisplayTheme = 2132083583;
        public static int NoDisplayTheme_AppCompat = 2132083584;
        public static int SearchViewTheme = 2132083694;
        public static int SplashLogo = 2132083793;
        public static int TextAppearance_FontPath = 2132083889;
    }

    public static final class styleable {
        private styleable() {}

        public static int EmptyStateLayout_empty_view_description = 0;
        public static int EmptyStateLayout_empty_view_title = 1;
        public static int EmptyTextState_state_empty_text = 0;
        public static int ErrorStateLayout_error_view_description = 0;
        public static int ErrorStateLayout_error_view_progressBarVisibility = 1;
        public static int ErrorStateLayout_error_view_title = 2;
        public static int ExpandableTextView_collapsedLineCount = 0;
        public static int ExpandableTextView_ctaViewId = 1;
        public static int ExpandableTextView_isCollapsed = 2;
        public static int ExpandableTextView_maxCollapseLine = 3;
        public static int PopView_dots_primary_color = 0;
        public static int PopView_dots_secondary_color = 1;
        public static int TextViewDrawableSize_compoundDrawableHeight = 0;
        public static int TextViewDrawableSize_compoundDrawableWidth = 1;
        public static int[] EmptyStateLayout = {R.attr.empty_view_description, R.attr.empty_view_title};
        public static int[] EmptyTextState = {R.attr.state_empty_text};
        public static int[] ErrorStateLayout = {R.attr.error_view_description, R.attr.error_view_progressBarVisibility, R.attr.error_view_title};
        // isCollapsed and maxCollapseLine attributes are defined outside this library
        public static int[] ExpandableTextView = {R.attr.collapsedLineCount, R.attr.ctaViewId, 2130969553, 2130969804};
        public static int[] PopView = {R.attr.dots_primary_color, R.attr.dots_secondary_color};
        public static int[] TextViewDrawableSize = {R.attr.compoundDrawableHeight, R.attr.compoundDrawableWidth};
    }
}
