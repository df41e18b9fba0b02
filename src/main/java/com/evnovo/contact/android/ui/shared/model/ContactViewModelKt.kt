@file:JvmName("ContactViewModelKt")

package com.evnovo.contact.android.ui.shared.model

import com.evnovo.routing.android.intent.param.SmsIntentParams

/**
 * Arguments are positional, so the nulls, 0L and false depend on the parameter order of
 * SmsIntentParams.
 */
fun ContactViewModel.toSmsIntentParams(
) = SmsIntentParams(
    cellNumber,
    displayName,
    null,
    0L,
    contactId,
    firstName,
    null,
    false
)

// The given priority number wins over the contact's preferred call number.
@JvmOverloads
fun ContactViewModel.getCallNumber(priority: String? = null): String =
    priority ?: preferredCallNumber ?: ""
