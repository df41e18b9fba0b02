/*
 * Registers the two home tour activities with dagger.android, so each gets its own generated
 * subcomponent, created when that activity is injected. These subcomponents are children of the
 * singleton component, so their modules can use singleton bindings, while PerActivity bindings
 * live once per activity instance. The list screen adds the base activity module, whereas the
 * reschedule screen uses the nav activity modules.
 */
package com.evnovo.hometour.android.di.module.singleton.root

import com.evnovo.lib.android.activity.di.module.NavActivityProvidesModule
import com.evnovo.lib.android.activity.di.module.NavActivityModule
import com.evnovo.hometour.android.di.module.activity.appointments.AppointmentRescheduleProvidesActivityModule
import com.evnovo.hometour.android.di.module.activity.appointments.AppointmentRescheduleActivityModule
import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.hometour.android.di.module.activity.appointments.AppointmentsActivityProvidesModule
import com.evnovo.hometour.android.di.module.activity.appointments.AppointmentsActivityModule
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

    /**
     * This module list limits what the activity can inject: any binding it needs must come from
     * these modules or the singleton graph, or the build fails.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentsActivityModule::class,
            AppointmentsActivityProvidesModule::class,
            BaseActivityModule::class
        ]
    )
    abstract fun provideListActivity(): AppointmentsActivity

    /**
     * Unlike the list screen, this activity gets the nav activity modules but not the base
     * activity module.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            AppointmentRescheduleActivityModule::class,
            AppointmentRescheduleProvidesActivityModule::class,
            NavActivityModule::class,
            NavActivityProvidesModule::class
        ]
    )
    abstract fun provideRescheduleActivity(): AppointmentRescheduleActivity
}
