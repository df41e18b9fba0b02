/*
 * Toolbar title, icon and navigation action; the icon defaults to close, also for Java callers.
 */
package com.evnovo.core.app.view.toolbar

import androidx.annotation.DrawableRes
import com.evnovo.core.android.ui.R

data class ToolbarViewState @JvmOverloads constructor(
    val title: String,
    @DrawableRes val navigationIcon: Int = R.drawable.ic_close,
    val onNavigate: () -> Unit
)
