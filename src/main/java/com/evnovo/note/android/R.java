package com.evnovo.note.android;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_info = 2131231900;
    }

    public static final class id {
        private id() {
        }

        public static int fab_add_note = 2131362715;
        public static int note = 2131363446;
        public static int note_activity_container = 2131363447;
        public static int note_compose_field = 2131363448;
        public static int note_form_container = 2131363449;
        public static int note_form_not_editable = 2131363450;
        public static int note_form_progress_bar = 2131363451;
        public static int note_form_toolbar = 2131363452;
        public static int note_list_container_view = 2131363454;
        public static int note_list_progress_bar = 2131363455;
        public static int note_list_toolbar = 2131363456;
        public static int note_recycler_view = 2131363457;
        public static int note_summary_card = 2131363458;
        public static int note_summary_empty_description = 2131363459;
        public static int notes_container = 2131363460;
        public static int notes_disclaimer_banner = 2131363462;
        public static int readonly_note_field = 2131363702;
        public static int source = 2131363945;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_note_root = 2131558461;
        public static int fragment_note_form = 2131558643;
        public static int fragment_note_list = 2131558644;
        public static int layout_note_list_item_content = 2131558830;
        public static int layout_note_list_recyclerview_item = 2131558831;
        public static int layout_note_summary_card = 2131558832;
        public static int layout_note_summary_empty = 2131558833;
    }

    public static final class string {
        private string() {
        }

        public static int activity_title_add_note = 2132017207;
        public static int activity_title_edit_note = 2132017208;
        public static int activity_title_note = 2132017209;
        public static int activity_title_note_list = 2132017210;
        public static int add_note_alert_dialog_message = 2132017220;
        public static int add_note_alert_dialog_negative_button = 2132017221;
        public static int add_note_alert_dialog_positive_button = 2132017222;
        public static int add_note_alert_dialog_title = 2132017223;
        public static int added = 2132017225;
        public static int adding_note = 2132017226;
        public static int cannot_be_edited = 2132017485;
        public static int concierge = 2132017563;
        public static int dialog_title_edit_delete = 2132017973;
        public static int editing_note = 2132018020;
        public static int hint_write_a_note = 2132018274;
        public static int note_agent_time = 2132018875;
        public static int note_date_format = 2132018876;
        public static int note_delete_error = 2132018877;
        public static int note_deleted = 2132018878;
        public static int note_load_error_general = 2132018879;
        public static int note_load_error_not_found = 2132018880;
        public static int note_save_error_add = 2132018881;
        public static int note_save_error_edit = 2132018882;
        public static int note_save_error_empty = 2132018883;
        public static int summary_action_add_note = 2132019423;
        public static int summary_content_no_notes = 2132019425;
        public static int summary_content_no_notes_no_name = 2132019426;
        public static int summary_title_notes = 2132019427;
        public static int today_action_write_a_note_banner_disclaimer_icon = 2132019515;
        public static int updated = 2132019768;
        public static int write_a_note_banner_disclaimer = 2132019837;
    }

    public static final class style {
        private style() {
        }

        public static int NoteActionModeStyle = 2132083586;
        public static int NoteActivityTheme = 2132083587;
        public static int NoteSummaryItemText = 2132083588;
        public static int NoteSummaryItemText_Timestamp = 2132083589;
        public static int ReadPearlNoteStyle = 2132083672;
    }
}
