/*
 * Reads the fragment's launch Params once and derives the values other bindings need from them:
 * the contact type, the quick action type, a sheet navigator and a flex contact status use case.
 * Every provider after provideFragmentParams reads Params rather than the fragment, so params must
 * be set on the fragment before this graph is resolved. If params is null, the !! throws
 * NullPointerException during injection. Each result is @PerFragment, so it is built once and
 * shared within the fragment's component.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module

import androidx.fragment.app.FragmentManager

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.quickactions.android.ui.sheet.fragment.ContactType
import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType
import com.evnovo.quickactions.android.ui.sheet.navigation.AndroidQuickActionSheetNavigator
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment.Params
import com.evnovo.quickactions.domain.usecase.updatestatus.GetFlexContactStatusUseCase
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.migration.DisableInstallInCheck

@Module
@Suppress("TooManyFunctions")
@DisableInstallInCheck
internal object QuickActionUpdateStatusFragmentProvidesModule {

  /**
   * Provides the fragment params to the fragment.
   */
  @Provides
  @PerFragment
  fun provideFragmentParams(
    fragment: QuickActionUpdateStatusFragment,
  ): Params = fragment
    .params!!

  /**
   * Provides the contact type from the fragment params.
   */
  @Provides
  @PerFragment
  fun provideType(params: Params): ContactType {
    // ContactType selects which data source provideDataSource in the view provides module returns.
    // For example, FLEX picks the flex stream and save sources.
    return params.contactType
  }

  /**
   * Provides a navigator that can be used by the presenter to navigate back to the sheet.
   */
  @Provides
  @PerFragment
  fun provideNavigator(
    fragment: BaseBottomSheetFragment<Params>,
    fragmentManager: FragmentManager,
    params: Params,
    nurtureReasonLauncher: NavigationLauncher<@JvmSuppressWildcards NurtureReasonsLaunchParams, @JvmSuppressWildcards NurtureReasonsResult>,
    rejectedReasonsLauncher: NavigationLauncher<@JvmSuppressWildcards RejectedReasonsLaunchParams, @JvmSuppressWildcards RejectedReasonsResult>,
  ): QuickActionSheetNavigator {
    // Both NavigationLauncher parameters carry @JvmSuppressWildcards so their Kotlin generic types
    // compile without wildcards and match Dagger's binding keys. The navigator is tied to the
    // contact id from Params.
    return AndroidQuickActionSheetNavigator(
      fragment = fragment,
      fragmentManager = fragmentManager,
      contactId = params.contactId,
      nurtureReasonLauncher = nurtureReasonLauncher,
      rejectedReasonsLauncher = rejectedReasonsLauncher,
    )
  }

  /**
   * Provides the [GetFlexContactStatusUseCase] used to get flex edge data.
   */
  @Provides
  @PerFragment
  fun provideGetFlexContactStatusUseCase(
    params: Params,
    repository: FlexContactRepository,
    @Io dispatcher: CoroutineDispatcher,
  ): GetFlexContactStatusUseCase {
    // The contact id from Params is fixed into the use case here, so the flex stream data source
    // built from it never needs the id itself. Reads run on the @Io dispatcher.
    return GetFlexContactStatusUseCase(
      repository = repository,
      contactId = params.contactId,
      dispatcher = dispatcher,
    )
  }

  /**
   * Provides the quick action type for flex and edge
   */
  @Provides
  @PerFragment
  fun provideQuickActionType(
    params: Params,
  ): QuickActionType {
    return params.quickActionType
  }
}
