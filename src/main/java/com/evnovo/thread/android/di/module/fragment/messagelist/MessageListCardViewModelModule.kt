/*
 * Adds MessageListViewModel to the multibound Map of ViewModel entries under its class key. It
 * takes the unqualified MessageListViewModel binding, not the @ScopedViewModel one.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist

import androidx.lifecycle.ViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
public abstract class MessageListCardViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(MessageListViewModel::class)
  abstract fun bindViewModel(viewModel: MessageListViewModel): ViewModel
}
