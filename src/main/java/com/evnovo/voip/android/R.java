package com.evnovo.voip.android;

public final class R {
    private R() {}

    public static final class attr {
        public static int buttonImage = 2130968992;
        public static int buttonTitle = 2130968999;
        private attr() {}
    }

    public static final class dimen {
        public static int button_margin_top = 2131165423;
        private dimen() {}
    }

    public static final class drawable {
        public static int bg_action_button_hangup = 2131230904;
        public static int ic_call_small_icon = 2131231205;
        public static int ic_connect_call = 2131231815;
        public static int ic_connect_call_disable = 2131231816;
        public static int ic_end_call = 2131231838;
        public static int ic_incoming_notification = 2131231898;
        public static int ic_incoming_phone = 2131231899;
        public static int ic_mute_off = 2131231976;
        public static int ic_mute_on = 2131231977;
        public static int ic_speaker_off = 2131232055;
        public static int ic_speaker_on = 2131232056;
        public static int incoming_accept_button = 2131232086;
        public static int incoming_reject_button = 2131232089;
        public static int pa_logo_notification = 2131232225;
        public static int selector_connect = 2131232264;
        public static int selector_mute = 2131232265;
        public static int selector_speaker = 2131232266;
        public static int voip_incoming_bg = 2131232375;
        public static int voip_settings_item_background_drawable = 2131232376;
        public static int zg_logo_white = 2131232379;
        private drawable() {}
    }

    public static final class id {
        public static int accept_button = 2131361811;
        public static int accept_text = 2131361812;
        public static int allow_device_call_switch = 2131361946;
        public static int allow_device_call_title = 2131361947;
        public static int connect_button = 2131362344;
        public static int connect_container = 2131362345;
        public static int decline_text = 2131362483;
        public static int enhanced_call_container = 2131362649;
        public static int enhanced_call_description = 2131362650;
        public static int enhanced_call_device_container = 2131362651;
        public static int enhanced_call_switch = 2131362652;
        public static int enhanced_call_title = 2131362653;
        public static int header_text = 2131362889;
        public static int image = 2131362956;
        public static int incoming_container = 2131362974;
        public static int logo = 2131363138;
        public static int nav_dest_incoming_call = 2131363373;
        public static int nav_dest_settings_fragment = 2131363396;
        public static int pre_connection_voip_controls = 2131363596;
        public static int reject_button = 2131363711;
        public static int sub_header_text = 2131363989;
        public static int title = 2131364152;
        public static int vibration_container = 2131364295;
        public static int vibration_description = 2131364296;
        public static int vibration_switch = 2131364297;
        public static int vibration_title = 2131364298;
        public static int voipSettingsLoadingView = 2131364318;
        public static int voip_connect = 2131364319;
        public static int voip_connect_spinner = 2131364320;
        public static int voip_end_call = 2131364321;
        public static int voip_mute = 2131364323;
        public static int voip_navigation = 2131364324;
        public static int voip_ringtone = 2131364325;
        public static int voip_select_ringtone = 2131364326;
        public static int voip_settings_container = 2131364327;
        public static int voip_settings_navigation = 2131364328;
        public static int voip_settings_progress_bar = 2131364329;
        public static int voip_settings_toolbar = 2131364330;
        public static int voip_speaker = 2131364331;
        private id() {}
    }

    public static final class layout {
        public static int fragment_incoming_call = 2131558631;
        public static int fragment_voip_settings = 2131558692;
        public static int layout_connect_button = 2131558752;
        public static int layout_mic_permissions = 2131558826;
        public static int layout_voip_controls = 2131558943;
        public static int voip_button_layout = 2131559189;
        private layout() {}
    }

    public static final class navigation {
        public static int voip_navigation = 2131820567;
        public static int voip_settings_navigation = 2131820568;
        private navigation() {}
    }

    public static final class string {
        public static int active_call_notification_text = 2132017203;
        public static int alarms_and_reminders_permission_notification_body = 2132017264;
        public static int alarms_and_reminders_permission_notification_title = 2132017265;
        public static int bluetooth_permissions_content = 2132017452;
        public static int bluetooth_permissions_incoming = 2132017453;
        public static int bluetooth_permissions_settings = 2132017454;
        public static int connect = 2132017575;
        public static int end = 2132018038;
        public static int incoming_connection_call = 2132018407;
        public static int incoming_header_text = 2132018408;
        public static int incoming_logo_description = 2132018409;
        public static int incoming_notification_answer = 2132018410;
        public static int incoming_notification_decline = 2132018411;
        public static int incoming_notification_text = 2132018412;
        public static int mic_permissions_content = 2132018725;
        public static int mic_permissions_incoming = 2132018726;
        public static int mic_permissions_settings = 2132018727;
        public static int mute = 2132018823;
        public static int mute_content_description = 2132018824;
        public static int network_issue = 2132018858;
        public static int speaker = 2132019375;
        public static int speaker_content_description = 2132019376;
        public static int turn_off_voip_cancel = 2132019661;
        public static int turn_off_voip_confirm = 2132019662;
        public static int turn_off_voip_description = 2132019663;
        public static int turn_off_voip_title = 2132019664;
        public static int voip_allow_device_calls_title = 2132019813;
        public static int voip_enhanced_call_confirmation_dialog_message = 2132019814;
        public static int voip_enhanced_call_confirmation_dialog_negative_button = 2132019815;
        public static int voip_enhanced_call_confirmation_dialog_positive_button = 2132019816;
        public static int voip_enhanced_call_confirmation_dialog_title = 2132019817;
        public static int voip_enhanced_call_description = 2132019818;
        public static int voip_enhanced_call_device_confirmation_dialog_title = 2132019819;
        public static int voip_enhanced_call_title = 2132019820;
        public static int voip_permissions_no = 2132019825;
        public static int voip_permissions_yes = 2132019826;
        public static int voip_settings_error = 2132019827;
        public static int voip_settings_ringtone = 2132019828;
        public static int voip_settings_ringtone_silent = 2132019829;
        public static int voip_settings_toolbar_title = 2132019830;
        public static int voip_settings_vibration = 2132019831;
        public static int voip_settings_vibration_description = 2132019832;
        private string() {}
    }

    public static final class styleable {
        public static int[] VoipButton = new int[] {0x7f0401a0, 0x7f0401a7};
        public static int VoipButton_buttonImage = 0;
        public static int VoipButton_buttonTitle = 1;
        private styleable() {}
    }
}
