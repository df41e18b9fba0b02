/*
 * Hosts the referral flow as a navigation activity that uses the graph given by navGraphId.
 * createIntent builds the Intent that launches it and carries the send-info params in its extras.
 */
package com.evnovo.zhlreferral.android.activity

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams

class ZHLReferralActivity : NavActivity() {

    override val navGraphId: Int = R.navigation.zhl_referral_root_navigation

    companion object {
        private const val NAV_PARAMS_NAME: String = "params"

        fun createIntent(context: Context, params: ZHLReferralSendInfoFragmentParams): Intent = Intent(
            context,
            ZHLReferralActivity::class.java
        ).apply {
            // bundleOf packs the params under NAV_PARAMS_NAME and throws IllegalArgumentException
            // for a value type that a Bundle cannot hold.
            putExtras(bundleOf(NAV_PARAMS_NAME to params))
        }
    }
}
