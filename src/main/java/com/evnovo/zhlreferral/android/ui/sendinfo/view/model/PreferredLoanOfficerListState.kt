/*
 * Picker state holding the loan officer items, the modal visibility (Hidden at start) and an
 * optional preselected item.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.model

import com.evnovo.zhlreferral.presentation.ui.sendinfo.PreferredLoanOfficerListViewState

/**
 * Each construction without items gets its own new list, while copy() reuses the same list
 * reference.
 */
data class PreferredLoanOfficerListState(
    val preferredLoanOfficerItems: MutableList<PreferredLoanOfficerItem> = mutableListOf(),
    val modalState: PreferredLoanOfficerListViewState = PreferredLoanOfficerListViewState.Hidden,
    val defaultSelection: PreferredLoanOfficerItem? = null
)
