/*
 * Maps the header screen's abstract types to concrete ones. The fragment-held view model acts as
 * the presentation model, the presenter acts as the callbacks, and the view binder joins the
 * fragment view lifecycle observer set. The concrete binder and presenter come from the included
 * provides-module.
 */
package com.evnovo.contact.di.module.fragment.header

import androidx.lifecycle.LifecycleObserver
import com.evnovo.contact.android.ui.details.view.header.ContactDetailHeaderViewBinder
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderCallbacks
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderPresenter
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderViewState
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@Module(
  includes = [ContactDetailHeaderViewModuleProvidesModule::class]
)
@DisableInstallInCheck
abstract class ContactDetailHeaderViewModule {

  @Binds
  abstract fun bindPresentationModel(
    @ScopedViewModel viewModel: ContactDetailHeaderViewModel
  ): PresentationModel<out ContactDetailHeaderViewState>

  @IntoSet
  @Binds
  @FragmentViewLifecycle
  abstract fun bindViewBinderLifecycle(
    binder: ContactDetailHeaderViewBinder
  ): LifecycleObserver

  @Binds
  abstract fun bindViewCallbacks(
    presenter: ContactDetailHeaderPresenter
  ): ContactDetailHeaderCallbacks
}
