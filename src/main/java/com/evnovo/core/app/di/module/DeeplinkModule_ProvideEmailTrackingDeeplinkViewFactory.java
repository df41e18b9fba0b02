/*
 * Wires the EmailTrackingDeeplinkView from four dependencies passed to
 * DeeplinkModule.provideEmailTrackingDeeplinkView: the EmailTrackingDeeplinkActivity, the redirect
 * and ping use cases, and a DeeplinkNavigator. The two use-case types are the ones produced by the
 * redirect and ping use case factories in this package. Those factories in turn take the
 * repository type. The module is stored once at construction. Each get() resolves all four
 * providers again, so this class caches nothing.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.EmailTrackingDeeplinkActivity;
import com.evnovo.core.app.navigation.DeeplinkNavigator;
import com.evnovo.core.app.usecase.PingEmailTrackingUseCase;
import com.evnovo.core.app.usecase.RedirectEmailTrackingUseCase;
import com.evnovo.core.app.view.deeplink.EmailTrackingDeeplinkView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideEmailTrackingDeeplinkViewFactory implements Provider {
  private final DeeplinkModule module;

  private final Provider<EmailTrackingDeeplinkActivity> activityProvider;

  private final Provider<RedirectEmailTrackingUseCase> redirectUseCaseProvider;

  private final Provider<PingEmailTrackingUseCase> pingUseCaseProvider;

  private final Provider<DeeplinkNavigator> navigatorProvider;

  public DeeplinkModule_ProvideEmailTrackingDeeplinkViewFactory(DeeplinkModule module,
      Provider<EmailTrackingDeeplinkActivity> activityProvider,
      Provider<RedirectEmailTrackingUseCase> redirectUseCaseProvider,
      Provider<PingEmailTrackingUseCase> pingUseCaseProvider,
      Provider<DeeplinkNavigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.redirectUseCaseProvider = redirectUseCaseProvider;
    this.pingUseCaseProvider = pingUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmailTrackingDeeplinkView get() {
    // Arguments are resolved left to right: activity, redirect use case, ping use case, then
    // navigator. If one provider throws, the ones after it are not called.
    return provideEmailTrackingDeeplinkView(module, activityProvider.get(), redirectUseCaseProvider.get(), pingUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Each dependency has its own type, so passing them in the wrong order fails to compile rather
   * than miswiring the view.
   */
  public static DeeplinkModule_ProvideEmailTrackingDeeplinkViewFactory create(DeeplinkModule module,
      Provider<EmailTrackingDeeplinkActivity> activityProvider,
      Provider<RedirectEmailTrackingUseCase> redirectUseCaseProvider,
      Provider<PingEmailTrackingUseCase> pingUseCaseProvider,
      Provider<DeeplinkNavigator> navigatorProvider) {
    return new DeeplinkModule_ProvideEmailTrackingDeeplinkViewFactory(module, activityProvider, redirectUseCaseProvider, pingUseCaseProvider, navigatorProvider);
  }

  /**
   * Dagger's null check throws if the module yields no view.
   */
  public static EmailTrackingDeeplinkView provideEmailTrackingDeeplinkView(DeeplinkModule instance,
      EmailTrackingDeeplinkActivity activity, RedirectEmailTrackingUseCase redirectUseCase,
      PingEmailTrackingUseCase pingUseCase, DeeplinkNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailTrackingDeeplinkView(activity, redirectUseCase, pingUseCase, navigator));
  }
}
