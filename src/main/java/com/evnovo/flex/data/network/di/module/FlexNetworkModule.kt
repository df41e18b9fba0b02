package com.evnovo.flex.data.network.di.module

import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.flex.data.network.FlexContactApi
import retrofit2.Retrofit

object FlexNetworkModule {

    fun provideFlexContactApi(@Auth retrofit: Retrofit): FlexContactApi =
        retrofit.create(FlexContactApi::class.java)
}
