/*
 * Gives each widget of the transaction and commission screens, and of the transaction card, a
 * typed shortcut on any View, so a caller writes root.priceInput in place of a findViewById call
 * with an id and a class. Each getter passes its resource id to findViewById, and Kotlin infers
 * the generic view type from the declared property type. The cast happens in the calling code, so
 * a view found under the id but of another class fails with ClassCastException. No state is kept,
 * and the tree searched is whichever receiver the caller passes.
 */
package com.evnovo.transaction.android.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.evnovo.transaction.android.R

/**
 * Each property here runs findViewById on every read, searching the receiver and its descendants.
 * Nothing is cached, so read the result once into a local when it is used repeatedly. Reading
 * throws NullPointerException whenever the id is absent from the receiver's subtree, such as on a
 * root that does not inflate the layout holding it.
 */
val View.priceInput: EditText
    get() = findViewById(R.id.price_input)

/**
 * Typed as ViewGroup, so any layout class placed under this id passes the cast, but callers get
 * only ViewGroup members without casting further.
 */
val View.grossCommission: ViewGroup
    get() = findViewById(R.id.gross_commission)

val View.additionAmount: ViewGroup
    get() = findViewById(R.id.addition_amount)

val View.deductionAmount: ViewGroup
    get() = findViewById(R.id.deduction_amount)

val View.selectCloseDate: ViewGroup
    get() = findViewById(R.id.close_date_background_container)

val View.enterCommission: ViewGroup
    get() = findViewById(R.id.enter_commission_background_container)

/**
 * TextView accepts any subclass found under the id, such as an EditText or a Button, because the
 * cast checks only that the found view is a TextView.
 */
val View.commissionValue: TextView
    get() = findViewById(R.id.commission_value)

val View.priceContainer: ViewGroup
    get() = findViewById(R.id.enter_price_background_container)

val View.commissionTotalContainer: LinearLayout
    get() = findViewById(R.id.commission_total_container)

val View.commissionTotal: TextView
    get() = findViewById(R.id.commission_total)

val View.grossCommissionTotal: TextView
    get() = findViewById(R.id.gross_commission_total)

val View.additionAmountField: EditText
    get() = findViewById(R.id.addition_amount_field)

val View.deductionAmountField: EditText
    get() = findViewById(R.id.deduction_amount_field)

val View.enterCommissionErrorText: TextView
    get() = findViewById(R.id.enter_commission_error_text)

val View.priceErrorText: TextView
    get() = findViewById(R.id.enter_price_error_text)

val View.commissionErrorText: TextView
    get() = findViewById(R.id.commission_error_text)

val View.grossCommissionErrorText: TextView
    get() = findViewById(R.id.gross_commission_error_text)

val View.closeDateErrorText: TextView
    get() = findViewById(R.id.close_date_error_text)

val View.adjustedCommissionErrorText: TextView
    get() = findViewById(R.id.adjusted_commission_error_text)

val View.priceErrorIcon: ImageView
    get() = findViewById(R.id.enter_price_error_icon)

val View.commissionErrorIcon: ImageView
    get() = findViewById(R.id.enter_commission_error_icon)

val View.closeDateErrorIcon: ImageView
    get() = findViewById(R.id.close_date_error_icon)

/**
 * The layout must hold a Spinner or a subclass under commission_type, or the cast throws before
 * the caller can read the selection.
 */
val View.commissionType: Spinner
    get() = findViewById(R.id.commission_type)

val View.adjustedCommissionWarningText: TextView
    get() = findViewById(R.id.adjusted_commission_warning_text)

/**
 * Typed as plain View, so a ProgressBar or any other view under the id passes, and only View
 * members such as visibility are reachable without a further cast.
 */
val View.progressBar: View
    get() = findViewById(R.id.progress_bar)

val View.radioSelector: RadioButton
    get() = findViewById(R.id.radio_selector)

/**
 * Unlike the containers typed as ViewGroup, this one requires a ConstraintLayout or a subclass
 * under the id, so giving that element another layout class makes every read throw.
 */
val View.grossCommissionContainer: ConstraintLayout
    get() = findViewById(R.id.gross_commission_container)

val View.selectAgentRep: ViewGroup
    get() = findViewById(R.id.select_agent_rep)

val View.agentRepRecyclerView: RecyclerView
    get() = findViewById(R.id.agent_rep_recycler_view)

/**
 * In Kotlin a member wins over an extension, so inside a class whose implicit receiver already has
 * a member called name, an unqualified name resolves to that member, not to this lookup.
 */
val View.name: TextView
    get() = findViewById(R.id.name)

val View.grossCommissionTypePercentage: TextView
    get() = findViewById(R.id.gross_commission_type_percentage)

/**
 * Percentage and dollar entry each get their own label, container and field under separate ids,
 * and nothing here ties the two together, so callers decide which one is shown.
 */
val View.grossCommissionFieldPercentageContainer: LinearLayout
    get() = findViewById(R.id.gross_commission_field_percentage_container)

val View.grossCommissionFieldPercentage: EditText
    get() = findViewById(R.id.gross_commission_field_percentage)

val View.grossCommissionTypeDollars: TextView
    get() = findViewById(R.id.gross_commission_type_dollars)

val View.grossCommissionFieldDollarsContainer: LinearLayout
    get() = findViewById(R.id.gross_commission_field_dollars_container)

val View.grossCommissionFieldDollars: EditText
    get() = findViewById(R.id.gross_commission_field_dollars)

val View.commissionWarningIcon: ImageView
    get() = findViewById(R.id.commission_warning_icon)

val View.commissionWarningText: TextView
    get() = findViewById(R.id.commission_warning_text)

val View.additionAmountWarningIcon: ImageView
    get() = findViewById(R.id.addition_amount_warning_icon)

val View.deductionAmountWarningIcon: ImageView
    get() = findViewById(R.id.deduction_amount_warning_icon)

val View.closeDateField: TextView
    get() = findViewById(R.id.close_date_field)

val View.searchAddressLink: TextView
    get() = findViewById(R.id.search_address_link)

val View.addressLine1: EditText
    get() = findViewById(R.id.address_line1)

val View.addressLine2: EditText
    get() = findViewById(R.id.address_line2)

val View.addressCity: EditText
    get() = findViewById(R.id.address_city)

/**
 * The state is picked from a Spinner rather than typed, unlike the other address parts, which are
 * EditText fields.
 */
val View.addressState: Spinner
    get() = findViewById(R.id.address_state)

val View.addressZip: EditText
    get() = findViewById(R.id.address_zip)

val View.addressErrorText: TextView
    get() = findViewById(R.id.enter_address_error_text)

val View.addressErrorIcon: ImageView
    get() = findViewById(R.id.enter_address_error_icon)

val View.addressContainer: ViewGroup
    get() = findViewById(R.id.enter_address_background_container)

val View.addressCompletedView: LinearLayout
    get() = findViewById(R.id.address_completed_view)

/**
 * The narrower TextInputEditText type exposes that class's members, but a plain EditText under
 * legal_name_field would fail the cast.
 */
val View.legalNameField: TextInputEditText
    get() = findViewById(R.id.legal_name_field)

val View.legalNameContainer: ViewGroup
    get() = findViewById(R.id.legal_name_container)

/**
 * Returns only the host view; what it displays comes from the caller setting content on the
 * returned ComposeView.
 */
val View.transactionValidationMessageComposeView: ComposeView
    get() = findViewById(R.id.layout_transaction_validation_message_list)

val View.commissionValidationMessageComposeView: ComposeView
    get() = findViewById(R.id.layout_commission_validation_message_list)

/**
 * The message list and this container have separate ids, so a caller can hide the whole section
 * through the container without touching the composed content.
 */
val View.commissionValidationMessageContainer: ViewGroup
    get() = findViewById(R.id.layout_commission_validation)

// Card View

val View.transactionGeneratePayment: View
    get() = findViewById(R.id.transaction_generate_payment)

/**
 * The card ids below are looked up the same way. On a view that does not contain the card layout,
 * each of them throws.
 */
val View.transactionItemDate: TextView
    get() = findViewById(R.id.transaction_item_date)

/**
 * A card layout can have this address line together with the separate street, city and close date
 * fields below, and each of those is looked up on its own.
 */
val View.transactionItemAddress: TextView
    get() = findViewById(R.id.transaction_item_address)

val View.transactionPrice: TextView
    get() = findViewById(R.id.transaction_price)

val View.transactionCommission: TextView
    get() = findViewById(R.id.transaction_commission)

val View.transactionStatus: TextView
    get() = findViewById(R.id.transaction_status)

val View.transactionEdit: TextView
    get() = findViewById(R.id.transaction_edit)

val View.transactionStreet1: TextView
    get() = findViewById(R.id.transaction_street1)

val View.transactionStreet2: TextView
    get() = findViewById(R.id.transaction_street2)

val View.transactionCity: TextView
    get() = findViewById(R.id.transaction_city)

val View.transactionCloseDate: TextView
    get() = findViewById(R.id.transaction_close_date)

val View.transactionClosingCompany: TextView
    get() = findViewById(R.id.transaction_closing_company)

val View.transactionClosingCompanyLabel: TextView
    get() = findViewById(R.id.transaction_closing_company_label)

val View.transactionStatusLabel: TextView
    get() = findViewById(R.id.transaction_status_label)

/**
 * Typed LinearLayout, so callers can add or remove rows in it directly, and a layout that changes
 * this element to another ViewGroup makes the read throw.
 */
val View.transactionCardItems: LinearLayout
    get() = findViewById(R.id.transaction_card_items)

val View.transactionCardAddButton: TextView
    get() = findViewById(R.id.transaction_card_add_button)

/**
 * Looked up separately from the item list, so showing the empty text and hiding the list are two
 * calls the caller has to keep in step.
 */
val View.transactionCardEmptyContentDescription: TextView
    get() = findViewById(R.id.transaction_card_empty_content_description)

val View.transactionDotloopContainer: LinearLayout
    get() = findViewById(R.id.transaction_dotloop_container)

val View.transactionDotloopGetStarted: TextView
    get() = findViewById(R.id.transaction_dotloop_get_started)

/**
 * Another ComposeView host, and like the others it is empty until content is set on it.
 */
val View.closingCompanyComposeView: ComposeView
    get() = findViewById(R.id.layout_select_closing_company)

/**
 * The explicit type argument gives the same TextView cast that the other getters get by inference
 * from their declared type.
 */
val View.commissionBodyText: TextView
    get() = findViewById<TextView>(R.id.commission_body_text)

/**
 * A second progress indicator under its own id, apart from progressBar, so the commission section
 * can show loading while progressBar stays as it is.
 */
val View.commissionProgressBar: View
    get() = findViewById(R.id.commission_progress_bar)

val View.commissionCompletedView: LinearLayout
    get() = findViewById(R.id.commission_completed_view)

/**
 * Is looked up like every card field, so on a card root that lacks address_empty_view this read
 * throws too.
 */
val View.addressEmptyView: TextView
    get() = findViewById(R.id.address_empty_view)
