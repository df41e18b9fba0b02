/*
 * Bundles optional pre-connection and post-connection parameters into one Parcelable value;
 * either, both or neither may be set, since each defaults to null.
 */
package com.evnovo.connection.android.ui.shared.activity.model

import android.os.Parcelable
import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectionActivityParams(
    val postConnectionParams: PostConnectionParams? = null,
    val preConnectionParams: PreConnectionParams? = null
) : Parcelable
