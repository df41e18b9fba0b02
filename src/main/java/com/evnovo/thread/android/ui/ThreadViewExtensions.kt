/*
 * Gives any View typed shortcuts to the widgets of the thread compose, contact, signature and
 * inbox empty-state layouts. Each one is a findViewById lookup by resource id in the receiver and
 * its descendants. Nothing is cached, so every read repeats the search, and callers that use a
 * view often should keep it in a local.
 */
package com.evnovo.thread.android.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.evnovo.thread.android.R
import com.evnovo.thread.android.ui.compose.view.ComposeContactCompleteTextView

/**
 * The declared type is the cast target, so it must match the widget class in the layout, or the
 * access fails at runtime.
 */
val View.composeAddRecipientButton: ImageView get() = findViewById(R.id.compose_add_recipient_button)
val View.composeAutoCompleter: ComposeContactCompleteTextView get() = findViewById(R.id.compose_auto_completer)
val View.composeProgressBar: ProgressBar get() = findViewById(R.id.compose_progress_bar)
val View.contactDefault: TextView get() = findViewById(R.id.contact_default)
val View.contactName: TextView get() = findViewById(R.id.contact_name)
val View.email: TextView get() = findViewById(R.id.email)
val View.emailSignatureComposeField: EditText get() = findViewById(R.id.email_signature_compose_field)
/**
 * Typed as plain View, so callers get only View-level state such as visibility.
 */
val View.emailSignatureProgressBar: View get() = findViewById(R.id.email_signature_progress_bar)
val View.inboxEmptyStateBannerUi: CardView get() = findViewById(R.id.inbox_empty_state_banner_ui)
val View.inboxEmptyStateButton: TextView get() = findViewById(R.id.inbox_empty_state_button)
val View.inboxEmptyStateDescription: TextView get() = findViewById(R.id.inbox_empty_state_description)
val View.inboxEmptyStateHeader: TextView get() = findViewById(R.id.inbox_empty_state_header)
val View.inboxEmptyStateImage: ImageView get() = findViewById(R.id.inbox_empty_state_image)
/**
 * These short ids can appear more than once in a tree; the lookup returns whichever match the
 * search reaches first.
 */
val View.name: TextView get() = findViewById(R.id.name)
val View.replyToLabel: TextView get() = findViewById(R.id.reply_to_label)
val View.replyToSpinner: Spinner get() = findViewById(R.id.reply_to_spinner)
