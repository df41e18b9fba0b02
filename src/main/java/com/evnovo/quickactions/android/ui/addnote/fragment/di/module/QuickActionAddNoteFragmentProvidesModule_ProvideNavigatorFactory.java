/*
 * Builds a QuickActionSheetNavigator for Dagger from five dependencies and hands them to the
 * add-note fragment module's provideNavigator. The constructor only stores the providers, so
 * nothing is resolved until get() runs. Each get() call fetches a value from every provider and
 * delegates to the static provideNavigator. The static create and provideNavigator methods give a
 * component two routes: wrap providers into a factory, or call the provides logic directly with
 * ready values. Both routes end in the same null check.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import androidx.fragment.app.FragmentManager;

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment;
import com.evnovo.navigation.api.NavigationLauncher;
import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment;
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteFragmentProvidesModule_ProvideNavigatorFactory implements Provider<QuickActionSheetNavigator> {
  // Supplies the bottom sheet fragment, typed by the add-note Params; the navigator receives it
  // together with the FragmentManager, the Params and the two result launchers.
  private final Provider<BaseBottomSheetFragment<QuickActionAddNoteFragment.Params>> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<QuickActionAddNoteFragment.Params> paramsProvider;

  // Launcher that pairs nurture-reason launch params with a nurture-reason result; it is passed to
  // the module unchanged.
  private final Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonLauncherProvider;

  // Rejected-reasons counterpart of the launcher above, likewise passed through untouched.
  private final Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherProvider;

  public QuickActionAddNoteFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<BaseBottomSheetFragment<QuickActionAddNoteFragment.Params>> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<QuickActionAddNoteFragment.Params> paramsProvider,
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
    // Providers are asked in argument order, from the fragment to the rejected-reasons launcher,
    // so a provider that throws keeps the later ones from being asked at all.
    return provideNavigator(fragmentProvider.get(), fragmentManagerProvider.get(), paramsProvider.get(), nurtureReasonLauncherProvider.get(), rejectedReasonsLauncherProvider.get());
  }

  public static QuickActionAddNoteFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<BaseBottomSheetFragment<QuickActionAddNoteFragment.Params>> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<QuickActionAddNoteFragment.Params> paramsProvider,
      Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonLauncherProvider,
      Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherProvider) {
    return new QuickActionAddNoteFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider, fragmentManagerProvider, paramsProvider, nurtureReasonLauncherProvider, rejectedReasonsLauncherProvider);
  }

  public static QuickActionSheetNavigator provideNavigator(
      BaseBottomSheetFragment<QuickActionAddNoteFragment.Params> fragment,
      FragmentManager fragmentManager, QuickActionAddNoteFragment.Params params,
      NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> nurtureReasonLauncher,
      NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> rejectedReasonsLauncher) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point, rather than letting a null navigator reach whatever injects it.
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteFragmentProvidesModule.INSTANCE.provideNavigator(fragment, fragmentManager, params, nurtureReasonLauncher, rejectedReasonsLauncher));
  }
}
