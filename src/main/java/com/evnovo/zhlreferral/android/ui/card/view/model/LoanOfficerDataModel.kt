/*
 * Pairs an officer assignment state with optional details, null by default.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

import androidx.compose.runtime.Stable

@Stable
data class LoanOfficerDataModel(
    val state: LoanOfficerInfoState,
    val data: LoanOfficerData? = null
)
