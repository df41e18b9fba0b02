package com.evnovo.alert.platform;

public final class R {
  private R() {}

  public static final class string {

    private string() {}

    public static int alert_banner_icon_description = 0x7f140072;

    public static int banner_carousel_content_description = 0x7f14011a;
  }
}
