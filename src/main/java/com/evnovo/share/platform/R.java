package com.evnovo.share.platform;

public final class R {

    private R() {}

    /** com.evnovo.share.platform.R.style. */
    public static final class style {
        private style() {}

        public static int TransparentTheme = 2132084224;
    }

    /** com.evnovo.share.platform.R.layout. */
    public static final class layout {
        private layout() {}

        public static int layout_share_ui = 2131558888;
    }

    /** com.evnovo.share.platform.R.drawable. */
    public static final class drawable {
        private drawable() {}

        public static int share_as_email = 2131232279;
        public static int share_as_sms = 2131232280;
    }

    /** com.evnovo.share.platform.R.xml. */
    public static final class xml {
        private xml() {}

        public static int shortcuts = 2132213766;
    }

    /** com.evnovo.share.platform.R.string. */
    public static final class string {
        private string() {}

        public static int share_content_description_email_icon = 2132019259;
        public static int share_content_description_email_row = 2132019260;
        public static int share_content_description_sms_icon = 2132019261;
        public static int share_content_description_sms_row = 2132019262;
        public static int share_feature_title = 2132019263;
        public static int share_options_email = 2132019264;
        public static int share_options_sms = 2132019265;
        public static int share_shortcut_category = 2132019266;
    }

    /** com.evnovo.share.platform.R.id. */
    public static final class id {
        private id() {}

        public static int shareFragment = 2131363868;
    }
}
