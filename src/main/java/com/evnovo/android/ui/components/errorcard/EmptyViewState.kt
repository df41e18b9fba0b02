/*
 * Immutable inputs for EmptyView: two texts, a drawable resource id, and the icon's content
 * description.
 */
package com.evnovo.android.ui.components.errorcard

import androidx.annotation.DrawableRes

data class EmptyViewState(
    val message: String,
    val detailedDescription: String,
    @DrawableRes val iconResourceId: Int,
    val iconContentDescription: String
)
