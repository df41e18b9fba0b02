/*
 * Builds the header screen's objects once per fragment component. It takes the header binding from
 * the fragment, then constructs the view binder, the presenter and two composers, and adds the
 * presenter to the fragment view lifecycle set. Every provider is @PerFragment, so each object is
 * created once and then reused. The binder needs both composers, and both composers need the
 * binder; the Lazy handles on the binder break that cycle. The presenter reaches the view only
 * through the presentation model, which is the fragment-held view model.
 */
package com.evnovo.contact.di.module.fragment.header

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.contact.android.fragment.ContactDetailMainFragment
import com.evnovo.contact.android.ui.details.view.header.ContactDetailHeaderViewBinder
import com.evnovo.contact.android.ui.details.view.header.composables.ContactDetailTagsListComposer
import com.evnovo.contact.android.ui.details.view.header.composables.TransferFubBannerComposer
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase
import com.evnovo.contact.domain.usecase.UpdateAndFetchContactUseCase
import com.evnovo.contact.presentation.analytics.ContactDetailAnalytics
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderCallbacks
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderPresenter
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderViewState
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsHeaderBinding
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.lib.android.viewmodel.AndroidViewLifecycleWrapper
import com.evnovo.lib.jvm.ui.view.PresentationModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
object ContactDetailHeaderViewModuleProvidesModule {

  /**
   * Reads fragment.binding when first requested. Because the binder receives a Lazy, this read
   * waits until the binder first calls get(), and the result is then cached for the component.
   */
  @Provides
  @PerFragment
  fun provideViewBinding(
    fragment: ContactDetailMainFragment
  ): LayoutContactDetailsHeaderBinding {
    return fragment.binding
      .contactDetailHeader
  }

  /**
   * The callbacks resolve to the presenter through bindViewCallbacks. Taking them as Lazy means
   * that building the binder does not also construct the presenter.
   */
  @Provides
  @PerFragment
  fun provideViewBinder(
    binding: Lazy<LayoutContactDetailsHeaderBinding>,
    fragment: Fragment,
    callbacks: Lazy<ContactDetailHeaderCallbacks>,
    @ScopedViewModel viewModel: ContactDetailHeaderViewModel,
    composer: ContactDetailTagsListComposer,
    transferFubBannerComposer: TransferFubBannerComposer,
  ): ContactDetailHeaderViewBinder = ContactDetailHeaderViewBinder(
    fragment,
    viewModel,
    callbacks,
    binding,
    composer,
    transferFubBannerComposer,
  )

  @Provides
  @PerFragment
  fun providePresenter(
    @ContactId contactId: Long,
    analytics: ContactDetailAnalytics,
    navigator: ContactDetailNavigator,
    streamContactUseCase: StreamContactLoadEventUseCase,
    updateAndFetchContactUseCase: UpdateAndFetchContactUseCase,
    nurtureReasonFeatureGate: NurtureReasonFeatureGate,
    presentationModel: PresentationModel<out ContactDetailHeaderViewState>,
    featureFlagClient: FeatureFlagClient,
  ): ContactDetailHeaderPresenter = ContactDetailHeaderPresenter(
    contactId = contactId,
    analytics = analytics,
    navigator = navigator,
    streamContactUseCase = streamContactUseCase,
    updateContactUseCase = updateAndFetchContactUseCase,
    nurtureReasonFeatureGate = nurtureReasonFeatureGate,
    presentationModel = presentationModel,
    scope = MainScope(),
    featureFlagClient = featureFlagClient
  )

  /**
   * Takes the binder as Lazy because the binder itself depends on this composer. A direct
   * dependency would form a cycle that Dagger rejects.
   */
  @Provides
  @PerFragment
  fun provideContactDetailTagsListComposer(
    viewBinder: Lazy<ContactDetailHeaderViewBinder>
  ): ContactDetailTagsListComposer {
    return ContactDetailTagsListComposer(viewBinder)
  }

  /**
   * Same cycle-breaking reason as the tags composer. The callbacks stay Lazy so the presenter is
   * only built on first use.
   */
  @Provides
  @PerFragment
  fun provideTransferWithFubBannerComposer(
    viewBinder: Lazy<ContactDetailHeaderViewBinder>,
    callbacks: Lazy<ContactDetailHeaderCallbacks>,
  ): TransferFubBannerComposer {
    return TransferFubBannerComposer(viewBinder, callbacks)
  }

  /**
   * Wraps the same cached presenter so it receives fragment view lifecycle events through the
   * shared observer set, alongside the header view binder.
   */
  @IntoSet
  @Provides
  @FragmentViewLifecycle
  @PerFragment
  fun providePresenterLifecycleWrapper(
    presenter: ContactDetailHeaderPresenter
  ): LifecycleObserver = AndroidViewLifecycleWrapper(presenter)
}
