/*
 * Parcelable arguments for the end-call confirmation fragments; every field is nullable, and
 * callSid is the only one without a default.
 */
package com.evnovo.connection.android.ui.disconnectconfirmation.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EndCallConfirmationFragmentParams(
    val callSid: String?,
    val firstName: String? = null,
    val lastName: String? = null
) : Parcelable
