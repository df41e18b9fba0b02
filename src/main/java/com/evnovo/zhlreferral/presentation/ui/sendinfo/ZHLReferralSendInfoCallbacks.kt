/*
 * Callbacks the send-info screen sends to its handler: loan officer selection, submit, back, help,
 * dismissal of each bottom message, and referral state updates.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel

interface ZHLReferralSendInfoCallbacks {
	fun onLoanOfficerSelected(nmlsId: String?)
	fun onSelectLoanOfficerPressed()
	fun onBackPressed()
	fun onSubmitClicked(contactInfo: ZHLStatusPostContactDomainModel)
	fun onDisableLOBottomMessageDismissed()
	fun onSubmitSpecialistMessageOptionsDismissed()
	fun onSubmit3WayMessageOptionsDismissed()
	fun onSubmitTransferLoWarningMessageDismissed()
	fun onQuestionMarkClicked()
	fun updateReferralState(state: String)
}
