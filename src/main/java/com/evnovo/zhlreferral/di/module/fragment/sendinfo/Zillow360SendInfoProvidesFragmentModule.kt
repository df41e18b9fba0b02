/*
 * Supplies the send-info fragment's params and its navigator. The navigator is assembled from the
 * hosting NavActivity, the fragment manager, an intent factory, the user, the email and SMS
 * helpers, and the dismiss listener. Each helper wraps the same NavActivity. No method here is
 * scoped, so each injection of a helper or the navigator builds a new instance.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.fragment.app.FragmentManager

import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralNavigator
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module()
@Suppress("TooManyFunctions")
object Zillow360SendInfoProvidesFragmentModule {

    @Provides
    fun provideEmailHelper(
        activity: NavActivity
    ): AndroidZHLReferralEmailHelper {
        return AndroidZHLReferralEmailHelper(
            activity
        )
    }

    @Provides
    fun provideFragmentParams(
        fragment: ZHLReferralSendInfoFragment
    ): ZHLReferralSendInfoFragmentParams {
        // The params come from the fragment itself, so injecting them needs the fragment instance
        // to be available in the graph.
        return fragment.params
    }

    @Provides
    fun provideNavigator(
        activity: NavActivity,
        fragmentManager: FragmentManager,
        intentFactory: IntentFactory,
        user: UserDomainModel,
        emailHelper: AndroidZHLReferralEmailHelper,
        smsHelper: AndroidZHLReferralSmsHelper,
        listener: SendZHLReferralInfoDismissListener
    ): ZHLReferralNavigator {
        // The navigator is exposed only through the ZHLReferralNavigator interface. The
        // FragmentManager it receives is the fragment's parentFragmentManager, as supplied by the
        // view module.
        return AndroidZHLReferralNavigator(
            activity,
            fragmentManager,
            intentFactory,
            user,
            emailHelper,
            smsHelper,
            listener
        )
    }

    @Provides
    fun provideSmsHelper(
        activity: NavActivity
    ): AndroidZHLReferralSmsHelper {
        return AndroidZHLReferralSmsHelper(
            activity
        )
    }
}
