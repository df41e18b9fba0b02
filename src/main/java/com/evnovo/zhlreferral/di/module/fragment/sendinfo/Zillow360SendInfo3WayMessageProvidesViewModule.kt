/*
 * Builds the three-way message bottom sheet's objects from its fragment and the nullable
 * contact-method params: the options composer, the view binding, the presenter, and the view
 * binder that ties them together. The binder receives the binding, view model and callbacks
 * through Lazy, so creating the binder resolves none of them until each one's first get(). None of
 * these methods has a scope annotation, so each request runs its method again.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.ThreeWayMessageOptionsComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfo3WayMessageViewModel
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessageCallbacks
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfo3WayMessagePresenter
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferral3WayMessageNavigator
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.toPostInfo

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module()
@Suppress("TooManyFunctions")
object Zillow360SendInfo3WayMessageProvidesViewModule {

    @Provides
    fun provide3WayMessageBottomComposableView(
        params: ZHLReferralSendInfoContactMethodFragmentParams?,
        callbacks: ZHLReferralSendInfo3WayMessageCallbacks
    ): ThreeWayMessageOptionsComposer {
        return ThreeWayMessageOptionsComposer(params, callbacks)
    }

    @Provides
    fun provideViewBinding(
        fragment: ZHLReferralSendInfoContactMethodBottomSheetFragment
    ): BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding {
        // The binding is read straight off the fragment. The view binder takes it through Lazy, so
        // this read is delayed until the binder first asks for it.
        return fragment.exposedBinding
    }

    @Provides
    fun providesPresenter(
        params: ZHLReferralSendInfoContactMethodFragmentParams?,
        navigator: ZHLReferral3WayMessageNavigator,
        listener: SendZHLReferralInfoDismissListener,
        analytics: ZHLReferralAnalytics
    ): ZHLReferralSendInfo3WayMessagePresenter {
        return ZHLReferralSendInfo3WayMessagePresenter(
            contactId = params?.contactId ?: -1L,
            contactInfo = params?.contactInfo?.toPostInfo(),
            navigator = navigator,
            listener = listener,
            analytics = analytics
        )
    }

    @Provides()
    fun viewBinder(
        fragment: ZHLReferralSendInfoContactMethodBottomSheetFragment,
        lazyBinding: Lazy<BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding>,
        @ScopedViewModel lazyViewModel: Lazy<ZHLReferralSendInfo3WayMessageViewModel>,
        lazyCallbacks: Lazy<ZHLReferralSendInfo3WayMessageCallbacks>,
        threeWayMessageOptionsComposer: ThreeWayMessageOptionsComposer,
        params: ZHLReferralSendInfoContactMethodFragmentParams?,
    ): AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder {
        // The arguments are positional and follow the binder's constructor order (fragment,
        // params, view model, binding, composer, callbacks), not this method's parameter order.
        return AndroidZHLReferralSendInfoThreeWayMessageBottomViewBinder(
            fragment,
            params,
            lazyViewModel,
            lazyBinding,
            threeWayMessageOptionsComposer,
            lazyCallbacks
        )
    }
}
