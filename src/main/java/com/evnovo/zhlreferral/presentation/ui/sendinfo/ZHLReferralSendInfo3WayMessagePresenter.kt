/*
 * Handles the three-way message choices. Each email or SMS pick logs an analytics event and asks
 * the navigator to finish and start the matching single or group flow. The onlyClient flag picks
 * the single flow over the group one. Close events go straight to the dismiss listener with the
 * given state.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferral3WayMessageNavigator

class ZHLReferralSendInfo3WayMessagePresenter constructor(
	private val contactId: Long,
	private val contactInfo: ZHLStatusPostContactDomainModel?,
	private val navigator: ZHLReferral3WayMessageNavigator,
	private val listener: SendZHLReferralInfoDismissListener,
	private val analytics: ZHLReferralAnalytics
) : ZHLReferralSendInfo3WayMessageCallbacks {

	override fun onClose(state: DismissState) {
		listener.onDismissed(state)
	}

	override fun onEmailSelected(onlyClient: Boolean) {
		// With no contact info, nothing is logged and no navigation happens, so the selection has
		// no effect.
		contactInfo?.let {
			if (onlyClient) {
				analytics.trackTransferContactSubmitButtonSingleEmailSelectedEvent(contactId)
				navigator.finishAndStartSingleEmail(contactId, it)
			} else {
				analytics.trackTransferContactSubmitButtonEmailSelectedEvent(contactId)
				navigator.finishAndStartGroupEmail(contactId, it)
			}
		}
	}

	/**
	 * Same as email selection: true goes to the single SMS flow and false to the group SMS flow,
	 * each with its own analytics event.
	 */
	override fun onSmsSelected(onlyClient: Boolean) {
		contactInfo?.let {
			if (onlyClient) {
				analytics.trackTransferContactSubmitButtonSingleSmsSelectedEvent(contactId)
				navigator.finishAndStartSingleSms(contactId, it)
			} else {
				analytics.trackTransferContactSubmitButtonSmsSelectedEvent(contactId)
				navigator.finishAndStartGroupSms(contactId, it)
			}
		}
	}

	/**
	 * Logs which path opened the view, using the contactId passed in here rather than the
	 * constructor's contactId.
	 */
	override fun registerUI(contactId: Long, onlyClient: Boolean) {
		if (onlyClient) {
			analytics.trackTransferContactLOSpecialistSelectContactMethodEvent(contactId)
		} else {
			analytics.trackTransferContactLODirectSelectContactMethodEvent(contactId)
		}
	}


}
