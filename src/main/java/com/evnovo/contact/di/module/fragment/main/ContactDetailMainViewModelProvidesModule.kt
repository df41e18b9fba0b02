/*
 * Provides the main view model in two ways. A freshly constructed instance backs the map entry,
 * and the fragment's own instance is offered under @ScopedViewModel.
 */
package com.evnovo.contact.di.module.fragment.main

import com.evnovo.contact.android.fragment.ContactDetailMainFragment
import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewModel
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.android.di.qualifier.ViewAnchorSelection
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module(includes = [ContactDetailMainViewModelModule::class])
@DisableInstallInCheck
object ContactDetailMainViewModelProvidesModule {

  @Provides
  @PerFragment
  fun provideViewModel(
    @ViewAnchorSelection anchorSelection: ContactDetailAnchor? = null
  ): ContactDetailMainViewModel = ContactDetailMainViewModel(
    contactDetailAnchor = anchorSelection,
    initialState = ContactDetailViewState(),
  )

  /**
   * Returns fragment.mainViewModel rather than creating another instance.
   */
  @Provides
  @ScopedViewModel
  @PerFragment
  fun provideScopedViewModel(
    fragment: ContactDetailMainFragment
  ): ContactDetailMainViewModel {
    return fragment.mainViewModel
  }
}
