/*
 * Declares the interceptor bindings for the GraphQL client. The DataDog and URL-replacer
 * interceptors join the HttpInterceptor set, the EvreRen interceptor stays under its own
 * qualifier, and a terminal Apollo interceptor is optional. The @Multibinds declarations let both
 * sets resolve even when empty. provideGraphQLClientParams takes all of these as inputs.
 */
package com.evnovo.app.core.platform.kmm.di.module

import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.evnovo.analytics.sdk.datadog.di.qualifier.DataDog
import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacerApolloInterceptor
import com.evnovo.app.core.data.network.evreren.apollo.EvreRenApolloInterceptor
import com.evnovo.app.core.platform.library.network.di.qualifier.EvreRen
import com.evnovo.core.android.di.qualifier.Terminal

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppCoreKmmGraphQLModule {

    @Binds
    @IntoSet
    abstract fun bindDataDogInterceptor(@DataDog interceptor: HttpInterceptor): HttpInterceptor

    /**
     * Kept out of the set; provideGraphQLClientParams puts it ahead of the set's elements.
     */
    @Binds
    @EvreRen
    abstract fun bindEvreRenInterceptor(interceptor: EvreRenApolloInterceptor): HttpInterceptor

    @Multibinds
    abstract fun bindsHttpInterceptors(): Set<HttpInterceptor>

    /**
     * No binding here adds to this set, and this declaration lets it resolve as an empty set when
     * nothing contributes.
     */
    @Multibinds
    abstract fun bindsApolloInterceptors(): Set<ApolloInterceptor>

    @Binds
    @IntoSet
    abstract fun bindReplacerInterceptor(interceptor: DynamicUrlReplacerApolloInterceptor): HttpInterceptor

    @Terminal
    @BindsOptionalOf
    abstract fun bindOptionalTerminalInterceptor(): ApolloInterceptor
}
