package com.evnovo.routing.android.intent.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A new e-mail to [recipients], in the app's composer or the native mail app.
 */
@Parcelize
data class EmailIntentParams @JvmOverloads constructor(
    val recipients: List<Recipient>,
    val trackingCategory: String? = null,
    val subject: String? = null,
    val messageBody: String? = null,
    val isHtml: Boolean = false,
) : Parcelable
