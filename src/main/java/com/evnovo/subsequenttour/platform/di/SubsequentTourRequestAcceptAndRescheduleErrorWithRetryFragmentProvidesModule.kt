/*
 * Supplies the error-with-retry screen: a navigator built on the host Fragment feeds the
 * processor, and the composer receives the callbacks interface that the matching binds module maps
 * to that processor.
 */
package com.evnovo.subsequenttour.platform.di

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.subsequenttour.platform.navigation.AndroidSubsequentTourRequestAcceptAndRescheduleWithRetryNavigator
import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks
import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule {

    /**
     * The expression body lets Kotlin infer the processor type, which becomes the Dagger key;
     * unscoped, so each request builds a new processor with its own navigator.
     */
    @Provides
    fun provideSubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor(
        navigator: SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator
    ) = SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor(navigator)

    @Provides
    fun provideFragment(
        fragment: Fragment
    ): SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment {
        // Throws ClassCastException when requested from a component of another fragment type.
        return fragment as SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment
    }

    @Provides
    fun provideNavigator(fragment: Fragment): SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator {
        return AndroidSubsequentTourRequestAcceptAndRescheduleWithRetryNavigator(fragment)
    }

    /**
     * The bound type is also inferred, as
     * SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer, which matches the parameter
     * of bindComposer in the binds module.
     */
    @Provides
    fun provideComposer(
        actionCallbacks: SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks
    ) = SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer(actionCallbacks)
}
