/*
 * Launch arguments for the flex list screen, passed through the intent as a Parcelable.
 */
package com.evnovo.contact.android.ui.flexlist.activity.model

import android.os.Parcelable
import com.evnovo.flex.domain.model.FlexListFilterType
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlexListActivityParams(
    val filterType: FlexListFilterType,
    val statusId: Int?,
    val status: String?
) : Parcelable
