/*
 * Builds the cancel-reasons fragment's objects from the fragment, its navigation arguments and the
 * shared state flow. The navigation args become processor params. The processor combines those
 * params with the view model's data model, the reducer and a navigator. The reducer writes the
 * fragment-scoped state flow that the composer reads, and the composer sends user input back to
 * the processor through the actions binding.
 */
package com.evnovo.transaction.platform.di.module

import android.content.Context
import androidx.fragment.app.Fragment
import com.evnovo.transaction.platform.ui.cancelreasons.composable.TransactionCancelReasonsComposer
import com.evnovo.transaction.platform.ui.cancelreasons.fragment.TransactionCancelReasonsFragment
import com.evnovo.transaction.platform.ui.cancelreasons.fragment.TransactionCancelReasonsFragmentArgs
import com.evnovo.transaction.platform.ui.cancelreasons.navigation.AndroidTransactionCancelReasonsNavigator
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsActions
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsNavigator
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsProcessor
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsReducer
import com.evnovo.transaction.presentation.cancelreasons.TransactionCancelReasonsViewStates
import com.evnovo.transaction.presentation.cancelreasons.jsonToCancelReason
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(FragmentComponent::class)
internal object TransactionCancelReasonsFragmentProvidesModule {
    @Provides
    fun provideComposer(
        @ActivityContext context: Context,
        stateFlow: StateFlow<TransactionCancelReasonsViewStates.FullScreenState>,
        actions: TransactionCancelReasonsActions
    ) = TransactionCancelReasonsComposer(context, stateFlow, actions)

    /**
     * Casts the component's Fragment to this type, so it throws ClassCastException if this
     * component belongs to any other kind of fragment.
     */
    @Provides
    fun provideFragment(
        fragment: Fragment
    ) = fragment as TransactionCancelReasonsFragment

    @Provides
    fun provideNavArgs(fragment: TransactionCancelReasonsFragment) = fragment.navArgs

    @Provides
    fun provideNavigator(
        fragment: Fragment
    ): TransactionCancelReasonsNavigator = AndroidTransactionCancelReasonsNavigator(fragment)

    /**
     * The data model is read from fragment.viewModel instead of being injected, so the processor
     * shares it with that view model.
     */
    @Provides
    fun provideProcessor(
        fragment: TransactionCancelReasonsFragment,
        params: TransactionCancelReasonsProcessor.Params,
        reducer: TransactionCancelReasonsReducer,
        navigator: TransactionCancelReasonsNavigator
    ) = TransactionCancelReasonsProcessor(
        params = params,
        viewDataModel = fragment.viewModel.viewDataModel,
        reducer = reducer,
        navigator = navigator
    )

    /**
     * The previously chosen reason arrives as JSON in selectedReasonJson and is parsed back into a
     * cancel reason here.
     */
    @Provides
    fun provideProcessorParams(
        navArgs: TransactionCancelReasonsFragmentArgs
    ) = TransactionCancelReasonsProcessor.Params(
        selectedReason = navArgs.selectedReasonJson.jsonToCancelReason()
    )

    /**
     * Receives the mutable side of the same fragment-scoped flow that the composer gets as a
     * StateFlow.
     */
    @Provides
    fun provideReducer(
        stateFlow: MutableStateFlow<TransactionCancelReasonsViewStates.FullScreenState>
    ) = TransactionCancelReasonsReducer(stateFlow)
}
