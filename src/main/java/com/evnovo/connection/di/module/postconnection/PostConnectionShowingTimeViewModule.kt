/*
 * Groups three home tour modules so that including this single module pulls in all of their
 * bindings. The class itself declares no bindings, which is why it can stay an empty abstract
 * class.
 */
package com.evnovo.connection.di.module.postconnection

import com.evnovo.hometour.android.di.module.fragment.appointments.availability.AppointmentAvailabilityListProvidesViewModule
import com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card.ShowingTimePostConnectionCardProvidesModule
import com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card.ShowingTimePostConnectionCardViewModule

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The showing-time card of the post-connection: its presenter, binders and availability list.
 */
@Module(
    includes = [
        ShowingTimePostConnectionCardViewModule::class,
        ShowingTimePostConnectionCardProvidesModule::class,
        AppointmentAvailabilityListProvidesViewModule::class
    ]
)
@DisableInstallInCheck
internal abstract class PostConnectionShowingTimeViewModule {
}
