/*
 * Declares what the update-status presenter needs from navigation: two launchers that open reason
 * pickers and return their results, plus two exits that either return a status id or cancel.
 */
package com.evnovo.today.presentation.ui.updatestatus.navigation

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.navigation.api.NavigationLauncher

interface UpdateStatusNavigator {

    val nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>
    val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>

    /**
     * The presenter calls this only after a save succeeds, passing the saved status id.
     */
    fun navigateUp(statusId: Int)

    fun cancel()

    interface UpdateStatusResult {
        val selectedId: Int
    }
}
