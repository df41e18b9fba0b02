package com.evnovo.help.android;

public final class R {
    private R() {
    }
    public static final class drawable {
        public static int ic_img_advertising = 2131231891;
        public static int ic_img_partner_support = 2131231893;

        private drawable() {
        }
    }
    public static final class id {
        public static int advertising_container = 2131361925;
        public static int advertising_description = 2131361926;
        public static int advertising_header = 2131361927;
        public static int advertising_header_container = 2131361928;
        public static int advertising_header_text = 2131361929;
        public static int agent_care_action_divider = 2131361930;
        public static int agent_care_action_icon = 2131361931;
        public static int agent_care_action_text = 2131361932;
        public static int agent_care_actions = 2131361933;
        public static int help_advertising_navigation = 2131362898;
        public static int help_call = 2131362900;
        public static int help_contact_agent_care = 2131362901;
        public static int help_container_separator = 2131362902;
        public static int help_email = 2131362903;
        public static int help_email_link = 2131362904;
        public static int help_general_navigation = 2131362906;
        public static int help_header_container = 2131362907;
        public static int help_progress_bar = 2131362910;
        public static int help_sms = 2131362911;
        public static int help_subtitle = 2131362912;
        public static int help_toolbar = 2131362914;
        public static int img_advertising = 2131362957;
        public static int img_agent_care = 2131362958;
        public static int listing_header_text = 2131363120;
        public static int nav_dest_help_advertising = 2131363368;
        public static int nav_dest_help_general = 2131363371;
        public static int partner_hours_container = 2131363533;

        private id() {
        }
    }
    public static final class layout {
        public static int fragment_advertising = 2131558603;
        public static int fragment_agent_care = 2131558604;
        public static int fragment_help = 2131558630;
        public static int layout_advertising_header = 2131558718;
        public static int layout_agent_care_action = 2131558719;
        public static int layout_agent_care_actions = 2131558720;
        public static int layout_agent_care_email_link = 2131558721;
        public static int layout_help_header = 2131558806;
        public static int layout_help_progress_bar = 2131558807;
        public static int layout_help_toolbar = 2131558808;

        private layout() {
        }
    }
    public static final class navigation {
        public static int help_advertising_navigation = 2131820553;
        public static int help_general_navigation = 2131820554;

        private navigation() {
        }
    }
    public static final class string {
        public static int advertising_default_name = 2132017234;
        public static int advertising_description = 2132017235;
        public static int advertising_description_no_name = 2132017236;
        public static int advertising_header = 2132017237;
        public static int advertising_inquiry = 2132017238;
        public static int faqs = 2132018086;
        public static int feedback_rate_app_description = 2132018119;
        public static int feedback_rate_app_title = 2132018120;
        public static int general_inquiry = 2132018220;
        public static int help_advertising_description = 2132018241;
        public static int help_advertising_title = 2132018242;
        public static int help_app_description = 2132018243;
        public static int help_app_title = 2132018244;
        public static int help_call = 2132018245;
        public static int help_contact_agent_care = 2132018246;
        public static int help_contact_bc = 2132018247;
        public static int help_email = 2132018248;
        public static int help_email_link = 2132018249;
        public static int help_faqs_description = 2132018250;
        public static int help_faqs_title = 2132018251;
        public static int help_listings_description = 2132018252;
        public static int help_listings_title = 2132018253;
        public static int help_missed_connection_description = 2132018254;
        public static int help_missed_connection_title = 2132018255;
        public static int help_sms = 2132018257;
        public static int help_subtitle_nonpaying = 2132018258;
        public static int help_subtitle_paying = 2132018259;
        public static int help_test_connection_description = 2132018260;
        public static int help_test_connection_title = 2132018261;
        public static int help_title = 2132018262;
        public static int help_toolbar_title_advertising = 2132018263;
        public static int help_toolbar_title_empty = 2132018264;
        public static int help_toolbar_title_issue = 2132018265;
        public static int help_toolbar_title_listings = 2132018266;
        public static int listing_header_description = 2132018530;
        public static int partner_hours_mon_fri = 2132018933;
        public static int partner_hours_sat_sun = 2132018934;
        public static int partner_hours_title = 2132018935;

        private string() {
        }
    }
    public static final class style {
        public static int AgentCareCtaContainer = 2132082691;
        public static int AgentCareDivider = 2132082692;
        public static int AgentCareIcon = 2132082693;
        public static int AgentCareLink = 2132082694;
        public static int AgentCareText = 2132082695;

        private style() {
        }
    }
}
