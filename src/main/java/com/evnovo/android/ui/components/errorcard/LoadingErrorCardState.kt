/*
 * Holds the resource ids LoadingErrorCard resolves; each has a default, so the no-argument
 * constructor yields a complete card.
 */
package com.evnovo.android.ui.components.errorcard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evnovo.android.ui.components.R

/**
 * Two states with equal ids compare equal.
 */
data class LoadingErrorCardState(
    @DrawableRes val errorImageResId: Int = R.drawable.ic_error_state,
    @StringRes val title: Int = R.string.loading_error_title,
    @StringRes val description: Int = R.string.loading_error_description,
    @StringRes val actionMessage: Int = R.string.loading_error_action,
)
