/*
 * Wires the ZO worksheet fragment's graph: it pulls in the view, view-model and binder modules and
 * exposes the fragment as a plain Fragment.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet

import androidx.fragment.app.Fragment
import com.evnovo.contact.android.fragment.ContactZOWorksheetFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module(
    includes = [
        ContactZOWorksheetViewProvidesModule::class,
        ContactZOWorksheetViewModelProvidesModule::class,
        ContactZOWorksheetViewModule::class
    ]
)
@DisableInstallInCheck
abstract class ContactZOWorksheetFragmentModule {

    /**
     * Lets provideViewBinder's Fragment parameter receive this worksheet fragment.
     */
    @Binds
    abstract fun bindFragment(fragment: ContactZOWorksheetFragment): Fragment
}
