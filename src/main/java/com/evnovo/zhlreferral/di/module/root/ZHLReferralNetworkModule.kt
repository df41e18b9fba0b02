/*
 * Creates the referral Retrofit services from the @Auth(serializeNulls = true) Retrofit instance.
 * LoanOfficerListApi is built on a copy of that instance whose base URL points at the settings
 * host.
 */
package com.evnovo.zhlreferral.di.module.root

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.zhlreferral.data.network.LoanOfficerListApi
import com.evnovo.zhlreferral.data.network.ZHLReferralNetworkApi
import com.evnovo.zhlreferral.di.module.qualifier.ZhlSettingsApiHost
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object ZHLReferralNetworkModule {

    @Provides
    fun provideZHLReferralNetworkApi(@Auth(serializeNulls = true) retrofit: Retrofit): ZHLReferralNetworkApi {
        return retrofit.create(ZHLReferralNetworkApi::class.java)
    }

    /**
     * newBuilder keeps the original client and converters and replaces only the base URL. Retrofit
     * rejects a base URL that does not end in "/".
     */
    @Provides
    fun provideLoanOfficerListApi(
        @Auth(serializeNulls = true) retrofit: Retrofit,
        @ZhlSettingsApiHost zhlSettingsApi: String
    ): LoanOfficerListApi {
        // Ensure Path is used from this call
        val newRetrofit = retrofit.newBuilder()
            .baseUrl(zhlSettingsApi)
            .build()
        return newRetrofit.create(LoanOfficerListApi::class.java)
    }
}
