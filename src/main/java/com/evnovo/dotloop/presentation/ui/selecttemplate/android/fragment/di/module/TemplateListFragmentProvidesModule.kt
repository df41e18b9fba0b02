/*
 * Supplies the template list fragment's per-fragment objects. The BehaviorSubject made here is the
 * instance TemplateListFragmentModule binds as Subject. provideEventBus wraps that subject with
 * the UI scheduler into a ViewEventBus, so the bus and anything that injects the subject use the
 * same instance. The initial state is read from the fragment itself rather than built here.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateSelectionViewBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.TemplateListFragment
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.navigator.TemplateSelectionFragmentNavigator
import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState
import com.evnovo.lib.android.legacy.view.ViewEventBus

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object TemplateListFragmentProvidesModule {
    /**
     * Built from the hosting activity, which the navigator uses both to set the result and to pop
     * fragments.
     */
    @PerFragment
    @Provides
    fun provideSelectionViewNavigator(activity: AppCompatActivity): TemplateSelectionFragmentNavigator {
        return TemplateSelectionFragmentNavigator(activity)
    }

    @PerFragment
    @Provides
    fun provideTemplateSelectionViewBindingModel(): TemplateSelectionViewBindingModel {
        return TemplateSelectionViewBindingModel()
    }

    /**
     * Reads the lateinit field, so resolving this succeeds only after onCreate has stored the
     * state from the arguments; an earlier read throws.
     */
    @PerFragment
    @Provides
    fun provideInitialState(fragment: TemplateListFragment): TemplateSelectionInitialState = fragment.initialState

    /**
     * A BehaviorSubject replays its latest event to each new subscriber; one instance exists per
     * fragment scope.
     */
    @PerFragment
    @Provides
    fun provideBusSubject(): BehaviorSubject<TemplateItemSelectEvent> {
        return BehaviorSubject.create()
    }

    /**
     * Pairs the shared subject with the UI scheduler in a single ViewEventBus.
     */
    @PerFragment
    @Provides
    fun provideEventBus(bus: Subject<TemplateItemSelectEvent>, @UiScheduler uiScheduler: Scheduler): ViewEventBus<TemplateItemSelectEvent> {
        return ViewEventBus(bus, uiScheduler)
    }
}
