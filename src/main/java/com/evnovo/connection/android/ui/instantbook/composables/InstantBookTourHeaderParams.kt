/*
 * Carries the single nullable finance journey status given to each header preview.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.domain.model.FinanceJourneyStatusType

internal class InstantBookTourHeaderParams(val financeJourneyStatusType: FinanceJourneyStatusType?)
