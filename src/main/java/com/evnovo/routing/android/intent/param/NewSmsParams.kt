/*
 * Carries an optional SMS message body as a parcelable intent parameter.
 */
package com.evnovo.routing.android.intent.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewSmsParams(val message: String? = null) : Parcelable
