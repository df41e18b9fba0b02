package com.evnovo.quickactions.android;

public final class R {
    private R() {
    }

    public static final class id {
        public static int flex_add_note_container = 2131362771;
        public static int flex_quick_action_update_status_container = 2131362791;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_flex_quick_action = 2131558628;
        public static int fragment_quick_action_add_note = 2131558666;
        public static int fragment_quick_action_update_status = 2131558667;

        private layout() {
        }
    }

    public static final class string {
        public static int success_lead_reply_send = 2132019422;

        private string() {
        }
    }
}
