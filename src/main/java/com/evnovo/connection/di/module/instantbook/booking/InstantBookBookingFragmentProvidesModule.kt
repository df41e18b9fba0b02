/*
 * Supplies the booking fragment, its params and its loading composer from the fragment component.
 * The cast fragment feeds the params, and the composer is built around the activity's scoped view
 * model.
 */
package com.evnovo.connection.di.module.instantbook.booking

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookBookingViewModel
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragment
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragmentParams
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookLoadingComposer
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookBookingFragmentProvidesModule {
    /**
     * Requires the hosting fragment to be an InstantBookBookingFragment; any other fragment throws
     * ClassCastException.
     */
    @Provides
    fun provideFragment(fragment: Fragment): InstantBookBookingFragment{
        return fragment as InstantBookBookingFragment
    }

    @Provides
    fun provideFragmentParams(fragment: InstantBookBookingFragment): InstantBookBookingFragmentParams =
        fragment.params

    @Provides
    fun provideComposer(@ScopedViewModel viewModel: AndroidInstantBookBookingViewModel): InstantBookLoadingComposer =
        InstantBookLoadingComposer(
            viewModel = viewModel,
        )
}
