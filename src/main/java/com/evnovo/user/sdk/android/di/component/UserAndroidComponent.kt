/*
 * Declares the Dagger graph that builds a UserRepository from the database, network and repository
 * modules. The application, a @GraphQL remote store and the Retrofit named "auth" are supplied
 * from outside.
 */
package com.evnovo.user.sdk.android.di.component

import android.app.Application
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore
import com.evnovo.user.sdk.android.di.module.DatabaseModule
import com.evnovo.user.sdk.android.di.module.NetworkModule
import com.evnovo.user.sdk.android.di.module.RepositoryModule
import com.evnovo.user.sdk.android.di.qualifier.GraphQL
import com.evnovo.user.sdk.api.repository.UserRepository
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(
    modules = [
        DatabaseModule::class,
        NetworkModule::class,
        RepositoryModule::class
    ]
)
internal interface UserAndroidComponent {

    fun repository() : UserRepository

    @Component.Factory
    interface Factory {
        /**
         * All three arguments are bound as instances, so modules inject them directly. Their
         * qualifiers must match those that RepositoryModule and NetworkModule ask for.
         */
        fun create(
            @BindsInstance app: Application,
            @BindsInstance @GraphQL graphQLStore: UserRemoteStore,
            @BindsInstance @Named("auth") authRetrofit: Retrofit
        ) : UserAndroidComponent
    }
}
