package com.evnovo.android.lead;

public final class R {
    private R() {}

    public static final class dimen {
        public static int widget_margin = 2131166446;

        private dimen() {}
    }

    public static final class id {
        public static int cancel_button = 2131362219;

        public static int confirm_button = 2131362342;

        public static int lead_count = 2131363037;

        public static int spam_prompt_edit_text = 2131363954;

        public static int spam_prompt_reason_button = 2131363955;

        public static int spam_prompt_reason_list = 2131363956;

        private id() {}
    }

    public static final class layout {
        public static int fragment_spam_prompt_dialog = 2131558679;

        public static int spam_prompt_reason_item = 2131559127;

        public static int spam_prompt_recycler_view = 2131559128;

        private layout() {}
    }

    public static final class plurals {
        public static int spam_prompt_title = 2131886113;

        private plurals() {}
    }

    public static final class string {
        public static int spam_prompt_button_negative = 2132019369;

        public static int spam_prompt_button_positive = 2132019370;

        public static int spam_prompt_message_no_other_text = 2132019371;

        public static int spam_prompt_message_no_reason = 2132019372;

        public static int spam_prompt_other_hint = 2132019373;

        public static int url_pa4_learn_more = 2132019791;

        private string() {}
    }
}
