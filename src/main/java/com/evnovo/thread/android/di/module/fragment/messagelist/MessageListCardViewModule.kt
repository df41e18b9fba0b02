/*
 * Binds the card's view-side interfaces. The view binder joins the @FragmentViewLifecycle set of
 * LifecycleObserver entries, and the fragment-scoped view model serves as the presentation model.
 * The presenter handles view callbacks, and the binder reaches it through
 * MessageListCardCallbacks.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist

import androidx.lifecycle.LifecycleObserver
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.thread.android.ui.card.list.view.MessageListCardViewBinder
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel
import com.evnovo.thread.presentation.ui.card.list.MessageListCardCallbacks
import com.evnovo.thread.presentation.ui.card.list.MessageListCardPresenter
import com.evnovo.thread.presentation.ui.card.list.MessageListViewState
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Exposes view dependencies for a message list card.
 *
 * @see MessageListCardViewProvidesModule for detailed view dependencies
 */
@DisableInstallInCheck
@Module
public abstract class MessageListCardViewModule {
  @Binds
  @IntoSet
  @FragmentViewLifecycle
  abstract fun bindViewBinderLifecycle(
    binder: MessageListCardViewBinder
  ): LifecycleObserver

  @Binds
  abstract fun bindPresentationModel(
    @ScopedViewModel viewModel: MessageListViewModel
  ): PresentationModel<out MessageListViewState>

  @Binds
  abstract fun bindPresenterCallbacks(
    presenter: MessageListCardPresenter
  ): MessageListCardCallbacks
}
