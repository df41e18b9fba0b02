/*
 * Declares interface bindings for the profile list fragment's graph. Requests for the navigator
 * interface are served by the fragment navigator, and requests for a plain Subject of selection
 * events are served by the behavior subject.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.module

import com.evnovo.dotloop.presentation.ui.selectprofile.android.navigator.ProfileSelectionFragmentNavigator
import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selectprofile.view.ProfileSelectionViewNavigator

import dagger.Binds
import dagger.Module

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class ProfileListFragmentModule {

    @Binds
    abstract fun bindNavigator(navigator: ProfileSelectionFragmentNavigator): ProfileSelectionViewNavigator

    /**
     * A BehaviorSubject replays its latest item to new subscribers, so code given this Subject
     * also sees the most recent selection event.
     */
    @Binds
    abstract fun bindEventBusSubject(subject: BehaviorSubject<ProfileItemSelectEvent>): Subject<ProfileItemSelectEvent>

}
