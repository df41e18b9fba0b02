/*
 * The two display states of the preferred loan officer list.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

enum class PreferredLoanOfficerListViewState {
	Hidden,
	Expanded
}
