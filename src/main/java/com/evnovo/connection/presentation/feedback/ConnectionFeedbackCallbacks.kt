/*
 * Feedback screen events: close, submit with an optional comment, comment presence changes, and
 * decline-reason selection.
 */
package com.evnovo.connection.presentation.feedback

import com.evnovo.connection.domain.model.DeclineReasonDomainModel

interface ConnectionFeedbackCallbacks {

    fun onClosePressed()

    fun onSubmitPressed(comment: String?)

    fun onCommentChanged(hasComment: Boolean)

    fun onReasonSelected(reason: DeclineReasonDomainModel)
}
