/*
 * Activity-level Hilt bindings that expose concrete instant-book objects under the interfaces that
 * other modules request.
 */
package com.evnovo.connection.di.module.instantbook

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookBookingViewModel
import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.voip.presentation.ui.controller.VoipControllerProviderCallbacks
import dagger.Binds
import dagger.Module

@InstallIn(ActivityComponent::class)
@Module
abstract class InstantBookActivityModule {
    @Binds
    abstract fun bindScopedViewModel(@ScopedViewModel model: AndroidInstantBookBookingViewModel): InstantBookBookingViewModel

    /**
     * The activity-scoped call handler serves as the VoIP callbacks that VoipCallServiceConnection
     * receives lazily.
     */
    @Binds
    abstract fun bindControllerProviderCallbacks(callHandler: InstantBookCallHandler): VoipControllerProviderCallbacks
}
