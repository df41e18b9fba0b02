/*
 * Offers the LO warning view model in two ways. provideViewModel creates a new instance for the
 * unqualified binding, which the map entry can use. The @ScopedViewModel binding returns the
 * instance the fragment holds, and that is the one the warning binder receives through Lazy.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoLOWarningMessageViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule {

    @Provides
    fun provideViewModel(): ZHLReferralSendInfoLOWarningMessageViewModel {
        return ZHLReferralSendInfoLOWarningMessageViewModel()
    }

    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(
            fragment: ZHLReferralSendInfoLOWarningBottomSheetFragment,
    ): ZHLReferralSendInfoLOWarningMessageViewModel {
        return fragment.viewModel
    }
}
