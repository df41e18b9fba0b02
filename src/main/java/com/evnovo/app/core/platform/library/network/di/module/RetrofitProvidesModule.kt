/*
 * Builds the HTTP stack from bindings declared in the other network modules. The factory
 * parameters give an ApiServiceFactory, the type adapter factories give Gson, and each qualifier's
 * prioritized interceptors give an OkHttpClient. Client, Gson and API host become
 * RetrofitParameters, from which the factory creates the Auth, NoAuth and serialize-nulls Retrofit
 * instances. Nothing here is scoped, so each injection reruns the part of the chain it needs.
 */
package com.evnovo.app.core.platform.library.network.di.module

import com.google.gson.Gson
import com.google.gson.TypeAdapterFactory
import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacerOkHttpInterceptor
import com.evnovo.app.core.platform.library.network.di.qualifier.ApiHost
import com.evnovo.app.core.platform.library.network.di.qualifier.Prioritized
import com.evnovo.app.core.platform.library.network.di.qualifier.Terminal
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.android.di.qualifier.NoAuth
import com.evnovo.network.sdk.retrofit.gson.GsonUtil
import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters
import com.evnovo.network.sdk.retrofit.service.serializeNulls

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.Optional

import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RetrofitProvidesModule {

    @Provides
    fun provideServiceFactory(
        params: ApiServiceFactory.Params,
    ) = ApiServiceFactory(
        params
    )

    /**
     * The set is spread into the varargs call, so an empty set calls createGson with no arguments.
     */
    @Provides
    fun provideGson(
        typeAdapterFactories: Set<@JvmSuppressWildcards TypeAdapterFactory>
    ) = GsonUtil.createGson(*typeAdapterFactories.toTypedArray())

    /**
     * The Auth and Default clients differ only in their interceptor set. Both take the same URL
     * replacer interceptor, the optional terminal interceptor and the optional event listener
     * factory. An absent terminal interceptor reaches the factory as null, while the event
     * listener Optional is passed unchanged.
     */
    @Auth
    @Provides
    fun provideAuthClient(
        serviceFactory: ApiServiceFactory,
        dynamicUrlReplacer: DynamicUrlReplacerOkHttpInterceptor,
        @Terminal terminalInterceptor: Optional<Interceptor>,
        @Prioritized(qualifier = Auth::class) interceptors: Set<@JvmSuppressWildcards Interceptor>,
        eventListenerFactory: Optional<EventListener.Factory>
    ) = serviceFactory.createOkHttpClient(
        interceptors = interceptors,
        eventListenerFactoryOpt = eventListenerFactory,
        dynamicUrlReplacer = dynamicUrlReplacer,
        terminalInterceptor = terminalInterceptor.orElse(null)
    )

    @Default
    @Provides
    fun provideDefaultClient(
        serviceFactory: ApiServiceFactory,
        dynamicUrlReplacer: DynamicUrlReplacerOkHttpInterceptor,
        @Terminal terminalInterceptor: Optional<Interceptor>,
        @Prioritized(qualifier = Default::class) interceptors: Set<@JvmSuppressWildcards Interceptor>,
        eventListenerFactory: Optional<EventListener.Factory>
    ) = serviceFactory.createOkHttpClient(
        interceptors = interceptors,
        eventListenerFactoryOpt = eventListenerFactory,
        dynamicUrlReplacer = dynamicUrlReplacer,
        terminalInterceptor = terminalInterceptor.orElse(null)
    )

    /**
     * Both parameter sets point at the same API host and differ only in the client, so Auth and
     * Default calls share one base URL.
     */
    @Auth
    @Provides
    fun provideAuthRetrofitParameters(
        @Auth client: OkHttpClient, gson: Gson, @ApiHost apiHost: String
    ) = RetrofitParameters(apiHost, client, gson)

    @Default
    @Provides
    fun provideDefaultRetrofitParameters(
        @Default client: OkHttpClient, gson: Gson, @ApiHost apiHost: String
    ) = RetrofitParameters(apiHost, client, gson)

    /**
     * Each injection creates a new Retrofit from the Auth parameters. The serialize-nulls variant
     * below starts from the same parameters and applies serializeNulls() before creating.
     */
    @Auth
    @Provides
    fun provideAuthRetrofit(
        factory: ApiServiceFactory,
        @Auth parameters: RetrofitParameters
    ): Retrofit = factory.createRetrofitService(parameters)

    /**
     * NoAuth has no parameters of its own and reuses the Default ones, so its Retrofit runs on the
     * Default client.
     */
    @NoAuth
    @Provides
    fun provideNoAuthRetrofit(
        factory: ApiServiceFactory,
        @Default parameters: RetrofitParameters
    ): Retrofit = factory.createRetrofitService(parameters)

    // Serialize Nulls Retrofits

    @Auth(serializeNulls = true)
    @Provides
    fun provideAuthSerializeNullsRetrofit(
        factory: ApiServiceFactory,
        @Auth parameters: RetrofitParameters
    ): Retrofit = factory.createRetrofitService(parameters.serializeNulls())

}
