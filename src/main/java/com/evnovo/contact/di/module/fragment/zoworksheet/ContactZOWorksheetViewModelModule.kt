/*
 * Adds ContactZOWorksheetViewModel to the ViewModel multibinding map, keyed by its class. The
 * value is the component's unqualified ContactZOWorksheetViewModel binding, such as the one
 * provideViewModel supplies.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet

import androidx.lifecycle.ViewModel
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class ContactZOWorksheetViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ContactZOWorksheetViewModel::class)
    abstract fun bindViewModel(viewModel: ContactZOWorksheetViewModel): ViewModel
}
