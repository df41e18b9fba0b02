/*
 * Registers ZHLReferralSendInfoLOWarningMessageViewModel in the ViewModel map under its class key,
 * so that a map-driven ViewModel factory can create it. The unqualified instance behind this entry
 * can come from provideViewModel in the matching provides module.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoLOWarningMessageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLReferralSendInfoLOWarningMessageViewModelModule {
    
    @Binds
    @IntoMap
    @ViewModelKey(ZHLReferralSendInfoLOWarningMessageViewModel::class)
    abstract fun bindViewModel(
            viewModel: ZHLReferralSendInfoLOWarningMessageViewModel,
    ): ViewModel

}
