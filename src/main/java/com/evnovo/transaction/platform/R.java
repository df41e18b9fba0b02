package com.evnovo.transaction.platform;

public final class R {
  private R() {
  }

  public static final class id {
    public static int cancel_reasons = 2131362224;

    public static int nav_host = 2131363411;

    public static int transaction_activity = 2131364212;

    public static int transaction_navigation = 2131364234;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_transaction_root = 2131558484;

    private layout() {
    }
  }

  public static final class navigation {
    public static int transaction_navigation = 2131820566;

    private navigation() {
    }
  }

  public static final class string {
    public static int txn_cancel_reason_text_other = 2132019675;

    public static int txn_cancel_reasons_heading = 2132019676;

    public static int txn_cancel_reasons_subheading = 2132019677;

    public static int txn_cancel_reasons_submit = 2132019678;

    public static int txn_cancel_reasons_title = 2132019679;

    private string() {
    }
  }
}
