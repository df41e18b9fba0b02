/*
 * Supplies a PostConnectionDataSource to Dagger by taking the stream use case, appointment use
 * case and coroutine scope from their providers and passing them, with a Lazy view of the listener
 * set, to PostConnectionProvidesModule.provideDataSource. The constructor and create() only store
 * the four upstream providers, and nothing is resolved until get() runs. The static
 * provideDataSource serves callers that already hold the values. Both paths throw rather than pass
 * on a null from the module.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase;
import com.evnovo.connection.domain.usecase.PostConnectionAppointmentUseCase;
import com.evnovo.connection.presentation.postconnection.PostConnectionDataSource;
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PostConnectionProvidesModule_ProvideDataSourceFactory implements Provider<PostConnectionDataSource> {
  private final Provider<GetPostConnectionStreamUseCase> streamUseCaseProvider;

  private final Provider<PostConnectionAppointmentUseCase> appointmentUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * This provider is read only through DoubleCheck.lazy, so the listener set is not requested
   * until the data source asks for it.
   */
  private final Provider<Set<PostConnectionDataSourceListener>> dataSourceListenersProvider;

  public PostConnectionProvidesModule_ProvideDataSourceFactory(
      Provider<GetPostConnectionStreamUseCase> streamUseCaseProvider,
      Provider<PostConnectionAppointmentUseCase> appointmentUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Set<PostConnectionDataSourceListener>> dataSourceListenersProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.appointmentUseCaseProvider = appointmentUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.dataSourceListenersProvider = dataSourceListenersProvider;
  }

  public static PostConnectionProvidesModule_ProvideDataSourceFactory create(
      Provider<GetPostConnectionStreamUseCase> streamUseCaseProvider,
      Provider<PostConnectionAppointmentUseCase> appointmentUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Set<PostConnectionDataSourceListener>> dataSourceListenersProvider) {
    return new PostConnectionProvidesModule_ProvideDataSourceFactory(streamUseCaseProvider, appointmentUseCaseProvider, scopeProvider, dataSourceListenersProvider);
  }

  public static PostConnectionDataSource provideDataSource(GetPostConnectionStreamUseCase streamUseCase,
      PostConnectionAppointmentUseCase appointmentUseCase, CoroutineScope scope,
      Lazy<Set<PostConnectionDataSourceListener>> dataSourceListeners) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // data source returned here is never null.
    return Preconditions.checkNotNullFromProvides(PostConnectionProvidesModule.INSTANCE.provideDataSource(streamUseCase, appointmentUseCase, scope, dataSourceListeners));
  }

  @Override
  public PostConnectionDataSource get() {
    // Each call wraps the listener provider in a new Lazy. Each data source therefore gets its own
    // resolve-once view of the set, not one cached value shared across calls.
    return provideDataSource(streamUseCaseProvider.get(), appointmentUseCaseProvider.get(), scopeProvider.get(), DoubleCheck.lazy(dataSourceListenersProvider));
  }
}
