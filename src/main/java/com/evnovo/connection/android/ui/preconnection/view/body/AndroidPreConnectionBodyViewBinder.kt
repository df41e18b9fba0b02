/*
 * Binds the body of the pre-connection modal to a PreConnectionDomainModel by choosing one of four
 * layouts: an autobook card, a MISO container, a no-property card or a property list. bind stores
 * the model, builds per-property view models and then, on mainScope, picks a branch whose
 * setViewStates call decides which containers are visible. The autobook card and the connected
 * info card are Compose views that collect shared MutableStateFlows. Later calls such as
 * onAutoBookLoading, onAutobooked and setShowingViewState therefore update them by replacing the
 * flow value rather than touching views. onCreate must run before bind, and a main-looper Handler
 * with an AtomicBoolean drives an autobook timeout that only applies if no booking result arrived
 * first.
 */
package com.evnovo.connection.android.ui.preconnection.view.body

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.ViewStub
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R
import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding
import com.evnovo.connection.android.ui.preconnection.composables.PreConnectionAutobookPropertyCard
import com.evnovo.connection.android.ui.preconnection.composables.PreConnectionIsConnectedInfoCard
import com.evnovo.connection.android.ui.preconnection.composables.PreConnectionOnHoldBannerCard
import com.evnovo.connection.android.ui.preconnection.composables.PreConnectionOnHoldBannerCardState
import com.evnovo.connection.android.ui.preconnection.model.AutoBookViewStatus
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookDataModel
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookPropertyModel
import com.evnovo.connection.android.ui.preconnection.model.toViewBookingStatus
import com.evnovo.connection.android.ui.preconnection.view.model.PropertyItemViewModel
import com.evnovo.connection.android.ui.preconnection.view.model.mapper.toPreConnectionAutobookModel
import com.evnovo.connection.android.ui.preconnection.view.model.mapper.toPropertyItemViewModelList
import com.evnovo.connection.android.ui.shared.getConnectionContactFullName
import com.evnovo.connection.android.ui.shared.getContactDisplayName
import com.evnovo.connection.android.ui.shared.getPropertiesCardTitle
import com.evnovo.connection.android.ui.shared.getPropertylessCardTitle
import com.evnovo.connection.domain.model.BookingStatus
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.isAutobook
import com.evnovo.connection.domain.model.isMiso
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyViewBinder
import com.evnovo.hometour.domain.model.ShowingPropertyIdentifierDomainModel
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.lib.android.legacy.view.widget.recyclerview.addDividers
import com.evnovo.logging.jvm.Logger
import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import dagger.Lazy
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every view is reached through lazyBinding on each access, so the binding object is only resolved
 * when a view is first read, not when this binder is constructed.
 */
class AndroidPreConnectionBodyViewBinder(
    private val lazyBinding: Lazy<FragmentPreConnectionModalBinding>,
    private val viewCallback: Lazy<PropertyCardCallbacks>,
    private val adapter: PreConnectionPropertyAdapter,
    private val misoContainerProvider: Provider<ViewStub>,
    private val mainScope: CoroutineScope,
    private val featureFlagClient: FeatureFlagClient,
    private val lifecycleOwner: LifecycleOwner,
    private val isConnectedFlow: MutableStateFlow<Boolean>,
    private val autobookDataModelMutableStateFlow: MutableStateFlow<PreConnectionAutobookDataModel?>,
    private val availabilityCallbacks: Lazy<ShowingTimeSeeMoreAvailabilityCallbacks>,
    private val connectionPreferences: ConnectionPersistentRepository,
) : PreConnectionBodyViewBinder {

    /**
     * Assigned in onCreate; showPropertyless reads it, so reaching that branch before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var propertyViewBinder: AndroidSharedPropertyCardViewBinder
    /**
     * Set true by onAutoBookLoading and cleared by onAutobooked or by the timeout itself; the
     * timeout checks it, so a booking result that arrives first keeps the card out of the TIMEOUT
     * state.
     */
    private val showAutobookTimeoutRunning = AtomicBoolean(false)

    /**
     * The list last given to the adapter; it also supplies positions for setShowingItemViewState
     * and the previous status used by getNextViewStatus.
     */
    internal var latestAdapterData: List<PropertyItemViewModel>? = null
    internal var latestData: PreConnectionDomainModel? = null
    /**
     * Kept so a repeated onAutoBookLoading can remove the earlier pending timeout before posting a
     * new one, leaving at most one timeout pending.
     */
    private var autobookTimeoutCardVisibleRunnable: Runnable? = null

    private val resources: Resources by lazy { viewBinding.root.resources }

    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread alongside the other
     * view updates.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replaces the on-hold banner's Compose content with the given name; bind calls it after every
     * branch, and the composition is disposed when lifecycleOwner is destroyed. Visibility is
     * handled separately by setBethOnHoldIndicatorVisibility.
     */
    private fun addBethOnlineIndicator(displayName: String) {
        preConnectionOnHoldBannerCard.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent {
                PATheme {
                    PreConnectionOnHoldBannerCard(PreConnectionOnHoldBannerCardState(displayName))
                }
            }
        }
    }

    private fun addPreConnectionIsConnectedInfoCard() {
        preConnectionIsConnectedInfoCard.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent {
                // Starts as false and recomposes when onAutoBookLoading sets isConnectedFlow to
                // true; collection pauses while the lifecycle is below its active state.
                val isConnected by isConnectedFlow.collectAsStateWithLifecycle(false)
                PATheme {
                    PreConnectionIsConnectedInfoCard(isConnected = isConnected)
                }
            }
        }
    }

    /**
     * The header always uses the first name; the body falls back to the no-message string when
     * message is null or empty, so "" shows the fallback, not a blank body.
     */
    private fun bindMessage(message: String?, displayFirstName: String?) {
        messageHeader.text = resources.getString(R.string.connection_message_header, displayFirstName)
        messageBody.text = message.takeIf { it.isNullOrEmpty().not() }
            ?: resources.getString(R.string.connection_no_message, displayFirstName)
    }

    /**
     * indexOfFirst gives -1 on no match, which takeIf turns into null; with ids [a, b], "b" gives
     * 1 and "c" gives null, as does a null adapter list.
     */
    private fun findItemPosition(propertyId: String): Int? {
        return latestAdapterData?.indexOfFirst { it.item.propertyId == propertyId }?.takeIf { it >= 0 }
    }

    /**
     * Needs both the in-memory feature flag and the last bound model; before the first bind
     * latestData is null, so this is false.
     */
    private fun isAutobook() =
        (
            featureFlagClient.getFeatureFlagFromMemory(FeatureFlag.CONNECTION_AUTO_BOOK).isEnabled()
                && latestData?.isAutobook() == true
            )

    /**
     * These getters read through the binding on every access instead of caching views.
     */
    private val recyclerView get() = preConnectionBodyView.preConnectionBodyRecyclerView
    /**
     * Provider.get runs on every access; safeInflate decides whether the returned stub still needs
     * inflating.
     */
    private val misoContainer get() = misoContainerProvider.get()
    private val misoContainerParent get() = preConnectionBodyView.misoContainerParent
    private val propertylessContainer get() = preConnectionBodyView.propertylessContainer
    private val propertylessTitle get() = preConnectionBodyView.propertylessTitle
    private val propertyCard get() = preConnectionBodyView.connectionPropertyInfoCard.propertyItem
    private val messageContainer get() = preConnectionBodyView.connectionMessage.messageContainer
    private val messageHeader get() = preConnectionBodyView.connectionMessage.connectionMessageHeader
    private val messageBody get() = preConnectionBodyView.connectionMessage.connectionMessageBody
    private val title get() = preConnectionBodyView.preConnectionTitle
    private val autobookCard get() = preConnectionBodyView.autobookCard
    private val viewBinding get() = lazyBinding.get()
    private val preConnectionIsConnectedInfoCard get() = viewBinding.preConnectionModalView.preConnectionIsConnectedInfoCard
    private val preConnectionOnHoldBannerCard get() = viewBinding.preConnectionModalView.preConnectionIsConnectedOnHoldBanner

    private val preConnectionBodyView get() = viewBinding.preConnectionModalView.preConnectionBody

    /**
     * ViewStub detaches itself from its parent once inflated, and inflating a stub with no parent
     * throws, so a null parent marks an already inflated stub and repeated MISO binds skip it.
     */
    private fun safeInflate(viewStub: ViewStub) {
        if (viewStub.parent != null) {
            viewStub.inflate()
        }
    }

    /**
     * Composes nothing while the flow holds null; the card first appears once showAutobook
     * publishes a model, and later flow updates recompose it.
     */
    private fun setAutoBookCard() {
        autobookCard.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent {
                val autobookModel by autobookDataModelMutableStateFlow.collectAsStateWithLifecycle(null)
                PATheme {
                    autobookModel?.let { autobookData ->
                        PreConnectionAutobookPropertyCard(
                            autobookData,
                            {
                                viewCallback.get().onPropertyCardClicked(autobookData.model.source, autobookData.model.propertyId.toLong())
                            },
                            {
                                // When the home tour map has no entry for the current
                                // tourDateTime, the see-more click does nothing.
                                autobookData.model.homeTourMap[autobookData.tourDateTime]?.let { homeTour ->
                                    availabilityCallbacks.get().onSeeMoreAvailabilityClicked(
                                        homeTour,
                                        ShowingPropertyIdentifierDomainModel(autobookData.model.propertyId, "Zillow"),
                                        autobookData.model.propertyId
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets visibility for the chosen layout. For autobook, the list is hidden, the title, autobook
     * card and message are shown. For MISO with 0 properties, the message is hidden. For
     * propertyless, only the propertyless container and message show.
     */
    private fun setViewStates(isPropertyless: Boolean, isMiso: Boolean, numOfProperties: Int?, isAutobook: Boolean = false) {
        misoContainerParent.isVisible = isMiso
        if (isMiso) {
            safeInflate(misoContainer)
        }
        recyclerView.isVisible = !isPropertyless && !isMiso && !isAutobook
        title.isVisible = !isPropertyless && !isMiso
        autobookCard.isVisible = isAutobook
        propertylessContainer.isVisible = isPropertyless
        // The message hides only when the body is not propertyless, the count is not 1 and MISO is
        // on; a null count counts as not 1.
        messageContainer.isVisible = !(!isPropertyless && numOfProperties != 1 && isMiso)
    }

    /**
     * Sets the autobook layout and message, then publishes the model only when it has
     * availabilities. copy keeps earlier fields such as bookingStatus and tourDateTime while
     * resetting viewStatus to IDLE. A null model changes the layout only and leaves the flow
     * unchanged.
     */
    private fun showAutobook(domainModel: PreConnectionDomainModel, model: PreConnectionAutobookPropertyModel?, availabilityViewStatus: ShowingAvailabilityViewStatus) {
        setViewStates(isPropertyless = false, isMiso = false, numOfProperties = 1, isAutobook = true)
        title.text = domainModel.getPropertiesCardTitle(resources)
        bindMessage(domainModel.message, domainModel.getContactDisplayName(resources))
        // bind hides this card on every call; only this branch shows it again.
        preConnectionIsConnectedInfoCard.isVisible = true
        model?.let {
            if (it.availabilities.isNotEmpty()) {
                autobookDataModelMutableStateFlow.update { prevModel ->
                    prevModel?.copy(
                        viewStatus = AutoBookViewStatus.IDLE,
                        model = it,
                        availabilityViewStatus = availabilityViewStatus
                    ) ?: PreConnectionAutobookDataModel(
                        viewStatus = AutoBookViewStatus.IDLE,
                        model = it,
                        availabilityViewStatus = availabilityViewStatus
                    )
                }
            } else {
                Logger.e(AUTOBOOK_AVAILABLE_DATES_ERROR)
            }
        }
    }

    /**
     * Runs after the delay given to onAutoBookLoading; it always logs, but moves to TIMEOUT only
     * while the flag is still set, then clears it. A null flow value stays null.
     */
    private fun showAutobookTimeoutCard() {
        Logger.e(AUTOBOOK_BOOKING_TIMEOUT)
        if (showAutobookTimeoutRunning.get()) {
            autobookDataModelMutableStateFlow.update { model ->
                model?.copy(
                    viewStatus = AutoBookViewStatus.TIMEOUT
                )
            }
            showAutobookTimeoutRunning.set(false)
        }
    }

    /**
     * With numOfProperties 0 the message is hidden; title and message text are left as they were.
     */
    private fun showMiso() {
        setViewStates(isPropertyless = false, isMiso = true, numOfProperties = 0)
    }

    /**
     * The adapter receives the list bind already built; a null properties list yields a null
     * count, which setViewStates treats as not 1.
     */
    private fun showProperties(domainModel: PreConnectionDomainModel) {
        setViewStates(isPropertyless = false, isMiso = false, numOfProperties = domainModel.properties?.size)
        title.text = domainModel.getPropertiesCardTitle(resources)
        latestAdapterData?.let { adapter.setData(it) }
        bindMessage(domainModel.message, domainModel.getContactDisplayName(resources))
    }

    /**
     * Shows the zip code in the no-property message; relies on propertyViewBinder from onCreate.
     */
    private fun showPropertyless(domainModel: PreConnectionDomainModel) {
        setViewStates(isPropertyless = true, isMiso = false, numOfProperties = 0)
        propertylessTitle.text = domainModel.getPropertylessCardTitle(resources)
        val propertylessMessage = resources.getString(R.string.connection_no_property_zip, domainModel.zipCode)
        propertyViewBinder.bindPropertylessCard(propertylessMessage)
        bindMessage(domainModel.message, domainModel.getContactDisplayName(resources))
    }

    /**
     * latestData is set first because isAutobook reads it. The status is derived from the previous
     * adapter list before that list is replaced, so a null viewStatus keeps the prior status.
     */
    override fun bind(data: PreConnectionDomainModel, viewStatus: ShowingAvailabilityViewStatus?) {
        latestData = data
        // With viewStatus null and a previous first item in IDLE, the result is IDLE; with no
        // previous list, it is INIT.
        val status = getNextViewStatus(latestAdapterData, viewStatus)
        latestAdapterData = latestData?.properties?.toPropertyItemViewModelList(viewStatus = status)
        preConnectionIsConnectedInfoCard.isVisible = false

        // Branch order sets precedence: autobook beats MISO, the stored MISO status is checked
        // before the zip code, and a non-null zip code selects the no-property layout even if
        // properties exist.
        mainScope.launch {
            when {
                isAutobook() -> showAutobook(data, data.toPreConnectionAutobookModel(resources), status) // AutoBook success/failure flow
                data.isMiso() -> showMiso() // MISO flow
                connectionPreferences.getIsMisoStatus() -> showMiso() // stored MISO status
                data.zipCode != null -> showPropertyless(data) // no properties flow
                else -> showProperties(data)
            }

            // Null first or last names are passed as empty strings.
            addBethOnlineIndicator(preConnectionOnHoldBannerCard.context.getConnectionContactFullName(data.firstName.orEmpty(), data.lastName.orEmpty()))
        }
    }

    /**
     * Reads only the first item; after setShowingItemViewState changes one item, other items may
     * carry a different status.
     */
    internal fun getLastViewStatus(propertyItemViewModels: List<PropertyItemViewModel>?): ShowingAvailabilityViewStatus? {
        propertyItemViewModels?.firstOrNull()?.let { item ->
            return item.viewStatus
        }
        return null
    }

    /**
     * Precedence is the explicit status, then the first item's previous status, then INIT.
     */
    internal fun getNextViewStatus(propertyItemViewModels: List<PropertyItemViewModel>?, viewStatus: ShowingAvailabilityViewStatus?): ShowingAvailabilityViewStatus {
        return viewStatus ?: getLastViewStatus(propertyItemViewModels) ?: ShowingAvailabilityViewStatus.INIT
    }

    /**
     * Moves an existing model to LOADING, cancels any earlier timeout, arms the flag and posts a
     * new timeout after delay milliseconds. If the flow is still null, the model is not created
     * here.
     */
    override fun onAutoBookLoading(delay: Long) {
        autobookDataModelMutableStateFlow.update { model ->
            model?.copy(viewStatus = AutoBookViewStatus.LOADING)
        }
        autobookTimeoutCardVisibleRunnable?.let {
            handler.removeCallbacks(it)
        }
        showAutobookTimeoutRunning.set(true)
        val runnable = Runnable { showAutobookTimeoutCard() }
        handler.postDelayed(
            runnable,
            delay
        )
        autobookTimeoutCardVisibleRunnable = runnable
        // Switches the connected info card to its connected state.
        isConnectedFlow.value = true
    }

    /**
     * Clearing the flag means an already posted timeout will only log and will not overwrite this
     * result with TIMEOUT.
     */
    override fun onAutobooked(bookingStatus: BookingStatus?, tourDateTime: String?) {
        Logger.d(AUTOBOOK_AUTO_BOOKED)
        autobookDataModelMutableStateFlow.update { model ->
            model?.copy(viewStatus = AutoBookViewStatus.IDLE, bookingStatus = bookingStatus.toViewBookingStatus(), tourDateTime = tourDateTime)
        }
        showAutobookTimeoutRunning.set(false)
    }

    /**
     * propertyViewBinder and the adapter are set up first; the Compose contents are attached once
     * here and are then driven by their flows.
     */
    override fun onCreate() {
        super.onCreate()
        propertyViewBinder = AndroidSharedPropertyCardViewBinder(viewCallback.get(), propertyCard)
        recyclerView.adapter = adapter
        recyclerView.addDividers(com.evnovo.lib.android.R.drawable.list_divider_concrete_grey_with_margin)
        setAutoBookCard()
        addPreConnectionIsConnectedInfoCard()
    }

    /**
     * Only toggles visibility; the banner's content is set in bind.
     */
    override fun setBethOnHoldIndicatorVisibility(isVisible: Boolean) {
        preConnectionOnHoldBannerCard.isVisible = isVisible
    }

    /**
     * Mutates the matching item in place and refreshes just that position; an unknown id or
     * missing list does nothing.
     */
    override fun setShowingItemViewState(viewStatus: ShowingAvailabilityViewStatus, propertyId: String) {
        findItemPosition(propertyId)?.let { pos ->
            latestAdapterData?.get(pos)?.viewStatus = viewStatus
            adapter.notifyItemChanged(pos)
        }
    }

    /**
     * In autobook, the see-more button is enabled only for IDLE and the two appointment error
     * statuses, so any other status disables it. Otherwise the whole list is rebuilt with one
     * status, replacing any per-item statuses.
     */
    override fun setShowingViewState(viewStatus: ShowingAvailabilityViewStatus) {
        if (isAutobook()) {
            autobookDataModelMutableStateFlow.update { model ->
                model?.copy(
                    availabilityViewStatus = viewStatus,
                    seeMoreAvailabilityButtonEnabled = (
                        viewStatus == ShowingAvailabilityViewStatus.IDLE ||
                            viewStatus == ShowingAvailabilityViewStatus.ERROR_CANCEL_APPOINTMENT ||
                            viewStatus == ShowingAvailabilityViewStatus.ERROR_SCHEDULE_APPOINTMENT
                        )
                )
            }
        } else {
            latestAdapterData = latestData?.properties?.toPropertyItemViewModelList(viewStatus = viewStatus)
            latestAdapterData?.let { adapter.setData(it) }
        }
    }

    /**
     * Exposes the same flow read-only, so collectors see every update made here.
     */
    fun streamAutobookFlow(): StateFlow<PreConnectionAutobookDataModel?> = autobookDataModelMutableStateFlow.asStateFlow()

    /**
     * Messages passed to Logger by the autobook paths.
     */
    companion object {
        const val AUTOBOOK_AUTO_BOOKED = "auto-booked"
        const val AUTOBOOK_BOOKING_TIMEOUT = "bookingTimeout"
        const val AUTOBOOK_AVAILABLE_DATES_ERROR = "failedToGetAvailableDates"
    }
}
