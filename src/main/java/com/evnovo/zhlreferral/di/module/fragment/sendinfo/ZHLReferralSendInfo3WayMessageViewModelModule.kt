/*
 * Puts ZHLReferralSendInfo3WayMessageViewModel into the ViewModel multibinding map, keyed by its
 * class, so that a map-based ViewModel factory can find it by class and build it.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfo3WayMessageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLReferralSendInfo3WayMessageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ZHLReferralSendInfo3WayMessageViewModel::class)
    abstract fun bindViewModel(
            viewModel: ZHLReferralSendInfo3WayMessageViewModel,
    ): ViewModel

}
