/*
 * Starts NurtureReasonsActivity from a given AppCompatActivity. The launch code and params go into
 * the intent built by that activity's factory method, and the listener factory is handed to
 * BaseNavigationLauncher. The constructor is private, so instances come only from the nested
 * Factory, and each launcher is bound to a single activity.
 */
package com.evnovo.nurture.platform.ui.navigation

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.navigation.api.BaseNavigationLauncher
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResultListener
import com.evnovo.nurture.platform.ui.activity.NurtureReasonsActivity

class NurtureReasonsActivityNavLauncher private constructor(
    private val activity: AppCompatActivity,
    listenerFactory: NavigationResultListener.Factory,
) : BaseNavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>(listenerFactory) {

    /**
     * The elvis returns early when params is null, so no activity is started for that launch code.
     */
    override fun launch(params: NurtureReasonsLaunchParams?, launchCode: String) {
        activity.startActivity(NurtureReasonsActivity.createNurtureReasonsIntent(activity, launchCode, params ?: return))
    }

    /**
     * Keeps the listener factory so that each create call can bind a new launcher to the activity
     * passed in.
     */
    class Factory(
        private val listenerFactory: NavigationResultListener.Factory
    ) : NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult> {
        override fun create(factoryParams: AppCompatActivity): NurtureReasonsActivityNavLauncher {
            return NurtureReasonsActivityNavLauncher(
                factoryParams,
                listenerFactory
            )
        }

    }
}
