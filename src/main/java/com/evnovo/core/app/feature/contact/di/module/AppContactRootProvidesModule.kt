/*
 * Builds the AppContactDataBroker from two referral DAOs and the app-state use case, all resolved
 * from the singleton graph; the bindings in AppContactRootModule expose this instance under their
 * interfaces.
 */
package com.evnovo.core.app.feature.contact.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.core.app.feature.contact.data.AppContactDataBroker
import com.evnovo.zhlreferral.data.database.LoanOfficerDao
import com.evnovo.zhlreferral.data.database.ZHLReferralDao
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object AppContactRootProvidesModule {
    /**
     * Unscoped, so every injection point gets a fresh broker.
     */
    @Provides
    fun provideContactDataBroker(
        zhlReferralDao: ZHLReferralDao,
        loanOfficerDao: LoanOfficerDao,
        appStateUseCase: GetAppStateUseCase
    ): AppContactDataBroker =
        AppContactDataBroker(zhlReferralDao, loanOfficerDao, appStateUseCase)
}
