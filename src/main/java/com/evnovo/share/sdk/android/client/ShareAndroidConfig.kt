/*
 * Holds the resource ids for the direct-share email icon, the SMS icon and the shortcut category
 * string.
 */
package com.evnovo.share.sdk.android.client

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ShareAndroidConfig(
    @DrawableRes val emailIcon: Int,
    @DrawableRes val smsIcon: Int,
    @StringRes val category: Int
)
