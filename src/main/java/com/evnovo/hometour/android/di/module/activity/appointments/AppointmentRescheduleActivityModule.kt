package com.evnovo.hometour.android.di.module.activity.appointments

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.activity.AppointmentRescheduleActivity
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentSetTimeFragment
import com.evnovo.lib.android.activity.NavActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Wires the reschedule activity and its three fragments into injection.
 */
@DisableInstallInCheck
@Module
public abstract class AppointmentRescheduleActivityModule {

    /**
     * Anything that asks for NavActivity in this graph gets the reschedule activity.
     */
    @Binds
    public abstract fun bindActivity(activity: AppointmentRescheduleActivity): NavActivity

    /**
     * Each fragment instance gets its own generated subcomponent. PerFragment-scoped bindings live
     * once per instance.
     */
    @PerFragment
    @ContributesAndroidInjector
    public abstract fun provideAppointmentRescheduleFragment(): AppointmentRescheduleFragment

    @PerFragment
    @ContributesAndroidInjector
    public abstract fun provideAppointmentSetTimeFragment(): AppointmentSetTimeFragment

    @PerFragment
    @ContributesAndroidInjector
    public abstract fun provideAppointmentCancelFragment(): AppointmentCancelFragment
}
