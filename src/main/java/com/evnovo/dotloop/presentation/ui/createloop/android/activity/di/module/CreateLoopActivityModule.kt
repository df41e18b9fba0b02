/*
 * Declares the activity-level Dagger bindings for the create-loop screen: the activity itself,
 * injectors for its two fragments, and aliases for the event-bus subjects. Each fragment injector
 * builds a per-fragment subcomponent from the listed modules, and that subcomponent can also reach
 * the activity graph. Because the subjects are scoped per activity, the create-loop form and the
 * close-date picker share the same buses. The concrete BehaviorSubjects are created in
 * CreateLoopActivityProvidesModule.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module

import android.app.Activity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.presentation.ui.createloop.android.activity.CreateLoopActivity
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.CreateLoopFragment
import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent
import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.SelectCloseDateFragment
import com.evnovo.lib.android.legacy.view.di.module.BaseFragmentModule
import com.evnovo.lib.android.legacy.view.di.module.BaseFragmentProvidesModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module.CreateLoopFragmentModule
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module.SelectCloseDateFragmentModule
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module.CreateLoopFragmentProvidesModule
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module.LoopDetailModule
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module.LoopDetailProvidesModule
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module.TitleBarModule
import com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module.TitleBarProvidesModule
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module.SelectCloseDateFragmentProvidesModule
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module.SelectCloseDateModule
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module.SelectCloseDateProvidesModule

/**
 * DisableInstallInCheck lets Hilt accept this module without an InstallIn annotation.
 */
@Module
@DisableInstallInCheck
internal abstract class CreateLoopActivityModule {

    /**
     * Supplies the create-loop activity wherever a plain Activity is injected.
     */
    @Binds
    abstract fun bindActivity(activity: CreateLoopActivity): Activity

    /**
     * Generated subcomponent for the create-loop fragment, scoped per fragment, combining the
     * form, loop detail, title bar and base fragment modules.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CreateLoopFragmentModule::class, CreateLoopFragmentProvidesModule::class, LoopDetailModule::class, LoopDetailProvidesModule::class, TitleBarModule::class, TitleBarProvidesModule::class, BaseFragmentModule::class, BaseFragmentProvidesModule::class])
    abstract fun bindFragment(): CreateLoopFragment

    /**
     * Same pattern for the close-date picker fragment, with its own form and base modules.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SelectCloseDateFragmentModule::class, SelectCloseDateFragmentProvidesModule::class, SelectCloseDateModule::class, SelectCloseDateProvidesModule::class, BaseFragmentModule::class, BaseFragmentProvidesModule::class])
    abstract fun bindSelectCloseDateFragment(): SelectCloseDateFragment

    /**
     * Lets consumers that ask for a Subject receive the per-activity BehaviorSubject, which hands
     * its latest event to each new subscriber.
     */
    @Binds
    abstract fun bindFormSubmitEventBusSubject(subject: BehaviorSubject<TitleBarEvent>): Subject<TitleBarEvent>

    /**
     * Same aliasing for close-date selection events.
     */
    @Binds
    abstract fun bindCloseDateSelectEventBusSubject(subject: BehaviorSubject<CloseDateSelectEvent>): Subject<CloseDateSelectEvent>
}
