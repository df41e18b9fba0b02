/*
 * Callbacks from the three-way message view; email and SMS default to the group variant unless
 * onlyClient is true.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

import com.evnovo.zhlreferral.presentation.ui.shared.DismissState

interface ZHLReferralSendInfo3WayMessageCallbacks {
	fun onEmailSelected(onlyClient: Boolean = false)
	fun onSmsSelected(onlyClient: Boolean = false)
	fun onClose(state: DismissState)
	fun registerUI(contactId: Long, onlyClient: Boolean)
}
