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

/**
 * Activity-level bindings. Each fragment below gets its own subcomponent.
 */
@Module
abstract class FlexListActivityModule {
    /**
     * Anything in this graph that asks for AppCompatActivity receives this FlexListActivity.
     */
    @Binds abstract fun bindAppCompatActivity(activity: FlexListActivity): AppCompatActivity

    /**
     * PerFragment scope makes one instance of each fragment-scoped dependency per fragment, not
     * shared across fragments.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideListFragment(): FlexListFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideQuickActionFragment(): FlexQuickActionFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideQuickActionUpdateStatusFragment(): QuickActionUpdateStatusFragment

    /**
     * The add-note and update-status fragments can only be injected if they are registered here.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideQuickActionAddNoteFragment(): QuickActionAddNoteFragment

    // update status confirmation view model
    @Binds abstract fun bindConfirmation(model: FlexListViewModel): AndroidQuickActionUpdateStatusViewBinder.Confirmation
}
