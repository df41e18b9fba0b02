/*
 * Drives the developer settings screen. On resume it reads the session info, all environments and
 * the current environment from the client, then commits them with the build info into the view
 * state. Callbacks either navigate directly or, for a newly chosen environment, update the state
 * at once. They then switch the environment, clear the session and restart the app from a
 * coroutine.
 */
package com.evnovo.settings.presenter.ui.devsettings

import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import com.evnovo.settings.domain.client.DevSettingsClient
import com.evnovo.settings.domain.model.BuildInfoDomainModel
import com.evnovo.settings.presenter.ui.devsettings.model.DevSettingsViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DevSettingsPresenter(
    private val params: Params,
    private val settingsDevClient: DevSettingsClient,
    private val viewModel: PresentationModel<out DevSettingsViewState>,
    private val navigator: DevSettingsNavigator,
    private val scope: CoroutineScope
) : SuspendLifecycleObserver, DevSettingsCallbacks {

    /**
     * The three client calls run one after another, and the state is committed only once, after
     * all of them return.
     */
    override suspend fun onResume(scope: CoroutineScope) {
        val sessionInfo = settingsDevClient.getSessionInfo()
        val allEnvironments = settingsDevClient.getAllEnvironments()
        val currentEnvironment = settingsDevClient.getCurrentEnvironment()

        viewModel.commitState {
            buildInfo = params.buildInfo
            this.sessionInfo = sessionInfo
            this.allEnvironments = allEnvironments
            selectedEnvEnvironment = currentEnvironment
        }
    }

    override suspend fun onFeatureFlagsClicked() {
        navigator.goToFeatureFlags()
    }

    override fun onEnvironmentSelected(name: String) {
        // Choosing the environment that is already selected does nothing, so no restart happens.
        if (name != viewModel.currentState.selectedEnvEnvironment) {
            viewModel.commitState {
                selectedEnvEnvironment = name
            }
            // A new environment drops the current session and needs an app restart
            scope.launch {
                settingsDevClient.selectEnvironment(name)
                settingsDevClient.clearSession()
                // The restart runs on the main dispatcher only after the environment is selected
                // and the session is cleared.
                withContext(Dispatchers.Main) {
                    navigator.restartApp()
                }
            }
        }
    }

    override fun onGoUpPressed() {
        navigator.goUp()
    }

    data class Params(
        val buildInfo: BuildInfoDomainModel
    )
}
