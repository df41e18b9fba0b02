package com.evnovo.flex.android;

public final class R {

    private R() {
    }

    public static final class string {

        public static int
                flex_performance_rank_title = 2132018169,
                flex_performance_rank_description = 2132018165,
                flex_performance_rank_link = 2132018168,
                flex_performance_rank_dismiss = 2132018166,
                flex_performance_rank_image_content_description = 2132018167;

        private string() {
        }
    }
}
