/*
 * Callbacks for the loan officer transfer warning: continue with a contact and its info, close
 * with a dismiss state, and log when shown.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState

interface ZHLReferralSendInfoLoTransferWarningMessageCallbacks {
	fun onContinue(contactId: Long, contactInfo: ZHLStatusPostContactDomainModel?)
	fun onClose(dismissState: DismissState)
	fun registerUI(contactId: Long)
}
