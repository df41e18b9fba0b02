/*
 * Links the commission toolbar presenter to Android menu events. It maps the done menu item to a
 * MenuItemModel for the presenter. Before the menu is shown, it enables and tints the done item
 * from the view binder's submitEnabled. The binder invalidates the menu whenever that flag
 * changes, so this method runs again and the done button stays in step with it.
 */
package com.evnovo.transaction.android.ui.commission.view.toolbar

import android.app.Activity
import android.view.Menu
import android.view.MenuItem

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.lib.android.R
import com.evnovo.lib.android.views.tintMenuItemIcon
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarPresenter
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarViewBinder

class CommissionFormToolbarPresenterBridge(
    presenter: CommissionFormToolbarPresenter,
    private val viewBinder: CommissionFormToolbarViewBinder,
    private val activity: Activity,
): AndroidPresenterBridge(presenter) {

    /**
     * Only action_done is mapped; every other item id yields null.
     */
    override fun mapMenuItem(menuItem: MenuItem): MenuItemModel? = when (menuItem.itemId) {
        R.id.action_done -> MenuItemModel(1, null)
        else -> null
    }

    override fun onBeforeMenuDisplayed(menu: Menu) {
        // The displayed menu must contain action_done, since the result is used without a null
        // check.
        val menuItem = menu.findItem(R.id.action_done)
        menuItem.isEnabled = viewBinder.submitEnabled
        // The tint follows isEnabled: charcoal black when submitting is allowed, concrete grey
        // when it is not.
        if (viewBinder.submitEnabled) {
            menuItem.tintMenuItemIcon(com.evnovo.core.android.ui.R.color.charcoal_black, activity)
        } else {
            menuItem.tintMenuItemIcon(com.evnovo.core.android.ui.R.color.concrete_grey, activity)
        }
    }
}
