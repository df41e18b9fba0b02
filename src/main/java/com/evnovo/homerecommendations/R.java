package com.evnovo.homerecommendations;

public final class R {
  private R() {}

  public static final class array {
    public static int send_home_sms_formats=0x7f030016;

    private array() {}
  }

  public static final class drawable {
    public static int ic_hr_arrow=0x7f08048d;

    public static int ic_hr_button=0x7f08048e;

    public static int ic_hr_image=0x7f08048f;

    public static int placeholder_house=0x7f0805f0;

    private drawable() {}
  }

  public static final class id {
    public static int bed=0x7f0a0174;

    public static int home_recommendations_fragment=0x7f0a0469;

    public static int selectable_view=0x7f0a07ea;

    public static int send_home_button=0x7f0a07f3;

    public static int send_home_header=0x7f0a07f4;

    public static int send_home_list=0x7f0a07f5;

    public static int send_home_list_content=0x7f0a07f6;

    public static int send_home_toolbar=0x7f0a07f7;

    private id() {}
  }

  public static final class layout {
    public static int activity_send_home=0x7f0d0049;

    public static int fragment_send_home=0x7f0d010f;

    public static int layout_send_home_header=0x7f0d01e0;

    public static int layout_send_home_list=0x7f0d01e1;

    public static int layout_send_home_list_item=0x7f0d01e2;

    public static int layout_send_home_toolbar=0x7f0d01e3;

    private layout() {}
  }

  public static final class plurals {
    public static int send_home_header_body=0x7f120020;

    private plurals() {}
  }

  public static final class string {
    public static int search_a_home=0x7f1407e2;

    public static int send_home_address=0x7f140808;

    public static int send_home_baths=0x7f140809;

    public static int send_home_beds=0x7f14080a;

    public static int send_home_mls=0x7f14080b;

    public static int send_home_search=0x7f14080c;

    public static int send_home_search_for_address=0x7f14080d;

    public static int send_home_separator=0x7f14080e;

    public static int send_home_source_drarerio=0x7f14080f;

    public static int send_home_source_zillow=0x7f140810;

    public static int send_home_sqft=0x7f140811;

    public static int send_home_sqft_new_line=0x7f140812;

    public static int send_home_this_contact=0x7f140813;

    public static int send_home_title=0x7f140814;

    public static int send_home_view=0x7f140815;

    private string() {}
  }

  public static final class style {
    public static int ActivityTheme=0x7f150002;

    public static int SendHomeHeader=0x7f1503f1;

    public static int SendHomeSearch=0x7f1503f2;

    private style() {}
  }
}
