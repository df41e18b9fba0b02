/*
 * Offers two view-model bindings for one fragment scope: an unqualified fresh instance and, under
 * @ScopedViewModel, the fragment's own viewModel, which the binder and the presenter share.
 */
package com.evnovo.contact.di.module.fragment.zoworksheet

import com.evnovo.contact.android.fragment.ContactZOWorksheetFragment
import com.evnovo.contact.android.ui.details.view.zoworksheet.model.ContactZOWorksheetViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object ContactZOWorksheetViewModelProvidesModule {

    @PerFragment
    @Provides
    fun provideViewModel() = ContactZOWorksheetViewModel()

    /**
     * Reads fragment.viewModel once per fragment scope and then reuses that instance.
     */
    @PerFragment
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: ContactZOWorksheetFragment): ContactZOWorksheetViewModel = fragment.viewModel
}
