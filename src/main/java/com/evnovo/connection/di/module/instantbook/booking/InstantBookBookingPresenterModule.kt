package com.evnovo.connection.di.module.instantbook.booking

import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookBooking
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingPresenter
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module

@Module
abstract class InstantBookBookingPresenterModule {
    /**
     * Exposes the presenter as a LifecycleObserver under the InstantBookBooking qualifier.
     */
    @Binds
    @InstantBookBooking
    abstract fun bindPresenterLifecycle(presenter: InstantBookBookingPresenter): LifecycleObserver
}
