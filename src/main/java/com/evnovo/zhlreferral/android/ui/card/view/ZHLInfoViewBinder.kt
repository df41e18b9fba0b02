/*
 * Renders a status parcelable onto a card layout that mixes classic views with Compose views, and
 * routes button and snackbar actions to a lazily resolved callbacks object. When the lifecycle
 * reaches ON_CREATE, each Compose view gets its composer's content and is disposed when the owner
 * is destroyed. Each bind call picks one of two rendering paths based on isLeadStatusEnabled.
 * Those paths set shimmer, container, button, text and loan officer visibility, and then bind
 * always updates the dedicated, favorite and hard-block sections. All view access goes through
 * computed getters on a binding that is only fetched on first use, and the snackbar type is kept
 * as observed state so that assigning it triggers display.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModelBinder
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.databinding.LayoutContactDetailsZillow360Binding
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZHLLeadStatusComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZHLLeadStatusErrorComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZillowAcademyComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.hardblock.HardBlockTransferCardComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.DedicatedLoanOfficerComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.LoanOfficerInfoComposer
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoCardComposer
import com.evnovo.zhlreferral.domain.model.ZHLLeadStage
import com.evnovo.zhlreferral.domain.model.ZHLLeadStatus
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.domain.model.ZHLStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusSnackbarType
import com.evnovo.zhlreferral.domain.model.ZHLStatusStateEnum
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralCallbacks
import dagger.Lazy
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import com.evnovo.core.android.ui.R as CoreUiR

/**
 * Binds ZHLStatusViewParcelable through PresentationViewModelBinder. The binding and the callbacks
 * arrive as dagger Lazy providers, so neither is created while the binder is being constructed.
 * The composers only supply Compose content and are not consulted for visibility decisions.
 */
@Suppress("NoHardcodedStrings")
class ZHLInfoViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    viewModel: AndroidZHLStatusViewModel,
    private val snackbarFactory: SnackbarFactory,
    private val lazyBinding: Lazy<LayoutContactDetailsZillow360Binding>,
    private val lazyCallbacks: Lazy<ContactZHLReferralCallbacks>,
    private val loanOfficerInfoComposer: LoanOfficerInfoComposer,
    private val zillowAcademyComposer: ZillowAcademyComposer,
    private val zhlLeadStatusComposer: ZHLLeadStatusComposer,
    private val loanOfficerTeamsComposer: DedicatedLoanOfficerComposer,
    private val zhlLeadStatusErrorComposer: ZHLLeadStatusErrorComposer,
    private val favoriteLoCardComposer: FavoriteLoCardComposer,
    private val hardBlockTransferCardComposer: HardBlockTransferCardComposer,
) : PresentationViewModelBinder<ZHLStatusViewParcelable>(lifecycleOwner, viewModel) {

    /**
     * Assignments from both bind paths go through this delegate. Its handler receives the new
     * value and passes it to launchSnackbar, so null or a type with no branch shows nothing.
     */
    private var snackbarType by Delegates.observableChangedOnly<ZHLStatusSnackbarType?>(null) { newValue ->
        launchSnackbar(
            snackbarType = newValue
        )
    }
    /**
     * Fetched from the provider on first access and then reused. Every view getter at the bottom
     * of the class reads through this property.
     */
    private val binding: LayoutContactDetailsZillow360Binding by lazy {
        lazyBinding.get()
    }
    /**
     * Resolved only when first read. The click listeners and snackbar retry actions read it when
     * invoked rather than when they are attached.
     */
    internal val callbacks: ContactZHLReferralCallbacks by lazy {
        lazyCallbacks.get()
    }

    /**
     * Falls back to a string resource when the first name is null or "", so the formatted status
     * sentences never receive an empty name.
     */
    private fun getContactDisplayName(contactFirstName: String?): String {
        return if (contactFirstName.isNullOrEmpty()) {
            mortgageCard
                .context
                .getString(R.string.preferred_lo_null_firstname)
        } else {
            contactFirstName
        }
    }

    /**
     * Maps each snackbar type to one display call. SEND_SUCCESS shows a plain message. Both
     * failure types show an error snackbar whose action calls onTryAgainClicked, and they differ
     * only in the message resource.
     */
    private fun launchSnackbar(snackbarType: ZHLStatusSnackbarType?) {
        when (snackbarType) {
            ZHLStatusSnackbarType.SEND_SUCCESS -> {
                snackbarFactory.showSnackbar(
                    text = R.string.zillow360_send_info_success_message,
                )
            }

            ZHLStatusSnackbarType.SEND_FAIL -> {
                snackbarFactory.showErrorSnackbar(
                    message = R.string.zillow360_send_info_error_message,
                    onClickAction = {
                        callbacks.onTryAgainClicked()
                    }
                )
            }

            ZHLStatusSnackbarType.DECLINED_FAIL -> {
                snackbarFactory.showErrorSnackbar(
                    message = CoreUiR.string.error_state_message,
                    onClickAction = {
                        callbacks.onTryAgainClicked()
                    }
                )
            }

            else -> {
                //Do nothing
            }
        }
    }

    /**
     * Legacy path, used when lead status is off. It reads viewData, and if that is null nothing is
     * touched, so mortgageCard keeps whatever visibility it already had. Every helper below
     * receives the same zhlReferralState, which keeps the icon, the buttons, the date, the loan
     * officer view, the description and the subtitle consistent with one another.
     */
    private fun onZHLLeadStatusDisabled(data: ZHLStatusViewParcelable) {
        data.viewData?.let { statusData ->
            mortgageCard.isVisible = true
            setContentVisibility(
                viewStatus = data.viewStatus,
                isLeadStatusEnabled = data.isLeadStatusEnabled
            )
            snackbarType = data.snackbarType
            setIconVisibility(
                state = statusData.zhlReferralState,
                hasLoanOfficer = data.hasLoanOfficer
            )
            setActionButton(
                zhlReferralState = statusData.zhlReferralState,
                viewStatus = data.viewStatus,
                hasLoanOfficer = data.hasLoanOfficer
            )
            setUpdateDate(
                state = statusData.zhlReferralState,
                date = statusData.updateDate
            )
            setLoanOfficerInfoVisibility(
                state = statusData.zhlReferralState,
                hasLoanOfficer = data.hasLoanOfficer
            )
            setDescription(
                state = statusData.zhlReferralState,
                data = statusData,
                hasLoanOfficer = data.hasLoanOfficer,
                firstName = data.firstName
            )
            updateSubTitle(
                state = statusData.zhlReferralState,
                data = statusData,
                hasLoanOfficer = data.hasLoanOfficer
            )
        }
    }

    /**
     * Lead-status path, which reads leadStatusViewData. isLoanTrackerEnabled chooses whether
     * leadStage or leadStatus drives the container, the buttons and the loan officer view. Only
     * the leadStage branch passes the preferred-LO disabled state and the always-transfer flag to
     * the button logic.
     */
    private fun onZHlLeadStatusEnabled(data: ZHLStatusViewParcelable) {
        data.leadStatusViewData?.let { statusData ->
            mortgageCard.isVisible = true
            setContentVisibility(
                viewStatus = data.viewStatus,
                isLeadStatusEnabled = data.isLeadStatusEnabled
            )
            snackbarType = data.snackbarType
            if (data.isLoanTrackerEnabled) {
                // The lead container needs a known stage, plus either PENDING or non-empty body
                // text. For example, REJECTED with empty bodyText gives false, so the container
                // hides and the error view shows. The two views are always set to opposite
                // visibilities.
                val showLeadContainer = statusData.leadStage != ZHLLeadStage.UNKNOWN &&
                    (statusData.leadStage == ZHLLeadStage.PENDING || statusData.bodyText.isNotEmpty())
                leadContainer.isVisible = showLeadContainer
                zhlLeadStatusErrorView.isVisible = showLeadContainer.not()
                setActionButton(
                    zhlReferralState = statusData.leadStage,
                    viewStatus = data.viewStatus,
                    hasLoanOfficer = data.hasLoanOfficer,
                    isDisabled = data.preferredLoanOfficerConnectionStatus ==
                        ZHLPreferredLoanOfficerConnectionStatus.DisabledPreferredLo,
                    isAlwaysTransferLOSelectionFlagEnabled = data.isAlwaysTransferLOSelectionEnabled,
                )
                setLeadStatusLoanOfficerInfoVisibility(
                    stage = statusData.leadStage,
                    hasLoanOfficer = data.hasLoanOfficer
                )
            } else {
                // Same rule as the leadStage branch, applied to leadStatus. UNKNOWN always routes
                // to the error view, whatever the body text.
                val showLeadContainer = statusData.leadStatus != ZHLLeadStatus.UNKNOWN &&
                    (statusData.leadStatus == ZHLLeadStatus.PENDING || statusData.bodyText.isNotEmpty())
                leadContainer.isVisible = showLeadContainer
                zhlLeadStatusErrorView.isVisible = showLeadContainer.not()
                setActionButton(
                    zhlReferralState = statusData.leadStatus,
                    viewStatus = data.viewStatus,
                    hasLoanOfficer = data.hasLoanOfficer
                )
                setLeadStatusLoanOfficerInfoVisibility(
                    state = statusData.leadStatus,
                    hasLoanOfficer = data.hasLoanOfficer
                )
            }
        }
    }

    /**
     * Buttons appear only for a PENDING referral with no loan officer while the view is IDLE or
     * ERROR. For example, PENDING while LOADING hides both buttons and zillowAcademyView.
     * Listeners are attached only when the buttons are shown.
     */
    private fun setActionButton(
        zhlReferralState: ZHLStatusStateEnum,
        viewStatus: ViewStatus,
        hasLoanOfficer: Boolean,
    ) {
        val showButton = zhlReferralState == ZHLStatusStateEnum.PENDING &&
            (viewStatus == ViewStatus.IDLE || viewStatus == ViewStatus.ERROR) &&
            !hasLoanOfficer
        reviewContactInfo.isVisible = showButton
        declineReferral.isVisible = showButton
        zillowAcademyView.isVisible = showButton
        if (showButton) {
            reviewContactInfo.setOnClickListener {
                callbacks.onSendContactInfoClicked()
            }
            declineReferral.setOnClickListener {
                callbacks.onBuyerNotInterestedClicked()
            }
        }
    }

    /**
     * Same visibility rule and listeners as the ZHLStatusStateEnum overload, keyed on
     * ZHLLeadStatus.PENDING.
     */
    private fun setActionButton(
        zhlReferralState: ZHLLeadStatus,
        viewStatus: ViewStatus,
        hasLoanOfficer: Boolean,
    ) {
        val showButton = zhlReferralState == ZHLLeadStatus.PENDING &&
            (viewStatus == ViewStatus.IDLE || viewStatus == ViewStatus.ERROR) &&
            !hasLoanOfficer
        reviewContactInfo.isVisible = showButton
        declineReferral.isVisible = showButton
        zillowAcademyView.isVisible = showButton
        if (showButton) {
            reviewContactInfo.setOnClickListener {
                callbacks.onSendContactInfoClicked()
            }
            declineReferral.setOnClickListener {
                callbacks.onBuyerNotInterestedClicked()
            }
        }
    }

    /**
     * Adds the preferred-LO disabled handling on top of the shared
     * PENDING/IDLE-or-ERROR/no-loan-officer rule.
     */
    private fun setActionButton(
        zhlReferralState: ZHLLeadStage,
        viewStatus: ViewStatus,
        hasLoanOfficer: Boolean,
        isDisabled: Boolean,
        isAlwaysTransferLOSelectionFlagEnabled: Boolean,
    ) {
        val showButton = zhlReferralState == ZHLLeadStage.PENDING &&
            (viewStatus == ViewStatus.IDLE || viewStatus == ViewStatus.ERROR) &&
            !hasLoanOfficer
        reviewContactInfo.isVisible = showButton
        declineReferral.isVisible = showButton
        zillowAcademyView.isVisible = showButton
        // This step runs regardless of showButton. With the flag on, isDisabled=true disables
        // reviewContactInfo and shows the explanatory message. With the flag off, neither property
        // is written, so both keep their previous state.
        if (isAlwaysTransferLOSelectionFlagEnabled) {
            reviewContactInfo.isEnabled = isDisabled.not()
            reviewContactInfoDisableMessage.isVisible = isDisabled
        }
        if (showButton) {
            reviewContactInfo.setOnClickListener {
                callbacks.onSendContactInfoClicked()
            }
            declineReferral.setOnClickListener {
                callbacks.onBuyerNotInterestedClicked()
            }
        }
    }

    /**
     * The shimmer shows only for LOADING, and either content container shows only for IDLE or
     * ERROR. isLeadStatusEnabled picks which one. For example, ERROR with lead status on shows
     * leadStatusContentContainer and hides zillow360ContentContainer and the shimmer. LOADING
     * hides both containers.
     */
    private fun setContentVisibility(
        viewStatus: ViewStatus,
        isLeadStatusEnabled: Boolean,
    ) {
        shimmerContainer.isVisible = viewStatus == ViewStatus.LOADING

        val isContainerVisible = viewStatus != ViewStatus.IDLE && viewStatus != ViewStatus.ERROR
        zillow360ContentContainer.isVisible = !isContainerVisible && !isLeadStatusEnabled
        leadStatusContentContainer.isVisible = !isContainerVisible && isLeadStatusEnabled
    }

    /**
     * Like the other Compose setup helpers, this one ties disposal of the composition to
     * destruction of lifecycleOwner and installs the composer's content once, from
     * onLifecycleCreated.
     */
    private fun setDedicatedLoanOfficersComposeView() {
        dedicatedLoanOfficersView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(
                    lifecycleOwner = lifecycleOwner
                )
        )
        dedicatedLoanOfficersView.setContent {
            loanOfficerTeamsComposer.Compose()
        }
    }

    /**
     * PENDING in either model counts. viewData is checked first, then leadStatusViewData, with
     * stage or status chosen by isLoanTrackerEnabled. Null models compare as not PENDING. For
     * example, a PENDING leadStage with dedicated officers enabled and no loan officer shows the
     * view.
     */
    private fun setDedicatedLoanOfficersVisibility(data: ZHLStatusViewParcelable) {
        val showZHLReferralLoanTeams =
            data.viewData?.zhlReferralState == ZHLStatusStateEnum.PENDING ||
                (
                    if (data.isLoanTrackerEnabled) {
                        data.leadStatusViewData?.leadStage == ZHLLeadStage.PENDING
                    } else {
                        data.leadStatusViewData?.leadStatus == ZHLLeadStatus.PENDING
                    }
                    )
        val showPreferredLoanTeams = showZHLReferralLoanTeams && data.isDedicatedLoanOfficerEnabled && !data.hasLoanOfficer
        dedicatedLoanOfficersView.isVisible = showPreferredLoanTeams
    }

    private fun setDescription(
        state: ZHLStatusStateEnum,
        data: ZHLStatusDomainModel,
        hasLoanOfficer: Boolean,
        firstName: String?,
    ) {
        // CLOSED_STATUS is drawn in grey and every other state in black. The color resource is
        // resolved against the description view's own context.
        val color = if (state == ZHLStatusStateEnum.CLOSED_STATUS) {
            CoreUiR.color.graphite_grey
        } else {
            CoreUiR.color.charcoal_black
        }
        description.apply {
                setTextColor(ContextCompat.getColor(this.context, color))
                // Branch order matters. hasLoanOfficer wins over every state, so SENT with a loan
                // officer shows the connected sentence. DECLINED uses bodyText, and all remaining
                // states fall back to learnMoreBodyText.
                text = when {
                    hasLoanOfficer -> mortgageCard
                        .context
                        .getString(
                            R.string.preferred_lo_connected_status,
                            getContactDisplayName(contactFirstName = firstName)
                        )
                    state == ZHLStatusStateEnum.SENT -> mortgageCard
                        .context
                        .getString(
                            R.string.preferred_lo_sent_status,
                            getContactDisplayName(contactFirstName = firstName)
                        )
                    state == ZHLStatusStateEnum.DECLINED -> data.bodyText
                    else -> data.learnMoreBodyText
                }
            }
    }

    /**
     * Installs the favorite loan officer composable. Its visibility is controlled separately by
     * setFavoriteLoanOfficerVisibility on each bind.
     */
    private fun setFavoriteLoCardComposeView() {
        favoriteLoCard.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(
                    lifecycleOwner = lifecycleOwner
                )
        )
        favoriteLoCard.setContent {
            favoriteLoCardComposer.Compose()
        }
    }

    private fun setFavoriteLoanOfficerVisibility(isFavoriteLoanOfficerEnabled: Boolean) {
        favoriteLoCard.isVisible = isFavoriteLoanOfficerEnabled
    }

    /**
     * Installs the hard-block transfer composable, which setHardBlockUiVisibility later shows or
     * hides.
     */
    private fun setHardBlockCardComposeView() {
        hardBlockTransferCard.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(
                    lifecycleOwner = lifecycleOwner
                )
        )
        hardBlockTransferCard.setContent {
            hardBlockTransferCardComposer.Compose()
        }
    }

    /**
     * When the card is shown, hardBlockGroup is set to GONE. When the card is hidden, the group's
     * visibility is not written here, so it keeps its last value.
     */
    private fun setHardBlockUiVisibility(isHardBlockEnabled: Boolean, isSent: Boolean) {
        hardBlockTransferCard.isVisible = (isHardBlockEnabled && !isSent)
        if (hardBlockTransferCard.isVisible) {
            hardBlockGroup.visibility = View.GONE
        }
    }

    private fun setIconVisibility(
        state: ZHLStatusStateEnum,
        hasLoanOfficer: Boolean,
    ) {
        // The status icon appears for SENT, or whenever a loan officer is attached, whatever the
        // state.
        icon.isVisible = state == ZHLStatusStateEnum.SENT || hasLoanOfficer
    }

    /**
     * Installs the lead status composable into the leadStatusContent layout.
     */
    private fun setLeadStatusComposeViews() {
        zhlLeadStatusView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(
                    lifecycleOwner = lifecycleOwner
                )
        )

        zhlLeadStatusView.setContent {
            zhlLeadStatusComposer.Compose()
        }
    }

    /**
     * Installs content for the error view, which the lead-status path toggles opposite to
     * leadContainer.
     */
    private fun setLeadStatusErrorComposeView() {
        zhlLeadStatusErrorView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(
                    lifecycleOwner = lifecycleOwner
                )
        )
        zhlLeadStatusErrorView.setContent {
            zhlLeadStatusErrorComposer.Compose()
        }
    }

    /**
     * Reuses loanOfficerInfoComposer, so the same composer also supplies loanOfficerInfoView in
     * the legacy content.
     */
    private fun setLeadStatusLoanOfficerComposeViews() {
        loanOfficerInfoLeadStatusView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(
                    lifecycleOwner = lifecycleOwner
                )
        )
        loanOfficerInfoLeadStatusView.setContent {
            loanOfficerInfoComposer.Compose()
        }
    }

    private fun setLeadStatusLoanOfficerInfoVisibility(
        state: ZHLLeadStatus,
        hasLoanOfficer: Boolean,
    ) {
        // && binds tighter than ||, so the view shows for any status other than PENDING or
        // REJECTED, and for every status when a loan officer exists.
        loanOfficerInfoLeadStatusView.isVisible =
            state != ZHLLeadStatus.PENDING && state != ZHLLeadStatus.REJECTED || hasLoanOfficer
    }

    private fun setLeadStatusLoanOfficerInfoVisibility(
        stage: ZHLLeadStage,
        hasLoanOfficer: Boolean,
    ) {
        // Same rule as the ZHLLeadStatus overload, keyed on ZHLLeadStage. The parentheses make the
        // grouping explicit.
        loanOfficerInfoLeadStatusView.isVisible =
            (stage != ZHLLeadStage.PENDING && stage != ZHLLeadStage.REJECTED) || hasLoanOfficer
    }

    /**
     * Installs loan officer content into the legacy zillow360Content layout.
     */
    private fun setLoanOfficerComposeViews() {
        loanOfficerInfoView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(
                    lifecycleOwner = lifecycleOwner
                )
        )
        loanOfficerInfoView.setContent {
            loanOfficerInfoComposer.Compose()
        }
    }

    private fun setLoanOfficerInfoVisibility(
        state: ZHLStatusStateEnum,
        hasLoanOfficer: Boolean,
    ) {
        // Uses the same condition as setIconVisibility, so the icon and the loan officer view in
        // the legacy layout always appear together.
        loanOfficerInfoView.isVisible = state == ZHLStatusStateEnum.SENT || hasLoanOfficer
    }

    private fun setUpdateDate(
        state: ZHLStatusStateEnum,
        date: DateTime?,
    ) {
        // Grouped as (not SENT and not DECLINED) or date == null. The date therefore shows only
        // for SENT or DECLINED with a non-null date, and a null date hides it in every state.
        if (state != ZHLStatusStateEnum.SENT && state != ZHLStatusStateEnum.DECLINED || date == null) {
            updateDateView.apply {
                isVisible = false
            }
        } else {
            updateDateView.apply {
                isVisible = true
                // Prints an abbreviated month, a two-digit day and the year, then "at" and a
                // 12-hour time with AM/PM. The date is first converted to the device's default
                // zone.
                val pattern = DateTimeFormat.forPattern("MMM dd, yyyy 'at' h:mm a")
                text = pattern.print(date.withZone(DateTimeZone.getDefault()))
            }
        }
    }

    /**
     * Installs the academy composable. Its visibility follows showButton in setActionButton.
     */
    private fun setZillowAcademyComposeViews() {
        zillowAcademyView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnLifecycleDestroyed(
                    lifecycleOwner = lifecycleOwner
                )
        )

        zillowAcademyView.setContent {
            zillowAcademyComposer.Compose()
        }
    }

    private fun updateSubTitle(
        state: ZHLStatusStateEnum,
        data: ZHLStatusDomainModel,
        hasLoanOfficer: Boolean,
    ) {
        // The subtitle is hidden for SENT, for DECLINED, and whenever a loan officer exists. Text
        // is written only while it is visible, so a hidden subtitle keeps its earlier text.
        val isVisible = state != ZHLStatusStateEnum.SENT &&
            state != ZHLStatusStateEnum.DECLINED &&
            !hasLoanOfficer

        if (isVisible) {
            subTitle.text = data.learnMoreTitle
        }

        subTitle.isVisible = isVisible
    }

    /**
     * Runs through the lifecycle observer annotation rather than through bind, so the composers
     * are wired once per lifecycle creation and not on every data update.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifecycleCreated() {
        // Sets up the composition strategy and content of every compose view once the lifecycle is created.
        setLoanOfficerComposeViews()
        setLeadStatusLoanOfficerComposeViews()
        setLeadStatusComposeViews()
        setZillowAcademyComposeViews()
        setDedicatedLoanOfficersComposeView()
        setLeadStatusErrorComposeView()
        setFavoriteLoCardComposeView()
        setHardBlockCardComposeView()
    }

    /**
     * One of the two paths runs first, followed by three steps that run regardless of the path.
     * The hard-block "sent" flag always comes from viewData, so when viewData is null it evaluates
     * as not sent.
     */
    override fun bind(data: ZHLStatusViewParcelable) {
        if (data.isLeadStatusEnabled) {
            onZHlLeadStatusEnabled(data = data)
        } else {
            onZHLLeadStatusDisabled(data = data)
        }
        setDedicatedLoanOfficersVisibility(data = data)
        setFavoriteLoanOfficerVisibility(data.isFavoriteLoanOfficerEnabled)
        setHardBlockUiVisibility(
            data.isHardBlockTransferEnabled,
            data.viewData?.zhlReferralState == ZHLStatusStateEnum.SENT
        )
    }

    /**
     * Each getter re-reads the binding on every call rather than caching the view. Nested entries
     * reach into the zillow360Content, leadStatusContent and zillow360Loading sub-bindings.
     */
    private val mortgageCard get() = binding.mortgageCard
    private val zillow360Content get() = binding.zillow360Content
    private val leadStatusContent get() = binding.leadStatusContent
    private val favoriteLoCard get() = binding.layoutFavoriteLoanOfficer
    private val hardBlockTransferCard get() = binding.layoutHardBlockTransfersCard
    private val hardBlockGroup get() = binding.hardBlockGroup
    private val loanOfficerInfoView get() = zillow360Content.layoutLoanOfficer
    private val loanOfficerInfoLeadStatusView get() = leadStatusContent.layoutLeadStatusLoanOfficer
    private val zhlLeadStatusView get() = leadStatusContent.layoutZhlLeadStatus
    private val zhlLeadStatusErrorView get() = binding.layoutLeadStatusErrorView
    private val zillow360ContentContainer get() = zillow360Content.zillow360ContentContainer
    private val leadStatusContentContainer get() = leadStatusContent.leadStatusContentContainer
    private val shimmerContainer get() = binding.zillow360Loading.zillow360LoadingContainer
    private val updateDateView get() = zillow360Content.zillow360UpdateDate
    private val icon get() = zillow360Content.zillow360StatusIcon
    private val reviewContactInfo get() = binding.zillow360ReviewContactInfo
    private val reviewContactInfoDisableMessage get() = binding.zillow360ReviewContactInfoDisabledMessage
    private val declineReferral get() = binding.zillow360Decline
    private val subTitle get() = zillow360Content.zillow360SubTitle
    private val description get() = zillow360Content.zillow360Description
    private val zillowAcademyView get() = binding.layoutZillowAcademy
    private val dedicatedLoanOfficersView get() = binding.layoutDedicatedLoanOfficers
    private val leadContainer get() = binding.leadContainer
}
