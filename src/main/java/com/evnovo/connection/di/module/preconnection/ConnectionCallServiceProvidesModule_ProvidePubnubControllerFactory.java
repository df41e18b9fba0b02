/*
 * Builds an AndroidConnectionSocketsController from analytics, a coroutine scope, three setter use
 * cases for status, autobook and appointments, the socket connection and message stream use cases,
 * and the call sid. get() resolves seven providers eagerly in argument order but wraps the call
 * sid provider in a caching Lazy, so the sid is only computed when the controller first asks for
 * it. The static providePubnubController forwards everything to the module singleton and rejects a
 * null result.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.sockets.AndroidConnectionSocketsController;
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase;
import com.evnovo.connection.domain.usecase.SetConnectionAppointmentsUseCase;
import com.evnovo.connection.domain.usecase.SetConnectionStatusUseCase;
import com.evnovo.connection.domain.usecase.sockets.SocketConnectionUseCase;
import com.evnovo.connection.domain.usecase.sockets.SocketMessageStreamUseCase;
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionCallServiceProvidesModule_ProvidePubnubControllerFactory implements Provider<AndroidConnectionSocketsController> {
  private final Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SetConnectionStatusUseCase> setConnectionStatusUseCaseProvider;

  private final Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider;

  private final Provider<SetConnectionAppointmentsUseCase> setConnectionAppointmentsUseCaseProvider;

  private final Provider<SocketConnectionUseCase> socketConnectionUseCaseProvider;

  private final Provider<SocketMessageStreamUseCase> getSocketMessageStreamUseCaseProvider;

  /**
   * Held as a raw Provider because get() turns it into a Lazy instead of calling it; each get()
   * makes a separate Lazy, so the cached sid belongs to one controller and is not shared between
   * controllers.
   */
  private final Provider<String> callSidProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory touches
   * none of the dependencies.
   */
  public ConnectionCallServiceProvidesModule_ProvidePubnubControllerFactory(
      Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SetConnectionStatusUseCase> setConnectionStatusUseCaseProvider,
      Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider,
      Provider<SetConnectionAppointmentsUseCase> setConnectionAppointmentsUseCaseProvider,
      Provider<SocketConnectionUseCase> socketConnectionUseCaseProvider,
      Provider<SocketMessageStreamUseCase> getSocketMessageStreamUseCaseProvider,
      Provider<String> callSidProvider) {
    this.enhancedAnalyticsProvider = enhancedAnalyticsProvider;
    this.scopeProvider = scopeProvider;
    this.setConnectionStatusUseCaseProvider = setConnectionStatusUseCaseProvider;
    this.setAutobookStatusUseCaseProvider = setAutobookStatusUseCaseProvider;
    this.setConnectionAppointmentsUseCaseProvider = setConnectionAppointmentsUseCaseProvider;
    this.socketConnectionUseCaseProvider = socketConnectionUseCaseProvider;
    this.getSocketMessageStreamUseCaseProvider = getSocketMessageStreamUseCaseProvider;
    this.callSidProvider = callSidProvider;
  }

  @Override
  public AndroidConnectionSocketsController get() {
    // Each get() asks every provider again, so whether controllers share use cases or a scope
    // depends on how those providers are scoped. DoubleCheck.lazy calls callSidProvider.get() at
    // most once, on the first Lazy.get(), and returns that same value afterwards.
    return providePubnubController(enhancedAnalyticsProvider.get(), scopeProvider.get(), setConnectionStatusUseCaseProvider.get(), setAutobookStatusUseCaseProvider.get(), setConnectionAppointmentsUseCaseProvider.get(), socketConnectionUseCaseProvider.get(), getSocketMessageStreamUseCaseProvider.get(), DoubleCheck.lazy(callSidProvider));
  }

  /**
   * Static entry point equivalent to the constructor, taking the eight providers in the same
   * order.
   */
  public static ConnectionCallServiceProvidesModule_ProvidePubnubControllerFactory create(
      Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SetConnectionStatusUseCase> setConnectionStatusUseCaseProvider,
      Provider<SetAutobookStatusUseCase> setAutobookStatusUseCaseProvider,
      Provider<SetConnectionAppointmentsUseCase> setConnectionAppointmentsUseCaseProvider,
      Provider<SocketConnectionUseCase> socketConnectionUseCaseProvider,
      Provider<SocketMessageStreamUseCase> getSocketMessageStreamUseCaseProvider,
      Provider<String> callSidProvider) {
    return new ConnectionCallServiceProvidesModule_ProvidePubnubControllerFactory(enhancedAnalyticsProvider, scopeProvider, setConnectionStatusUseCaseProvider, setAutobookStatusUseCaseProvider, setConnectionAppointmentsUseCaseProvider, socketConnectionUseCaseProvider, getSocketMessageStreamUseCaseProvider, callSidProvider);
  }

  public static AndroidConnectionSocketsController providePubnubController(
      ConnectionEnhancedAnalytics enhancedAnalytics, CoroutineScope scope,
      SetConnectionStatusUseCase setConnectionStatusUseCase,
      SetAutobookStatusUseCase setAutobookStatusUseCase,
      SetConnectionAppointmentsUseCase setConnectionAppointmentsUseCase,
      SocketConnectionUseCase socketConnectionUseCase,
      SocketMessageStreamUseCase getSocketMessageStreamUseCase, Lazy<String> callSidLazy) {
    // The Lazy is passed through unresolved, so reading the sid, and any failure in producing it,
    // happens later inside the controller rather than here. A null controller from the module
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionCallServiceProvidesModule.INSTANCE.providePubnubController(enhancedAnalytics, scope, setConnectionStatusUseCase, setAutobookStatusUseCase, setConnectionAppointmentsUseCase, socketConnectionUseCase, getSocketMessageStreamUseCase, callSidLazy));
  }
}
