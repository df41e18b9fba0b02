/*
 * Provides two view model bindings: an unqualified one built fresh with no arguments, and a
 * ScopedViewModel one that returns the fragment's own viewModel property.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module()
@Suppress("TooManyFunctions")
object Zillow360SendInfoViewModelProvidesModule {
    const val SEND_INFO_VIEW_MODEL = "send-info-view-model"

    @Provides
    fun provideViewModel(): ZHLReferralSendInfoViewModel {
        return ZHLReferralSendInfoViewModel()
    }

    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(
        fragment: ZHLReferralSendInfoFragment
    ): ZHLReferralSendInfoViewModel {
        return fragment.viewModel
    }
}
