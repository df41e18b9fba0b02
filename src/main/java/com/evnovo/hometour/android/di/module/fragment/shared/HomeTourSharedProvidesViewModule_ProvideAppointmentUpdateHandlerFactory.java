/*
 * Builds an AppointmentUpdateHandler through HomeTourSharedProvidesViewModule.INSTANCE. Its inputs
 * are a user id, the reschedule data source, the cancel and schedule-showing use cases, a
 * coroutine scope and an update listener. The six providers are held from construction. get()
 * resolves five of them at once and defers only the listener behind a Lazy, so the listener is not
 * requested until the handler first reads it.
 */
package com.evnovo.hometour.android.di.module.fragment.shared;

import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase;
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleDataSource;
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentUpdateHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomeTourSharedProvidesViewModule_ProvideAppointmentUpdateHandlerFactory implements Provider {
  /**
   * Boxed Long. get() unboxes it to long, so a null from this provider fails with
   * NullPointerException before the module is called.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<AppointmentRescheduleDataSource> rescheduleDataSourceProvider;

  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  /**
   * Kept as a plain Provider and wrapped in Lazy only inside get(), unlike the other five
   * dependencies.
   */
  private final Provider<AppointmentUpdateHandler.AppointmentUpdateListener> listenerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider;

  public HomeTourSharedProvidesViewModule_ProvideAppointmentUpdateHandlerFactory(
      Provider<Long> userIdProvider,
      Provider<AppointmentRescheduleDataSource> rescheduleDataSourceProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<AppointmentUpdateHandler.AppointmentUpdateListener> listenerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider) {
    this.userIdProvider = userIdProvider;
    this.rescheduleDataSourceProvider = rescheduleDataSourceProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.listenerProvider = listenerProvider;
    this.scopeProvider = scopeProvider;
    this.scheduleShowingUseCaseProvider = scheduleShowingUseCaseProvider;
  }

  @Override
  public AppointmentUpdateHandler get() {
    // Java evaluates these arguments left to right. The user id, data source, cancel use case,
    // scope and schedule use case are each fetched once per call in that order. The listener
    // provider is not called here at all.
    return provideAppointmentUpdateHandler(userIdProvider.get(), rescheduleDataSourceProvider.get(), cancelAppointmentUseCaseProvider.get(), DoubleCheck.lazy(listenerProvider), scopeProvider.get(), scheduleShowingUseCaseProvider.get());
  }

  /**
   * Static creation path. It only stores the providers and resolves nothing until get() runs.
   */
  public static HomeTourSharedProvidesViewModule_ProvideAppointmentUpdateHandlerFactory create(
      Provider<Long> userIdProvider,
      Provider<AppointmentRescheduleDataSource> rescheduleDataSourceProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<AppointmentUpdateHandler.AppointmentUpdateListener> listenerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ScheduleShowingUseCase> scheduleShowingUseCaseProvider) {
    return new HomeTourSharedProvidesViewModule_ProvideAppointmentUpdateHandlerFactory(userIdProvider, rescheduleDataSourceProvider, cancelAppointmentUseCaseProvider, listenerProvider, scopeProvider, scheduleShowingUseCaseProvider);
  }

  /**
   * Takes a primitive userId, so callers that bypass get() must pass a concrete value. A null
   * handler from the module becomes a NullPointerException.
   */
  public static AppointmentUpdateHandler provideAppointmentUpdateHandler(long userId,
      AppointmentRescheduleDataSource rescheduleDataSource,
      CancelAppointmentUseCase cancelAppointmentUseCase,
      Lazy<AppointmentUpdateHandler.AppointmentUpdateListener> listener, CoroutineScope scope,
      ScheduleShowingUseCase scheduleShowingUseCase) {
    return Preconditions.checkNotNullFromProvides(HomeTourSharedProvidesViewModule.INSTANCE.provideAppointmentUpdateHandler(userId, rescheduleDataSource, cancelAppointmentUseCase, listener, scope, scheduleShowingUseCase));
  }
}
