/*
 * Wires the main screen: the view binder joins the fragment view lifecycle set, the presenter
 * serves as the callbacks, and the fragment-held view model serves as the transition model. It
 * also includes the fragment and view model modules these bindings depend on.
 */
package com.evnovo.contact.di.module.fragment.main

import androidx.lifecycle.LifecycleObserver
import com.evnovo.contact.android.ui.details.view.main.ContactDetailMainViewBinder
import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewModel
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailCallbacks
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailMainViewState
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailPresenter
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.ArchTransitionModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@Module(
  includes = [
    ContactDetailMainFragmentModule::class,
    ContactDetailMainViewModelProvidesModule::class
  ],
)
@DisableInstallInCheck
abstract class ContactDetailMainViewModule {

  @IntoSet
  @Binds
  @FragmentViewLifecycle
  abstract fun bindViewBinderLifecycle(
    binder: ContactDetailMainViewBinder
  ): LifecycleObserver

  /**
   * Any request for ContactDetailCallbacks receives the ContactDetailPresenter binding.
   */
  @Binds
  abstract fun provideContactDetailMainCallbacks(
    presenter: ContactDetailPresenter
  ): ContactDetailCallbacks

  @Binds
  abstract fun bindPresentationModel(
    @ScopedViewModel viewModel: ContactDetailMainViewModel
  ): ArchTransitionModel<out ContactDetailMainViewState, ContactDetailViewState, ContactDetailAction>
}
