/*
 * Immutable display data for the preferred loan officer card, defaulting to an enabled card in
 * INIT status.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

data class PreferredLoanOfficerCardModel(
    val name: String? = null,
    val viewStatus: PreferredLoanOfficerCardState = PreferredLoanOfficerCardState.INIT,
    val enabled: Boolean = true,
    val state: String? = null
)
