/*
 * Turns the dialog-shown event into an analytics screen-view event, chosen by the dialog type
 * given at construction.
 */
package com.evnovo.property.presentation.ui.detail.view.dialog

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.property.presentation.ui.analytics.PropertyAnalytics

class ListingDialogPresenter(
    private val dialogType: ListingDialogType,
    private val analytics: PropertyAnalytics
) : BasePresenter(), ListingDialogCallbacks {

    override fun onDialogShown() {
        when (dialogType) {
            // ADD_3D_HOME, the only ListingDialogType entry, fires the 3D-home screen view.
            ListingDialogType.ADD_3D_HOME -> analytics.fireAdd3DHomeScreenView()
        }
    }
}
