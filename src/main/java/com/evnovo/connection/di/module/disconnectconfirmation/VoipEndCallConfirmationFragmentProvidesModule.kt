/*
 * Derives per-fragment dependencies from the standard confirmation fragment: its view binding,
 * params, call sid and the view binder. Each provider is @PerFragment, so values are created once
 * per fragment component. Unlike the enhanced variant, the binder receives a coroutine scope tied
 * to the fragment's view lifecycle instead of the fragment and params.
 */
package com.evnovo.connection.di.module.disconnectconfirmation

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.coroutineScope
import com.evnovo.connection.android.databinding.FragmentEndCallConfirmationBinding
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationFragment
import com.evnovo.connection.android.ui.disconnectconfirmation.view.VoipEndCallConfirmationViewBinder
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.voip.presentation.ui.controller.VoipConnectionCallbacks
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Provides the [FragmentEndCallConfirmationBinding] and related
 * dependencies of the end call confirmation fragment.
 */
@DisableInstallInCheck
@Module
object VoipEndCallConfirmationFragmentProvidesModule {

    @PerFragment
    @Provides
    fun provideViewBinding(fragment: VoipEndCallConfirmationFragment): FragmentEndCallConfirmationBinding {
        // The !! throws NullPointerException if binding is null when resolved; the binder's Lazy
        // defers that until first read.
        return fragment.binding!!
    }

    @PerFragment
    @Provides
    fun provideViewBinder(
        lazyBinding: Lazy<FragmentEndCallConfirmationBinding>,
        lazyCallbacks: Lazy<VoipConnectionCallbacks>,
        fragment: VoipEndCallConfirmationFragment,
        @ScopedViewModel lazyViewModel: Lazy<VoipCallStatusViewModel>
    ): VoipEndCallConfirmationViewBinder {
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so the
        // binder must be requested only once the view exists; work in this scope is cancelled when
        // the view is destroyed.
        return VoipEndCallConfirmationViewBinder(
            lazyBinding = lazyBinding,
            lazyCallbacks = lazyCallbacks,
            scope = fragment.viewLifecycleOwner.lifecycle.coroutineScope,
            lazyViewModel = lazyViewModel
        )
    }

    @PerFragment
    @Provides
    fun provideFragmentParams(fragment: VoipEndCallConfirmationFragment): EndCallConfirmationFragmentParams {
        // Not consumed by the binder here, so a null or mistyped params only fails
        // (NullPointerException or ClassCastException) once params or the call sid is requested.
        return fragment.params!! as EndCallConfirmationFragmentParams
    }

    /**
     * Unqualified String binding: any plain String injected in this component gets the call sid,
     * with null turned into an empty string.
     */
    @PerFragment
    @Provides
    fun provideCallSid(params: EndCallConfirmationFragmentParams): String = params.callSid.orEmpty()
}
