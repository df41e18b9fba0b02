/*
 * Declares the dagger-android graph pieces for the flex list activity. It binds the activity as
 * AppCompatActivity and contributes injectors for the list fragment and three quick action
 * fragments, each in its own fragment-scoped subcomponent. It also binds the Confirmation
 * interface to FlexListViewModel, which FlexListActivityProvidesModule supplies through a
 * provider.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.contact.android.ui.flexlist.activity.FlexListActivity
import com.evnovo.contact.android.ui.flexlist.activity.FlexListViewModel
import com.evnovo.contact.android.ui.flexlist.fragment.FlexListFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.FlexQuickActionFragment
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment
import com.evnovo.quickactions.android.ui.updatestatus.view.AndroidQuickActionUpdateStatusViewBinder
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentBindsModule
import com.evnovo.contact.android.ui.flexlist.fragment.di.module.FlexListFragmentModule
import com.evnovo.contact.android.ui.flexlist.fragment.di.module.FlexListFragmentProvidesModule
import com.evnovo.quickactions.android.ui.sheet.fragment.di.module.FlexQuickActionFragmentModule
import com.evnovo.quickactions.android.ui.sheet.fragment.di.module.FlexQuickActionFragmentProvidesModule
import com.evnovo.quickactions.android.ui.sheet.fragment.di.module.FlexQuickActionMainViewModule
import com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module.QuickActionUpdateStatusFragmentModule
import com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module.QuickActionUpdateStatusFragmentProvidesModule
import com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module.QuickActionUpdateStatusViewModule
import com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module.QuickActionUpdateStatusViewProvidesModule
import com.evnovo.quickactions.android.ui.addnote.fragment.di.module.QuickActionAddNoteFragmentModule
import com.evnovo.quickactions.android.ui.addnote.fragment.di.module.QuickActionAddNoteFragmentProvidesModule
import com.evnovo.quickactions.android.ui.addnote.fragment.di.module.QuickActionAddNoteMainViewModule
import dagger.hilt.migration.DisableInstallInCheck

/**
 * DisableInstallInCheck lets Hilt accept this Dagger module without an InstallIn annotation.
 */
@Module
@DisableInstallInCheck
abstract class FlexListActivityModule {
    /**
     * Any dependency asking for AppCompatActivity in this graph gets the flex list activity
     * itself.
     */
    @Binds abstract fun bindAppCompatActivity(activity: FlexListActivity): AppCompatActivity

    /**
     * Each ContributesAndroidInjector generates a subcomponent for the fragment, built from the
     * listed modules and scoped by PerFragment, so scoped objects live as long as one fragment
     * instance.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [BaseFragmentModule::class, BaseFragmentBindsModule::class, FlexListFragmentModule::class, FlexListFragmentProvidesModule::class]
    )
    /**
     * The list fragment needs only the base fragment modules plus its own binds and provides
     * modules.
     */
    abstract fun provideListFragment(): FlexListFragment

    /**
     * The quick action sheet adds its main view module on top of the base modules.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [BaseFragmentModule::class, BaseFragmentBindsModule::class, FlexQuickActionFragmentModule::class, FlexQuickActionFragmentProvidesModule::class, FlexQuickActionMainViewModule::class]
    )
    /**
     * Injected when the quick action sheet fragment attaches, with bindings scoped to that
     * fragment.
     */
    abstract fun provideQuickActionFragment(): FlexQuickActionFragment

    /**
     * The update-status fragment needs both view modules, since its view binder is the one that
     * uses the bound Confirmation.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [BaseFragmentModule::class, BaseFragmentBindsModule::class, QuickActionUpdateStatusFragmentModule::class, QuickActionUpdateStatusFragmentProvidesModule::class, QuickActionUpdateStatusViewModule::class, QuickActionUpdateStatusViewProvidesModule::class]
    )
    abstract fun provideQuickActionUpdateStatusFragment(): QuickActionUpdateStatusFragment

    /**
     * The add-note fragment follows the same pattern, with its main view module.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [BaseFragmentModule::class, BaseFragmentBindsModule::class, QuickActionAddNoteFragmentModule::class, QuickActionAddNoteFragmentProvidesModule::class, QuickActionAddNoteMainViewModule::class]
    )
    /**
     * Like the others, this injector also sees the activity-level bindings, including the
     * Confirmation binding below.
     */
    abstract fun provideQuickActionAddNoteFragment(): QuickActionAddNoteFragment

    // update status confirmation view model
    @Binds abstract fun bindConfirmation(model: FlexListViewModel): AndroidQuickActionUpdateStatusViewBinder.Confirmation
}
