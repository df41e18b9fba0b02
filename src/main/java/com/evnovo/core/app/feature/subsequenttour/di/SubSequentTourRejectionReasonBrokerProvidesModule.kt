/*
 * Builds the concrete rejection-reason broker and Android intent navigator from their dependencies
 * for ViewModel, fragment and activity components, and the binds module then exposes them behind
 * their interfaces. Neither method has a scope annotation, so Dagger creates a new instance for
 * each injection.
 */
package com.evnovo.core.app.feature.subsequenttour.di

import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.app.feature.subsequenttour.data.SubsequentTourRejectionReasonBroker
import com.evnovo.core.app.feature.subsequenttour.platform.AndroidSubsequentTourIntentNavigator
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class, FragmentComponent::class, ActivityComponent::class)
internal object SubSequentTourRejectionReasonBrokerProvidesModule {

    @Provides
    fun provideSubSequentTourRejectionReasonBroker(
        repository: AppStateRepository
    ): SubsequentTourRejectionReasonBroker {
        return SubsequentTourRejectionReasonBroker(repository)
    }

    @Provides
    fun provideSubSequentTourIntentNavigator(
        intentFactory: IntentFactory
    ): AndroidSubsequentTourIntentNavigator {
        // The navigator gets all its intents from the shared IntentFactory and only starts
        // activities and finishes the caller.
        return AndroidSubsequentTourIntentNavigator(intentFactory)
    }
}
