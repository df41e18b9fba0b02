package com.evnovo.android.ui.components;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int white=0x7f060436;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int border_width=0x7f0700e5;

    public static int card_radius=0x7f0700f7;

    public static int material_margin=0x7f070379;

    public static int material_margin_medium=0x7f07037c;

    public static int material_margin_small=0x7f070380;

    public static int material_margin_small_half=0x7f070381;

    public static int material_margin_small_half_half=0x7f070382;

    public static int pill_text_horizontal_margin=0x7f07046f;

    public static int pill_text_radius=0x7f070470;

    public static int pill_text_vertical_margin=0x7f070471;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int ic_arrow_drop_down=0x7f0801b7;

    public static int ic_checkmark_circle=0x7f0801e8;

    public static int ic_error_state=0x7f080463;

    public static int ic_exclamation_circle_white=0x7f080467;

    public static int ic_forward_icon=0x7f080477;

    public static int ic_map_marker_saved=0x7f0804b7;

    public static int ic_map_marker_saved_heart=0x7f0804b8;

    public static int ic_map_marker_saved_selected=0x7f0804b9;

    public static int ic_map_marker_viewed=0x7f0804ba;

    public static int ic_map_marker_viewed_selected=0x7f0804bb;

    public static int ic_phone_with_hour_glass=0x7f0804fc;

    public static int ic_reply_icon=0x7f080520;

    public static int ic_showing_time_logo=0x7f08052d;

    public static int ic_trophy=0x7f08054b;

    public static int lead_type_email=0x7f080564;

    public static int lead_type_phone=0x7f080565;

    public static int lead_type_sms=0x7f080566;

    public static int pdp_snapshot_placeholder=0x7f0805e9;
  }

  public static final class raw {
    private raw() {
    }

    public static int booking_animation=0x7f130000;
  }

  public static final class string {
    private string() {
    }

    public static int circular_progress_indicator_content_description=0x7f14015e;

    public static int contact_status_content_description=0x7f140247;

    public static int contact_status_radio_button_content_description=0x7f14024e;

    public static int content_description_back_icon=0x7f1402bc;

    public static int content_description_close_icon=0x7f1402c2;

    public static int content_description_map=0x7f1402d6;

    public static int continue_button=0x7f1402eb;

    public static int continue_button_content_description=0x7f1402ec;

    public static int example=0x7f140394;

    public static int loading_error_action=0x7f14056e;

    public static int loading_error_description=0x7f14056f;

    public static int loading_error_title=0x7f140570;

    public static int miso_listing_image_description=0x7f140633;

    public static int mls_id=0x7f140642;

    public static int positive_button_test_tag=0x7f140710;

    public static int radio_button_option_test_tag=0x7f1407b4;

    public static int radio_button_option_text=0x7f1407b5;

    public static int radio_button_optional_text=0x7f1407b6;

    public static int radio_buttons_content_description=0x7f1407b7;

    public static int reload=0x7f1407ce;

    public static int search=0x7f1407e1;

    public static int snackbar_close=0x7f1408a0;

    public static int snackbar_left_icon=0x7f1408a1;

    public static int web_view_error_message=0x7f140a79;
  }
}
