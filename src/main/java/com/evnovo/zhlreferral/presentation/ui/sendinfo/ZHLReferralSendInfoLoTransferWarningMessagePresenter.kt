/*
 * Presents the loan officer transfer warning. Showing it logs a view event. Continuing logs a
 * submit event and hands off to the three-way message sheet. Closing reports the dismiss state to
 * the shared listener.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralSendInfoLOWarningNavigator

class ZHLReferralSendInfoLoTransferWarningMessagePresenter constructor(
	private val navigator: ZHLReferralSendInfoLOWarningNavigator,
	private val analytics: ZHLReferralAnalytics,
	private val listener: SendZHLReferralInfoDismissListener,
) : ZHLReferralSendInfoLoTransferWarningMessageCallbacks {
	override fun onContinue(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel?) {
		analytics.trackTransferContactSpecialistSubmitButtonSubmitEvent(contactId)

		// The warning closes before the three-way message sheet opens, and contactInfo is passed
		// on even when it is null.
		navigator.close()
		navigator.openBottomSheet3WayMessage(contactId, contactInfo, true)
	}

	override fun onClose(dismissState: DismissState) {
		listener.onDismissed(dismissState)
	}

	override fun registerUI(contactId: Long) {
		analytics.trackTransferContactLOSpecialistBottomViewEvent(contactId)
	}


}
