/*
 * Connects the feedback presenter, view model and lifecycle set. The fragment's scoped view model
 * acts as the presenter's view state, and the presenter acts as the Composer's callbacks. The
 * presenter joins the FragmentLifecycle observer set; no view-lifecycle observer is bound for this
 * screen.
 */
package com.evnovo.connection.di.module.feedback

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.ViewModel
import com.evnovo.connection.android.ui.feedback.view.AndroidConnectionFeedbackViewModel
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackCallbacks
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackPresenter
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackViewState
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class ConnectionFeedbackViewModule {
    /**
     * State the presenter writes goes into the fragment's feedbackViewModel, which
     * FullFeedbackComposer also reads.
     */
    @Binds
    abstract fun bindViewModelToState(
        @ScopedViewModel
        viewModel: AndroidConnectionFeedbackViewModel
    ): ConnectionFeedbackViewState
    /**
     * The composer and the list adapter both receive this binding lazily, so they share the single
     * PerFragment presenter.
     */
    @Binds
    abstract fun bindCallbacks(presenter: ConnectionFeedbackPresenter): ConnectionFeedbackCallbacks

    @FragmentLifecycle
    @IntoSet
    @Binds
    abstract fun bindPresenterLifecycle(presenter: ConnectionFeedbackPresenter): SuspendLifecycleObserver

    /**
     * The map entry uses the unqualified view model from ConnectionFeedbackViewProvidesModule, not
     * the fragment's feedbackViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AndroidConnectionFeedbackViewModel::class)
    abstract fun bindViewModel(viewModel: AndroidConnectionFeedbackViewModel): ViewModel
}
