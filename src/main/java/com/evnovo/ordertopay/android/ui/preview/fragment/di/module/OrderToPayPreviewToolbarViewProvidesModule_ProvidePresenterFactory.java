/*
 * Builds the toolbar presenter from the main preview presenter, a toolbar view binder and a
 * navigator by calling the toolbar-view module's providePresenter. Because the main presenter is
 * one of its inputs, the graph must be able to supply it before a toolbar presenter can be made.
 * get() resolves it before the binder and navigator, and a null result from the module is rejected
 * with a NullPointerException.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator;
import com.evnovo.ordertopay.presentation.ui.preview.view.main.OTPPreviewMainPresenter;
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarPresenter;
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderToPayPreviewToolbarViewProvidesModule_ProvidePresenterFactory implements Provider<OTPPreviewToolbarPresenter> {
  // Supplies the main preview presenter, not the toolbar presenter this factory produces.
  private final Provider<OTPPreviewMainPresenter> presenterProvider;

  private final Provider<OTPPreviewToolbarViewBinder> viewBinderProvider;

  private final Provider<OrderToPayNavigator> navigatorProvider;

  public OrderToPayPreviewToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<OTPPreviewMainPresenter> presenterProvider,
      Provider<OTPPreviewToolbarViewBinder> viewBinderProvider,
      Provider<OrderToPayNavigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OTPPreviewToolbarPresenter get() {
    // Inputs are resolved left to right as main presenter, view binder, navigator, matching
    // providePresenter's parameter order.
    return providePresenter(presenterProvider.get(), viewBinderProvider.get(), navigatorProvider.get());
  }

  public static OrderToPayPreviewToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<OTPPreviewMainPresenter> presenterProvider,
      Provider<OTPPreviewToolbarViewBinder> viewBinderProvider,
      Provider<OrderToPayNavigator> navigatorProvider) {
    return new OrderToPayPreviewToolbarViewProvidesModule_ProvidePresenterFactory(presenterProvider, viewBinderProvider, navigatorProvider);
  }

  // Can be called directly with ready instances, bypassing the providers.
  public static OTPPreviewToolbarPresenter providePresenter(OTPPreviewMainPresenter presenter,
      OTPPreviewToolbarViewBinder viewBinder, OrderToPayNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewToolbarViewProvidesModule.INSTANCE.providePresenter(presenter, viewBinder, navigator));
  }
}
