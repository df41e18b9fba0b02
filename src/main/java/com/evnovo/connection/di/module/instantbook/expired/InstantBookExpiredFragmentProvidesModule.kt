/*
 * Supplies the expired screen's composer, built around the UI callbacks, and narrows the
 * component's generic Fragment to InstantBookExpiredFragment.
 */
package com.evnovo.connection.di.module.instantbook.expired

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment

import com.evnovo.connection.android.ui.instantbook.composables.InstantBookExpiredComposer
import com.evnovo.connection.android.ui.instantbook.expired.InstantBookExpiredFragment
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredUICallbacks
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookExpiredFragmentProvidesModule {

    @Provides
    fun provideComposer(callbacks: InstantBookExpiredUICallbacks): InstantBookExpiredComposer {
        return InstantBookExpiredComposer(callbacks)
    }

    @Provides
    fun provideFragment(fragment: Fragment): InstantBookExpiredFragment {
        // This cast throws ClassCastException if the component belongs to any other fragment, so
        // only that fragment may request this type.
        return fragment as InstantBookExpiredFragment
    }
}
