package com.evnovo.thread.android.di.module.fragment.messagelist

import androidx.lifecycle.ViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel

public abstract class MessageListCardViewModelModule {
  /**
   * Registers MessageListViewModel in a ViewModel map keyed by its class.
   */
  @ViewModelKey(MessageListViewModel::class)
  abstract fun bindViewModel(viewModel: MessageListViewModel): ViewModel
}
