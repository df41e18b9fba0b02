/*
 * Assembles the SendHomeToolbarView from a toolbar view binder and a SendHomeNavigator, each
 * resolved from its provider and passed to the shared module. The toolbar view made here has the
 * type that the toolbar wrapper factory in this package takes as its view input.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarView;
import com.evnovo.homerecommendations.presentation.send_home.layout.toolbar.SendHomeToolbarViewBinder;
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewFactory implements Provider<SendHomeToolbarView> {
  private final Provider<SendHomeToolbarViewBinder> binderProvider;

  private final Provider<SendHomeNavigator> navigatorProvider;

  public SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewFactory(
      Provider<SendHomeToolbarViewBinder> binderProvider,
      Provider<SendHomeNavigator> navigatorProvider) {
    this.binderProvider = binderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SendHomeToolbarView get() {
    // The binder provider is read before the navigator provider on each call, and neither result
    // is kept by this factory.
    return provideSendHomeToolbarView(binderProvider.get(), navigatorProvider.get());
  }

  public static SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewFactory create(
      Provider<SendHomeToolbarViewBinder> binderProvider,
      Provider<SendHomeNavigator> navigatorProvider) {
    return new SendHomeToolbarProvidesModule_ProvideSendHomeToolbarViewFactory(binderProvider, navigatorProvider);
  }

  /**
   * Lets callers that already hold the binder and navigator build the view without going through
   * providers.
   */
  public static SendHomeToolbarView provideSendHomeToolbarView(SendHomeToolbarViewBinder binder,
      SendHomeNavigator navigator) {
    // A null toolbar view from the module raises a NullPointerException here rather than
    // propagating to the wrapper.
    return Preconditions.checkNotNullFromProvides(SendHomeToolbarProvidesModule.INSTANCE.provideSendHomeToolbarView(binder, navigator));
  }
}
