/*
 * Connects the signature toolbar's Android menu to its presenter. The done action becomes a
 * MenuItemModel, and before the menu is shown its enabled state is copied from the view binder's
 * isSaveEnabled flag.
 */
package com.evnovo.thread.android.ui.signature.view.toolbar

import android.view.Menu
import android.view.MenuItem

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.lib.android.R
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarPresenter
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarViewBinder

class AndroidEmailSignatureToolbarPresenterBridge(
    presenter: EmailSignatureToolbarPresenter,
    private val viewBinder: EmailSignatureToolbarViewBinder
) : AndroidPresenterBridge(presenter) {
    override fun mapMenuItem(menuItem: MenuItem): MenuItemModel? {
        return when (menuItem.itemId) {
            // The done item maps to model id 1 with a null second argument, and every other item
            // maps to null.
            R.id.action_done -> {
                MenuItemModel(1, null)
            }
            else -> null
        }
    }

    override fun onBeforeMenuDisplayed(menu: Menu) {
        menu.findItem(R.id.action_done).apply {
            isEnabled = viewBinder.isSaveEnabled
        }
    }
}
