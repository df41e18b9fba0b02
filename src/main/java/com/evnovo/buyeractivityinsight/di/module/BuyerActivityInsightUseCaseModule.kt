/*
 * Provides GetBuyerActivityInsightViewedUseCase, cached once per activity component.
 */
package com.evnovo.buyeractivityinsight.di.module

import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository
import com.evnovo.buyeractivityinsight.domain.usecase.GetBuyerActivityInsightViewedUseCase
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object BuyerActivityInsightUseCaseModule {

    /**
     * The IO scheduler is passed as subscribeOn and the UI one as observeOn. The repository comes
     * unscoped from the data module, so this instance holds its own repository, while its local
     * store still shares the singleton Boolean subject.
     */
    @PerActivity
    @Provides
    fun provideGetBuyerActivityInsightViewedUseCase(
        repo: BuyerActivityInsightRepository,
        @IoScheduler subscribeOn: Scheduler,
        @UiScheduler observeOn: Scheduler
    ):
        GetBuyerActivityInsightViewedUseCase = GetBuyerActivityInsightViewedUseCase(repo, subscribeOn, observeOn)
}
