/*
 * Holds a nullable contactId and zpid as a Parcelable, with the parceling code generated by
 * @Parcelize.
 */
package com.evnovo.subsequenttour.platform.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubsequentTourUnableErrorFragmentParams(
    val contactId: Int?,
    val zpid: Int?
) : Parcelable
