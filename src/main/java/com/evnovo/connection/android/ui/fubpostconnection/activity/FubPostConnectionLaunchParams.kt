/*
 * Holds everything FubPostConnectionActivity is started with. The activity copies each field
 * unchanged into its fragment params, with connectionParams passed along as one nested parcelable.
 */
package com.evnovo.connection.android.ui.fubpostconnection.activity

import android.os.Parcelable
import com.evnovo.connection.presentation.fubpostconnection.TourStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class FubPostConnectionLaunchParams(
    val contactId: Long?,
    val tourStatus: TourStatus?,
    val tourDate: String?,
    val connectionParams: ConnectionLaunchParams?,
    val appointmentHash: String?,
    val buyerFirstName: String?,
    val buyerLastName: String?,
    val location: String?
) : Parcelable
