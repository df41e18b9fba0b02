/*
 * Supplies the ShareViewActionProcessor by resolving a ShareNavigator and handing it to the
 * module. This places it one step after the navigator factory: fragment, intent factory and extras
 * feed the navigator, which feeds the processor.
 */
package com.evnovo.share.platform.di;

import com.evnovo.share.presentation.navigator.ShareNavigator;
import com.evnovo.share.presentation.processor.ShareViewActionProcessor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePresentationProvidesModule_ProvideViewActionProcessorFactory implements Provider<ShareViewActionProcessor> {
  private final Provider<ShareNavigator> navigatorProvider;

  public SharePresentationProvidesModule_ProvideViewActionProcessorFactory(
      Provider<ShareNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShareViewActionProcessor get() {
    // A navigator is requested from the upstream provider each time get() is called.
    return provideViewActionProcessor(navigatorProvider.get());
  }

  public static SharePresentationProvidesModule_ProvideViewActionProcessorFactory create(
      Provider<ShareNavigator> navigatorProvider) {
    return new SharePresentationProvidesModule_ProvideViewActionProcessorFactory(navigatorProvider);
  }

  public static ShareViewActionProcessor provideViewActionProcessor(ShareNavigator navigator) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SharePresentationProvidesModule.INSTANCE.provideViewActionProcessor(navigator));
  }
}
