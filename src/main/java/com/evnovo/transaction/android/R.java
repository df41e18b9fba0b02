package com.evnovo.transaction.android;

public final class R {

    public static final class array {
        public static int transaction_rep_types = 2130903068;

        private array() {
        }
    }

    public static final class color {
        public static int bg_empty_text_selector = 2131099763;

        private color() {
        }
    }

    public static final class dimen {
        public static int error_icon_size = 2131165540;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_closing_company = 2131230915;
        public static int bg_commission_form_item = 2131230916;
        public static int bg_header_font_color = 2131230930;
        public static int bg_transaction_form_address_item = 2131230957;
        public static int bg_transaction_form_item = 2131230958;
        public static int ic_inline_error = 2131231902;
        public static int ic_inline_warning = 2131231903;

        private drawable() {
        }
    }

    public static final class id {
        public static int addition_amount = 2131361900;
        public static int addition_amount_field = 2131361901;
        public static int addition_amount_field_container = 2131361902;
        public static int addition_amount_title = 2131361903;
        public static int addition_amount_type = 2131361904;
        public static int addition_amount_warning_icon = 2131361905;
        public static int address_city = 2131361908;
        public static int address_completed_view = 2131361909;
        public static int address_empty_view = 2131361911;
        public static int address_icon = 2131361912;
        public static int address_line1 = 2131361913;
        public static int address_line2 = 2131361914;
        public static int address_not_completed_view = 2131361915;
        public static int address_state = 2131361916;
        public static int address_zip = 2131361917;
        public static int adjusted_commission_error_text = 2131361920;
        public static int adjusted_commission_warning_text = 2131361921;
        public static int adjustments = 2131361922;
        public static int adjustments_description_text = 2131361923;
        public static int adjustments_header_text = 2131361924;
        public static int agent_rep_name_icon = 2131361937;
        public static int agent_rep_recycler_view = 2131361938;
        public static int close_date_background_container = 2131362298;
        public static int close_date_completed_view = 2131362299;
        public static int close_date_error_icon = 2131362300;
        public static int close_date_error_text = 2131362301;
        public static int close_date_field = 2131362302;
        public static int close_date_icon = 2131362303;
        public static int commission = 2131362310;
        public static int commission_body_text = 2131362311;
        public static int commission_completed_view = 2131362312;
        public static int commission_error_text = 2131362313;
        public static int commission_form_container = 2131362314;
        public static int commission_form_fragment = 2131362315;
        public static int commission_icon = 2131362316;
        public static int commission_progress_bar = 2131362317;
        public static int commission_total = 2131362318;
        public static int commission_total_container = 2131362319;
        public static int commission_type = 2131362320;
        public static int commission_value = 2131362321;
        public static int commission_warning_icon = 2131362322;
        public static int commission_warning_text = 2131362323;
        public static int deduction_amount = 2131362485;
        public static int deduction_amount_field = 2131362486;
        public static int deduction_amount_field_container = 2131362487;
        public static int deduction_amount_title = 2131362488;
        public static int deduction_amount_type = 2131362489;
        public static int deduction_amount_warning_icon = 2131362490;
        public static int enter_address = 2131362656;
        public static int enter_address_background_container = 2131362657;
        public static int enter_address_error_icon = 2131362658;
        public static int enter_address_error_text = 2131362659;
        public static int enter_commission = 2131362660;
        public static int enter_commission_background_container = 2131362661;
        public static int enter_commission_error_icon = 2131362662;
        public static int enter_commission_error_text = 2131362663;
        public static int enter_price = 2131362664;
        public static int enter_price_background_container = 2131362665;
        public static int enter_price_error_icon = 2131362666;
        public static int enter_price_error_text = 2131362667;
        public static int form_fragment = 2131362808;
        public static int gross_commission = 2131362842;
        public static int gross_commission_container = 2131362843;
        public static int gross_commission_error_text = 2131362844;
        public static int gross_commission_field_dollars = 2131362845;
        public static int gross_commission_field_dollars_container = 2131362846;
        public static int gross_commission_field_percentage = 2131362847;
        public static int gross_commission_field_percentage_container = 2131362848;
        public static int gross_commission_title = 2131362849;
        public static int gross_commission_total = 2131362850;
        public static int gross_commission_type_dollars = 2131362851;
        public static int gross_commission_type_percentage = 2131362852;
        public static int layout_commission_validation = 2131363011;
        public static int layout_commission_validation_message_list = 2131363012;
        public static int layout_select_closing_company = 2131363022;
        public static int layout_transaction_validation_message_list = 2131363023;
        public static int legal_name_container = 2131363098;
        public static int legal_name_field = 2131363099;
        public static int legal_name_field_container = 2131363100;
        public static int legal_name_icon = 2131363101;
        public static int list_fragment = 2131363116;
        public static int name = 2131363295;
        public static int price_icon = 2131363606;
        public static int price_input = 2131363607;
        public static int progress_bar = 2131363620;
        public static int radio_selector = 2131363698;
        public static int search_address_link = 2131363777;
        public static int select_agent_rep = 2131363813;
        public static int select_close_date = 2131363814;
        public static int toolbar = 2131364184;
        public static int transaction_card_add_button = 2131364213;
        public static int transaction_card_empty_content_description = 2131364214;
        public static int transaction_card_items = 2131364215;
        public static int transaction_city = 2131364216;
        public static int transaction_close_date = 2131364217;
        public static int transaction_close_date_label = 2131364218;
        public static int transaction_closing_company = 2131364219;
        public static int transaction_closing_company_label = 2131364220;
        public static int transaction_commission = 2131364221;
        public static int transaction_commission_label = 2131364222;
        public static int transaction_contact_card = 2131364223;
        public static int transaction_dotloop_container = 2131364224;
        public static int transaction_dotloop_get_started = 2131364225;
        public static int transaction_edit = 2131364226;
        public static int transaction_form_container = 2131364227;
        public static int transaction_generate_payment = 2131364228;
        public static int transaction_item_address = 2131364229;
        public static int transaction_item_date = 2131364230;
        public static int transaction_list_add_fab = 2131364231;
        public static int transaction_list_container_view = 2131364232;
        public static int transaction_list_recycler_view = 2131364233;
        public static int transaction_price = 2131364235;
        public static int transaction_price_label = 2131364236;
        public static int transaction_progress_bar = 2131364237;
        public static int transaction_status = 2131364238;
        public static int transaction_status_label = 2131364239;
        public static int transaction_street1 = 2131364240;
        public static int transaction_street2 = 2131364241;
        public static int vertical_guideline = 2131364292;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_commission = 2131558432;
        public static int activity_transaction = 2131558482;
        public static int activity_transaction_list = 2131558483;
        public static int fragment_commission_form = 2131558611;
        public static int fragment_transaction_form = 2131558689;
        public static int fragment_transaction_list = 2131558690;
        public static int layout_adapter_list_item = 2131558714;
        public static int layout_addition_amount = 2131558715;
        public static int layout_adjusted_footer = 2131558716;
        public static int layout_adjustments = 2131558717;
        public static int layout_commission = 2131558745;
        public static int layout_commission_validation = 2131558746;
        public static int layout_deduction_amount = 2131558776;
        public static int layout_enter_address = 2131558785;
        public static int layout_enter_commission = 2131558786;
        public static int layout_enter_legal_name = 2131558787;
        public static int layout_enter_price = 2131558788;
        public static int layout_gross_commission = 2131558804;
        public static int layout_gross_footer = 2131558805;
        public static int layout_select_agent_representation = 2131558878;
        public static int layout_select_close_date = 2131558879;
        public static int layout_spinner = 2131558902;
        public static int layout_spinner_item = 2131558903;
        public static int layout_transaction_list_item = 2131558938;
        public static int layout_transaction_loading_progress = 2131558939;
        public static int layout_transaction_summary_card = 2131558940;
        public static int layout_transaction_summary_item = 2131558941;

        private layout() {
        }
    }

    public static final class string {
        public static int addition_header = 2132017227;
        public static int adjusted_commission_error = 2132017231;
        public static int adjustments_header = 2132017232;
        public static int adjustments_info = 2132017233;
        public static int commission_body = 2132017529;
        public static int commission_dollar_prefix = 2132017530;
        public static int commission_dollars = 2132017531;
        public static int commission_error = 2132017532;
        public static int commission_form_toolbar_title = 2132017533;
        public static int commission_header = 2132017534;
        public static int commission_percent = 2132017536;
        public static int deduction_header = 2132017939;
        public static int enter_gross_commission = 2132018046;
        public static int gross_commission = 2132018232;
        public static int gross_commission_dollar_hint_text = 2132018233;
        public static int gross_commission_error = 2132018234;
        public static int gross_commission_percent_suffix = 2132018235;
        public static int gross_commission_percentage_hint_text = 2132018236;
        public static int gross_commission_zero = 2132018237;
        public static int transaction_client_validation_adjusted_commission_less_than_1 = 2132019580;
        public static int transaction_client_validation_adjusted_commission_more_than_10 = 2132019581;
        public static int transaction_client_validation_close_date_more_than_2_months = 2132019582;
        public static int transaction_client_validation_commission_less_than_1 = 2132019583;
        public static int transaction_client_validation_commission_more_than_4 = 2132019584;
        public static int transaction_client_validation_price_high = 2132019585;
        public static int transaction_client_validation_price_low = 2132019586;
        public static int transaction_close_date_format = 2132019587;
        public static int transaction_close_date_label = 2132019588;
        public static int transaction_closing_company = 2132019589;
        public static int transaction_closing_company_a_different_company = 2132019590;
        public static int transaction_closing_company_zillow_closing_services = 2132019591;
        public static int transaction_closing_with_zcs = 2132019592;
        public static int transaction_commission_label = 2132019593;
        public static int transaction_details_card_add = 2132019595;
        public static int transaction_details_card_address = 2132019596;
        public static int transaction_details_card_cta_get_started = 2132019597;
        public static int transaction_details_card_cta_link = 2132019598;
        public static int transaction_details_card_cta_link_title = 2132019599;
        public static int transaction_details_card_cta_text = 2132019600;
        public static int transaction_details_card_date = 2132019601;
        public static int transaction_details_card_edit = 2132019602;
        public static int transaction_details_card_empty_value = 2132019603;
        public static int transaction_details_card_empty_view_description = 2132019604;
        public static int transaction_details_card_header = 2132019605;
        public static int transaction_details_city_format = 2132019606;
        public static int transaction_details_default_value = 2132019607;
        public static int transaction_details_dollar_amount_format = 2132019608;
        public static int transaction_dollar_format = 2132019626;
        public static int transaction_duplicate_transaction = 2132019627;
        public static int transaction_duplicate_transaction_description = 2132019628;
        public static int transaction_edit = 2132019629;
        public static int transaction_form_commission = 2132019630;
        public static int transaction_form_commission_adjusted = 2132019631;
        public static int transaction_form_commission_adjusted_no_prefix = 2132019632;
        public static int transaction_form_enter_address = 2132019633;
        public static int transaction_form_enter_commission = 2132019634;
        public static int transaction_form_enter_commission_optional = 2132019635;
        public static int transaction_form_enter_legal_name = 2132019636;
        public static int transaction_form_enter_legal_name_entered = 2132019637;
        public static int transaction_form_enter_price = 2132019638;
        public static int transaction_form_error_loading = 2132019639;
        public static int transaction_form_error_saving = 2132019640;
        public static int transaction_form_header_address = 2132019641;
        public static int transaction_form_header_agent_rep = 2132019642;
        public static int transaction_form_header_close_date = 2132019643;
        public static int transaction_form_header_commission = 2132019644;
        public static int transaction_form_header_legal_name = 2132019645;
        public static int transaction_form_header_price = 2132019646;
        public static int transaction_form_header_status = 2132019647;
        public static int transaction_form_search_address = 2132019648;
        public static int transaction_form_select_close_date = 2132019649;
        public static int transaction_form_toolbar_title = 2132019650;
        public static int transaction_list_title = 2132019651;
        public static int transaction_preview_payment_form = 2132019653;
        public static int transaction_price_label = 2132019654;
        public static int transaction_rep_type_buyer = 2132019655;
        public static int transaction_rep_type_seller = 2132019656;
        public static int transaction_status_label = 2132019657;
        public static int transaction_view_existing_transaction = 2132019658;

        private string() {
        }
    }

    public static final class style {
        public static int CommissionFormErrorText = 2132083186;
        public static int CommissionFormItem = 2132083187;
        public static int CommissionFormItemAdjusted = 2132083188;
        public static int CommissionFormItemCalculated = 2132083189;
        public static int CommissionFormItemDescriptionText = 2132083190;
        public static int CommissionFormItemHeaderText = 2132083191;
        public static int CommissionFormItemInput = 2132083192;
        public static int CommissionFormItemText = 2132083193;
        public static int CommissionFormWarningText = 2132083194;
        public static int TransactionFormHeader = 2132084199;
        public static int TransactionFormInput = 2132084200;
        public static int TransactionFormInputField = 2132084201;
        public static int TransactionFormInputHint = 2132084202;
        public static int TransactionFormInputTheme = 2132084203;
        public static int TransactionFormItem = 2132084204;
        public static int TransactionFormItemCompletedData = 2132084205;
        public static int TransactionFormItemCompletedData_AddressField = 2132084206;
        public static int TransactionFormItemCompletedHeader = 2132084207;
        public static int TransactionFormItemEmptyText = 2132084208;
        public static int TransactionFormItemIcon = 2132084209;
        public static int TransactionFormItemIcon_Address = 2132084210;
        public static int TransactionFormItemIcon_AgentRepresentation = 2132084211;
        public static int TransactionFormItemIcon_CloseDate = 2132084212;
        public static int TransactionFormItemIcon_ClosingCompany = 2132084213;
        public static int TransactionFormItemIcon_Commission = 2132084214;
        public static int TransactionFormItemIcon_LegalName = 2132084215;
        public static int TransactionFormItemIcon_Price = 2132084216;
        public static int TransactionFormItemNoBorder = 2132084217;
        public static int TransactionFormLegalNameInput_Theme = 2132084219;
        public static int TransactionFormLegalNameTheme = 2132084220;
        public static int TransactionFormLegalName_HintAppearance = 2132084218;
        public static int TransactionFormLink = 2132084221;
        public static int TransactionFormRightColumn = 2132084222;
        public static int TransactionFormSpinner = 2132084223;
        public static int closingCompanyText = 2132084712;

        private style() {
        }
    }

    private R() {
    }
}
