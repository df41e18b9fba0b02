/*
 * Assembles an InstantBookCallHandler from a VoipControllerProvider and an InstantBookNavigator,
 * both taken from the graph. Both input types have factories in this package: one combines the
 * Application, params and call-service connection, and the other is built on InstantBookActivity.
 * Creating a handler can therefore pull in that whole chain of bindings.
 */
package com.evnovo.connection.di.module.instantbook;

import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler;
import com.evnovo.connection.presentation.instantbook.InstantBookNavigator;
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookActivityProvidesModule_ProvideInstantBookCallHandlerFactory implements Provider<InstantBookCallHandler> {
  private final Provider<VoipControllerProvider> voipControllerProvider;

  private final Provider<InstantBookNavigator> navigatorProvider;

  public InstantBookActivityProvidesModule_ProvideInstantBookCallHandlerFactory(
      Provider<VoipControllerProvider> voipControllerProvider,
      Provider<InstantBookNavigator> navigatorProvider) {
    this.voipControllerProvider = voipControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InstantBookCallHandler get() {
    // The controller provider is resolved before the navigator, and each comes fresh from its
    // provider unless the graph scopes it; a null handler from the module makes
    // checkNotNullFromProvides throw.
    return provideInstantBookCallHandler(voipControllerProvider.get(), navigatorProvider.get());
  }

  public static InstantBookActivityProvidesModule_ProvideInstantBookCallHandlerFactory create(
      Provider<VoipControllerProvider> voipControllerProvider,
      Provider<InstantBookNavigator> navigatorProvider) {
    return new InstantBookActivityProvidesModule_ProvideInstantBookCallHandlerFactory(voipControllerProvider, navigatorProvider);
  }

  public static InstantBookCallHandler provideInstantBookCallHandler(
      VoipControllerProvider voipControllerProvider, InstantBookNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(InstantBookActivityProvidesModule.INSTANCE.provideInstantBookCallHandler(voipControllerProvider, navigator));
  }
}
