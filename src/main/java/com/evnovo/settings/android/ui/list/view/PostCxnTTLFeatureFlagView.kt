package com.evnovo.settings.android.ui.list.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.evnovo.settings.android.R
import com.evnovo.settings.android.ui.list.view.base.SwitchWithIntFeatureFlagView
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Presentation logic to handle post connection ttl flag
 *
 * This view is displaying a warning dialog to the user if the user
 * is setting the flag value to a negative value.
 *
 * @param context the context used to create a [AlertDialog].
 * @param client the client used for handling the [FeatureFlag.POST_CXN].
 * @param mainScope the scope used for performing UI interactions.
 */
public class PostCxnTTLFeatureFlagView(
    private val context: Context,
    client: FeatureFlagClient,
    private val mainScope: CoroutineScope
) : SwitchWithIntFeatureFlagView(
    R.string.feature_flag_name_post_cxn_ttl,
    FeatureFlag.POST_CXN,
    client,
    mainScope
) {

    override fun onChanged(newValue: FeatureFlagValue, callback: (Boolean) -> Unit) {
        // The dialog must be built and shown from the main scope.
        mainScope.launch {
            // Null counts as 0, so only strictly negative values ask for confirmation. Zero and
            // positive values are accepted at once.
            if ((newValue?.intValue ?: 0) < 0) {
                var confirmed = false
                AlertDialog.Builder(context).apply {
                    setMessage(R.string.feature_flag_alert_post_cxn_ttl)
                    // Dismiss also follows a positive-button click, so the callback runs exactly
                    // once, with true after OK and false otherwise.
                    setOnDismissListener { callback(confirmed) }
                    setNegativeButton(android.R.string.cancel, null)
                    setPositiveButton(android.R.string.ok) { _, _ ->
                        confirmed = true
                    }
                    show()
                }
            } else {
                callback(true)
            }
        }
    }
}
