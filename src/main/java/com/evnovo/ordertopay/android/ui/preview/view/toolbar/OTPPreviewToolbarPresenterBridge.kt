/*
 * Translates Android toolbar menu clicks into models for the presenter through
 * AndroidPresenterBridge. The share action maps to MenuItemModel(1, null), and every other menu
 * item maps to null.
 */
package com.evnovo.ordertopay.android.ui.preview.view.toolbar

import android.view.MenuItem
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.ordertopay.android.R
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarPresenter

class OTPPreviewToolbarPresenterBridge(
    presenter: OTPPreviewToolbarPresenter
) : AndroidPresenterBridge(presenter = presenter) {

    override fun mapMenuItem(menuItem: MenuItem): MenuItemModel? = when (menuItem.itemId) {
        R.id.action_share -> MenuItemModel(1, null)
        else -> null
    }
}
