/*
 * Maps interfaces to the concrete types this fragment's graph provides, so requests for the
 * navigator interface or for an event Subject resolve to the per-fragment instances.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.navigator.TemplateSelectionFragmentNavigator
import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.TemplateSelectionViewNavigator

import dagger.Binds
import dagger.Module

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class TemplateListFragmentModule {
    @Binds
    abstract fun bindNavigator(navigator: TemplateSelectionFragmentNavigator): TemplateSelectionViewNavigator

    /**
     * Any Subject of item-select events gets the per-fragment BehaviorSubject, so the event bus
     * and other consumers share one subject.
     */
    @Binds
    abstract fun bindEventBusSubject(subject: BehaviorSubject<TemplateItemSelectEvent>): Subject<TemplateItemSelectEvent>
}
