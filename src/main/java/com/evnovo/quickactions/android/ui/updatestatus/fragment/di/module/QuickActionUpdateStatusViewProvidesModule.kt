/*
 * Assembles the update-status screen: it picks a data source by contact type, builds the recycler
 * adapter and view binder around the fragment's container view, and constructs the presenter that
 * drives them. Data flows from the chosen QuickActionUpdateStatusBaseDataSource into the
 * presenter, which pushes state through the view binder. User actions return through
 * QuickActionUpdateStatusCallbacks, which the view module binds to that same presenter. The
 * presenter is finally wrapped in an AndroidPresenterBridge and contributed to a set. Each data
 * source and the presenter get their own new MainScope.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.View

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.contact.domain.usecase.GetContactStatusesUseCase
import com.evnovo.contact.domain.usecase.SaveContactStatusUseCase
import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase
import com.evnovo.contact.navigation.param.toDomain
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.quickactions.android.R
import com.evnovo.quickactions.android.ui.sheet.fragment.ContactType
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment.Params
import com.evnovo.quickactions.android.ui.updatestatus.fragment.toPresenterParams
import com.evnovo.quickactions.android.ui.updatestatus.view.AndroidQuickActionUpdateStatusViewBinder
import com.evnovo.quickactions.android.ui.updatestatus.view.AndroidUpdateStatusPresenterBridge
import com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview.AndroidFlexQuickActionUpdateStatusAdapter
import com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview.ContactStatusViewHolder
import com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview.QuickActionUpdateStatusDiffCallback
import com.evnovo.quickactions.domain.usecase.updatestatus.GetFlexContactStatusUseCase
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator
import com.evnovo.quickactions.presentation.ui.toContactStatusDomainModelList
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusCallbacks
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusPresenter
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusViewBinder
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionFlexSaveDataSource
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionStreamDataSource
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionUpdateStatusBaseDataSource
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionUpdateStatusContactDataSource
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionUpdateStatusFlexDataSource
import com.evnovo.quickactions.presentation.ui.updatestatus.model.QuickActionUpdateStatusViewModel
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import java.util.Optional as JavaOptional

import javax.inject.Provider

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@Module
@Suppress("TooManyFunctions")
@DisableInstallInCheck
internal object QuickActionUpdateStatusViewProvidesModule {

  private const val CONTAINER_VIEW = "quaction-container"

  private const val NAME_FLEX = "flex"

  @Provides
  @PerFragment
  fun provideContainerView(fragment: QuickActionUpdateStatusFragment): View {
    // requireView throws IllegalStateException if the fragment's view has not been created yet.
    // Anything depending on this View, including the view binder and through it the presenter,
    // must therefore be resolved after the layout is inflated. That layout must also contain the
    // container id.
    return fragment.requireView().findViewById(R.id.flex_quick_action_update_status_container)
  }

  /**
   * Provides the dataSource for the given type
   */
  @Provides
  @PerFragment
  fun provideDataSource(
    contactType: ContactType,
    sources: Map<ContactType, @JvmSuppressWildcards Provider<QuickActionUpdateStatusBaseDataSource>>
  ): QuickActionUpdateStatusBaseDataSource {
    // sources holds Providers keyed by ContactType through QuickActionTypeKey, so only the entry
    // for the requested type is built. For FLEX, provideQuickActionFlexDataSource runs, and the
    // NON_FLEX provider with its use cases and user is not invoked. getValue throws
    // NoSuchElementException for a type with no entry.
    return sources.getValue(contactType).get()
  }

  /**
   * Provides the flex flag for the flex flow.
   */
  @Provides
  @IntoMap
  @PerFragment
  @QuickActionTypeKey(ContactType.FLEX)
  fun provideFlexBoolean(): Boolean {
    // Contributes true under the FLEX key of a Map<ContactType, Boolean>, paired with false under
    // NON_FLEX below. Two contributions for the same key would make Dagger fail at compile time.
    return true
  }

  /**
   * Provides the flex flag for the non-flex flow.
   */
  @Provides
  @IntoMap
  @PerFragment
  @QuickActionTypeKey(ContactType.NON_FLEX)
  fun provideNonFlexBoolean(): Boolean {
    return false
  }

  /**
   * Provides a [QuickActionUpdateStatusBaseDataSource] for the flex flow.
   */
  @Provides
  @IntoMap
  @PerFragment
  @QuickActionTypeKey(ContactType.FLEX)
  fun provideQuickActionFlexDataSource(
    getDataSource: QuickActionStreamDataSource,
    saveDataSource: QuickActionFlexSaveDataSource,
  ): QuickActionUpdateStatusBaseDataSource {
    // The flex source composes separate read and write sources, each built by the providers below
    // with its own MainScope and flex use case.
    return QuickActionUpdateStatusFlexDataSource(
      getDataSource = getDataSource,
      saveDataSource = saveDataSource,
    )
  }

  /**
   * Provides a [QuickActionStreamDataSource] used for getting flex data.
   */
  @Provides
  @PerFragment
  fun provideFlexGetDataSource(
    useCase: GetFlexContactStatusUseCase,
  ): QuickActionStreamDataSource {
    // The use case arrives from the fragment provides module already bound to the sheet's contact
    // id, so this source is constructed without any id.
    return QuickActionStreamDataSource(
      scope = MainScope(),
      useCase = useCase,
    )
  }

  /**
   * Provides a [QuickActionFlexSaveDataSource] used for saving flex data.
   */
  @Provides
  @PerFragment
  fun provideFlexSaveDataSource(
    useCase: SaveFlexContactStatusUseCase,
  ): QuickActionFlexSaveDataSource {
    return QuickActionFlexSaveDataSource(
      scope = MainScope(),
      useCase = useCase,
    )
  }

  /**
   * Provides a [QuickActionUpdateStatusBaseDataSource] for the non-flex flow.
   */
  @Provides
  @IntoMap
  @PerFragment
  @QuickActionTypeKey(ContactType.NON_FLEX)
  fun provideQuickActionContactDataSource(
    getUseCase: GetContactStatusesUseCase,
    saveUseCase: SaveContactStatusUseCase,
    params: Params,
    user: UserDomainModel,
  ): QuickActionUpdateStatusBaseDataSource {
    // The non-flex source takes both ids explicitly, with userId from the injected UserDomainModel
    // and contactId from Params. On the flex path, by contrast, the contact id sits inside the use
    // case.
    return QuickActionUpdateStatusContactDataSource(
      getUseCase = getUseCase,
      saveUseCase = saveUseCase,
      scope = MainScope(),
      userId = user.userId,
      contactId = params.contactId,
    )
  }

  /**
   * Provides the view binder for an edge or flex rec view update status quick actions flows.
   */
  @Provides
  @PerFragment
  fun provideViewBinder(
    containerView: View,
    params: Params,
    callbacks: Lazy<@JvmSuppressWildcards QuickActionUpdateStatusCallbacks>,
    adapter: @JvmSuppressWildcards SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Int, ContactStatusViewHolder>,
    viewModel: JavaOptional<AndroidQuickActionUpdateStatusViewBinder.Confirmation>,
  ): QuickActionUpdateStatusViewBinder {
    // The presenter depends on this binder, while callbacks is bound to that same presenter.
    // Making callbacks Lazy defers its resolution until the binder first calls get(), which breaks
    // the construction cycle. selectedStatus seeds the binder with the status id from Params, and
    // viewModel is the possibly empty Confirmation Optional.
    return AndroidQuickActionUpdateStatusViewBinder(
      container = containerView,
      callbacks = callbacks,
      adapter = adapter,
      selectedStatus = params.statusId,
      viewModel = viewModel,
    )
  }

  /**
   * Provides the non view class required for the flex recyclerview adapter.
   */
  @Provides
  @PerFragment
  fun provideDiffCallback(): QuickActionUpdateStatusDiffCallback {
    // This diff callback feeds the flex adapter provider below. That provider also takes the
    // callbacks as Lazy, since the adapter sits on the same presenter-to-binder cycle as the view
    // binder.
    return QuickActionUpdateStatusDiffCallback()
  }

  /**
   * Provides the recyclerview adapter for flex update dialog
   */
  @Provides
  @PerFragment
  fun provideFlexQuickActionUpdateStatusRecyclerViewAdapter(
    updateStatusCallbacks: Lazy<@JvmSuppressWildcards QuickActionUpdateStatusCallbacks>,
    diffCallback: QuickActionUpdateStatusDiffCallback,
  ): @JvmSuppressWildcards SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Int, ContactStatusViewHolder> =
    AndroidFlexQuickActionUpdateStatusAdapter(
      callbacks = updateStatusCallbacks,
      diffCallback = diffCallback,
    )

  /**
   * Provides the Presenter for either a flex or edge rec statuses update quick actions flows.
   */
  @Provides
  @PerFragment
  fun providePresenter(
    params: Params,
    gate: NurtureReasonFeatureGate,
    navigator: QuickActionSheetNavigator,
    dataSource: QuickActionUpdateStatusBaseDataSource,
    viewBinder: QuickActionUpdateStatusViewBinder,
    analyticsManager: AnalyticsApi,
    user: UserDomainModel,
  ): QuickActionUpdateStatusPresenter {
    // toPresenterParams combines Params with the nurture-reason feature gate. When Params carries
    // no statusList, the ?. chain passes null. Otherwise the list is converted to domain form and
    // then to a contact status domain model list.
    return QuickActionUpdateStatusPresenter(
      params = params.toPresenterParams(gate),
      navigator = navigator,
      dataSource = dataSource,
      viewBinder = viewBinder,
      analyticsManager = analyticsManager,
      analyticsCategory = params.analyticsCategory,
      userId = user.userId,
      statusList = params.statusList?.toDomain()?.toContactStatusDomainModelList(),
      scope = MainScope(),
    )
  }

  /**
   * Provides a view bridge for the [QuickActionUpdateStatusPresenter].
   */
  @Provides
  @PerFragment
  @IntoSet
  fun providePresenterBridge(
    presenter: QuickActionUpdateStatusPresenter,
  ): AndroidPresenterBridge = AndroidUpdateStatusPresenterBridge(
    presenter = presenter,
  )
}
