package com.evnovo.property.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class drawable {
    public static int background_single_line = 2131230892;

    public static int ic_no_home_recommendation = 2131231982;

    public static int ic_no_property = 2131231983;

    public static int rounded_corners_property_info_card = 2131232254;

    private drawable() {}
  }

  public static final class id {
    public static int activity_container = 2131361893;

    public static int auto_complete_location_suggestion = 2131362132;

    public static int display_icon = 2131362530;

    public static int enable_location_permission_button = 2131362639;

    public static int enable_location_permission_layout = 2131362640;

    public static int listing_container_view = 2131363119;

    public static int listing_message = 2131363121;

    public static int listing_message_button = 2131363122;

    public static int message_layout = 2131363189;

    public static int progress = 2131363618;

    public static int property_city_state_zip = 2131363634;

    public static int property_container = 2131363635;

    public static int property_detail_fragment = 2131363637;

    public static int property_error = 2131363638;

    public static int property_image = 2131363639;

    public static int property_item = 2131363640;

    public static int property_listingOffice = 2131363641;

    public static int property_mls_status = 2131363642;

    public static int property_pager_toolbar = 2131363643;

    public static int property_price = 2131363644;

    public static int property_progress_bar = 2131363645;

    public static int property_search_clear = 2131363646;

    public static int property_search_container = 2131363647;

    public static int property_search_description = 2131363648;

    public static int property_search_empty_message = 2131363649;

    public static int property_search_fragment = 2131363650;

    public static int property_search_input = 2131363651;

    public static int property_search_result_item_address = 2131363652;

    public static int property_search_result_item_container = 2131363653;

    public static int property_search_result_item_image = 2131363654;

    public static int property_search_result_item_listingOffice = 2131363655;

    public static int property_search_result_item_mls_id = 2131363656;

    public static int property_search_result_item_price = 2131363657;

    public static int property_search_result_item_property_status = 2131363658;

    public static int property_search_results_list_view = 2131363659;

    public static int property_search_title = 2131363660;

    public static int property_street = 2131363661;

    public static int property_tabbed_pager = 2131363662;

    public static int property_tabs = 2131363663;

    public static int property_toolbar = 2131363665;

    public static int property_zip = 2131363668;

    public static int result_list_view = 2131363738;

    public static int toolbar_view = 2131364189;

    public static int webView = 2131364335;

    private id() {}
  }

  public static final class layout {
    public static int activity_new_property_detail = 2131558459;

    public static int activity_property_search = 2131558466;

    public static int fragment_listing = 2131558635;

    public static int fragment_listing_message_layout = 2131558636;

    public static int fragment_property_detail = 2131558654;

    public static int fragment_property_detail_pager = 2131558655;

    public static int fragment_property_search = 2131558656;

    public static int layout_property_autocomplete_item = 2131558858;

    public static int layout_property_info_card = 2131558859;

    public static int layout_property_no_results_item = 2131558860;

    public static int layout_property_search = 2131558861;

    public static int property_search_autocomplete_item = 2131559103;

    public static int property_search_main = 2131559104;

    public static int property_search_results_item = 2131559105;

    private layout() {}
  }

  public static final class string {
    public static int clear_property_search_text = 2132017505;

    public static int clear_search = 2132017506;

    public static int enter_address = 2132018045;

    public static int no_home_recommendation_search = 2132018866;

    public static int no_property_found_for_search = 2132018868;

    public static int no_results_found = 2132018869;

    public static int pdp_snapshot_mls = 2132018944;

    public static int pdp_snapshot_mls_idt = 2132018945;

    public static int property_add_3d_home_message = 2132019075;

    public static int property_address_format = 2132019076;

    public static int property_bullet_separator = 2132019078;

    public static int property_city_state_zip_format = 2132019081;

    public static int property_city_state_zip_missing_field = 2132019082;

    public static int property_consumer_view_banner = 2132019083;

    public static int property_dashboard_title = 2132019085;

    public static int property_listing_details_title = 2132019088;

    public static int property_mls = 2132019090;

    public static int property_search_default_empty = 2132019095;

    public static int property_search_empty = 2132019096;

    public static int property_search_empty_suggestion = 2132019097;

    public static int property_search_hint = 2132019098;

    public static int property_search_nearby = 2132019099;

    public static int property_search_nearby_empty = 2132019100;

    public static int search_instructions = 2132019174;

    public static int search_instructions_home_recommendation = 2132019175;

    public static int this_contact = 2132019494;

    private string() {}
  }

  public static final class style {
    public static int PropertyAddress = 2132083648;

    public static int PropertySearchAutoCompleteItem = 2132083649;

    public static int PropertySearchContainer = 2132083650;

    public static int PropertySearchDescription = 2132083651;

    public static int PropertySearchEmptyMessage = 2132083652;

    public static int PropertySearchInput = 2132083653;

    public static int PropertySearchInputTextAppearance = 2132083655;

    public static int PropertySearchInput_Text = 2132083654;

    public static int PropertySearchTitle = 2132083656;

    private style() {}
  }
}
