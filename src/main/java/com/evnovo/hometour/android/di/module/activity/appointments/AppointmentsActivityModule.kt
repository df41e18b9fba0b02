/*
 * Dagger module for the appointments activity: it binds the activity as an AppCompatActivity and
 * declares one fragment injector for the appointments fragment. That single subcomponent assembles
 * the fragment, its main view, toolbar and list, the shared home tour views, the base fragment
 * module and the appointment use cases. Like its sibling modules, it is excluded from Hilt's
 * install check.
 */
package com.evnovo.hometour.android.di.module.activity.appointments

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.hometour.android.di.module.fragment.appointments.list.AppointmentListModule
import com.evnovo.hometour.android.di.module.fragment.appointments.list.AppointmentListProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.standalone.AppointmentsToolbarViewProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.standalone.AppointmentsToolbarViewModule
import com.evnovo.hometour.android.di.module.fragment.appointments.standalone.AppointmentsMainViewProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.standalone.AppointmentsMainViewModule
import com.evnovo.hometour.android.di.module.fragment.appointments.standalone.AppointmentsFragmentProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.standalone.AppointmentsFragmentModule
import com.evnovo.hometour.android.di.module.fragment.shared.HomeTourSharedProvidesViewModule
import com.evnovo.hometour.android.di.module.fragment.shared.HomeTourSharedViewModule
import com.evnovo.hometour.android.di.module.singleton.AppointmentUseCaseModule
import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.activity.AppointmentsActivity
import com.evnovo.hometour.android.ui.appointments.fragment.AppointmentsFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@DisableInstallInCheck
@Module
public abstract class AppointmentsActivityModule {

    /**
     * Any binding that requests an AppCompatActivity receives this activity.
     */
    @Binds
    public abstract fun bindActivity(activity: AppointmentsActivity): AppCompatActivity

    /**
     * Every module the fragment graph needs is listed here, including the use cases, so all of
     * them are resolved inside the fragment subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [
            AppointmentsFragmentModule::class,
            AppointmentsFragmentProvidesModule::class,
            AppointmentsMainViewModule::class,
            AppointmentsMainViewProvidesModule::class,
            AppointmentsToolbarViewModule::class,
            AppointmentsToolbarViewProvidesModule::class,
            AppointmentListModule::class,
            AppointmentListProvidesModule::class,
            HomeTourSharedViewModule::class,
            HomeTourSharedProvidesViewModule::class,
            BaseFragmentModule::class,
            AppointmentUseCaseModule::class
        ]
    )
    /**
     * The order of the scope and injector annotations does not matter; the generated subcomponent
     * is PerFragment.
     */
    @PerFragment
    public abstract fun provideAppointmentListFragment(): AppointmentsFragment
}
