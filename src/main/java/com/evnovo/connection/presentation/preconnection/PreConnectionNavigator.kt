/*
 * Declares the navigation requests the pre-connection flow can make, such as exiting, opening the
 * dialogs, the property page, the post-connection modals, the dropped-connection screen and the
 * feedback modal; how each is shown is left to the implementing class.
 */
package com.evnovo.connection.presentation.preconnection

import com.evnovo.connection.domain.model.DeclineReasonDomainModel

/**
 * Navigation actions for the pre-connection flow
 */
interface PreConnectionNavigator {
    /**
     * closeIfRoot defaults to false, so a bare onExit() call passes false to the implementation.
     */
    fun onExit(closeIfRoot: Boolean = false)
    fun launchDialog()
    fun dismissConfirmationDialog()
    fun launchConfirmationDialog(callSid: String)
    fun launchConfirmationEnhancedDialog(
        callSid: String,
        firstName: String?,
        lastName: String?,
    )

    fun launchPdp(
        propertyId: String,
        source: String,
    )

    fun launchPostConnectionModal(
        threadId: String,
    )

    fun launchPostConnectionModalFromFindProTransactionId(
        findProTransactionId: String,
    )

    fun launchPostConnectionModalFromConnId(
        connId: String,
    )

    /**
     * Only callSid is required here; the phone number and both identifiers may be null, so an
     * implementation has to cope with any of them being absent.
     */
    fun launchDroppedConnection(
        phoneNumber: String?,
        connId: String?,
        findProTransactionId: String?,
        callSid: String,
    )

    /**
     * callSid defaults to null here, unlike launchDroppedConnection where it is required.
     */
    fun launchFeedbackModal(
        connId: String?,
        findProTransactionId: String?,
        reasons: List<DeclineReasonDomainModel>,
        callSid: String? = null,
    )
}
