/*
 * Declares two aliases for the three-way message screen: the presenter serves as its callbacks,
 * and the view binder joins the fragment-view-lifecycle set of observers.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.lifecycle.LifecycleObserver

import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessageCallbacks
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessagePresenter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module()
@Suppress("TooManyFunctions")
abstract class Zillow360SendInfo3WayMessageViewModule {

    @Binds
    abstract fun bindPresenterToCallbacks(
        presenter: ZHLReferralSendInfo3WayMessagePresenter,
    ): ZHLReferralSendInfo3WayMessageCallbacks

    /**
     * Adds the binder to a set of androidx LifecycleObserver qualified with FragmentViewLifecycle.
     * That is a different type from the core LifecycleObserver sets used by the other modules.
     */
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(
        binder: AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder
    ): LifecycleObserver
}
