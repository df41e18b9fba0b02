package com.evnovo.ordertopay.android;

public final class R {
  private R() {}

  public static final class id {
    public static int action_share = 0x7f0a005a /* 2131361882 */;
    public static int body = 0x7f0a017d /* 2131362173 */;
    public static int body_order_to_pay_billing_questions = 0x7f0a017e /* 2131362174 */;
    public static int body_order_to_pay_hours = 0x7f0a017f /* 2131362175 */;
    public static int body_order_to_pay_support = 0x7f0a0180 /* 2131362176 */;
    public static int divider = 0x7f0a02e3 /* 2131362531 */;
    public static int footer = 0x7f0a03ef /* 2131362799 */;
    public static int form = 0x7f0a03f5 /* 2131362805 */;
    public static int fragment_layout = 0x7f0a0409 /* 2131362825 */;
    public static int order_to_pay_billing_questions = 0x7f0a06ae /* 2131363502 */;
    public static int order_to_pay_container = 0x7f0a06af /* 2131363503 */;
    public static int order_to_pay_header = 0x7f0a06b0 /* 2131363504 */;
    public static int order_to_pay_header_text = 0x7f0a06b1 /* 2131363505 */;
    public static int order_to_pay_hours = 0x7f0a06b2 /* 2131363506 */;
    public static int order_to_pay_review_divider = 0x7f0a06b3 /* 2131363507 */;
    public static int order_to_pay_review_transaction_details = 0x7f0a06b4 /* 2131363508 */;
    public static int order_to_pay_send_final_payment = 0x7f0a06b5 /* 2131363509 */;
    public static int order_to_pay_send_payment_description = 0x7f0a06b6 /* 2131363510 */;
    public static int order_to_pay_send_payment_form = 0x7f0a06b7 /* 2131363511 */;
    public static int order_to_pay_support = 0x7f0a06b8 /* 2131363512 */;
    public static int order_to_pay_view_pdf = 0x7f0a06b9 /* 2131363513 */;
    public static int scroll_support = 0x7f0a07bf /* 2131363775 */;
    public static int support = 0x7f0a08b8 /* 2131364024 */;
    public static int toolbar = 0x7f0a0958 /* 2131364184 */;
    public static int vertical_guideline = 0x7f0a09c4 /* 2131364292 */;
    public static int webview = 0x7f0a09f5 /* 2131364341 */;
    public static int webview_progressbar = 0x7f0a09f7 /* 2131364343 */;

    private id() {}
  }

  public static final class layout {
    public static int activity_order_to_pay = 0x7f0d0040 /* 2131558464 */;
    public static int fragment_order_to_pay_preview = 0x7f0d00f7 /* 2131558647 */;
    public static int fragment_send_zillow_form = 0x7f0d0110 /* 2131558672 */;
    public static int layout_send_zillow_form = 0x7f0d01e4 /* 2131558884 */;
    public static int layout_send_zillow_form_body = 0x7f0d01e5 /* 2131558885 */;
    public static int layout_send_zillow_form_footer = 0x7f0d01e6 /* 2131558886 */;

    private layout() {}
  }

  public static final class menu {
    public static int menu_share = 0x7f0f000d /* 2131689485 */;

    private menu() {}
  }

  public static final class string {
    public static int one = 0x7f1406dc /* 2132018908 */;
    public static int order_to_pay_billing_questions = 0x7f1406de /* 2132018910 */;
    public static int order_to_pay_billing_questions_email = 0x7f1406df /* 2132018911 */;
    public static int order_to_pay_escrow_send_payment_description = 0x7f1406e0 /* 2132018912 */;
    public static int order_to_pay_hours = 0x7f1406e1 /* 2132018913 */;
    public static int order_to_pay_next_steps_format = 0x7f1406e2 /* 2132018914 */;
    public static int order_to_pay_number_placeholder = 0x7f1406e3 /* 2132018915 */;
    public static int order_to_pay_preview_payment_form = 0x7f1406e4 /* 2132018916 */;
    public static int order_to_pay_preview_toolbar_subtitle = 0x7f1406e5 /* 2132018917 */;
    public static int order_to_pay_preview_toolbar_title = 0x7f1406e6 /* 2132018918 */;
    public static int order_to_pay_review_transaction_details = 0x7f1406e7 /* 2132018919 */;
    public static int order_to_pay_review_transaction_details_link = 0x7f1406e8 /* 2132018920 */;
    public static int order_to_pay_send_final_payment = 0x7f1406e9 /* 2132018921 */;
    public static int order_to_pay_send_payment_description = 0x7f1406ea /* 2132018922 */;
    public static int order_to_pay_send_payment_form = 0x7f1406eb /* 2132018923 */;
    public static int order_to_pay_support = 0x7f1406ec /* 2132018924 */;
    public static int order_to_pay_test = 0x7f1406ed /* 2132018925 */;
    public static int order_to_pay_toolbar_title = 0x7f1406ee /* 2132018926 */;
    public static int order_to_pay_transaction_deeplink = 0x7f1406ef /* 2132018927 */;
    public static int preview_share_body = 0x7f14076e /* 2132019054 */;
    public static int preview_share_chooser = 0x7f14076f /* 2132019055 */;
    public static int preview_share_subject = 0x7f140770 /* 2132019056 */;
    public static int two = 0x7f1409da /* 2132019674 */;

    private string() {}
  }

  public static final class style {
    public static int SupportStyle = 0x7f150454 /* 2132083796 */;

    private style() {}
  }
}
