/*
 * Binds the send-info screen's Android view binder and presenter into qualified sets of lifecycle
 * observers, and exposes the presenter as the screen's callbacks interface. The view binder goes
 * into the set qualified with viewLifecycle = true, and the presenter goes into the
 * default-qualified set. The module has no Hilt install target, so a component must include it
 * explicitly.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoViewBinder
import com.evnovo.zhlreferral.di.module.qualifier.ZHLReferralSendInfo
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoCallbacks
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class Zillow360SendInfoViewModule {
    /**
     * Contributes the view binder to the observer set that is qualified with viewLifecycle = true.
     */
    @Binds
    @ZHLReferralSendInfo(viewLifecycle = true)
    @IntoSet
    abstract fun bindViewBinder(viewBinder: AndroidZHLReferralSendInfoViewBinder): LifecycleObserver

    @Binds
    abstract fun bindPresenterToCallbacks(presenter: ZHLReferralSendInfoPresenter): ZHLReferralSendInfoCallbacks

    @Binds
    @ZHLReferralSendInfo
    @IntoSet
    abstract fun bindPresenterLifecycle(presenter: ZHLReferralSendInfoPresenter): LifecycleObserver
}
