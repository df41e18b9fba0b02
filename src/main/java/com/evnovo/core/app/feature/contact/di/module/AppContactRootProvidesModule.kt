package com.evnovo.core.app.feature.contact.di.module

import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.core.app.feature.contact.data.AppContactDataBroker
import com.evnovo.zhlreferral.data.database.LoanOfficerDao
import com.evnovo.zhlreferral.data.database.ZHLReferralDao
import dagger.Module
import dagger.Provides

@Module
object AppContactRootProvidesModule {
    /**
     * Unscoped, so every injection of the DAO, the timeframe store or the broker itself builds a
     * fresh AppContactDataBroker.
     */
    @Provides
    fun provideContactDataBroker(
        zhlReferralDao: ZHLReferralDao,
        loanOfficerDao: LoanOfficerDao,
        appStateUseCase: GetAppStateUseCase
    ): AppContactDataBroker =
        AppContactDataBroker(zhlReferralDao, loanOfficerDao, appStateUseCase)
}
