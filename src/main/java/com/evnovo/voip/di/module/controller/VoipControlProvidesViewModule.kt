/*
 * Builds the per-fragment presentation stack for the VoIP controls. The presenter receives the
 * view binder, the controller provider and coroutine contexts, and the presenter is wrapped in an
 * AndroidPresenterBridge. The view binder reads the layout binding and its callbacks lazily, and
 * it gets a snackbar factory anchored inside that same layout. Because these values are lazy, the
 * binding and the callbacks are only fetched when the binder first uses them.
 */
package com.evnovo.voip.di.module.controller

import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.voip.android.databinding.LayoutVoipControlsBinding
import com.evnovo.voip.android.ui.controller.AndroidVoipControlViewBinder
import com.evnovo.voip.presentation.ui.controller.VoipControlCallbacks
import com.evnovo.voip.presentation.ui.controller.VoipControlPresenter
import com.evnovo.voip.presentation.ui.controller.VoipControlViewBinder
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider
import com.evnovo.voip.presentation.ui.controller.VoipPresenterCallbacks
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
@DisableInstallInCheck
object VoipControlProvidesViewModule {

    /**
     * Internal, so other modules in this code can use the same qualifier name to supply the
     * nullable call SID that the presenter expects.
     */
    internal const val CALLSID = "callSID"
    /**
     * Private qualifier, so this snackbar factory is only injected where this module asks for it
     * by name.
     */
    private const val VOIP_SNACKBAR = "voipsnackbar"

    /**
     * The bridge is added to a multibound set of bridges rather than bound as a single value, so
     * other modules can contribute their own bridges alongside it.
     */
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: VoipControlPresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter)

    /**
     * The callbacks arrive as Lazy because they are bound to this same presenter elsewhere.
     * Resolving them eagerly would require the presenter before it exists.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        @Named(CALLSID) callSid: String?,
        viewState: VoipControlViewBinder,
        callbacks: dagger.Lazy<VoipPresenterCallbacks>,
        voipControllerProvider: VoipControllerProvider,
        coroutineContexts: CoroutineContexts
    ): VoipControlPresenter =
        VoipControlPresenter(callSid, viewState, callbacks, voipControllerProvider, coroutineContexts)

    @PerFragment
    @Provides
    fun provideViewBinder(
        lazyBinding: dagger.Lazy<LayoutVoipControlsBinding>,
        viewCallback: dagger.Lazy<VoipControlCallbacks>,
        @Named(VOIP_SNACKBAR) snackbarFactory: SnackbarFactory
    ): VoipControlViewBinder =
        AndroidVoipControlViewBinder(lazyBinding, viewCallback, snackbarFactory)

    /**
     * Both view suppliers are lambdas, so requireView() and the binding lookup only run when the
     * factory calls them. If this happens before the fragment has a view, requireView() throws.
     */
    @PerFragment
    @Provides
    @Named(VOIP_SNACKBAR)
    fun provideSnackbarFactory(fragment: Fragment, lazyBinding: dagger.Lazy<LayoutVoipControlsBinding>): SnackbarFactory =
        SnackbarFactory({ fragment.requireView() }) {
            // Snackbars are anchored to the pre-connection controls inside the VoIP controls
            // layout.
            lazyBinding.get().preConnectionVoipControls
        }
}
