package com.evnovo.hometour.android.di.module.singleton.root

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.hometour.android.ui.appointments.activity.AppointmentsActivity
import com.evnovo.hometour.android.ui.appointments.reschedule.activity.AppointmentRescheduleActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for providing screen tied to root component.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class HomeTourRootModule {

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideListActivity(): AppointmentsActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun provideRescheduleActivity(): AppointmentRescheduleActivity
}
