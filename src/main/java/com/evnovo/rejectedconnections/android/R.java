package com.evnovo.rejectedconnections.android;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int body = 2131362173;

    public static int divider = 2131362531;

    public static int footer = 2131362799;

    public static int fragment_container = 2131362820;

    public static int name = 2131363295;

    public static int radio_selector = 2131363698;

    public static int reject_list_submit = 2131363712;

    public static int rejected_container = 2131363713;

    public static int rejected_reasons_header_body = 2131363714;

    public static int rejected_reasons_header_title = 2131363715;

    public static int rejected_reasons_list = 2131363716;

    public static int rejected_reasons_recycler_view = 2131363717;

    public static int rejected_reasons_toolbar = 2131363718;
  }

  public static final class layout {
    private layout() {}

    public static int activity_reject_lead = 2131558469;

    public static int fragment_reject_list = 2131558668;

    public static int layout_reject_list = 2131558873;

    public static int layout_reject_list_body = 2131558874;

    public static int layout_reject_list_footer = 2131558875;

    public static int layout_rejected_list_item = 2131558876;
  }

  public static final class string {
    private string() {}

    public static int reject_list_header_body = 2132019145;

    public static int reject_list_header_title = 2132019146;

    public static int reject_list_reason_description_placeholder = 2132019147;

    public static int reject_list_submit_button = 2132019148;

    public static int reject_list_toolbar_title = 2132019149;
  }

  public static final class style {
    private style() {}

    public static int SelectLayoutStyle = 2132083695;
  }
}
