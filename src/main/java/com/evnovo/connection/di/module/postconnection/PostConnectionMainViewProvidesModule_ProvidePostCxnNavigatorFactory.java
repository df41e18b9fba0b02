/*
 * Supplies the PostCxnNavigator for the post-connection screen. It combines a
 * PostConnectionNavigator, a HomeTourNavigator and three typed NavigationLaunchers: one for
 * rejected reasons, one for nurture reasons and one for tour editing. Each launcher pairs its
 * launch-params type with the result type it returns. get resolves all five providers and hands
 * them to PostConnectionMainViewProvidesModule.INSTANCE, and the static provide method rejects a
 * null navigator. The constructor and create only store the providers.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams;
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.EditTourResult;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.connection.presentation.navigator.PostCxnNavigator;
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator;
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator;
import com.evnovo.navigation.api.NavigationLauncher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unlike the view binder factory in this package, this factory resolves every dependency eagerly.
 * Each launcher therefore exists before the navigator is built.
 */
public final class PostConnectionMainViewProvidesModule_ProvidePostCxnNavigatorFactory implements Provider<PostCxnNavigator> {
  private final Provider<PostConnectionNavigator> postConnectionNavigatorProvider;

  private final Provider<HomeTourNavigator> homeTourNavigatorProvider;

  /**
   * The generic pair fixes which result comes back: a launcher taking RejectedReasonsLaunchParams
   * yields RejectedReasonsResult. Swapping two of these launcher providers fails to compile rather
   * than failing at runtime.
   */
  private final Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherProvider;

  private final Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsLauncherProvider;

  private final Provider<NavigationLauncher<EditTourLaunchParams, EditTourResult>> editTourNavLauncherProvider;

  public PostConnectionMainViewProvidesModule_ProvidePostCxnNavigatorFactory(
      Provider<PostConnectionNavigator> postConnectionNavigatorProvider,
      Provider<HomeTourNavigator> homeTourNavigatorProvider,
      Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherProvider,
      Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsLauncherProvider,
      Provider<NavigationLauncher<EditTourLaunchParams, EditTourResult>> editTourNavLauncherProvider) {
    // Providers are stored without checks. A null provider surfaces as NullPointerException on the
    // first get.
    this.postConnectionNavigatorProvider = postConnectionNavigatorProvider;
    this.homeTourNavigatorProvider = homeTourNavigatorProvider;
    this.rejectedReasonsLauncherProvider = rejectedReasonsLauncherProvider;
    this.nurtureReasonsLauncherProvider = nurtureReasonsLauncherProvider;
    this.editTourNavLauncherProvider = editTourNavLauncherProvider;
  }

  @Override
  public PostCxnNavigator get() {
    // Providers are asked in parameter order, the post-connection navigator first and the
    // edit-tour launcher last. One get makes five lookups and one module call, and nothing is
    // cached between calls.
    return providePostCxnNavigator(postConnectionNavigatorProvider.get(), homeTourNavigatorProvider.get(), rejectedReasonsLauncherProvider.get(), nurtureReasonsLauncherProvider.get(), editTourNavLauncherProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvidePostCxnNavigatorFactory create(
      Provider<PostConnectionNavigator> postConnectionNavigatorProvider,
      Provider<HomeTourNavigator> homeTourNavigatorProvider,
      Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> rejectedReasonsLauncherProvider,
      Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> nurtureReasonsLauncherProvider,
      Provider<NavigationLauncher<EditTourLaunchParams, EditTourResult>> editTourNavLauncherProvider) {
    // Equivalent to the constructor. The five providers are kept unresolved until get.
    return new PostConnectionMainViewProvidesModule_ProvidePostCxnNavigatorFactory(postConnectionNavigatorProvider, homeTourNavigatorProvider, rejectedReasonsLauncherProvider, nurtureReasonsLauncherProvider, editTourNavLauncherProvider);
  }

  public static PostCxnNavigator providePostCxnNavigator(PostConnectionNavigator postConnectionNavigator,
      HomeTourNavigator homeTourNavigator,
      NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> rejectedReasonsLauncher,
      NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> nurtureReasonsLauncher,
      NavigationLauncher<EditTourLaunchParams, EditTourResult> editTourNavLauncher) {
    // A non-null navigator passes through unchanged. A null from the module raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.providePostCxnNavigator(postConnectionNavigator, homeTourNavigator, rejectedReasonsLauncher, nurtureReasonsLauncher, editTourNavLauncher));
  }
}
