/*
 * Adapts the note form toolbar's options menu to the view binder's flags, and turns Android menu
 * item clicks into presenter menu models. Before the menu is shown, it does one of two things. If
 * isMenuVisible is true, it shows the done item, enabled and tinted according to isSaveEnabled. If
 * isMenuVisible is false, it empties the menu.
 */
package com.evnovo.note.android.ui.form.view.toolbar

import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.lib.android.R
import com.evnovo.lib.android.views.tintMenuItemIcon
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarPresenter
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarViewBinder

class NoteFormToolbarPresenterBridge(
        presenter: NoteFormToolbarPresenter,
        private val viewBinder: NoteFormToolbarViewBinder,
        private val activity: AppCompatActivity
) : AndroidPresenterBridge(presenter) {

    override fun onBeforeMenuDisplayed(menu: Menu) {
        if (viewBinder.isMenuVisible) {
            menu.findItem(R.id.action_done).apply {
                isEnabled = viewBinder.isSaveEnabled
                if (viewBinder.isSaveEnabled) {
                    tintMenuItemIcon(com.evnovo.core.android.ui.R.color.charcoal_black, activity)
                } else {
                    tintMenuItemIcon(com.evnovo.core.android.ui.R.color.concrete_grey, activity)
                }
            }
        } else {
            // Removing every item hides the done action entirely, rather than only disabling it.
            menu.clear()
        }
    }

    override fun mapMenuItem(menuItem: MenuItem): MenuItemModel? = when (menuItem.itemId) {
        // Only the done action is translated; any other item id yields null.
        R.id.action_done -> MenuItemModel(1, null)
        else -> null
    }
}
