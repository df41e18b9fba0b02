/*
 * Adds the send-info view binder to the set of LifecycleObservers qualified with
 * @FragmentViewLifecycle. Whatever consumes that set can then attach the binder to the fragment's
 * view lifecycle together with any other binders in the set.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.lifecycle.LifecycleObserver

import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoBottomViewBinder

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLReferralSendInfoBottomSheetInfoViewModule {

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidZHLReferralSendInfoBottomViewBinder): LifecycleObserver

}
