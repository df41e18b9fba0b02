/*
 * Adds the warning binder to the @FragmentViewLifecycle observer set and exposes the presenter as
 * the callbacks interface. Both methods are plain @Binds and create nothing of their own: the
 * binder and the presenter still come from the provides view module. Whoever consumes the observer
 * set decides when the binder receives lifecycle events.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.lifecycle.LifecycleObserver

import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoLoTransferWarningMessageBinder
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessageCallbacks
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessagePresenter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLReferralSendInfoLOWarningMessageViewModule {

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidZHLReferralSendInfoLoTransferWarningMessageBinder): LifecycleObserver

    /**
     * Every request for ZHLReferralSendInfoLoTransferWarningMessageCallbacks, direct or through
     * Lazy, resolves here to the presenter provider.
     */
    @Binds
    abstract fun bindPresenterToCallback(presenter: ZHLReferralSendInfoLoTransferWarningMessagePresenter): ZHLReferralSendInfoLoTransferWarningMessageCallbacks
}
