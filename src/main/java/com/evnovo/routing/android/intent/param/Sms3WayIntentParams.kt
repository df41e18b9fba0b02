package com.evnovo.routing.android.intent.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A group message to several recipients, with an optional thread label and the message body.
 */
@Parcelize
data class Sms3WayIntentParams(
    val recipients: List<Recipient>,
    val threadOptional: String? = null,
    val body: String? = null,
) : Parcelable
