/*
 * Supplies the referral DAOs from a ZHLReferralDatabase that is bound elsewhere. Neither DAO is
 * scoped, so each injection calls the database getter again.
 */
package com.evnovo.zhlreferral.di.module.root

import com.evnovo.zhlreferral.data.database.LoanOfficerDao
import com.evnovo.zhlreferral.data.database.ZHLReferralDao
import com.evnovo.zhlreferral.data.database.room.ZHLReferralDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object ZHLReferralDatabaseModule {

    @Provides
    fun provideLoanOfficerDao(db: ZHLReferralDatabase): LoanOfficerDao {
        return db.getLoanOfficerDao()
    }

    @Provides
    fun provideZHLReferralDao(db: ZHLReferralDatabase): ZHLReferralDao {
        return db.getZHLReferralDao()
    }
}
