/*
 * Extension properties that fetch named child views from a lead or connection layout by resource
 * ID. Each access runs a new findViewById search of the receiver's subtree, and nothing is cached,
 * so a caller that reads the same view often should keep the result. The layout must hold a view
 * of the declared type under each ID.
 */
package com.evnovo.connection.android.ui.shared

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.evnovo.connection.android.R

/**
 * Fetched as a plain ViewGroup, so whatever container type the layout uses for this ID fits.
 */
val View.videoTourLearnHowContainer: ViewGroup
    get() = findViewById<ViewGroup>(R.id.video_tour_learn_how_container)
val View.location: TextView
    get() = findViewById<TextView>(R.id.location)
val View.postConnectionLoading: ViewGroup
    get() = findViewById<ViewGroup>(R.id.post_connection_loading)
/**
 * Typed as TextView, so any TextView subclass in the layout, such as a Button, matches this
 * getter.
 */
val View.postConnectionContinueButton: TextView
    get() = findViewById<TextView>(R.id.post_connection_continue_button)
val View.postConnectionSendMessage: ViewGroup
    get() = findViewById<ViewGroup>(R.id.post_connection_send_message)
val View.postConnectionAddNotes: ViewGroup
    get() = findViewById<ViewGroup>(R.id.post_connection_add_notes)
val View.postConnectionClose: ImageView
    get() = findViewById<ImageView>(R.id.post_connection_close)
val View.postConnectionModalView: ViewGroup
    get() = findViewById<ViewGroup>(R.id.post_connection_modal_view)
/**
 * Returns the ComposeView with ID post_connection_card, which is separate from the modal view
 * fetched just above.
 */
val View.postConnectionModalContainer: ComposeView
    get() = findViewById<ComposeView>(R.id.post_connection_card)
val View.headerTitle: TextView
    get() = findViewById<TextView>(R.id.header_title)
val View.details: ViewGroup
    get() = findViewById<ViewGroup>(R.id.details)
val View.connectionMessageHeader: TextView
    get() = findViewById<TextView>(R.id.connection_message_header)
val View.connectionMessageBody: TextView
    get() = findViewById<TextView>(R.id.connection_message_body)
val View.headerConnectionName: TextView
    get() = findViewById<TextView>(R.id.header_connection_name)
val View.headerConnectionPhone: TextView
    get() = findViewById<TextView>(R.id.header_connection_phone)
val View.headerConnectionEmail: TextView
    get() = findViewById<TextView>(R.id.header_connection_email)
val View.headerConnectionSellerLead: TextView
    get() = findViewById<TextView>(R.id.header_connection_seller_lead)
val View.headerConnectionZhlReferred: TextView
    get() = findViewById<TextView>(R.id.header_connection_zhl_referred)
/**
 * Looks up buyer_agreement_view, an ID without the header_ prefix that the neighbouring header
 * getters use.
 */
val View.headerBuyerAgreementView: TextView
    get() = findViewById<TextView>(R.id.buyer_agreement_view)
val View.connectionPropertyInfoCard: ViewGroup
    get() = findViewById<ViewGroup>(R.id.connection_property_info_card)
val View.connectionItemHeader: TextView
    get() = findViewById<TextView>(R.id.connection_item_header)
val View.connectionPropertyIcon: ImageView
    get() = findViewById<ImageView>(R.id.connection_property_icon)
val View.connectionHomeTourDateTime: TextView
    get() = findViewById<TextView>(R.id.connection_home_tour_date_time)
/**
 * The MLS status is fetched as a container, and its text lives in the separate
 * connectionMlsStatusInfo view below.
 */
val View.connectionMlsStatus: ViewGroup
    get() = findViewById<ViewGroup>(R.id.connection_mls_status)
val View.connectionMlsStatusInfo: TextView
    get() = findViewById<TextView>(R.id.connection_mls_status_info)
/**
 * Each yes/no action has a status text, a title text and a RadioButton, fetched through matching
 * action_yes_* and action_no_* IDs.
 */
val View.actionYesStatus: TextView
    get() = findViewById<TextView>(R.id.action_yes_status)
val View.actionYesTitle: TextView
    get() = findViewById<TextView>(R.id.action_yes_title)
val View.actionNoStatus: TextView
    get() = findViewById<TextView>(R.id.action_no_status)
val View.actionNoTitle: TextView
    get() = findViewById<TextView>(R.id.action_no_title)
val View.actionYes: RadioButton
    get() = findViewById<RadioButton>(R.id.action_yes)
val View.actionNo: RadioButton
    get() = findViewById<RadioButton>(R.id.action_no)
