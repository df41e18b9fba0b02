/*
 * Toolbar presenter that answers a navigation press by asking the navigator to finish the detail
 * screen, while BasePresenter receives the view binder.
 */
package com.evnovo.property.presentation.ui.detail.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator

class PropertyDetailToolbarPresenter constructor(
    viewBinder: PropertyDetailToolbarViewBinder,
    private val navigator: PropertyDetailNavigator
) : BasePresenter(
    viewBinder
), PropertyDetailToolbarCallbacks {

    override fun onNavPressed() {
        navigator.finish()
    }
}
