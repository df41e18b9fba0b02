/*
 * Offers two ways to get ZHLReferralSendInfo3WayMessageViewModel. The unqualified binding builds a
 * new instance and can serve the map entry in the view model module. The @ScopedViewModel binding
 * returns the instance the contact method fragment already holds.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfo3WayMessageViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ZHLReferralSendInfo3WayMessageViewModelProvidesModule {

    @Provides
    fun provideViewModel(): ZHLReferralSendInfo3WayMessageViewModel {
        return ZHLReferralSendInfo3WayMessageViewModel()
    }

    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(
            fragment: ZHLReferralSendInfoContactMethodBottomSheetFragment,
    ): ZHLReferralSendInfo3WayMessageViewModel {
        return fragment.viewModel
    }
}
