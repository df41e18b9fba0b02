/*
 * Builds the incoming-call presenter, its view model wrapper, the view binder, the event-stream
 * use case and the view binding. The call SID and caller details come from the shared
 * IncomingCallParams. The presenter reaches the view only through the navigator and use case. The
 * binder reaches the presenter through lazily resolved callbacks, which are bound to the presenter
 * elsewhere.
 */
package com.evnovo.voip.di.module.incoming.fragment

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.voip.android.databinding.FragmentIncomingCallBinding
import com.evnovo.voip.android.ui.incoming.fragment.VoipIncomingCallFragment
import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams
import com.evnovo.voip.android.ui.incoming.view.AndroidIncomingCallViewBinder
import com.evnovo.voip.domain.repository.VoipRepository
import com.evnovo.voip.domain.usecase.StreamVoipIncomingCallEventUseCase
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallPresenter
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallbacks
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingNavigator
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object IncomingCallViewProvidesModule {

    /**
     * MainScope() creates a new scope on the main dispatcher. Because this method is per-fragment,
     * each fragment scope gets exactly one presenter and one scope.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        navigator: VoipIncomingNavigator,
        streamVoipIncomingCallEventUseCase: StreamVoipIncomingCallEventUseCase,
        params: IncomingCallParams
    ): VoipIncomingCallPresenter =
        VoipIncomingCallPresenter(
            MainScope(),
            navigator,
            streamVoipIncomingCallEventUseCase,
            params.callInvite.callSid
        )

    /**
     * The view model holds the same scoped presenter, and it is later registered as a
     * view-lifecycle observer.
     */
    @PerFragment
    @Provides
    fun providePresenterViewModel(
        presenter: VoipIncomingCallPresenter
    ): BasePresenterViewModel =
        BasePresenterViewModel(presenter)

    /**
     * Callbacks and binding are both Lazy. The binder can be built before the fragment view
     * exists, and the presenter cycle is only resolved on first use.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        callbacks: dagger.Lazy<VoipIncomingCallbacks>,
        lazyBinding: dagger.Lazy<FragmentIncomingCallBinding>,
        params: IncomingCallParams
    ): AndroidIncomingCallViewBinder =
        AndroidIncomingCallViewBinder(
            callbacks,
            lazyBinding,
            params.callerId,
            params.callerMessageId
        )

    @Provides
    fun provideStreamVoipIncomingCallEventUseCase(
        repo: VoipRepository,
        @Io dispatcher: CoroutineDispatcher
    ): StreamVoipIncomingCallEventUseCase =
        StreamVoipIncomingCallEventUseCase(repo, dispatcher)

    /**
     * The binding is unscoped and is read from the fragment on every request. Consumers take it
     * through Lazy so that the read happens after the view has been created.
     */
    @Provides
    fun provideViewBinding(fragment: VoipIncomingCallFragment): FragmentIncomingCallBinding =
        fragment.binding
}
