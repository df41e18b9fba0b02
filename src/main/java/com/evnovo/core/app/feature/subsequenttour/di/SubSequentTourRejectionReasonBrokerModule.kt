/*
 * Binds the rejection-reason broker and the Android intent navigator to their repository and
 * navigator interfaces in ViewModel and fragment components, so consumers depend only on the
 * interfaces. The concrete instances these bindings alias are built by
 * SubSequentTourRejectionReasonBrokerProvidesModule.
 */
package com.evnovo.core.app.feature.subsequenttour.di

import com.evnovo.core.app.feature.subsequenttour.data.SubsequentTourRejectionReasonBroker
import com.evnovo.core.app.feature.subsequenttour.platform.AndroidSubsequentTourIntentNavigator
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRejectionReasonRepository
import com.evnovo.subsequenttour.platform.navigation.SubsequentTourIntentNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class, FragmentComponent::class)
internal abstract class SubSequentTourRejectionReasonBrokerModule {

    @Binds
    abstract fun bindSubSequentTourRejectionReasonBroker(
        broker: SubsequentTourRejectionReasonBroker
    ): SubsequentTourRejectionReasonRepository

    /**
     * Unlike the provides module, this binding is not installed in ActivityComponent.
     */
    @Binds
    abstract fun bindIntentNavigator(
        subSequentTourIntentNavigator: AndroidSubsequentTourIntentNavigator
    ): SubsequentTourIntentNavigator
}
