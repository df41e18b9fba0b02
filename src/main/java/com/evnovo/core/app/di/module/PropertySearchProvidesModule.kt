/*
 * Builds the property search use cases and the search manager that combines them, all scoped to
 * one fragment. Each use case wraps the injected property repository, and only the autocomplete
 * one also gets the IO-qualified dispatcher. The manager receives the three scoped use case
 * instances plus a coroutine scope of its own. As a result, one fragment graph holds exactly one
 * of each object.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.property.data.legacy.PropertySearchManager
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.usecase.GetNearbyPropertiesUseCase
import com.evnovo.property.domain.usecase.GetPropertyAutoCompleteUseCase
import com.evnovo.property.domain.usecase.GetPropertyUseCase
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@DisableInstallInCheck
object PropertySearchProvidesModule {

    @Provides
    @PerFragment
    fun providesGetPropertyAutoCompleteUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repository: PropertyRepository
    ): GetPropertyAutoCompleteUseCase {
        return GetPropertyAutoCompleteUseCase(
            flowOnDispatcher = dispatcher,
            repository = repository
        )
    }

    @Provides
    @PerFragment
    fun providesGetNearbyPropertiesUseCase(
        repository: PropertyRepository
    ): GetNearbyPropertiesUseCase {
        return GetNearbyPropertiesUseCase(repository = repository)
    }

    @Provides
    @PerFragment
    fun providesGetPropertyUseCase(
        repository: PropertyRepository
    ): GetPropertyUseCase {
        return GetPropertyUseCase(repository = repository)
    }

    /**
     * The per-fragment scope means the coroutine scope below is created once per fragment graph,
     * not once per injection.
     */
    @Provides
    @PerFragment
    fun providePropertySearchManager(
        getPropertyAutoCompleteUseCase: GetPropertyAutoCompleteUseCase,
        getNearbyPropertiesUseCase: GetNearbyPropertiesUseCase,
        getPropertyUseCase: GetPropertyUseCase
    ): PropertySearchManager {
        // With a SupervisorJob, one failed child coroutine does not cancel its siblings in this
        // scope. Dispatchers.Main makes those coroutines run on the main thread unless they switch
        // dispatchers.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        return PropertySearchManager(
            scope = scope,
            getPropertyAutoCompleteUseCase = getPropertyAutoCompleteUseCase,
            getNearbyPropertiesUseCase = getNearbyPropertiesUseCase,
            getPropertyUseCase = getPropertyUseCase
        )
    }
}
