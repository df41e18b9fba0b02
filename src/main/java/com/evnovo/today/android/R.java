package com.evnovo.today.android;

public final class R {
    
    private R() {}
    
    public static final class id {
        private id() {}
        
        public static int actions = 2131361889;
        public static int add_note_container = 2131361897;
        public static int app_icon = 2131361960;
        public static int banner_fragment = 2131362147;
        public static int body = 2131362173;
        public static int calendar_icon = 2131362211;
        public static int cardText1 = 2131362229;
        public static int cardText2 = 2131362230;
        public static int cardText3 = 2131362231;
        public static int cardText4 = 2131362232;
        public static int cardText5 = 2131362233;
        public static int contact_avatar = 2131362365;
        public static int contact_avatar_image = 2131362366;
        public static int contact_avatar_placeholder = 2131362367;
        public static int contact_name = 2131362404;
        public static int contact_status = 2131362406;
        public static int contactless_avatar = 2131362412;
        public static int contactless_container = 2131362413;
        public static int contactless_name = 2131362414;
        public static int content = 2131362435;
        public static int date = 2131362474;
        public static int empty_state = 2131362634;
        public static int error_state = 2131362684;
        public static int home_tour_actions = 2131362925;
        public static int home_tour_title = 2131362935;
        public static int icon = 2131362945;
        public static int last_note = 2131363007;
        public static int left_action = 2131363094;
        public static int loading = 2131363129;
        public static int message = 2131363187;
        public static int nav_action_today_quick_actions_to_add_note = 2131363341;
        public static int nav_action_today_quick_actions_to_update_status = 2131363342;
        public static int nav_action_today_screen_to_quick_actions = 2131363343;
        public static int nav_dest_add_note = 2131363349;
        public static int nav_dest_today_quick_actions = 2131363403;
        public static int nav_dest_today_screen = 2131363404;
        public static int nav_dest_update_status = 2131363407;
        public static int nav_host = 2131363411;
        public static int note = 2131363446;
        public static int promotion_actions = 2131363627;
        public static int quick_action_subtitle = 2131363689;
        public static int quick_action_title = 2131363691;
        public static int recycler_view = 2131363709;
        public static int right_action = 2131363743;
        public static int see = 2131363809;
        public static int see_more = 2131363810;
        public static int snackbar_layout = 2131363940;
        public static int status_icon = 2131363980;
        public static int status_text = 2131363982;
        public static int status_unchanged = 2131363983;
        public static int swipeRefreshContainer = 2131364028;
        public static int title = 2131364152;
        public static int todayNumberOfCards = 2131364161;
        public static int todayTitle = 2131364162;
        public static int today_flex_actions = 2131364163;
        public static int today_flex_payment_card_container = 2131364164;
        public static int today_flex_payment_card_content = 2131364165;
        public static int today_flex_update_card_container = 2131364166;
        public static int today_flex_update_card_content = 2131364167;
        public static int today_list_container = 2131364168;
        public static int today_loading_container = 2131364169;
        public static int today_message_title = 2131364170;
        public static int today_mls_card_container = 2131364171;
        public static int today_mls_card_content = 2131364172;
        public static int today_onboarding_card_container = 2131364173;
        public static int today_property_card = 2131364174;
        public static int today_property_lead_card = 2131364175;
        public static int today_quick_actions_container = 2131364176;
        public static int today_root_navigation = 2131364177;
        public static int toolbar = 2131364184;
        public static int toolbarWrapper = 2131364185;
        public static int tour_date = 2131364198;
        public static int tour_date_title = 2131364202;
        public static int tour_new_time_badge = 2131364207;
        public static int vertical_line = 2131364293;
    }
    
    public static final class drawable {
        private drawable() {}
        
        public static int ic_info = 2131231900;
        public static int ic_new_app = 2131231981;
    }
    
    public static final class navigation {
        private navigation() {}
        
        public static int today_root_navigation = 2131820565;
    }
    
    public static final class string {
        private string() {}
        
        public static int today_action_write_a_note_banner_disclaimer = 2132019514;
        public static int today_action_write_a_note_banner_disclaimer_icon = 2132019515;
        public static int today_add_note = 2132019516;
        public static int today_email_title = 2132019517;
        public static int today_empty_state_description = 2132019518;
        public static int today_empty_state_message = 2132019519;
        public static int today_error_add_note = 2132019520;
        public static int today_error_flex_update = 2132019521;
        public static int today_error_send_message = 2132019522;
        public static int today_error_state_description = 2132019523;
        public static int today_flex_no_note = 2132019524;
        public static int today_flex_payment_action_finalize_details = 2132019525;
        public static int today_flex_status_unchanged = 2132019526;
        public static int today_flex_status_unchanged_note = 2132019527;
        public static int today_flex_title = 2132019528;
        public static int today_flex_update_message = 2132019529;
        public static int today_flex_update_subtitle = 2132019530;
        public static int today_follow_up_action = 2132019531;
        public static int today_follow_up_title = 2132019532;
        public static int today_in_person_tour_title = 2132019533;
        public static int today_last_note = 2132019534;
        public static int today_mark_as_done_action = 2132019535;
        public static int today_mark_as_done_message = 2132019536;
        public static int today_mls_id_update_go_to_profile_page = 2132019537;
        public static int today_mls_id_update_snooze = 2132019538;
        public static int today_nav_args = 2132019539;
        public static int today_onboarding_action_go_to_course = 2132019540;
        public static int today_onboarding_action_not_now = 2132019541;
        public static int today_property_inquiry_title = 2132019542;
        public static int today_reply_action = 2132019543;
        public static int today_reply_sent = 2132019544;
        public static int today_select_one = 2132019545;
        public static int today_send_email = 2132019546;
        public static int today_send_text = 2132019547;
        public static int today_sms_title = 2132019548;
        public static int today_status_change = 2132019549;
        public static int today_status_unchanged_action = 2132019550;
        public static int today_transaction_details_action_add_details = 2132019551;
        public static int today_update_action = 2132019552;
        public static int today_update_status_title = 2132019553;
        public static int today_update_with_note = 2132019554;
        public static int today_virtual_tour_title = 2132019555;
        public static int today_zhl_action_buyer_is_interested = 2132019556;
        public static int today_zhl_buyer_not_interested_dialog_message = 2132019557;
        public static int today_zhl_buyer_not_interested_dialog_negative_button = 2132019558;
        public static int today_zhl_buyer_not_interested_dialog_positive_button = 2132019559;
        public static int today_zhl_buyer_not_interested_dialog_title = 2132019560;
        public static int today_zhl_circular_dollar_sign = 2132019561;
        public static int today_zhl_learn_more = 2132019562;
        public static int today_zhl_not_interested_action = 2132019563;
        public static int today_zhl_not_interested_error = 2132019564;
        public static int today_zhl_not_interested_success = 2132019565;
        public static int today_zhl_submit_contact_info_error = 2132019566;
        public static int today_zhl_submit_contact_info_success_message = 2132019567;
    }
    
    public static final class plurals {
        private plurals() {}
        
        public static int today_screen_toolbar_title = 2131886114;
    }
    
    public static final class style {
        private style() {}
        
        public static int TodayCardStyle = 2132084188;
        public static int TodayScreenToolbar = 2132084189;
        public static int TodayZHLAddNoteBottomViewStyle = 2132084190;
        public static int TodayZHLLearnMoreStyle = 2132084191;
    }
    
    public static final class layout {
        private layout() {}
        
        public static int activity_today = 2131558481;
        public static int fragment_add_note = 2131558602;
        public static int fragment_today_quick_actions = 2131558688;
        public static int fragment_update_status = 2131558691;
        
        public static int layout_today_card_actions = 2131558910;
        public static int layout_today_contact_card_header = 2131558911;
        public static int layout_today_contactless_card_header = 2131558912;
        public static int layout_today_flex_payment_card = 2131558913;
        public static int layout_today_flex_payment_content = 2131558914;
        public static int layout_today_flex_update_card = 2131558915;
        public static int layout_today_flex_update_content = 2131558916;
        public static int layout_today_home_tour_card = 2131558917;
        public static int layout_today_home_tour_content = 2131558918;
        public static int layout_today_list = 2131558919;
        public static int layout_today_list_main_header = 2131558920;
        public static int layout_today_loading = 2131558921;
        public static int layout_today_loading_card_view = 2131558922;
        public static int layout_today_mls_update_card = 2131558923;
        public static int layout_today_mls_update_content = 2131558924;
        public static int layout_today_new_message_card = 2131558925;
        public static int layout_today_new_message_content = 2131558926;
        public static int layout_today_onboarding_card = 2131558927;
        public static int layout_today_onboarding_content = 2131558928;
        public static int layout_today_promotion_card = 2131558929;
        public static int layout_today_promotion_content = 2131558930;
        public static int layout_today_property_lead_card = 2131558931;
        public static int layout_today_quick_actions_header = 2131558932;
        public static int layout_today_transaction_details_card = 2131558933;
        public static int layout_today_transaction_details_content = 2131558934;
        public static int layout_today_zhl_card = 2131558935;
        public static int layout_today_zhl_content = 2131558936;
        public static int layout_today_zhl_loading = 2131558937;
    }
}
