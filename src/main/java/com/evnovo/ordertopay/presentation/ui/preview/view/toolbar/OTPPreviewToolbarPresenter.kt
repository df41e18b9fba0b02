/*
 * Handles the preview toolbar by mapping the share menu item and the toolbar actions onto
 * navigation and the main preview presenter. Cancel goes back through the navigator, and share is
 * passed to OTPPreviewMainPresenter.share.
 */
package com.evnovo.ordertopay.presentation.ui.preview.view.toolbar

import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainPresenter

class OTPPreviewToolbarPresenter(
    private val presenter: OTPPreviewMainPresenter,
    viewBinder: OTPPreviewToolbarViewBinder,
    private val navigator: OrderToPayNavigator
) : BasePresenter(viewBinder),
    OTPPreviewToolbarCallbacks {

    override fun onMenuItemSelected(item: MenuItemModel): Boolean {
        // Returns true only for the share id, which marks the item as handled; any other id
        // returns false.
        return when (item.id) {
            MENU_ITEM_ID_SHARE -> {
                onShareClicked()

                true
            }
            else -> {
                false
            }
        }
    }

    override fun onCancelClicked() {
        navigator.onBackPressed()
    }

    override fun onShareClicked() {
        presenter.share()
    }

    companion object {
        const val MENU_ITEM_ID_SHARE = 1
    }
}
