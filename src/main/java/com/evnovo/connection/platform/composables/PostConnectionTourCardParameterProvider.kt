/*
 * Supplies Compose previews with one tour card parameter set per touring agreement state, so a
 * preview using this provider renders once for each value.
 */
package com.evnovo.connection.platform.composables

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.connection.presentation.viewstate.TouringAgreementState

@VisibleForTesting
internal class PostConnectionTourCardParamsProvider : PreviewParameterProvider<PostConnectionTourCardParams> {
    /**
     * Three entries, in the order OFF, AUTO, MANUAL; a new TouringAgreementState value is not
     * previewed unless added here.
     */
    override val values: Sequence<PostConnectionTourCardParams> = sequenceOf(
        PostConnectionTourCardParams(TouringAgreementState.OFF),
        PostConnectionTourCardParams(TouringAgreementState.AUTO),
        PostConnectionTourCardParams(TouringAgreementState.MANUAL)
    )
}
