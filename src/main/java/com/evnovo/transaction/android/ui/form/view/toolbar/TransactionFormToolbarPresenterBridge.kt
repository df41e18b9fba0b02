/*
 * Adapts the toolbar presenter to Android's options menu. Only the done action maps to a presenter
 * model; any other menu item gives null. Before each menu display, it enables the done item and
 * tints its icon from the binder's submitEnabled flag. This pairs with the binder, which
 * invalidates the menu on each flag change.
 */
package com.evnovo.transaction.android.ui.form.view.toolbar

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.lib.android.R
import com.evnovo.lib.android.views.tintMenuItemIcon
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarPresenter
import com.evnovo.transaction.presentation.ui.form.view.toolbar.TransactionFormToolbarViewBinder

internal class TransactionFormToolbarPresenterBridge(
        presenter: TransactionFormToolbarPresenter,
        private val viewBinder: TransactionFormToolbarViewBinder,
        private val activity: Activity
) : AndroidPresenterBridge(presenter) {
    override fun mapMenuItem(menuItem: MenuItem): MenuItemModel? {
        return when (menuItem.itemId) {
            R.id.action_done -> MenuItemModel(1, null)
            else -> null
        }
    }

    override fun onBeforeMenuDisplayed(menu: Menu) {
        // findItem returns null when the menu has no action_done, so the inflated menu has to
        // contain that item or the next line throws.
        val item = menu.findItem(R.id.action_done)
        item.isEnabled = viewBinder.submitEnabled
        // Enabled items get the charcoal_black tint and disabled ones get concrete_grey, so the
        // icon colour always tracks the enabled state.
        if (viewBinder.submitEnabled) {
            item.tintMenuItemIcon(com.evnovo.core.android.ui.R.color.charcoal_black, activity)
        } else {
            item.tintMenuItemIcon(com.evnovo.core.android.ui.R.color.concrete_grey, activity)
        }
    }
}
