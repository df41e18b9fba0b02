/*
 * Maps each of the four ZHL action types to the string resource id that launchSnackbar shows; the
 * when has no else branch, so adding an enum value breaks compilation here until it is mapped.
 */
@file:JvmName("AndroidTodayZHLReferralItemViewBinderKt")

package com.evnovo.today.android.ui.list.view.binder

import com.evnovo.today.android.R
import com.evnovo.today.domain.model.TodayZHLActionType

fun TodayZHLActionType.toResourceString() = when (this) {
    TodayZHLActionType.ZHL_NOT_INTERESTED_SUCCESS -> R.string.today_zhl_not_interested_success
    TodayZHLActionType.ZHL_NOT_INTERESTED_ERROR -> R.string.today_zhl_not_interested_error
    TodayZHLActionType.ZHL_SUBMIT_CONTACT_INFO_SUCCESS -> R.string.today_zhl_submit_contact_info_success_message
    TodayZHLActionType.ZHL_SUBMIT_CONTACT_INFO_ERROR -> R.string.today_zhl_submit_contact_info_error
}
