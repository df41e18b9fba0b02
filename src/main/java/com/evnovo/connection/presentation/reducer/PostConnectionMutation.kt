/*
 * Lists the state changes for the post-connection screen as one sealed hierarchy of objects and
 * data classes. Several come in pairs: an object that marks work as begun, and a class that
 * carries the outcome.
 */
package com.evnovo.connection.presentation.reducer

import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.model.PostConnectionEntity
import com.evnovo.connection.presentation.viewstate.AgreeAndSignState
import com.evnovo.connection.presentation.viewstate.TouringAgreementState

/**
 * Because the class is sealed, every subtype lives in this package, so a `when` over a mutation
 * can be exhaustive without an `else` branch.
 */
sealed class PostConnectionMutation {
    data object LoadingDeeplink : PostConnectionMutation()
    data class DeepLinkLoadComplete(val success: Boolean) : PostConnectionMutation()
    /**
     * Delivers the loaded entity and the in-app appointments flag as one mutation.
     */
    data class PostConnectionDataLoad(
        val postConnection: PostConnectionEntity,
        val isInAppAppointmentsEnabled: Boolean
    ) : PostConnectionMutation()

    /**
     * The parameter is nullable, so this can carry either a chosen status or null.
     */
    data class ContactStatusSelected(val contactStatus: ConnectionContactStatusEntity?) : PostConnectionMutation()

    data object ContactStatusSaving : PostConnectionMutation()
    data object ContactStatusSaveComplete : PostConnectionMutation()

    data class SignAgreementComplete(
        val state: AgreeAndSignState
    ) : PostConnectionMutation()

    /**
     * Unlike the other in-progress signals, this is a class with a Boolean rather than an object,
     * so it can carry either value.
     */
    data class SigningAgreement(val state: Boolean) : PostConnectionMutation()
    data class SetAgentName(val name: String) : PostConnectionMutation()
    data class SetTouringAgreement(val touringAgreement: TouringAgreementState) : PostConnectionMutation()

    data object Cancelling : PostConnectionMutation()
    data class CancelComplete(val success: Boolean) : PostConnectionMutation()

    data object Rescheduling : PostConnectionMutation()
    data class RescheduleComplete(val success: Boolean) : PostConnectionMutation()
}
