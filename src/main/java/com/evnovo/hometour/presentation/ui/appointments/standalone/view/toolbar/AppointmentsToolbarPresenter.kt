/*
 * Connects the appointments toolbar to navigation. The view binder is handed to BasePresenter, and
 * each navigation click is forwarded to the standalone navigator as a step up.
 */
package com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.presentation.ui.appointments.standalone.navigation.AppointmentsStandaloneNavigator

class AppointmentsToolbarPresenter(
    viewBinder: AppointmentsToolbarViewBinder,
    private val navigator: AppointmentsStandaloneNavigator
): BasePresenter(viewBinder),
    AppointmentsToolbarCallbacks {

    override fun onNavClicked() {
        navigator.navigateUp()
    }

}
