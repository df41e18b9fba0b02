/*
 * Builds a NewSmsPresenter from an SmsNavigator, a NewSmsViewBinder and a NewSmsActivity through
 * NewSmsViewProvidesModule. The constructor stores the three providers, and each get() resolves
 * all three. It then passes them to the static providePresenter, which calls the module singleton
 * and throws NullPointerException on a null result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.NewSmsActivity;
import com.evnovo.core.app.navigation.SmsNavigator;
import com.evnovo.core.app.view.sms.NewSmsPresenter;
import com.evnovo.core.app.view.sms.NewSmsViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSmsViewProvidesModule_ProvidePresenterFactory implements Provider<NewSmsPresenter> {
  private final Provider<SmsNavigator> navigatorProvider;

  private final Provider<NewSmsViewBinder> viewBinderProvider;

  private final Provider<NewSmsActivity> activityProvider;

  public NewSmsViewProvidesModule_ProvidePresenterFactory(
      Provider<SmsNavigator> navigatorProvider, Provider<NewSmsViewBinder> viewBinderProvider,
      Provider<NewSmsActivity> activityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewSmsPresenter get() {
    // Dependencies are resolved in argument order: navigator, then view binder, then activity.
    // Every get() makes a new module call, so any sharing comes from the providers' own scopes.
    return providePresenter(navigatorProvider.get(), viewBinderProvider.get(), activityProvider.get());
  }

  public static NewSmsViewProvidesModule_ProvidePresenterFactory create(
      Provider<SmsNavigator> navigatorProvider, Provider<NewSmsViewBinder> viewBinderProvider,
      Provider<NewSmsActivity> activityProvider) {
    return new NewSmsViewProvidesModule_ProvidePresenterFactory(navigatorProvider, viewBinderProvider, activityProvider);
  }

  public static NewSmsPresenter providePresenter(SmsNavigator navigator,
      NewSmsViewBinder viewBinder, NewSmsActivity activity) {
    return Preconditions.checkNotNullFromProvides(NewSmsViewProvidesModule.INSTANCE.providePresenter(navigator, viewBinder, activity));
  }
}
