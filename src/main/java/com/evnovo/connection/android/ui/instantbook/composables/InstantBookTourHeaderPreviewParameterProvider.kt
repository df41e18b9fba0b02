/*
 * Supplies the header preview with six status cases, each producing its own rendered preview.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.connection.domain.model.FinanceJourneyStatusType

internal class InstantBookTourHeaderPreviewParameterProvider: PreviewParameterProvider<InstantBookTourHeaderParams> {

    /**
     * The four named statuses each show a pill. UNKNOWN and null are both listed because the
     * header hides the pill for either, so both hidden paths get a preview.
     */
    override val values = sequenceOf(
        InstantBookTourHeaderParams(
            financeJourneyStatusType = FinanceJourneyStatusType.ENGAGED,
        ),
        InstantBookTourHeaderParams(
            financeJourneyStatusType = FinanceJourneyStatusType.PRE_QUALIFIED,
        ),
        InstantBookTourHeaderParams(
            financeJourneyStatusType = FinanceJourneyStatusType.PRE_APPROVED,
        ),
        InstantBookTourHeaderParams(
            financeJourneyStatusType = FinanceJourneyStatusType.PREAPPROVAL_EXPIRED,
        ),
        InstantBookTourHeaderParams(
            financeJourneyStatusType = FinanceJourneyStatusType.UNKNOWN,
        ),
        InstantBookTourHeaderParams(
            financeJourneyStatusType = null,
        ),
    )
}
