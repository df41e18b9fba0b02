package com.evnovo.settings.android.ui.list.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.settings.android.R
import com.evnovo.settings.android.ui.list.view.base.SpinnerFeatureFlagView
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Presentation logic to handle OAuth setting
 *
 * This view is evicting the current authentication session and restarting
 * the application if the user confirms a different flag value.
 *
 * @param context the context used to create a [AlertDialog].
 * @param mainScope the scope used for performing UI interactions and to switch dispatchers when needed.
 * @param client the client used for handling the [FeatureFlag.OAUTH].
 * @param navigator the navigator used to restart the application.
 */
public class OAuthFeatureFlagView(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val client: FeatureFlagClient,
    private val navigator: DevSettingsNavigator
) : SpinnerFeatureFlagView(
    R.string.feature_flag_name_oauth,
    createValues(context),
    FeatureFlag.OAUTH,
    client,
    mainScope
) {

    public companion object {

        private fun createValues(context: Context): List<String> =
            context.resources.getStringArray(R.array.feature_flag_values_oauth).toList()
    }

    override fun onChanged(newValue: FeatureFlagValue, callback: (Boolean) -> Unit) {
        // A new flow is created for each change, so one confirmation only triggers the restart
        // tied to that change.
        val oAuthChangedConfirmation = MutableStateFlow(false)
        val confirmationScope = CoroutineScope(mainScope.coroutineContext + Job(mainScope.coroutineContext[Job]))
        // The initial false emission does nothing. Only a true value, set from the OK button,
        // saves the new value, clears the session and restarts the app, in that order, as the save
        // launched from the dismiss callback may not finish before the restart.
        oAuthChangedConfirmation.observe(
            scope = confirmationScope,
            onItem = {
                if (it) {
                    client.saveFeatureFlag(currentFlag.copy(currentValue = newValue))
                    client.clearSession()
                    // The restart is forced onto the main dispatcher whatever dispatcher the
                    // observer runs on.
                    withContext(Dispatchers.Main) { navigator.restartApp() }
                    confirmationScope.cancel()
                }
            }
        )

        // run on main scope as we will access the UI
        mainScope.launch {
            // Null is treated as 0, so moving between an unset flag and 0 counts as no change.
            val currentValue = flagBlocking.currentValue?.intValue ?: 0
            val newIntValue = newValue?.intValue ?: 0
            // The dialog is shown only when both the int value and the whole value differ from the
            // stored ones.
            if (newIntValue != currentValue &&
                newValue != currentFlag.currentValue
            ) {
                var confirmed = false
                AlertDialog.Builder(context).apply {
                    setMessage(R.string.feature_flag_alert_oauth)
                    // The callback fires once, on dismiss. It gets true only if OK was pressed;
                    // Cancel, back or tapping outside yield false.
                    setOnDismissListener {
                        callback(confirmed)
                        if (!confirmed) confirmationScope.cancel()
                    }
                    setNegativeButton(android.R.string.cancel, null)
                    setPositiveButton(
                        android.R.string.ok
                    ) { _, _ ->
                        confirmed = true
                        oAuthChangedConfirmation.value = true
                    }
                    show()
                }
            } else {
                // An unchanged value is accepted without a prompt.
                confirmationScope.cancel()
                callback(true)
            }
        }
    }
}
