package com.evnovo.chat.platform;

public final class R {
    private R() {
        // Prevent instantiation
    }

    public static final class id {
        private id() {
            // Prevent instantiation
        }

        public static int chat_container = 2131362277;

        public static int chat_load_and_error_view = 2131362282;

        public static int chat_toolbar = 2131362284;
    }

    public static final class layout {
        private layout() {
            // Prevent instantiation
        }

        public static int activity_chat = 2131558431;
    }

    public static final class string {
        private string() {
            // Prevent instantiation
        }

        public static int chat_an_error_occurred = 2132017492;

        public static int chat_error_description = 2132017497;

        public static int chat_error_title = 2132017498;

        public static int message_us = 2132018723;

        public static int retry = 2132019159;
    }
}
