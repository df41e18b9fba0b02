/*
 * Converts a nullable flex quick-action view model into email or SMS intent parameters, giving
 * null when the model or the contact field needed is absent.
 */
package com.evnovo.quickactions.android.ui.sheet.view.model.mapper

import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel
import com.evnovo.routing.android.intent.param.EmailIntentParams
import com.evnovo.routing.android.intent.param.Recipient
import com.evnovo.routing.android.intent.param.SmsIntentParams

/**
 * Builds a single-recipient email; the subject switches to the attention variant when
 * needsAttention is true.
 */
fun FlexQuickActionViewModel?.toEmailParams() = this?.contactEmail?.let { email ->
    EmailIntentParams(
        recipients = listOf(
            Recipient(
                name = contactName,
                email = email,
                contactId = contactId
            )
        ),
        subject = if (needsAttention) "quick action - attention" else "quick actions"
    )
}

/**
 * Returns null if the model is null or has no contactSms; otherwise contactSms becomes the number.
 */
fun FlexQuickActionViewModel?.toSmsParams() = this?.contactSms?.let { recipient ->
    SmsIntentParams(
        number = recipient,
        recipientName = contactName,
        contactId = contactId
    )
}
