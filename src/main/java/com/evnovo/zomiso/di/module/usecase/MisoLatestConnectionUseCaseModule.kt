/*
 * Supplies GetMisoConnectionUseCase app-wide, built from the latest-connection repository and the
 * @Io coroutine dispatcher.
 */
package com.evnovo.zomiso.di.module.usecase

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.zomiso.domain.repository.MisoLatestConnectionRepository
import com.evnovo.zomiso.domain.usecase.GetMisoConnectionUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object MisoLatestConnectionUseCaseModule {

    /**
     * The constructor takes the repository first and the dispatcher second, the reverse of this
     * method's parameters.
     */
    @Provides
    fun provideMisoLatestConnectionUseCase(@Io dispatcher : CoroutineDispatcher, repository : MisoLatestConnectionRepository) = GetMisoConnectionUseCase(repository, dispatcher)

}
