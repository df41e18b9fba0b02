/*
 * Wires the presentation layer of the LO transfer warning sheet. It builds a navigator on the
 * parent FragmentManager, a presenter that uses that navigator plus analytics, a message composer,
 * and the view binder that ties them to the fragment. The same SendZHLReferralInfoDismissListener
 * binding feeds both the navigator and the presenter. The composer and binder reach the presenter
 * only through the ZHLReferralSendInfoLoTransferWarningMessageCallbacks binding declared in the
 * view module. None of these methods is scoped, so each injection point receives its own instance.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.fragment.app.FragmentManager

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoLoWarningBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoLoTransferWarningMessageBinder
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.LoTransferWarningMessageComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoLOWarningMessageViewModel
import com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation.AndroidZHLReferralSendInfoLOWarningNavigator
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessageCallbacks
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoLoTransferWarningMessagePresenter
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralSendInfoLOWarningNavigator

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("TooManyFunctions")
@DisableInstallInCheck
@Module
internal object ZHLReferralSendInfoLOWarningMessageProvidesViewModule {

    /**
     * The FragmentManager comes from the fragment provides module, which fills it with the warning
     * sheet's parent manager. The dismiss listener is passed along unchanged.
     */
    @Provides
    fun providesNavigator(
            fragmentManager: FragmentManager,
            listener: SendZHLReferralInfoDismissListener,
    ): ZHLReferralSendInfoLOWarningNavigator {
        return AndroidZHLReferralSendInfoLOWarningNavigator(
                fragmentManager = fragmentManager,
                listener = listener,
        )
    }

    /**
     * Returns the concrete presenter. ZHLReferralSendInfoLOWarningMessageViewModule binds it to
     * the callbacks interface that the composer and binder ask for.
     */
    @Provides
    fun providesPresenter(
            navigator: ZHLReferralSendInfoLOWarningNavigator,
            analytics: ZHLReferralAnalytics,
            listener: SendZHLReferralInfoDismissListener,
    ): ZHLReferralSendInfoLoTransferWarningMessagePresenter {
        return ZHLReferralSendInfoLoTransferWarningMessagePresenter(
                navigator = navigator,
                analytics = analytics,
                listener = listener,
        )
    }

    @Provides
    fun providesViewBinder(
            fragment: ZHLReferralSendInfoLOWarningBottomSheetFragment,
            lazyBinding: Lazy<BottomSheetFragmentZhlReferralSendInfoLoWarningBinding>,
            @ScopedViewModel lazyViewModel: Lazy<ZHLReferralSendInfoLOWarningMessageViewModel>,
            lazyCallbacks: Lazy<ZHLReferralSendInfoLoTransferWarningMessageCallbacks>,
            loTransferWarningMessageComposer: LoTransferWarningMessageComposer,
            params: ZHLReferralSendInfoLOWarningBottomSheetFragmentParams?,
    ): AndroidZHLReferralSendInfoLoTransferWarningMessageBinder {
        return AndroidZHLReferralSendInfoLoTransferWarningMessageBinder(
                lifecycleOwner = fragment,
                params = params,
                lazyViewModel = lazyViewModel,
                lazyBinding = lazyBinding,
                loTransferWarningMessageComposer = loTransferWarningMessageComposer,
                lazyCallbacks = lazyCallbacks,
        )
    }

    /**
     * The params pass through as nullable. The callbacks resolve through the presenter binding, so
     * building the composer also builds a presenter.
     */
    @Provides
    fun providesSendInfoLoTransferWarningComposableView(
            params: ZHLReferralSendInfoLOWarningBottomSheetFragmentParams?,
            callbacks: ZHLReferralSendInfoLoTransferWarningMessageCallbacks,
    ): LoTransferWarningMessageComposer {
        return LoTransferWarningMessageComposer(
                params = params,
                callbacks = callbacks,
        )
    }
}
