package com.evnovo.core.android.tools;

public final class R {
  private R() {}

  public static final class string {
    public static int rationale_description_call_phone=0x7f1407bd;

    public static int rationale_title_call_phone=0x7f1407be;

    private string() {}
  }
}
