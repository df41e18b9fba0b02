package com.evnovo.connection.android.ui.preconnection.view.header

import android.content.Context
import com.evnovo.connection.android.R
import com.evnovo.connection.domain.model.FinanceJourneyStatusType

/**
 * Only PRE_QUALIFIED has a label. Null and every other status become an empty string.
 */
fun FinanceJourneyStatusType?.toUi(context: Context) =
    when (this) {
        FinanceJourneyStatusType.PRE_QUALIFIED -> context.resources.getString(R.string.finance_journey_pre_qualified)
        else -> ""
    }
