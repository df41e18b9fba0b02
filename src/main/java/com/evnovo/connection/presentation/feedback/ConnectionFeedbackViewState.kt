package com.evnovo.connection.presentation.feedback

import com.evnovo.connection.domain.model.DeclineReasonDomainModel

/**
 * reasons is set once in onCreate, and submitButtonEnabled follows comment and reason input.
 */
interface ConnectionFeedbackViewState {

    var submitButtonEnabled: Boolean

    var reasons: List<DeclineReasonDomainModel>
}
