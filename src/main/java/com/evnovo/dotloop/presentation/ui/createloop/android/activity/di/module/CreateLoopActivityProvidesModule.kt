/*
 * Supplies the objects that the create-loop activity graph builds by hand: the starting contact,
 * two per-activity event buses, and the loop use cases with their validator and analytics. The
 * contact read from the activity also feeds the analytics. The activity must therefore set its
 * contact before anything resolves these bindings.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.dotloop.domain.analytics.CreateLoopAnalytics
import com.evnovo.dotloop.domain.repository.DotloopRepository
import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase
import com.evnovo.dotloop.domain.usecase.SaveLoopUseCase
import com.evnovo.dotloop.domain.usecase.validation.SaveLoopValidator
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.CreateLoopActivity
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.mapper.toLoopViewModel
import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent
import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object CreateLoopActivityProvidesModule {

    /**
     * Unscoped, so it maps the activity's current contact again on every request.
     */
    @Provides
    fun provideInitialContact(activity: CreateLoopActivity) = activity.contact.toLoopViewModel()

    /**
     * One subject per activity; the Subject binding in CreateLoopActivityModule aliases this same
     * instance for the bus below.
     */
    @Provides
    @PerActivity
    fun provideFormSubmitEventBusSubject(): BehaviorSubject<TitleBarEvent> = BehaviorSubject.create()

    /**
     * Bus over the aliased subject, given the UI-qualified scheduler.
     */
    @Provides
    @PerActivity
    fun provideFormSubmitEventBus(
        subject: Subject<TitleBarEvent>,
        @UiScheduler
        scheduler: Scheduler
    ) = ViewEventBus(
        subject,
        scheduler
    )

    /**
     * Same subject-and-bus pair for close-date selection events.
     */
    @Provides
    @PerActivity
    fun provideCloseDateSelectEventBusSubject(): BehaviorSubject<CloseDateSelectEvent> = BehaviorSubject.create()

    @Provides
    @PerActivity
    fun provideCloseDateSelectEventBus(
        subject: Subject<CloseDateSelectEvent>,
        @UiScheduler
        scheduler: Scheduler
    ) = ViewEventBus(
        subject,
        scheduler
    )

    /**
     * The user id is read once, when the use case is built, and stays fixed for the life of the
     * activity.
     */
    @Provides
    @PerActivity
    fun provideGetUseCase(
        repository: DotloopRepository,
        user: UserDomainModel,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ) = GetLoopUserInfoUseCase(
        repository,
        user.userId,
        subscribeOn,
        observeOn
    )

    /**
     * One validator instance per activity, shared with the save use case.
     */
    @Provides
    @PerActivity
    fun provideSaveLoopValidator() = SaveLoopValidator()

    /**
     * Unlike the get use case, this one fetches the user from the Provider each time the lambda
     * runs, instead of capturing it up front.
     */
    @Provides
    @PerActivity
    fun provideSaveUseCase(
        repository: DotloopRepository,
        userProvider: Provider<UserDomainModel>,
        saveLoopValidator: SaveLoopValidator,
        analytics: CreateLoopAnalytics,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ) = SaveLoopUseCase(
        repository,
        userProvider = { userProvider.get() },
        saveLoopValidator = saveLoopValidator,
        analytics = analytics,
        subscribeOn = subscribeOn,
        observeOn = observeOn
    )

    /**
     * Tags the analytics with the id of the contact mapped from the activity.
     */
    @Provides
    @PerActivity
    fun provideCreateLoopAnalytics(analyticsManager: AnalyticsApi, contact: LoopContactViewModel) =
        CreateLoopAnalytics(analyticsManager, contact.id)
}
