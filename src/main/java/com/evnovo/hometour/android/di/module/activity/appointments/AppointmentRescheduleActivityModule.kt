/*
 * Dagger module for the appointment reschedule activity: it exposes the activity as a NavActivity
 * and declares one injector subcomponent for each fragment the activity hosts, namely reschedule,
 * set time and cancel. Each subcomponent is fragment scoped and receives its own fragment, view
 * and view-model modules, each split into a binding module and a providing module. Because the
 * module opts out of Hilt's install check, it has to be included by whatever builds the activity
 * component.
 */
package com.evnovo.hometour.android.di.module.activity.appointments

import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentSetTimeViewProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentSetTimeViewModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentSetTimeFragmentProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentSetTimeFragmentModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentCancelViewProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentCancelViewModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentCancelFragmentProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentCancelFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentRescheduleViewProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentRescheduleViewModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentRescheduleFragmentProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.reschedule.AppointmentRescheduleFragmentModule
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
 * Suppresses Hilt's check that each module declares an install target.
 */
@DisableInstallInCheck
@Module
public abstract class AppointmentRescheduleActivityModule {

    /**
     * Code that asks for a NavActivity receives this activity without needing a provider method.
     */
    @Binds
    public abstract fun bindActivity(activity: AppointmentRescheduleActivity): NavActivity

    /**
     * Generates a fragment subcomponent; PerFragment bindings inside it live as long as one
     * fragment instance.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            AppointmentRescheduleFragmentModule::class,
            AppointmentRescheduleFragmentProvidesModule::class,
            AppointmentRescheduleViewModule::class,
            AppointmentRescheduleViewProvidesModule::class,
            ViewModelFragmentModule::class,
            ViewModelFragmentProvidesModule::class
        ]
    )
    /**
     * The return type names the fragment that the generated injector serves; the method body is
     * never invoked.
     */
    public abstract fun provideAppointmentRescheduleFragment(): AppointmentRescheduleFragment

    /**
     * Set time injector, built like the reschedule one; the view-model modules are listed again
     * because each subcomponent is separate.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            AppointmentSetTimeFragmentModule::class,
            AppointmentSetTimeFragmentProvidesModule::class,
            AppointmentSetTimeViewModule::class,
            AppointmentSetTimeViewProvidesModule::class,
            ViewModelFragmentModule::class,
            ViewModelFragmentProvidesModule::class
        ]
    )
    public abstract fun provideAppointmentSetTimeFragment(): AppointmentSetTimeFragment

    /**
     * Cancel fragment injector; the bindings of its modules are not visible to the other two
     * fragment subcomponents.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            AppointmentCancelFragmentModule::class,
            AppointmentCancelFragmentProvidesModule::class,
            AppointmentCancelViewModule::class,
            AppointmentCancelViewProvidesModule::class,
            ViewModelFragmentModule::class,
            ViewModelFragmentProvidesModule::class
        ]
    )
    public abstract fun provideAppointmentCancelFragment(): AppointmentCancelFragment
}
