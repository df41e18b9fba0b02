/*
 * Pairs a status-post action with optional contact details and a group transfer; toPostInfo keeps
 * only the first two.
 */
package com.evnovo.zhlreferral.presentation.ui.shared.navigation

import com.evnovo.zhlreferral.domain.model.ZHLStatusPostActionEnum
import com.evnovo.zhlreferral.presentation.ui.sendinfo.GroupTransfer

interface ZHLReferralResult {
    val action: ZHLStatusPostActionEnum
    val contactInfo: ZHLReferralContactResult?
    val groupTransfer: GroupTransfer?
}
