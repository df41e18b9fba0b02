package com.evnovo.dotloop;

public final class R {
  private R() {}

  public static final class dimen {
    public static int close_date_card_side_margin = 2131165437;

    public static int close_date_dialog_side_margin = 2131165438;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_dotloop_list_item_selected = 2131230921;

    public static int bg_dotloop_list_item_selector = 2131230922;

    public static int bg_dotloop_list_item_unselected = 2131230923;

    public static int calendar_default = 2131230988;

    public static int calendar_selected = 2131230989;

    public static int form_cursor = 2131231119;

    private drawable() {}
  }

  public static final class id {
    public static int checkbox = 2131362286;

    public static int contact_form = 2131362393;

    public static int create_loop_form = 2131362448;

    public static int create_loop_fragment = 2131362449;

    public static int email_label = 2131362624;

    public static int email_text = 2131362629;

    public static int fragment_container = 2131362820;

    public static int heading = 2131362891;

    public static int legal_name_input = 2131363102;

    public static int legal_name_text = 2131363103;

    public static int loop_detail_address_lookup = 2131363139;

    public static int loop_detail_close_date = 2131363140;

    public static int loop_detail_commission_percentage = 2131363141;

    public static int loop_detail_form = 2131363142;

    public static int loop_detail_loop_name = 2131363143;

    public static int loop_detail_loop_name_layout = 2131363144;

    public static int loop_detail_profile = 2131363145;

    public static int loop_detail_profile_layout = 2131363146;

    public static int loop_detail_purchase_price = 2131363147;

    public static int loop_detail_template = 2131363148;

    public static int loop_detail_template_layout = 2131363149;

    public static int mobile_label = 2131363223;

    public static int mobile_text = 2131363225;

    public static int name_label = 2131363296;

    public static int name_text = 2131363297;

    public static int profile_list_fragment = 2131363614;

    public static int profile_list_toolbar_view = 2131363615;

    public static int profile_list_view = 2131363616;

    public static int role_label = 2131363748;

    public static int role_spinner = 2131363749;

    public static int select_close_date_view = 2131363815;

    public static int template_list_toolbar_view = 2131364067;

    public static int template_list_view = 2131364068;

    public static int title = 2131364152;

    public static int title_text = 2131364157;

    public static int tool_bar_view = 2131364183;

    public static int toolbar = 2131364184;

    public static int toolbar_create_loop = 2131364187;

    private id() {}
  }

  public static final class layout {
    public static int activity_create_loop = 2131558442;

    public static int activity_profile_list = 2131558465;

    public static int fragment_create_loop = 2131558617;

    public static int fragment_profile_list = 2131558653;

    public static int fragment_select_close_date = 2131558670;

    public static int fragment_template_list = 2131558683;

    public static int layout_create_loop_form = 2131558772;

    public static int layout_create_loop_form_contact = 2131558773;

    public static int layout_create_loop_form_loop_detail = 2131558774;

    public static int layout_loop_details_contact_card = 2131558817;

    public static int layout_profile_item = 2131558856;

    public static int layout_profile_list = 2131558857;

    public static int layout_template_item = 2131558905;

    public static int layout_template_list = 2131558906;

    public static int role_spinner_item = 2131559109;

    public static int toolbar_create_loop = 2131559141;

    public static int toolbar_profile_list = 2131559143;

    public static int toolbar_template_list = 2131559144;

    private layout() {}
  }

  public static final class plurals {
    public static int create_a_loop_close_date_days = 2131886081;

    private plurals() {}
  }

  public static final class string {
    public static int address_lookup_1 = 2132017228;

    public static int address_lookup_2 = 2132017229;

    public static int address_lookup_3 = 2132017230;

    public static int close_date_card_day_format = 2132017510;

    public static int close_date_day = 2132017511;

    public static int close_date_hint = 2132017512;

    public static int commission_hint = 2132017535;

    public static int contact_to_add = 2132017747;

    public static int create_a_loop_add_contact_to_a_loop = 2132017909;

    public static int create_a_loop_close_date = 2132017910;

    public static int create_a_loop_close_date_format = 2132017911;

    public static int create_a_loop_close_date_format_past = 2132017912;

    public static int create_a_loop_commission = 2132017913;

    public static int create_a_loop_default_value = 2132017914;

    public static int create_a_loop_loop_name = 2132017915;

    public static int create_a_loop_percentage = 2132017916;

    public static int create_a_loop_purch_list_price = 2132017917;

    public static int create_a_loop_time_format = 2132017918;

    public static int create_a_loop_view_in_dotloop = 2132017919;

    public static int create_loop_contact_card_heading = 2132017920;

    public static int create_loop_title = 2132017921;

    public static int dollar = 2132017983;

    public static int dotloop_content_desc_selection_confirm = 2132017987;

    public static int dotloop_form_error_generic = 2132017988;

    public static int dotloop_form_error_legal_name = 2132017989;

    public static int dotloop_form_error_loop_name = 2132017990;

    public static int dotloop_form_error_profile = 2132017991;

    public static int dotloop_form_error_template = 2132017992;

    public static int dotloop_required = 2132017993;

    public static int dotloop_select_profile_header = 2132017994;

    public static int dotloop_select_profile_required = 2132017995;

    public static int dotloop_select_profile_title = 2132017996;

    public static int dotloop_select_template_header = 2132017997;

    public static int dotloop_select_template_required = 2132017998;

    public static int dotloop_select_template_title = 2132017999;

    public static int email = 2132018021;

    public static int legal_name_hint = 2132018517;

    public static int legal_name_hint_required = 2132018518;

    public static int loop_details = 2132018562;

    public static int loop_name_hint = 2132018563;

    public static int mobile = 2132018755;

    public static int name = 2132018845;

    public static int percent = 2132018948;

    public static int profile_hint = 2132019063;

    public static int profile_list_header = 2132019064;

    public static int purchase_list_hint = 2132019102;

    public static int role = 2132019160;

    public static int select_close_date = 2132019191;

    public static int select_close_date_30 = 2132019192;

    public static int select_close_date_45 = 2132019193;

    public static int select_close_date_60 = 2132019194;

    public static int select_close_date_custom = 2132019195;

    public static int select_close_date_day_format = 2132019196;

    public static int select_close_date_days = 2132019197;

    public static int template_hint = 2132019463;

    public static int template_hint_required = 2132019464;

    public static int template_list_header = 2132019465;

    private string() {}
  }

  public static final class style {
    public static int ActivityTheme = 2132082690;

    public static int CloseDateCard = 2132083179;

    public static int CloseDateCardEnd = 2132083180;

    public static int CloseDateCardStart = 2132083181;

    public static int CloseDateDaysTitle = 2132083182;

    public static int CloseDateLayout = 2132083183;

    public static int CloseDateSubTitle = 2132083184;

    public static int DotloopList = 2132083412;

    public static int DotloopListContainer = 2132083413;

    public static int DotloopListHeader = 2132083414;

    public static int DotloopListItem = 2132083415;

    public static int DotloopRequiredMessage = 2132083416;

    public static int Field = 2132083432;

    public static int Form = 2132083440;

    public static int FormError = 2132083441;

    public static int FormErrorTextAppearance = 2132083442;

    public static int Heading = 2132083445;

    public static int LoopDetailBasicContent = 2132083517;

    public static int LoopDetailField = 2132083518;

    public static int LoopDetailSectionHeading = 2132083519;

    public static int LoopDetailSectionLayout = 2132083520;

    public static int LoopDetailTableLayout = 2132083521;

    public static int LoopDetailUpdatedOn_Timestamp = 2132083522;

    public static int LoopDetailValue = 2132083523;

    public static int Value = 2132084310;

    private style() {}
  }
}
