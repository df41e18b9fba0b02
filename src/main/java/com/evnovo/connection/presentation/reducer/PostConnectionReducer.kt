/*
 * Builds each new PostConnectionViewState from the previous one and a PostConnectionMutation,
 * using data-class copies rather than mutating state. A data load rebuilds every card from the
 * loaded connection through the mapper extensions. It also carries over the in-flight deep-link
 * flags and edit-tour status from the old state, so a reload does not reset them. The other
 * mutations each touch one slice: the view status, the contact-status selection, the
 * touring-agreement fields, or the deep-link flags. The deep-link flags are written to both the
 * contact-status card and the tour card so the two stay equal. Edit-tour status lives inside a
 * nullable showing-time card, read and written only through the two private helpers at the end.
 */
package com.evnovo.connection.presentation.reducer

import com.evnovo.architecture.presentation.FlowReducer
import com.evnovo.connection.domain.model.PostConnectionViewStatus
import com.evnovo.connection.presentation.mappers.toContactInfoViewState
import com.evnovo.connection.presentation.mappers.toPostConnectionViewType
import com.evnovo.connection.presentation.mappers.toPropertiesCardViewState
import com.evnovo.connection.presentation.mappers.toTourCardViewState
import com.evnovo.connection.presentation.mappers.toUpdateContactStatusCardViewState
import com.evnovo.connection.presentation.viewstate.AgreeAndSignState
import com.evnovo.connection.presentation.viewstate.EditTourViewStatus
import com.evnovo.connection.presentation.viewstate.PostConnectionViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * userId and userName are used only when mapping a data load into the tour card. The default scope
 * pairs a SupervisorJob with Dispatchers.Default, so one failed child coroutine does not cancel
 * the others.
 */
class PostConnectionReducer(
    viewStateFlow: MutableStateFlow<PostConnectionViewState>,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    private val userId: Long,
    private val userName: String? = null
) : FlowReducer<PostConnectionViewState, PostConnectionMutation>(viewStateFlow, scope) {
    @Suppress("LongMethod", "ComplexMethod")
    override fun reduce(
        previousState: PostConnectionViewState,
        mutation: PostConnectionMutation
    ): PostConnectionViewState {
        // The when is an expression without an else branch, so every PostConnectionMutation
        // subtype must have its own branch here.
        return when (mutation) {
            is PostConnectionMutation.PostConnectionDataLoad -> {
                // The first argument is positional, so displayName fills whichever property comes
                // first in PostConnectionViewState. The contact-status card takes its deep-link
                // flags from the tour card; this works because the deep-link branches always set
                // both cards to the same values.
                previousState.copy(
                    mutation.postConnection.displayName,
                    updateContactStatusCardViewState = mutation.postConnection.toUpdateContactStatusCardViewState(
                        showMessageBuyerInFub = previousState.tourCardViewState.showMessageBuyerInFub,
                        isFubDeepLinkLoading = previousState.tourCardViewState.isFubDeepLinkLoading
                    ),
                    tourCardViewState = mutation.postConnection.toTourCardViewState(
                        userId = userId,
                        userName = userName,
                        editTourViewStatus = previousState.getEditTourViewStatus(),
                        isInAppAppointmentsEnabled = mutation.isInAppAppointmentsEnabled,
                        showMessageBuyerInFub = previousState.tourCardViewState.showMessageBuyerInFub,
                        isFubDeepLinkLoading = previousState.tourCardViewState.isFubDeepLinkLoading
                    ),
                    contactInfoViewState = mutation.postConnection.toContactInfoViewState(),
                    propertiesCardViewState = mutation.postConnection.toPropertiesCardViewState(
                        isInAppAppointmentsEnabled = mutation.isInAppAppointmentsEnabled
                    ),
                    viewStatus = PostConnectionViewStatus.IDLE,
                    viewType = mutation.postConnection.toPostConnectionViewType(
                        isInAppAppointmentsEnabled = mutation.isInAppAppointmentsEnabled
                    )
                )
            }

            is PostConnectionMutation.ContactStatusSelected -> previousState.copy(
                updateContactStatusCardViewState = previousState.updateContactStatusCardViewState.copy(
                    selectedContactStatus = mutation.contactStatus
                ),
                viewStatus = PostConnectionViewStatus.IDLE
            )

            is PostConnectionMutation.ContactStatusSaving -> previousState.copy(
                viewStatus = PostConnectionViewStatus.SAVING_CONTACT_STATUS
            )

            is PostConnectionMutation.ContactStatusSaveComplete -> previousState.copy(
                viewStatus = PostConnectionViewStatus.IDLE
            )

            is PostConnectionMutation.Rescheduling,
            PostConnectionMutation.Cancelling -> previousState.updateEditTourViewStatus(
                EditTourViewStatus.SAVING
            )

            is PostConnectionMutation.RescheduleComplete -> previousState.updateEditTourViewStatus(
                if (mutation.success) {
                    // A successful reschedule drops back to IDLE, while a successful cancel gets
                    // its own status below.
                    EditTourViewStatus.IDLE
                } else {
                    EditTourViewStatus.EDIT_TOUR_ERROR
                }
            )

            is PostConnectionMutation.CancelComplete -> previousState.updateEditTourViewStatus(
                if (mutation.success) {
                    // Cancel success and failure each get a distinct status, so the tour card can
                    // report either outcome instead of simply returning to IDLE.
                    EditTourViewStatus.CANCEL_TOUR_SUCCESS
                } else {
                    EditTourViewStatus.CANCEL_TOUR_ERROR
                }
            )

            is PostConnectionMutation.SignAgreementComplete -> previousState.copy(
                tourCardViewState = previousState.tourCardViewState.copy(
                    isTouringAgreementSigned = mutation.state == AgreeAndSignState.Successful,
                    agreeAndSignCompletionState = mutation.state
                )
            )

            is PostConnectionMutation.SigningAgreement -> previousState.copy(
                tourCardViewState = previousState.tourCardViewState.copy(
                    isAgreeAndSignLoading = mutation.state
                )
            )
            is PostConnectionMutation.SetTouringAgreement -> previousState.copy(
                tourCardViewState = previousState.tourCardViewState.copy(
                    touringAgreement = mutation.touringAgreement
                )
            )

            is PostConnectionMutation.SetAgentName -> previousState.copy(
                tourCardViewState = previousState.tourCardViewState.copy(agentName = mutation.name)
            )

            // LoadingDeeplink is matched without is, as a single object. It shows the
            // buyer-message entry with its spinner on both cards at once.
            PostConnectionMutation.LoadingDeeplink -> {
                previousState.copy(
                    updateContactStatusCardViewState = previousState.updateContactStatusCardViewState.copy(
                        showMessageBuyerInFub = true,
                        isFubDeepLinkLoading = true
                    ),
                    tourCardViewState = previousState.tourCardViewState.copy(
                        showMessageBuyerInFub = true,
                        isFubDeepLinkLoading = true
                    )
                )
            }

            is PostConnectionMutation.DeepLinkLoadComplete -> {
                // Clears the spinner on both cards, and the entry stays visible only on success.
                // For example, success = false leaves showMessageBuyerInFub = false and
                // isFubDeepLinkLoading = false on each card.
                previousState.copy(
                    updateContactStatusCardViewState = previousState.updateContactStatusCardViewState.copy(
                        showMessageBuyerInFub = mutation.success,
                        isFubDeepLinkLoading = false
                    ),
                    tourCardViewState = previousState.tourCardViewState.copy(
                        showMessageBuyerInFub = mutation.success,
                        isFubDeepLinkLoading = false
                    )
                )
            }
        }
    }

    /**
     * Falls back to IDLE when the tour card has no showing-time card. A data load arriving during
     * a reschedule therefore hands the mapper SAVING rather than losing it.
     */
    private fun PostConnectionViewState.getEditTourViewStatus(): EditTourViewStatus {
        return tourCardViewState
            .showingTimeStatusCardViewState
            ?.editTourViewStatus ?: EditTourViewStatus.IDLE
    }

    /**
     * The safe call leaves a null showing-time card null, which discards the status. For example,
     * a Rescheduling mutation on a state without that card returns a state equal to the input.
     */
    private fun PostConnectionViewState.updateEditTourViewStatus(status: EditTourViewStatus): PostConnectionViewState {
        return copy(
            tourCardViewState = tourCardViewState.copy(
                showingTimeStatusCardViewState = tourCardViewState
                    .showingTimeStatusCardViewState
                    ?.copy(
                        editTourViewStatus = status
                    )
            )
        )
    }
}
