/*
 * Hands the params held by ZHLReferralSendInfoBottomSheetFragment to the graph as a nullable
 * binding, so every consumer must handle a fragment that carries no params.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoBottomSheetFragmentParams

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ZHLReferralSendInfoBottomSheetFragmentProvidesModule {

    @Provides
    fun provideFragmentParams(fragment: ZHLReferralSendInfoBottomSheetFragment): ZHLReferralSendInfoBottomSheetFragmentParams? {
        return fragment.params
    }
}
