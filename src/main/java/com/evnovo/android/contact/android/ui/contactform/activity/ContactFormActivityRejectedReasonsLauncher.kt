/*
 * Wraps a NavigationLauncher for the rejected reasons screen. launch turns a contact id and
 * optional reason fields into parameters. listen observes results under a fixed registration code
 * and passes each result's data to a callback in the given scope.
 */
package com.evnovo.android.contact.android.ui.contactform.activity

import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.navigation.api.NavigationLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

internal class ContactFormActivityRejectedReasonsLauncher(
    private val navLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>,
    private val scope: CoroutineScope = MainScope(),
) {
    companion object {
        /**
         * The registration key that listen observes. launch does not take it.
         */
        const val REJECTED_REASONS_LAUNCH_CODE = "contact-edit-rejected-reasons-launcher"
    }

    /**
     * contactId is required, while the other two fields may be null and go into the params
     * unchanged.
     */
    fun launch(
        contactId: Long,
        prospectType: String?,
        statusChangeReasonId: Int?,
    ) {
        navLauncher.launch(
            RejectedReasonsLaunchParams(
                contactId,
                prospectType,
                statusChangeReasonId,
            )
        )
    }

    /**
     * onResult receives result.data, which may be null. Cancel the returned Job to stop receiving
     * results.
     */
    fun listen(onResult: (RejectedReasonsResult?) -> Unit): Job {
        val flow = navLauncher.register(REJECTED_REASONS_LAUNCH_CODE)
        return flow.observe(scope) { result ->
            onResult(result.data)
        }
    }
}
