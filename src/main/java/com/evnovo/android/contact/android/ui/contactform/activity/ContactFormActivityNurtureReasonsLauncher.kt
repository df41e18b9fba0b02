/*
 * Wraps a NavigationLauncher for the nurture reasons screen. launch builds the parameters and
 * starts navigation. listen registers under a fixed code and passes the data of each result to a
 * callback, running in the given scope.
 */
package com.evnovo.android.contact.android.ui.contactform.activity

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.navigation.api.NavigationLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

internal class ContactFormActivityNurtureReasonsLauncher(
    private val navLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
    private val scope: CoroutineScope = MainScope(),
) {
    companion object {
        /**
         * The key given to register. Results are observed only for this code.
         */
        const val NURTURE_REASONS_LAUNCH_CODE = "contact-edit-nurture-reasons-launcher"
    }

    fun launch(
        timeframeId: String?,
        prospectType: String?,
        statusChangeReasonId: Int?,
    ) {
        navLauncher.launch(
            NurtureReasonsLaunchParams(
                timeframeId,
                true,
                prospectType,
                statusChangeReasonId,
            )
        )
    }

    /**
     * The caller keeps the returned Job to stop observing. A null result.data is passed to
     * onResult unchanged.
     */
    fun listen(onResult: (NurtureReasonsResult?) -> Unit): Job {
        val flow = navLauncher.register(NURTURE_REASONS_LAUNCH_CODE)
        return flow.observe(scope) { result ->
            onResult(result.data)
        }
    }
}
