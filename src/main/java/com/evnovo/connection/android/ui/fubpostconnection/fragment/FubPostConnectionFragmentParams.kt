package com.evnovo.connection.android.ui.fubpostconnection.fragment

import android.os.Parcelable
import com.evnovo.connection.android.ui.fubpostconnection.activity.ConnectionLaunchParams
import com.evnovo.connection.presentation.fubpostconnection.TourStatus
import kotlinx.parcelize.Parcelize

/**
 * Fragment params for launching FubPostConnection
 */
@Parcelize
data class FubPostConnectionFragmentParams(
    val contactId: Long?,
    val tourStatus: TourStatus?,
    val tourDate: String?,
    val connectionParams: ConnectionLaunchParams?,
    val appointmentHash: String?,
    val buyerFirstName: String?,
    val buyerLastName: String?,
    val location: String?
) : Parcelable
