/*
 * Builds the MessageListCardViewBinder from seven inputs: the card layout binding, the callbacks,
 * the current user, the item mapper, the home-tour pill binder factory, the fragment and the view
 * model. The binding and the callbacks reach the module as dagger Lazy wrappers, while the other
 * five are resolved eagerly on each get(). So the binder can be created before the binding or
 * callbacks are asked for, and they are fetched only when the binder first reads them.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory;
import com.evnovo.thread.android.databinding.LayoutMessageListCardBinding;
import com.evnovo.thread.android.ui.card.list.view.MessageListCardViewBinder;
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.LeadInboxItemViewModelMapper;
import com.evnovo.thread.presentation.ui.card.list.MessageListCardCallbacks;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewProvidesModule_ProvideViewBinderFactory implements Provider {
  /**
   * Held as a Provider but handed on only through DoubleCheck.lazy, so the binding is fetched on
   * the binder's first use of it, not when the binder is made.
   */
  private final Provider<LayoutMessageListCardBinding> bindingProvider;

  private final Provider<MessageListCardCallbacks> callbacksProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<LeadInboxItemViewModelMapper> itemMapperProvider;

  private final Provider<HomeTourViewPillBinderFactory> pillBinderFactoryProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<MessageListViewModel> viewModelProvider;

  public MessageListCardViewProvidesModule_ProvideViewBinderFactory(
      Provider<LayoutMessageListCardBinding> bindingProvider,
      Provider<MessageListCardCallbacks> callbacksProvider,
      Provider<UserDomainModel> userProvider,
      Provider<LeadInboxItemViewModelMapper> itemMapperProvider,
      Provider<HomeTourViewPillBinderFactory> pillBinderFactoryProvider,
      Provider<Fragment> fragmentProvider, Provider<MessageListViewModel> viewModelProvider) {
    this.bindingProvider = bindingProvider;
    this.callbacksProvider = callbacksProvider;
    this.userProvider = userProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.pillBinderFactoryProvider = pillBinderFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageListCardViewBinder get() {
    // Each get() wraps the binding and callbacks providers in new DoubleCheck.lazy instances,
    // which call the underlying provider at most once and then return the cached value. The other
    // five providers are called immediately, left to right.
    return provideViewBinder(DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(callbacksProvider), userProvider.get(), itemMapperProvider.get(), pillBinderFactoryProvider.get(), fragmentProvider.get(), viewModelProvider.get());
  }

  public static MessageListCardViewProvidesModule_ProvideViewBinderFactory create(
      Provider<LayoutMessageListCardBinding> bindingProvider,
      Provider<MessageListCardCallbacks> callbacksProvider,
      Provider<UserDomainModel> userProvider,
      Provider<LeadInboxItemViewModelMapper> itemMapperProvider,
      Provider<HomeTourViewPillBinderFactory> pillBinderFactoryProvider,
      Provider<Fragment> fragmentProvider, Provider<MessageListViewModel> viewModelProvider) {
    return new MessageListCardViewProvidesModule_ProvideViewBinderFactory(bindingProvider, callbacksProvider, userProvider, itemMapperProvider, pillBinderFactoryProvider, fragmentProvider, viewModelProvider);
  }

  public static MessageListCardViewBinder provideViewBinder(
      Lazy<LayoutMessageListCardBinding> binding, Lazy<MessageListCardCallbacks> callbacks,
      UserDomainModel user, LeadInboxItemViewModelMapper itemMapper,
      HomeTourViewPillBinderFactory pillBinderFactory, Fragment fragment,
      MessageListViewModel viewModel) {
    // The static method takes the Lazy wrappers as given, so a caller using it directly decides
    // when the binding and callbacks resolve. A null binder from the module still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageListCardViewProvidesModule.INSTANCE.provideViewBinder(binding, callbacks, user, itemMapper, pillBinderFactory, fragment, viewModel));
  }
}
