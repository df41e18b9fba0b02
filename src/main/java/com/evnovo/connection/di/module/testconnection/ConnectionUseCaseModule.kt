/*
 * Supplies the test-connection call use case, built from the TestConnectionRepository the graph
 * binds, to components that include this module; @PerActivity makes that component reuse a single
 * instance.
 */
package com.evnovo.connection.di.module.testconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.domain.repository.TestConnectionRepository
import com.evnovo.connection.domain.usecase.TestConnectionCallUseCase
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object ConnectionUseCaseModule {

    @PerActivity
    @Provides
    fun provideTestConnectionCallUseCase(repository: TestConnectionRepository): TestConnectionCallUseCase =
        TestConnectionCallUseCase(repository)

}
