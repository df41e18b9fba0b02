/*
 * Makes the single AppZHLReferralDataBroker type serve as both ZHLStatusRepository and
 * LoanOfficerExternalStore in the app-wide singleton component, so code that injects either
 * interface receives a broker built by the provides module.
 */
package com.evnovo.core.app.feature.zhlreferral.di.module

import com.evnovo.core.app.feature.zhlreferral.data.AppZHLReferralDataBroker
import com.evnovo.zhlreferral.data.repository.store.external.LoanOfficerExternalStore
import com.evnovo.zhlreferral.domain.ZHLStatusRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppZHLReferralRootModule {

    @Binds
    abstract fun bindZHLStatusRepository(
        broker: AppZHLReferralDataBroker
    ): ZHLStatusRepository

    /**
     * The second binding is allowed because its return type differs from the first binding's, even
     * though the implementation is the same.
     */
    @Binds
    abstract fun bindLoanOfficerExternalStore(
        broker: AppZHLReferralDataBroker
    ): LoanOfficerExternalStore
}
