package com.evnovo.zomiso.android;

public final class R {
    private R() {
    }
    
    public static final class id {
        private id() {
        }
    
        public static int fragment_container = 2131362820;
    
        public static int nav_host_fragment = 2131363412;

        // SellerDescription

        public static int nav_dest_seller_description_fragment = 2131363394;

        public static int seller_description_root_navigation_xml = 2131363825;

        public static int toolbar = 2131364184;

    }
    
    public static final class layout {
        private layout() {
        }
    
        public static int miso_webview_activity = 2131558991;

        // SellerDescription
        public static int activity_seller_description = 2131558472;
    }
    
    public static final class string {
        private string() {
        }
    
        public static int miso_listing_default_name = 2132018736;
    
        public static int miso_listing_estimated_market_value = 2132018737;
    
        public static int miso_listing_estimated_market_value_caption = 2132018738;

        public static int miso_listing_image_description = 2132018739;
    
        public static int miso_listing_subtitle = 2132018740;
    
        public static int miso_listing_title = 2132018741;
    
        public static int miso_listing_value_dollar_format = 2132018742;
    
        public static int miso_listing_value_error = 2132018743;
    
        public static int miso_listing_value_error_try_again = 2132018744;
    
        public static int miso_listing_value_format = 2132018745;
    
        public static int miso_webview_activity_title = 2132018746;

        // SellerDescription
        public static int seller_description_link = 2132019202;
        public static int seller_description_title = 2132019203;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int seller_description_navigation = 2131820562;
    }

}
