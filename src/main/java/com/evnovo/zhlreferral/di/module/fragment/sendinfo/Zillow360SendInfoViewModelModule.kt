/*
 * Binds the send-info view binder into the set of core lifecycle observers and registers the view
 * model in a ViewModel map keyed by its class. It also lets the scoped view model serve as the
 * presenter's view state.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoViewBinder
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoViewState

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module()
@Suppress("TooManyFunctions")
abstract class Zillow360SendInfoViewModelModule {

    @Binds
    @IntoSet
    abstract fun bindViewBinderLifecycle(
        binder: AndroidZHLReferralSendInfoViewBinder
    ): LifecycleObserver

    @Binds
    @IntoMap
    @ViewModelKey(ZHLReferralSendInfoViewModel::class)
    abstract fun bindViewModel(viewModel: ZHLReferralSendInfoViewModel): ViewModel

    @Binds
    abstract fun bindViewModelToState(
        @ScopedViewModel viewModel: ZHLReferralSendInfoViewModel
    ): ZHLReferralSendInfoViewState
}
