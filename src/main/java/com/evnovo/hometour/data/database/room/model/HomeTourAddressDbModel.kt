/*
 * Nullable address fields of a home tour, serializable with kotlinx.serialization and passable
 * between Android components as a Parcelable.
 */
package com.evnovo.hometour.data.database.room.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class HomeTourAddressDbModel(
    val street: String?,
    val city: String?,
    val state: String?,
    val zip: String?
) : Parcelable
