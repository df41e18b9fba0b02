/*
 * Immutable display data for one team member row, holding drawable and style resource ids, the
 * assigned flag, name and avatar URL.
 */
package com.evnovo.android.contact.android.ui.teamassignment

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class TeamAssignmentItemViewState(
    @DrawableRes val background: Int = 0,
    val isAssigned: Boolean = false,
    val memberName: String = "",
    @StyleRes val memberNameStyle: Int = 0,
    val avatarUrl: String? = null,
    @DrawableRes val avatarPlaceholder: Int = 0,
    @DrawableRes val avatarDrawable: Int = 0
)
