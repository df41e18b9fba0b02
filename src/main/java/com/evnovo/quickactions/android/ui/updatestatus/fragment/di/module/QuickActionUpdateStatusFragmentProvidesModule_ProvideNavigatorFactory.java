/*
 * Builds the QuickActionSheetNavigator for the update-status sheet from five inputs: the hosting
 * bottom-sheet fragment, a FragmentManager, the fragment's Params, and two NavigationLaunchers.
 * One launcher handles nurture reasons and the other handles rejected reasons, and each is typed
 * by its launch params and result. get() resolves all five providers and passes the values through
 * provideNavigator to QuickActionUpdateStatusFragmentProvidesModule.INSTANCE, whose result is
 * null-checked.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import androidx.fragment.app.FragmentManager;

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment;
import com.evnovo.navigation.api.NavigationLauncher;
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusFragmentProvidesModule_ProvideNavigatorFactory implements Provider<QuickActionSheetNavigator> {
  /**
   * The fragment is typed as the BaseBottomSheetFragment base with
   * QuickActionUpdateStatusFragment.Params rather than the concrete fragment, so any provider of
   * that base type can satisfy it.
   */
  private final Provider<BaseBottomSheetFragment<QuickActionUpdateStatusFragment.Params>> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<QuickActionUpdateStatusFragment.Params> paramsProvider;

  /**
   * The launcher generics pair each launch-params type with its result type. A nurture launcher
   * therefore cannot be passed where the rejected-reasons launcher is expected, and the reverse
   * also fails.
   */
  private final Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonLauncherProvider;

  private final Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherProvider;

  public QuickActionUpdateStatusFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<BaseBottomSheetFragment<QuickActionUpdateStatusFragment.Params>> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonLauncherProvider,
      Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.paramsProvider = paramsProvider;
    this.nurtureReasonLauncherProvider = nurtureReasonLauncherProvider;
    this.rejectedReasonsLauncherProvider = rejectedReasonsLauncherProvider;
  }

  @Override
  public QuickActionSheetNavigator get() {
    // Resolution order follows the argument list: fragment, fragment manager, params, nurture
    // launcher, then rejected-reasons launcher. If an earlier provider throws, the later ones are
    // never asked.
    return provideNavigator(fragmentProvider.get(), fragmentManagerProvider.get(), paramsProvider.get(), nurtureReasonLauncherProvider.get(), rejectedReasonsLauncherProvider.get());
  }

  public static QuickActionUpdateStatusFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<BaseBottomSheetFragment<QuickActionUpdateStatusFragment.Params>> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonLauncherProvider,
      Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherProvider) {
    return new QuickActionUpdateStatusFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider, fragmentManagerProvider, paramsProvider, nurtureReasonLauncherProvider, rejectedReasonsLauncherProvider);
  }

  public static QuickActionSheetNavigator provideNavigator(
      BaseBottomSheetFragment<QuickActionUpdateStatusFragment.Params> fragment, FragmentManager fragmentManager,
      QuickActionUpdateStatusFragment.Params params,
      NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> nurtureReasonLauncher,
      NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> rejectedReasonsLauncher) {
    // Only the returned navigator is checked. A null from the module becomes a
    // NullPointerException, while the five inputs go through as they are.
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusFragmentProvidesModule.INSTANCE.provideNavigator(fragment, fragmentManager, params, nurtureReasonLauncher, rejectedReasonsLauncher));
  }
}
