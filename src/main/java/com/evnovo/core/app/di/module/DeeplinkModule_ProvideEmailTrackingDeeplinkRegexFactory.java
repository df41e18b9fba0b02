/*
 * Hands out the EmailTrackingDeeplinkRegex that DeeplinkModule builds with no inputs, so this
 * factory holds only the module. Each get() calls the module again. Any sharing of one regex
 * object is therefore up to the module or the component's scoping.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.deeplink.EmailTrackingDeeplinkRegex;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideEmailTrackingDeeplinkRegexFactory implements Provider {
  private final DeeplinkModule module;

  public DeeplinkModule_ProvideEmailTrackingDeeplinkRegexFactory(DeeplinkModule module) {
    this.module = module;
  }

  @Override
  public EmailTrackingDeeplinkRegex get() {
    return provideEmailTrackingDeeplinkRegex(module);
  }

  public static DeeplinkModule_ProvideEmailTrackingDeeplinkRegexFactory create(
      DeeplinkModule module) {
    return new DeeplinkModule_ProvideEmailTrackingDeeplinkRegexFactory(module);
  }

  /**
   * A null regex from the module throws here rather than being injected.
   */
  public static EmailTrackingDeeplinkRegex provideEmailTrackingDeeplinkRegex(
      DeeplinkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailTrackingDeeplinkRegex());
  }
}
