package com.evnovo.thread.data.network.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.thread.data.network.ThreadNetworkApi
import retrofit2.Retrofit

object ThreadNetworkModule {
    fun provideApi(@Auth retrofit: Retrofit): ThreadNetworkApi =
        retrofit.create(ThreadNetworkApi::class.java)
}
