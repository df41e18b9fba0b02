/*
 * Supplies fragment-scoped objects for the profile list: the navigator, an event bus, the behavior
 * subject behind it, and the selection view's binding model. The bus takes a Subject, which the
 * companion binding module maps to the BehaviorSubject provided here. As a result, the bus and any
 * direct user of that subject share one event stream per fragment.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileSelectionViewBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.android.navigator.ProfileSelectionFragmentNavigator
import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent
import com.evnovo.lib.android.legacy.view.ViewEventBus

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object ProfileListFragmentProvidesModule {

    /**
     * Built from the host AppCompatActivity, with one instance per fragment scope.
     */
    @PerFragment
    @Provides
    fun provideNavigator(activity: AppCompatActivity): ProfileSelectionFragmentNavigator =
        ProfileSelectionFragmentNavigator(activity)

    /**
     * Pairs the shared subject with the UI-qualified scheduler, so each fragment scope gets a
     * single bus.
     */
    @PerFragment
    @Provides
    fun provideEventBus(
        bus: Subject<ProfileItemSelectEvent>,
        @UiScheduler uiScheduler: Scheduler
    ): ViewEventBus<ProfileItemSelectEvent> =
        ViewEventBus(bus, uiScheduler)

    /**
     * Scoping keeps a single subject per fragment; an unscoped provider would give the bus and
     * other consumers separate streams.
     */
    @PerFragment
    @Provides
    fun provideBusSubject(): BehaviorSubject<ProfileItemSelectEvent> = BehaviorSubject.create()

    @PerFragment
    @Provides
    fun provideProfileSelectionViewBindingModel(): ProfileSelectionViewBindingModel =
        ProfileSelectionViewBindingModel()

}
