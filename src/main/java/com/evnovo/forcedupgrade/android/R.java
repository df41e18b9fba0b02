package com.evnovo.forcedupgrade.android;

public final class R {
    private R(){}

    public static final class string {
        public static int force_upgrade_message = 2132018178;
        public static int forced_upgrade_cta = 2132018179;
        public static int forced_upgrade_title = 2132018180;

        private string(){}
    }
}
