package com.evnovo.settings.presenter.ui.devsettings

/**
 * Navigation actions used by [DevSettingsPresenter]
 */
interface DevSettingsNavigator {
    fun goToFeatureFlags()
    fun goUp()
    /**
     * Called on Dispatchers.Main, after the new environment is stored and the session is cleared.
     */
    fun restartApp()
}
