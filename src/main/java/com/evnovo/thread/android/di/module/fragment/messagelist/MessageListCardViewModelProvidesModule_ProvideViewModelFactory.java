/*
 * Supplies a view model from the module's no-argument provideViewModel. With no inputs the factory
 * keeps no state, so create() hands out one shared instance.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewModelProvidesModule_ProvideViewModelFactory implements Provider {
  @Override
  public MessageListViewModel get() {
    return provideViewModel();
  }

  public static MessageListCardViewModelProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageListViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(MessageListCardViewModelProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The holder's static field is initialised when the class is first touched, so the shared
   * factory is built on the first create() call.
   */
  public static final class InstanceHolder {
    private static final MessageListCardViewModelProvidesModule_ProvideViewModelFactory INSTANCE = new MessageListCardViewModelProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
