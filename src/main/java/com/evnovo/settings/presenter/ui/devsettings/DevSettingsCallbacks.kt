/*
 * User actions from the developer settings screen; feature-flag navigation may suspend.
 */
package com.evnovo.settings.presenter.ui.devsettings

interface DevSettingsCallbacks {
    suspend fun onFeatureFlagsClicked()
    fun onEnvironmentSelected(name: String)
    fun onGoUpPressed()
}
