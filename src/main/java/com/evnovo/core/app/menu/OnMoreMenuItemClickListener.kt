/*
 * Callback contract for More menu handling: item view clicks, moves to an AppNavSource, and up
 * navigation, which returns a Boolean.
 */
package com.evnovo.core.app.menu

import android.view.View
import com.evnovo.core.app.navigation.AppNavSource

interface OnMoreMenuItemClickListener {
    fun onMoreMenuItemClick(item: View)
    fun onNavigateToSource(appNavSource: AppNavSource)
    fun onNavigationUp(): Boolean
}
