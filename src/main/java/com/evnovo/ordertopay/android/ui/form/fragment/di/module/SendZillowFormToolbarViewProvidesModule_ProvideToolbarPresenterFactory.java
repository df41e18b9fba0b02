/*
 * Creates the toolbar presenter from its view binder and an OrderToPayNavigator, both taken from
 * upstream providers on each get() and passed to the module's provideToolbarPresenter. The binder
 * comes from the view-binder factory, which needs the fragment's Toolbar, so requesting a
 * presenter drives that whole chain.
 */
package com.evnovo.ordertopay.android.ui.form.fragment.di.module;

import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarPresenter;
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarViewBinder;
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendZillowFormToolbarViewProvidesModule_ProvideToolbarPresenterFactory implements Provider<SendZillowFormToolbarPresenter> {
  /**
   * Supplies the binder that wraps the fragment's Toolbar.
   */
  private final Provider<SendZillowFormToolbarViewBinder> viewBinderProvider;

  /**
   * Supplies the navigator the presenter is handed along with the binder.
   */
  private final Provider<OrderToPayNavigator> navigatorProvider;

  public SendZillowFormToolbarViewProvidesModule_ProvideToolbarPresenterFactory(
      Provider<SendZillowFormToolbarViewBinder> viewBinderProvider,
      Provider<OrderToPayNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SendZillowFormToolbarPresenter get() {
    // The view binder is resolved before the navigator, following Java's left-to-right argument
    // evaluation; no instance is cached here.
    return provideToolbarPresenter(viewBinderProvider.get(), navigatorProvider.get());
  }

  public static SendZillowFormToolbarViewProvidesModule_ProvideToolbarPresenterFactory create(
      Provider<SendZillowFormToolbarViewBinder> viewBinderProvider,
      Provider<OrderToPayNavigator> navigatorProvider) {
    return new SendZillowFormToolbarViewProvidesModule_ProvideToolbarPresenterFactory(
        viewBinderProvider, navigatorProvider);
  }

  public static SendZillowFormToolbarPresenter provideToolbarPresenter(
      SendZillowFormToolbarViewBinder viewBinder, OrderToPayNavigator navigator) {
    // Rejects a null presenter with NullPointerException so the bridge factory always receives a
    // real presenter.
    return Preconditions.checkNotNullFromProvides(SendZillowFormToolbarViewProvidesModule.INSTANCE.provideToolbarPresenter(viewBinder, navigator));
  }
}
