/*
 * Provides three domain use cases to the singleton component. Each use case gets a repository, an
 * IO scheduler to subscribe on and a UI scheduler to observe on. The two thread lookups read from
 * LeadRepository, while marking a message read goes through ThreadRepository. No provider is
 * scoped, so each injection gets a fresh use case.
 */
package com.evnovo.thread.android.di.module.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.thread.domain.repository.ThreadRepository
import com.evnovo.thread.domain.usecase.GetThreadByChildMessageIdUseCase
import com.evnovo.thread.domain.usecase.GetThreadListUseCase
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/**
 * Модуль для предоставления Use Cases.
 *
 * Параметры: repository implementation + schedulers.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ThreadUseCaseModule {

    @Provides
    fun provideGetThreadByChildMessageIdUseCase(
        repository: LeadRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): GetThreadByChildMessageIdUseCase {
        // Argument order matters: the constructor takes the subscribe scheduler before the observe
        // one, and both are Scheduler, so a swap would still compile.
        return GetThreadByChildMessageIdUseCase(repository, subscribeOn, observeOn)
    }

    @Provides
    fun provideGetThreadListUseCase(
        repository: LeadRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ): GetThreadListUseCase {
        // Same repository and scheduler pairing as the lookup above.
        return GetThreadListUseCase(repository, subscribeOn, observeOn)
    }


    /**
     * The bound type is inferred from the constructor call, so changing that expression changes
     * what Dagger binds.
     */
    @Provides
    fun provideMarkMessageReadUseCase(
        repo: ThreadRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ) = MarkMessageReadUseCase(repo, subscribeOn, observeOn)
}
