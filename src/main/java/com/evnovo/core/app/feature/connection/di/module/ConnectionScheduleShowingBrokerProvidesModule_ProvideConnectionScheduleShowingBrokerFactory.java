/*
 * Supplies a ConnectionScheduleShowingBroker wrapped around a ScheduleShowingUseCase, with
 * construction handed to the module's shared INSTANCE. The constructor or create stores the use
 * case provider. Each get() then resolves one use case and passes it through the static provide
 * method, which throws NullPointerException rather than returning null.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.core.app.feature.connection.data.ConnectionScheduleShowingBroker;
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, so get() narrows its return type as a covariant
 * override, and the rawtypes and unchecked warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionScheduleShowingBrokerProvidesModule_ProvideConnectionScheduleShowingBrokerFactory implements Provider {
  private final Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider;

  public ConnectionScheduleShowingBrokerProvidesModule_ProvideConnectionScheduleShowingBrokerFactory(
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider) {
    this.scheduleShowingUseCaseProvider = scheduleShowingUseCaseProvider;
  }

  @Override
  public ConnectionScheduleShowingBroker get() {
    return provideConnectionScheduleShowingBroker(scheduleShowingUseCaseProvider.get());
  }

  public static ConnectionScheduleShowingBrokerProvidesModule_ProvideConnectionScheduleShowingBrokerFactory create(
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider) {
    return new ConnectionScheduleShowingBrokerProvidesModule_ProvideConnectionScheduleShowingBrokerFactory(scheduleShowingUseCaseProvider);
  }

  // It is static so a caller already holding a use case can build the broker without a factory
  // instance.
  public static ConnectionScheduleShowingBroker provideConnectionScheduleShowingBroker(
      ScheduleShowingUseCase scheduleShowingUseCase) {
    return Preconditions.checkNotNullFromProvides(ConnectionScheduleShowingBrokerProvidesModule.INSTANCE.provideConnectionScheduleShowingBroker(scheduleShowingUseCase));
  }
}
