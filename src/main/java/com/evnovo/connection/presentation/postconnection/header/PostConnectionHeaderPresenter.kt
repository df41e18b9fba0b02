/*
 * Turns streamed post-connection data into a header model, picks one of three display modes
 * (in-app appointment, home tour or property) and pushes the fields to the view binder. It also
 * records an analytics category that later click events reuse. Click events send the contact id of
 * the latest data, or 0 before any data has arrived. Closing the modal runs its tracking and
 * clears the repository in a coroutine on the main scope, and onDestroy cancels that coroutine.
 * Feature flags are read again on every access rather than cached.
 */
package com.evnovo.connection.presentation.postconnection.header

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import com.evnovo.lib.jvm.legacy.util.biLet
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.user.sdk.api.model.AgentTouringAgreementStatus
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This presenter is responsible for handling all the business logic required for the post connection modal
 */
class PostConnectionHeaderPresenter(
    private val defaultName: String,
    internal val navigator: PostConnectionNavigator,
    private val viewBinder: PostConnectionHeaderViewBinder,
    private val analytics: PostConnectionAnalytics,
    private val engagementTracker: ConnectionEngagementTracker,
    private val persistentRepo: ConnectionPersistentRepository,
    private val userDomainModel: UserDomainModel,
    private val coroutineContexts: CoroutineContexts,
    private val featureFlagClient: FeatureFlagClient
) : BasePresenter(),
    PostConnectionHeaderCallbacks,
    PostConnectionDataSourceListener {

    /**
     * Set only by onResult, when a successful navigation result carries an
     * AppointmentSetViewModel.
     */
    private var appointment: AppointmentSetViewModel? = null
    /**
     * Stays null until a stream item carries a right value; a later left item resets it to null,
     * so click events then send contact id 0 and learn-more does nothing.
     */
    private var latestData: PostConnectionHeaderModel? = null
    /**
     * Starts as "postConnectModal"; onStreamData switches it to "hometourConnectModal" whenever
     * the data has a home tour.
     */
    private var analyticsCategory: String = "postConnectModal"
    /**
     * Jobs are added on launch and never removed on completion; only onDestroy cancels and clears
     * them.
     */
    private val jobs = mutableSetOf<Job>()

    /**
     * Because this is a getter, each read queries the client again, so two reads in one pass can
     * differ.
     */
    private val limitedServiceAgreementFlagEnabled: Boolean
        get() = featureFlagClient.isFeatureEnabled(Feature.BUYER_AGREEMENT_DISCLAIMER_ENABLED)

    private val postConnectionRedesignFlagEnabled: Boolean
        get() = featureFlagClient.isFeatureEnabled(Feature.POST_CONNECTION_REDESIGN_ENABLED)

    private fun PostConnectionHeaderModel.isAutobook() = property?.isAutobookable == true

    /**
     * A null receiver yields false; both homeTour and property must be present.
     */
    private fun PostConnectionHeaderModel?.isTourLead(): Boolean {
        return this?.homeTour != null && this.property != null
    }

    /**
     * The comparison ignores case, so "Zillow" matches. A null receiver or null brand compares
     * null with a non-null constant and yields false.
     */
    private fun PostConnectionHeaderModel?.isZillowBrand(): Boolean {
        return this?.brand.equals(ZILLOW_BRAND, true)
    }

    private fun launchCoroutine(block: suspend () -> Unit) {
        jobs.add(coroutineContexts.mainScope.launch {
            block.invoke()
        })
    }

    private fun shouldShowBuyerAgreement(): Boolean {
        // All four conditions must hold: a tour lead, the Zillow brand, the flag enabled and an
        // AUTO touring agreement status.
        return latestData.isTourLead() && latestData.isZillowBrand() && limitedServiceAgreementFlagEnabled && userDomainModel.agentTouringAgreementStatus == AgentTouringAgreementStatus.AUTO
    }

    private fun updateViewState(viewModel: PostConnectionHeaderModel) {
        with(viewBinder) {
            connectionEmail = viewModel.displayEmail
            connectionPhone = viewModel.displayPhone
            bindConnectionName(viewModel.firstName, viewModel.lastName)
            isZhlReferred = viewModel.isZhlReferred
            isSellerLead = viewModel.isSellerLead
            showBuyerAgreement = shouldShowBuyerAgreement()
            // Re-evaluates the whole condition, including the flag, rather than reusing the value
            // just bound.
            if (shouldShowBuyerAgreement()) {
                analytics.firePostConnectionWithBuyerAgreementScreenView(viewModel.contactId.toInt())
            }
        }

        when {
            // This branch is checked first, so it wins even for tour leads. For example, a home
            // tour on a non-autobookable property, for an in-app appointment user with the flag
            // on, shows the appointment and not the tour.
            !viewModel.isAutobook() &&
                userDomainModel.isInAppAppointment &&
                featureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT) -> {
                viewBinder.showAppointment()
            }

            viewModel.isTourLead() -> {
                // Both values are non-null here because isTourLead checked them.
                biLet(viewModel.homeTour, viewModel.property) { homeTour, property ->
                    viewBinder.showHomeTour(homeTour, property)
                }
            }

            else -> {
                viewBinder.showProperty(viewModel.property)
            }
        }
        //We are skipping firing the post-connect modal new post-connection feature flag is enabled
        if (!postConnectionRedesignFlagEnabled) {
            // The contact id is read from latestData, which onStreamData has just set to this same
            // model.
            analytics.fireConnectModalScreenView(analyticsCategory = analyticsCategory, contactId = latestData?.contactId ?: 0L.toLong())
        }
    }

    /**
     * Returning true marks the back press as handled; closing then follows the same path as the
     * close button.
     */
    override fun handleOnBackPressed(): Boolean {
        onCloseModalClicked()
        return true
    }

    override fun onAddressClicked(property: PropertySnapshotDomainModel) {
        val (propertyId, source) = property.run {
            propertyId to source
        }
        analytics.firePropertyViewClickEvent(analyticsCategory = analyticsCategory, contactId = latestData?.contactId ?: 0L.toLong())
        navigator.launchPdp(propertyId, source)
    }

    override fun onCloseModalClicked() {
        launchCoroutine {
            analytics.fireModalCloseClickEvent(analyticsCategory = analyticsCategory, contactId = latestData?.contactId ?: 0L.toLong())
            engagementTracker.firePostConnectCloseEvent()
            persistentRepo.clearPostConnection()
            // Exit happens only after the repository clear returns. If onDestroy cancels the job
            // first, it never happens.
            withContext(coroutineContexts.dispatchers.main) {
                navigator.onExit()
            }
        }
    }

    override fun onDestroy() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        super.onDestroy()
    }

    override fun onLearnMoreClicked() {
        latestData?.let {
            // The category is fixed here, whatever analyticsCategory currently holds.
            analytics.fireLearnMoreEvent("hometourConnectModal", it.contactId)
            navigator.launchLearnMoreAboutVirtual()
        }
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        // Results of any other type or result code are ignored.
        if (data is AppointmentSetViewModel && resultCode == NavigationResultCodes.RESULT_CODE_SUCCESS) {
            appointment = data
        }
    }

    override fun onStreamData(item: Either<Unit, PostConnectionDomainModel>) {
        // A left value maps to null, which skips the view update.
        latestData = item.rightValue?.toHeaderView(defaultName = defaultName)
        latestData?.let {
            analyticsCategory = if (it.homeTour == null) "postConnectModal" else "hometourConnectModal"
            updateViewState(it)
        }
    }

    companion object {
        const val ZILLOW_BRAND = "zillow"
    }
}
