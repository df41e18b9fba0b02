/*
 * Parcelable status holding a name, an optional url and an id, each with a default.
 */
package com.evnovo.contact.navigation.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusParcelableModel(
    val name: String = "",
    val url: String? = null,
    val id: Int = 0
) : Parcelable
