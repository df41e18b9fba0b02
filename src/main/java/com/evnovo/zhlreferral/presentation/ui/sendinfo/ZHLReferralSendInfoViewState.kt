/*
 * Defines the mutable state the send-info screen reads and writes: loan officer load and
 * connection status, contact fields, overall view status, referral state and feature flags. It
 * also has setters for dismissal, the preferred loan officer and the officer list.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState

interface ZHLReferralSendInfoViewState {
	var loanOfficerViewStatus: ViewStatus
	var preferredLoanOfficerConnectionStatus: ZHLPreferredLoanOfficerConnectionStatus
	var wantsFinancingWithZBO: Boolean
	/**
	 * Contact fields are nullable, so unset values can stay null.
	 */
	var firstName: String?
	var lastName: String?
	var email: String?
	var phone: String?
	var viewStatus: ViewStatus
	var referralState: String?
	var isThreeWayMessageEnabled: Boolean
	var isAlwaysTransferLOSelectionEnabled: Boolean
	var isTransferContactLOConnectionSpecialistEnabled: Boolean
	var isUnavailableStateSelected: Boolean
	var isTransferNotesMandatory: Boolean

	fun setDismissState(dismissState: DismissState)
	fun setFlagsForIsPreferredLoanOfficerDisabled(isEnabled: Boolean)
	fun setPreferredLoanOfficer(model: PreferredLoanOfficerDomainModel?)
	fun setPreferredLoanOfficers(models: List<PreferredLoanOfficerDomainModel>)
	/**
	 * Switches the officer list between Hidden and Expanded.
	 */
	fun setPreferredLoanOfficerListViewState(state: PreferredLoanOfficerListViewState)

}
