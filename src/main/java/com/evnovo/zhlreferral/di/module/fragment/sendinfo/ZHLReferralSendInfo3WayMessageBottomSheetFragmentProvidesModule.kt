/*
 * Supplies what the contact method sheet needs: it reads the params from the fragment and builds
 * the SMS helper, the email helper and the 3-way message navigator around the hosting NavActivity.
 * None of these @Provides methods carries a scope annotation, so every injection point gets its
 * own new helper or navigator.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferral3WayMessageNavigator
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralEmailHelper
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSmsHelper
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferral3WayMessageNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule {

    /**
     * Returns whatever params the fragment holds when the binding is resolved; the nullable type
     * means consumers receive null when the fragment has none.
     */
    @Provides
    fun provideFragmentParams(fragment: ZHLReferralSendInfoContactMethodBottomSheetFragment): ZHLReferralSendInfoContactMethodFragmentParams? {
        return fragment.params
    }

    @Provides
    fun provideSmsHelper(activity: NavActivity): AndroidZHLReferralSmsHelper {
        return AndroidZHLReferralSmsHelper(activity)
    }

    @Provides
    fun provideEmailHelper(activity: NavActivity): AndroidZHLReferralEmailHelper {
        return AndroidZHLReferralEmailHelper(activity)
    }

    /**
     * Callers depend only on the ZHLReferral3WayMessageNavigator interface, and this method
     * chooses the Android implementation bound to the activity.
     */
    @Provides
    fun provideNavigator(activity: NavActivity): ZHLReferral3WayMessageNavigator {
        return AndroidZHLReferral3WayMessageNavigator(activity)
    }
}
