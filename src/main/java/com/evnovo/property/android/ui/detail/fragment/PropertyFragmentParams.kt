/*
 * Parcelable listing arguments: url is required, and agentUrl is optional with a default of null.
 */
package com.evnovo.property.android.ui.detail.fragment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyFragmentParams(
    val agentUrl: String? = null,
    val url: String
) : Parcelable
