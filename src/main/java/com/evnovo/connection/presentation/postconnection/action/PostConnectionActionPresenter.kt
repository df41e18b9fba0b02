/*
 * Drives the post-connection yes/no prompt. Streamed post-connection data is cached in latestData
 * and pushed to the view binder. The yes and no handlers then read that cache to fire analytics
 * and notify every registered selection callback; yes also opens the appointment-set screen. A
 * successful appointment-set result comes back through onResult, which stores the appointment and
 * opens the add-note screen with a prefilled note. analyticsCategory and appointment are mutable
 * state shared by these paths, so they follow the most recent stream item.
 */
package com.evnovo.connection.presentation.postconnection.action

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.hometour.presentation.ui.appointmentset.view.toAppointmentDomain
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment

class PostConnectionActionPresenter(
    private val navigator: PostConnectionNavigator,
    private val viewBinder: PostConnectionActionViewBinder,
    private val analytics: PostConnectionAnalytics,
    private val callbacks: Set<PostConnectionActionSelectedCallbacks>,
    private val userDomainModel: UserDomainModel,
    private val featureFlagClient: FeatureFlagClient
) : BasePresenter(viewBinder),
    PostConnectionActionCallbacks,
    PostConnectionDataSourceListener {

    /**
     * Last streamed model, null until an item with a right value arrives. While it is null,
     * handlers fall back to a 0L contact id or an empty name, or skip the step.
     */
    private var latestData: PostConnectionDomainModel? = null

    @Suppress("ComplexCondition")
    override fun onStreamData(item: Either<Unit, PostConnectionDomainModel>) {
        // Assigned before the view calls because autobook() reads latestData. If rightValue is
        // null, the cache is cleared and the view is left as it was.
        latestData = item.rightValue
        latestData?.let { postConnection ->
            viewBinder.showActionContainer(!autobook() && !inAppAppointmentsEnabled() || inAppAppointmentsEnabled() && postConnection.properties.isNullOrEmpty())
            viewBinder.resetSelection()
            viewBinder.setActions(postConnection.action)
            viewBinder.onActionPreselected(isPreselected = postConnection.homeTour != null)
            // The category follows the home tour of the latest item and is used by the yes/no
            // analytics.
            analyticsCategory =
                if (postConnection.homeTour != null) "postConnectTourModal" else "postConnectModal"
            appointment = postConnection.homeTour?.toAppointmentDomain()
        }
    }

    private fun autobook(): Boolean {
        // Only the first property decides. Missing data, a null list or an empty list counts as
        // not autobookable.
        return latestData?.properties?.firstOrNull()?.isAutobookable ?: false
    }

    private fun inAppAppointmentsEnabled(): Boolean {
        // Needs both the user's in-app appointment setting and the feature flag.
        return userDomainModel.isInAppAppointment && featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)
    }

    override fun onYesClicked() {
        // Passes the current appointment (possibly null), a 0L contact id when nothing is cached,
        // and whether the cached data has a home tour.
        navigator.launchAppointmentSet(
            appointment,
            latestData?.contactId ?: 0L,
            latestData?.homeTour != null
        )

        analytics.fireConfirmAppointmentSet(analyticsCategory, latestData?.contactId ?: 0L)
        callbacks.forEach { it.onActionSelected(true) }
    }

    override fun onNoClicked() {
        analytics.fireKeepPipelineStatus(analyticsCategory, latestData?.contactId ?: 0L)
        callbacks.forEach { it.onActionSelected(false) }
        // Cleared after the callbacks run, so a later Yes launches without the previous
        // appointment.
        appointment = null
    }

    override fun onResult(
        requestCode: Int,
        resultCode: NavigationResultCodes,
        data: Any?
    ) {
        // Any other result code or data type is ignored.
        if (data is AppointmentSetViewModel && resultCode == NavigationResultCodes.RESULT_CODE_SUCCESS) {
            appointment = data
            // The contact name falls back from displayName to firstName, then to an empty string.
            launchNotes(viewBinder.getPrefilledNote(
                latestData?.displayName ?: latestData?.firstName ?: "",
                data))
        }
    }

    private var analyticsCategory: String = "postConnectModal"

    private fun launchNotes(prefilledText: String?) {
        latestData?.let { data ->
            data.contactId?.toLong()?.let {
                // Skipped when there is no cached data or contact id. The category here is always
                // the literal, whatever analyticsCategory holds.
                navigator.launchAddNote(it, "postConnectModal", prefilledText)
            }
        }
    }

    /**
     * Seeded from the home tour on each stream item, replaced by a successful appointment-set
     * result, and cleared by No.
     */
    private var appointment: AppointmentSetViewModel? = null
}
