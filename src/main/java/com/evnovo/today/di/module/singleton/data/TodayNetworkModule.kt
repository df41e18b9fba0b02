package com.evnovo.today.di.module.singleton.data

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.today.data.network.TodayApi
import com.evnovo.today.data.network.TodayApiDeprecatedV2
import retrofit2.Retrofit

object TodayNetworkModule {

    fun provideApi(@Auth retrofit: Retrofit): TodayApi {
        return retrofit.create(TodayApi::class.java)
    }

    fun provideDeprecatedApi(@Auth retrofit: Retrofit): TodayApiDeprecatedV2 {
        return retrofit.create(TodayApiDeprecatedV2::class.java)
    }
}
