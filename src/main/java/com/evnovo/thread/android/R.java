package com.evnovo.thread.android;

public final class R {

    public static final class color {
        public static int compose_contact_text_color = 2131099825;
        public static int lead_inbox_list_item_sub_title_color = 2131099948;

        private color() {
        }
    }

    public static final class dimen {
        public static int fab_container_width = 2131165545;
        public static int lead_inbox_list_item_container_padding = 2131165616;
        public static int material_clickable_checkbox_margin = 2131166039;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_compose_divider = 2131230917;
        public static int compose_contact_bubble = 2131231022;
        public static int compose_contact_bubble_default = 2131231023;
        public static int compose_contact_bubble_selected = 2131231024;
        public static int compose_contact_letter_circle = 2131231025;
        public static int empty_archived = 2131231063;
        public static int empty_sent = 2131231064;
        public static int empty_spam = 2131231065;
        public static int empty_trash = 2131231066;
        public static int fab_text = 2131231085;
        public static int ic_compose_email = 2131231813;
        public static int ic_compose_sms = 2131231814;
        public static int ic_device_contact_logo = 2131231826;
        public static int ic_inbox_empty_state = 2131231897;
        public static int ic_missed_connection = 2131231964;
        public static int ic_movetoinbox = 2131231971;
        public static int ic_reply = 2131232029;
        public static int lead_type_email = 2131232100;
        public static int lead_type_phone = 2131232101;
        public static int lead_type_sms = 2131232102;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_guideline = 2131361896;
        public static int autocomplete_anchor_point = 2131362135;
        public static int autocomplete_contact_item = 2131362136;
        public static int bottom_divider = 2131362182;
        public static int bottom_guideline = 2131362183;
        public static int compose_add_recipient_button = 2131362327;
        public static int compose_auto_completer = 2131362328;
        public static int compose_message_container = 2131362331;
        public static int compose_progress_bar = 2131362332;
        public static int compose_to = 2131362333;
        public static int compose_to_field = 2131362334;
        public static int compose_to_label = 2131362335;
        public static int contact_default = 2131362370;
        public static int contact_name = 2131362404;
        public static int content = 2131362435;
        public static int content_start_guideline = 2131362440;
        public static int divider = 2131362531;
        public static int email = 2131362619;
        public static int email_signature_compose_field = 2131362625;
        public static int email_signature_fragment = 2131362626;
        public static int email_signature_progress_bar = 2131362627;
        public static int email_signature_toolbar = 2131362628;
        public static int empty = 2131362631;
        public static int end_guideline = 2131362646;
        public static int error = 2131362671;
        public static int error_layout = 2131362679;
        public static int first_bar = 2131362755;
        public static int fourth_bar = 2131362814;
        public static int fragment_email_signature_container = 2131362824;
        public static int home_tour_pill_container = 2131362934;
        public static int inbox_empty_state_banner_ui = 2131362964;
        public static int inbox_empty_state_button = 2131362965;
        public static int inbox_empty_state_container = 2131362966;
        public static int inbox_empty_state_description = 2131362967;
        public static int inbox_empty_state_header = 2131362968;
        public static int inbox_empty_state_image = 2131362969;
        public static int lead_list_item_layout = 2131363078;
        public static int lead_select = 2131363081;
        public static int lead_sender_name = 2131363082;
        public static int lead_subject = 2131363085;
        public static int lead_time = 2131363086;
        public static int line1_text = 2131363108;
        public static int line2_text = 2131363109;
        public static int message = 2131363187;
        public static int message_list = 2131363190;
        public static int name = 2131363295;
        public static int name_thread_container = 2131363298;
        public static int reply_to = 2131363725;
        public static int reply_to_email_container = 2131363726;
        public static int reply_to_guideline = 2131363727;
        public static int reply_to_label = 2131363728;
        public static int reply_to_spinner = 2131363729;
        public static int second_bar = 2131363800;
        public static int sender_icon = 2131363845;
        public static int shimmer = 2131363872;
        public static int start_guideline = 2131363975;
        public static int third_bar = 2131364118;
        public static int thread_count = 2131364124;
        public static int to_guideline = 2131364159;
        public static int try_again = 2131364256;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_edit_signature = 2131558447;
        public static int fragment_edit_signature = 2131558621;
        public static int layout_compose_contact_pill = 2131558747;
        public static int layout_compose_message = 2131558748;
        public static int layout_compose_message_reply_to = 2131558749;
        public static int layout_compose_to_autocomplete_contact_item = 2131558750;
        public static int layout_compose_to_field = 2131558751;
        public static int layout_email_spinner_dropdown_item = 2131558782;
        public static int layout_email_spinner_item = 2131558783;
        public static int layout_inbox_empty_state = 2131558814;
        public static int layout_message_card_list_error = 2131558820;
        public static int layout_message_list_card = 2131558821;
        public static int layout_message_list_card_empty = 2131558822;
        public static int layout_message_list_card_item = 2131558823;
        public static int layout_message_list_shimmer = 2131558824;
        public static int layout_message_list_shimmer_item = 2131558825;
        public static int lead_list_item = 2131558959;
        public static int lead_list_item_content = 2131558960;

        private layout() {
        }
    }

    public static final class string {
        public static int add_widget = 2132017224;
        public static int appwidget_text = 2132017401;
        public static int compose_form_reply_to_label_from = 2132017559;
        public static int compose_form_reply_to_label_replyto = 2132017560;
        public static int compose_form_to_field_label = 2132017561;
        public static int compose_select_from_device = 2132017562;
        public static int contact_display_name = 2132017648;
        public static int edit_signature_title = 2132018018;
        public static int email_signature_save_error = 2132018026;
        public static int hint_write_email_signature = 2132018275;
        public static int inbox_empty_state_archived = 2132018395;
        public static int inbox_empty_state_archived_description = 2132018396;
        public static int inbox_empty_state_cont_desc = 2132018397;
        public static int inbox_empty_state_description = 2132018398;
        public static int inbox_empty_state_learn_more = 2132018399;
        public static int inbox_empty_state_no_new_messages = 2132018400;
        public static int inbox_empty_state_sent = 2132018401;
        public static int inbox_empty_state_sent_description = 2132018402;
        public static int inbox_empty_state_spam = 2132018403;
        public static int inbox_empty_state_spam_description = 2132018404;
        public static int inbox_empty_state_trash = 2132018405;
        public static int inbox_empty_state_trash_description = 2132018406;
        public static int lead_assigned_by = 2132018467;
        public static int lead_assigned_to = 2132018468;
        public static int lead_body_in_reply_to = 2132018469;
        public static int lead_compose_original_message = 2132018474;
        public static int lead_date_label = 2132018478;
        public static int lead_default_subject = 2132018479;
        public static int lead_detail_footer_call = 2132018480;
        public static int lead_detail_footer_email = 2132018481;
        public static int lead_detail_footer_forward = 2132018482;
        public static int lead_detail_footer_sms = 2132018483;
        public static int lead_detail_footer_tooltip_delete = 2132018484;
        public static int lead_detail_footer_tooltip_move_to_inbox = 2132018485;
        public static int lead_detail_footer_tooltip_reply = 2132018486;
        public static int lead_detail_phone_lead_prefix = 2132018487;
        public static int lead_detail_see_more = 2132018488;
        public static int lead_detail_thread_see_less = 2132018489;
        public static int lead_detail_thread_see_more = 2132018490;
        public static int lead_from_label = 2132018495;
        public static int lead_inbox_follow_up_default = 2132018496;
        public static int lead_move_to_inbox = 2132018503;
        public static int lead_phone_label = 2132018505;
        public static int lead_response_auto_replied = 2132018506;
        public static int lead_response_forwarded = 2132018507;
        public static int lead_response_forwarded_format = 2132018508;
        public static int lead_to_label = 2132018512;
        public static int lead_write_a_message = 2132018513;
        public static int live_transfer_recording = 2132018536;
        public static int message_list_card_title = 2132018716;
        public static int message_list_card_view_all = 2132018717;
        public static int message_list_contact_default = 2132018718;
        public static int message_list_empty = 2132018719;
        public static int message_list_error = 2132018720;
        public static int message_list_try_again = 2132018721;
        public static int new_email = 2132018859;
        public static int new_text_message = 2132018860;
        public static int no_call_recording_available = 2132018862;
        public static int read_receipt_date_format = 2132019137;
        public static int read_receipts_read_at_prefix = 2132019138;
        public static int read_receipts_read_by_prefix = 2132019139;
        public static int sender_icon = 2132019226;
        public static int tap_view_call_recording = 2132019434;

        private string() {
        }
    }

    public static final class style {
        public static int AutoCompleteTextViewStyle = 2132082856;
        public static int FabText = 2132083431;
        public static int LeadListItemMessagePreview = 2132083502;
        public static int LeadListItemSenderName = 2132083503;
        public static int LeadListItemSenderReadNameTextAppearance = 2132083504;
        public static int LeadListItemSenderUnreadNameTextAppearance = 2132083505;
        public static int LeadListItemSubject = 2132083506;
        public static int LeadListItemTime = 2132083507;
        public static int LeadListItemTimeReadTextAppearance = 2132083508;
        public static int LeadListItemTimeUnreadTextAppearance = 2132083509;
        public static int SignatureComposeStyle = 2132083774;

        private style() {
        }
    }

    private R() {
    }
}
