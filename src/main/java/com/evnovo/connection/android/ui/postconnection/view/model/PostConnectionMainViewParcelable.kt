/*
 * Parcelable holder for the screen's view status. It starts at INIT and can be changed in place.
 */
package com.evnovo.connection.android.ui.postconnection.view.model

import android.os.Parcelable
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostConnectionMainViewParcelable(
    var viewStatus: ViewStatus = ViewStatus.INIT
) : Parcelable
