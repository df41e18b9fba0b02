/*
 * Holds the single touring agreement state passed to tour card previews and tests.
 */
package com.evnovo.connection.platform.composables

import androidx.annotation.VisibleForTesting
import com.evnovo.connection.presentation.viewstate.TouringAgreementState

@VisibleForTesting
internal class PostConnectionTourCardParams(
    val touringAgreementState: TouringAgreementState
)
