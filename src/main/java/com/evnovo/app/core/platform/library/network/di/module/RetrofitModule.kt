/*
 * Declares the optional and multibound inputs that RetrofitProvidesModule needs, so the graph
 * compiles even when no module supplies them.
 */
package com.evnovo.app.core.platform.library.network.di.module

import com.google.gson.TypeAdapterFactory
import com.evnovo.app.core.platform.library.network.di.qualifier.Terminal
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.Default

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

import okhttp3.EventListener
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
abstract class RetrofitModule {

    /**
     * Injected as an Optional that stays empty unless some module binds a Terminal Interceptor;
     * the client providers then pass null.
     */
    @Terminal
    @BindsOptionalOf
    abstract fun bindsOptionalTerminalInterceptor(): Interceptor

    /**
     * May be empty, in which case Gson is created with no extra type adapter factories.
     */
    @Multibinds
    abstract fun bindsTypeAdapterFactories(): Set<@JvmSuppressWildcards TypeAdapterFactory>

    /**
     * Optional; it is forwarded to client creation as is.
     */
    @BindsOptionalOf
    abstract fun bindsEventListenerFactory(): EventListener.Factory

    /**
     * The Auth and Default sets may be empty. They feed the Real sets in
     * InterceptorProvidesModule.
     */
    @Auth
    @Multibinds
    abstract fun bindAuthInterceptors(): Set<@JvmSuppressWildcards Interceptor>

    @Default
    @Multibinds
    abstract fun bindDefaultInterceptors(): Set<@JvmSuppressWildcards Interceptor>

}
