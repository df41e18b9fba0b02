package com.evnovo.thread.push;

public final class R {
    
    private R() {}
    
    public static final class string {
        private string() {}
        
        public static int push_action_reply = 2132019103;
        public static int push_action_view_contact = 2132019104;
        public static int push_action_view_property = 2132019105;
    }
}
