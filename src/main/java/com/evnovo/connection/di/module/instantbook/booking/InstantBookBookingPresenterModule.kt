/*
 * Adds the booking presenter to the @InstantBookBooking observer set, which the fragment module
 * forwards as the fragment's lifecycle observers.
 */
package com.evnovo.connection.di.module.instantbook.booking

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookBooking
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingPresenter
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookBookingPresenterModule {
    /**
     * IntoSet lets other modules add observers to the same qualified set without replacing this
     * one.
     */
    @IntoSet
    @Binds
    @InstantBookBooking
    abstract fun bindPresenterLifecycle(presenter: InstantBookBookingPresenter): LifecycleObserver
}
