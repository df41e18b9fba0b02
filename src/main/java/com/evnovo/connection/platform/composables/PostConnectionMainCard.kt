/*
 * Renders the post-connection screen as a Scaffold that holds one of three card layouts, a centred
 * progress spinner while work is pending, and snackbars for tour-edit, tour-cancel and
 * agree-and-sign results. The view state comes in as a parameter. Each frame, two helper functions
 * map its status fields to a SnackbarState or null. LaunchedEffects keyed on those same fields
 * then hand any non-null result to one shared SnackbarHostState, which the Scaffold's SnackbarHost
 * draws. Spacing comes from constellationDimensions, which throws unless a Constellation theme is
 * provided higher in the composition, as the preview does with ConstellationTheme.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.snackbar.SnackbarState
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.model.PostConnectionViewStatus
import com.evnovo.connection.platform.R
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.viewstate.AgreeAndSignState
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.EditTourViewStatus
import com.evnovo.connection.presentation.viewstate.PostConnectionViewState
import com.evnovo.connection.presentation.viewstate.PostConnectionViewType
import com.evnovo.connection.presentation.viewstate.PropertiesCardViewState
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.evnovo.connection.presentation.viewstate.TourCardViewState
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.progressindicator.IndeterminateCircularProgressIndicator
import com.galvedex.android.constellation.lib.compose.style.ConstellationDimensions
import com.galvedex.android.constellation.lib.snackbar.SnackbarAppearance

@Composable
fun PostConnectionMainCard(
    viewState: PostConnectionViewState,
    postConnectionActions: PostConnectionActions,
    showingTimeCtaCallbacks: ShowingTimePostConnectionCtaCallbacks,
    modifier: Modifier = Modifier
) {
    // remember keeps a single host state across recompositions. The Scaffold's SnackbarHost and
    // both LaunchedEffects must share this instance, or a queued snackbar would go to a host that
    // nothing draws.
    val snackBarHostState = remember { SnackbarHostState() }

    // height comes before fillMaxSize, so the Scaffold is pinned to the device screen height in dp
    // and fillMaxSize then fills the width within that height. On an 800dp-tall screen the
    // Scaffold is 800dp even inside a taller parent.
    Scaffold(
        modifier = modifier
            .height(LocalConfiguration.current.screenHeightDp.dp)
            .fillMaxSize(),
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
                modifier = Modifier.padding(
                    constellationDimensions().spacingXSmall,
                ),
                snackbar = { snackbarData -> Snackbar(snackbarData) },
            )
        },
    ) { innerPadding ->
        PostConnectionCardContent(
            state = viewState,
            actions = postConnectionActions,
            callbacks = showingTimeCtaCallbacks,
            modifier = Modifier.padding(innerPadding),
        )
    }

    // The snackbar state is built during composition, not inside the effect, because
    // stringResource is composable and cannot be called from the effect's coroutine.
    val editTourSnackbarState = editTourResultSnackbarState(
        state = viewState.tourCardViewState.showingTimeStatusCardViewState?.editTourViewStatus,
        callbacks = showingTimeCtaCallbacks,
    )
    // The effect is keyed on the edit-tour status, so it runs again only when that status changes.
    // When the status changes, the running coroutine is cancelled and a new one starts with the
    // newly computed state.
    LaunchedEffect(viewState.tourCardViewState.showingTimeStatusCardViewState?.editTourViewStatus) {
        // A null state, which covers statuses with no message and a missing status card, shows
        // nothing.
        editTourSnackbarState?.let {
            snackBarHostState.showSnackbar(it)
        }
    }

    // This follows the same pattern as the edit-tour snackbar: the message is resolved in
    // composition and shown from an effect keyed on the completion state.
    val agreeAndSignState = agreeAndSignSnackbarState(viewState.tourCardViewState.agreeAndSignCompletionState)
    LaunchedEffect(viewState.tourCardViewState.agreeAndSignCompletionState) {
        agreeAndSignState?.let {
            snackBarHostState.showSnackbar(it)
        }
    }
}

/**
 * Preview that feeds each parameter set from the provider through the same entry point the screen
 * uses, with no-op callbacks.
 */
@Composable
@Preview
private fun PostConnectionMainCardPreview(
    @PreviewParameter(PostConnectionConnectedCardPreviewProvider::class)
    params: PostConnectionConnectedCardParams,
) {
    // The theme is required here, because constellationDimensions throws when no Constellation
    // dimensions are provided.
    ConstellationTheme {
        PostConnectionMainCard(
            viewState = getPostConnectionViewState(
                properties = params.properties,
                tourCardViewState = params.tourCardViewState,
                viewStatus = params.viewStatus,
                viewType = params.viewType,
            ),
            postConnectionActions = object : PostConnectionActions {
                // Every action is an empty override, so taps in the preview do nothing.
                override fun onAddNoteClicked() {}
                override fun onSendMessageClicked(
                    smsPhoneNumber: String?,
                    displayName: String?,
                    contactId: Long?,
                    prefilled: String?,
                ) {}

                override fun onMessageBuyerInFub(status: ConnectionContactStatusEntity?) {}
                override fun onAgreeAndSignClicked() {}
                override fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity?) {}
                override fun onContactStatusSelected(status: ConnectionContactStatusEntity) {}
                override fun onPropertyClicked(id: Long, source: String?) {}
            },
            showingTimeCtaCallbacks = object : ShowingTimePostConnectionCtaCallbacks {
                override fun onBookInShowingTimeClicked() {}
                override fun onEditTourClicked() {}
                override fun onTryAgainScheduleClicked() {}
                override fun onTryAgainCancelClicked() {}
                override fun onAddToCalendarClicked() {}
            },
        )
    }
}

/**
 * Lays out the card body and draws the spinner on top of it. The Box places its children in
 * declaration order, so the indicator drawn last sits over the Column.
 */
@Composable
private fun PostConnectionCardContent(
    state: PostConnectionViewState,
    actions: PostConnectionActions,
    callbacks: ShowingTimePostConnectionCtaCallbacks,
    modifier: Modifier = Modifier,
) {
    // The description is resolved here because the semantics lambda is not composable and cannot
    // call stringResource.
    val progressIndicatorContentDescription =
        stringResource(id = R.string.progress_indicator_content_description)

    Box(
        modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            Modifier
                .padding(
                    top = constellationDimensions().spacingSmall,
                    bottom = constellationDimensions().spacingSmall,
                )
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The else branch also catches a null viewType and any type other than the two named
            // ones, so those cases get the propertyless card. Only the tour card receives the
            // ShowingTime callbacks.
            when (state.viewType) {
                PostConnectionViewType.WITH_TOUR -> {
                    PostConnectionTourConnectedCard(
                        displayName = state.displayName,
                        tourCardViewState = state.tourCardViewState,
                        contactInfoViewState = state.contactInfoViewState,
                        propertiesCardViewState = state.propertiesCardViewState,
                        postConnectionActions = actions,
                        showingTimeCtaCallbacks = callbacks,
                    )
                }

                // The properties card gets the contact-status state and the properties list, but
                // no tour state.
                PostConnectionViewType.WITH_PROPERTY -> {
                    PostConnectionPropertiesConnectedCard(
                        displayName = state.displayName,
                        updateContactStatusCardViewState = state.updateContactStatusCardViewState,
                        contactInfoViewState = state.contactInfoViewState,
                        propertiesCardViewState = state.propertiesCardViewState,
                        callbacks = actions,
                    )
                }

                else -> {
                    PostConnectionPropertylessConnectedCard(
                        displayName = state.displayName,
                        updateContactStatusCardViewState = state.updateContactStatusCardViewState,
                        contactInfoViewState = state.contactInfoViewState,
                        postConnectionActions = actions,
                    )
                }
            }
        }

        // This value is null when the tour card has no ShowingTime status, and the safe call below
        // then makes the SAVING check false.
        val showingTimeStatusViewState =
            state.tourCardViewState.showingTimeStatusCardViewState

        // The spinner shows while the view is initialising, while a contact status is being saved,
        // or while a tour edit is saving. The cards stay composed underneath, because the spinner
        // is overlaid rather than replacing them.
        if (state.viewStatus == PostConnectionViewStatus.INIT ||
            state.viewStatus == PostConnectionViewStatus.SAVING_CONTACT_STATUS ||
            showingTimeStatusViewState?.editTourViewStatus == EditTourViewStatus.SAVING
        ) {
            // Centred in the Box over the content, with the resolved description for
            // accessibility.
            IndeterminateCircularProgressIndicator(
                modifier = Modifier
                    .semantics {
                        contentDescription = progressIndicatorContentDescription
                    }.align(Alignment.Center),
            )
        }
    }
}

/**
 * Maps the agree-and-sign outcome to a snackbar: Successful gives a success-styled message and
 * UnSuccessful an error-styled one. Both use a close label, a no-op action and a dismiss action.
 * Null or any other state returns null, so no snackbar is queued.
 */
@Composable
private fun agreeAndSignSnackbarState(
    state: AgreeAndSignState?,
): SnackbarState? =
    when (state) {
        AgreeAndSignState.Successful ->
            SnackbarState(
                message = stringResource(R.string.agreement_sent_success_message),
                actionLabel = stringResource(R.string.snackbar_close),
                snackbarAppearance = SnackbarAppearance.SUCCESS,
                onActionClick = {},
                withDismissAction = true,
            )

        AgreeAndSignState.UnSuccessful ->
            SnackbarState(
                message = stringResource(R.string.agreement_sent_error_message),
                actionLabel = stringResource(R.string.snackbar_close),
                snackbarAppearance = SnackbarAppearance.ERROR,
                onActionClick = {},
                withDismissAction = true,
            )

        else -> null
    }

/**
 * Maps the edit-tour status to a snackbar. Both error cases use the warning style and a retry
 * action that calls back into the ShowingTime callbacks only when tapped: an edit error retries
 * scheduling and a cancel error retries the cancel. A cancel success has a no-op action. Every
 * other status, including SAVING and null, returns null.
 */
@Composable
private fun editTourResultSnackbarState(
    state: EditTourViewStatus?,
    callbacks: ShowingTimePostConnectionCtaCallbacks,
): SnackbarState? =
    when (state) {
        // The edit-error and cancel-error cases share one action label resource but have different
        // messages and retry callbacks.
        EditTourViewStatus.EDIT_TOUR_ERROR ->
            SnackbarState(
                message = stringResource(R.string.showing_time_edit_tour_snackbar_request_failed_message),
                actionLabel = stringResource(R.string.showing_time_edit_tour_snackbar_request_failed_action_label),
                snackbarAppearance = SnackbarAppearance.WARNING,
                onActionClick = { callbacks.onTryAgainScheduleClicked() },
            )

        EditTourViewStatus.CANCEL_TOUR_SUCCESS ->
            SnackbarState(
                message = stringResource(R.string.showing_time_cancel_tour_snackbar_request_succeeded_message),
                actionLabel = stringResource(R.string.showing_time_edit_tour_snackbar_request_succeeded_action_label),
                snackbarAppearance = SnackbarAppearance.SUCCESS,
                onActionClick = {},
            )

        EditTourViewStatus.CANCEL_TOUR_ERROR ->
            SnackbarState(
                message = stringResource(R.string.showing_time_cancel_tour_snackbar_request_failed_message),
                actionLabel = stringResource(R.string.showing_time_edit_tour_snackbar_request_failed_action_label),
                snackbarAppearance = SnackbarAppearance.WARNING,
                onActionClick = { callbacks.onTryAgainCancelClicked() },
            )

        else -> null
    }

/**
 * Preview-only builder. The display name, the two sample contact statuses and the contact info are
 * fixed, while properties, tour state, view status and view type come from the preview parameters.
 */
private fun getPostConnectionViewState(
    properties: List<PropertyCardViewState>,
    tourCardViewState: TourCardViewState,
    viewStatus: PostConnectionViewStatus,
    viewType: PostConnectionViewType?,
): PostConnectionViewState =
    PostConnectionViewState(
        displayName = "Jordan",
        updateContactStatusCardViewState =
            UpdateContactStatusCardViewState(
                listOf(
                    ConnectionContactStatusEntity(
                        id = 1,
                        name = "happy",
                        url = "www.google.com",
                        reasonId = 3,
                    ),
                    ConnectionContactStatusEntity(
                        id = 2,
                        name = "sad",
                        url = "www.yahoo.com",
                        reasonId = 4,
                    ),
                ),
                null,
                false,
                true,
            ),
        tourCardViewState = tourCardViewState,
        contactInfoViewState =
            ContactInfoViewState(
                contactInitials = "JS",
                contactFullName = "Jordan Sample",
                contactNumber = "(555) 010-0199",
                contactEmail = "jordan.sample@example.com",
            ),
        propertiesCardViewState = PropertiesCardViewState(properties = properties),
        viewStatus = viewStatus,
        viewType = viewType,
    )

/**
 * Reads the Constellation dimensions from the composition local. Only spacingSmall is checked: if
 * it is Dp.Unspecified, the function throws instead of returning dimensions that would produce
 * unspecified padding.
 */
@Composable
private fun constellationDimensions(): ConstellationDimensions {
    val dimensions = LocalConstellationM3Dimensions.current
    // Unspecified spacing means no Constellation theme provides the dimensions.
    if (dimensions.spacingSmall == Dp.Unspecified) {
        throw ConstellationThemeException(0)
    }
    return dimensions
}
