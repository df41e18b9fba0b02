/*
 * Gives any View typed shortcuts to descendant views by resource id, grouped by the id prefixes
 * new_sms, live_transfer and lead_detail_compose_forward_message. Each getter runs findViewById on
 * every access, searching the receiver and its children, and nothing is cached.
 */
package com.evnovo.core.app.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evnovo.core.app.R

/**
 * If the id is absent, the non-null return type makes the access throw rather than yield null. A
 * view of another class fails the cast.
 */
val View.newSmsSelectAContact: ViewGroup get() = findViewById(R.id.new_sms_select_a_contact)
val View.newSmsSelectAContactAvatar: ImageView get() = findViewById(R.id.new_sms_select_a_contact_avatar)
val View.newSmsSelectAContactText: TextView get() = findViewById(R.id.new_sms_select_a_contact_text)
val View.newSmsPhoneNumberView: EditText get() = findViewById(R.id.new_sms_phone_number_view)
val View.newSmsToolbar: Toolbar get() = findViewById(R.id.new_sms_toolbar)

/**
 * Callers should be reusing a result inside loops, since every read repeats the tree search.
 */
val View.liveTransferContainer: ViewGroup get() = findViewById(R.id.live_transfer_container)

val View.liveTransferHeader: TextView get() = findViewById(R.id.live_transfer_header)
val View.liveTransferUrl: TextView get() = findViewById(R.id.live_transfer_url)

val View.leadDetailComposeForwardMessageTitle: TextView get() = findViewById(R.id.lead_detail_compose_forward_message_title)
val View.leadDetailComposeForwardMessageBody: TextView get() = findViewById(R.id.lead_detail_compose_forward_message_body)
