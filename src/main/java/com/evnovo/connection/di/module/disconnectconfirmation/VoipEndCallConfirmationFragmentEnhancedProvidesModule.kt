/*
 * Derives per-fragment dependencies from the enhanced confirmation fragment: its view binding, its
 * params, the call sid taken from those params, and the view binder combining them with callbacks
 * and the view model. Every provider is @PerFragment, so within one fragment component each value
 * is computed once and then reused. The binding, callbacks and view model reach the binder through
 * Lazy, so they are not resolved when the binder is created.
 */
package com.evnovo.connection.di.module.disconnectconfirmation

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationEnhancedBinding
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationEnhancedFragment
import com.evnovo.connection.android.ui.disconnectconfirmation.view.VoipEndCallConfirmationEnhancedViewBinder
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.voip.presentation.ui.controller.VoipConnectionCallbacks
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Provides the [FragmentEndCallConfirmationEnhancedBinding] and related
 * dependencies of the enhanced end call confirmation fragment.
 */
@DisableInstallInCheck
@Module
object VoipEndCallConfirmationFragmentEnhancedProvidesModule {

    @PerFragment
    @Provides
    fun provideViewBinding(fragment: VoipEndCallConfirmationEnhancedFragment): FragmentEndCallConfirmationEnhancedBinding {
        // The !! throws NullPointerException if binding is null when first resolved; because the
        // binder holds it through Lazy, that resolution waits until the Lazy is first read.
        return fragment.binding!!
    }

    @PerFragment
    @Provides
    fun provideEnhancedViewBinder(
        lazyBinding: Lazy<FragmentEndCallConfirmationEnhancedBinding>,
        lazyCallbacks: Lazy<VoipConnectionCallbacks>,
        params: EndCallConfirmationFragmentParams,
        fragment: VoipEndCallConfirmationEnhancedFragment,
        @ScopedViewModel lazyViewModel: Lazy<VoipCallStatusViewModel>
    ): VoipEndCallConfirmationEnhancedViewBinder {
        // Only the first two arguments are named; the others are positional and must stay in the
        // constructor's parameter order.
        return VoipEndCallConfirmationEnhancedViewBinder(
            lazyBinding = lazyBinding,
            lazyCallbacks = lazyCallbacks,
            fragment,
            params,
            lazyViewModel
        )
    }

    @PerFragment
    @Provides
    fun provideFragmentParams(fragment: VoipEndCallConfirmationEnhancedFragment): EndCallConfirmationFragmentParams {
        // Params are injected eagerly into the binder, so creating the binder fails with
        // NullPointerException if params is null, or ClassCastException if it is another type.
        return fragment.params!! as EndCallConfirmationFragmentParams
    }

    /**
     * This is an unqualified String binding, so any plain String injected in this component
     * receives the call sid; a null callSid becomes an empty string.
     */
    @PerFragment
    @Provides
    fun provideCallSid(params: EndCallConfirmationFragmentParams): String = params.callSid.orEmpty()
}
