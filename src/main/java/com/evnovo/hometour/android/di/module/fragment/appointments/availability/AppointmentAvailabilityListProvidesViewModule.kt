/*
 * Supplies the availability list's RecyclerView adapter, an adapter factory and their shared
 * helpers for one fragment scope. Every binding here is PerFragment, so the adapter and the
 * factory receive the same diff callback and date-time parser instances. Each of them is built at
 * most once per fragment.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.availability

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Application

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityDiffCallback
import com.evnovo.hometour.android.ui.appointments.availability.recyclerview.AppointmentAvailabilityListRecyclerViewAdapter
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
internal object AppointmentAvailabilityListProvidesViewModule {
    @Provides
    @PerFragment
    fun provideAvailabilityListAdapter(
        diffCallback: AppointmentAvailabilityDiffCallback,
        parser: DateTimeParser,
    ): AppointmentAvailabilityListRecyclerViewAdapter {
        return AppointmentAvailabilityListRecyclerViewAdapter(diffCallback, parser)
    }

    @Provides
    @PerFragment
    fun provideAvailabilityListAdapterFactory(
        diffCallback: AppointmentAvailabilityDiffCallback,
        parser: DateTimeParser,
    ): AppointmentAvailabilityListRecyclerViewAdapter.Factory {
        // The factory is given the same diff callback and parser instances as the adapter provided
        // directly above.
        return AppointmentAvailabilityListRecyclerViewAdapter.Factory(diffCallback, parser)
    }

    @Provides
    @PerFragment
    fun provideDiffCallback(): AppointmentAvailabilityDiffCallback {
        return AppointmentAvailabilityDiffCallback()
    }

    @Provides
    @PerFragment
    fun provideParser(context: Application): DateTimeParser {
        // Built from the Application context, the same way as the dialog's parser.
        return DateTimeParser(context)
    }
}
