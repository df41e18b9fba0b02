/*
 * Turns the post-connection card presenter into an AndroidPresenterBridge. get() resolves the
 * presenter from its provider and passes it to the module's providePresenterBridge, which throws a
 * NullPointerException if the module returns null.
 */
package com.evnovo.hometour.android.di.module.fragment.showing.postconnection.card;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCardPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowingTimePostConnectionCardProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<ShowingTimePostConnectionCardPresenter> presenterProvider;

  public ShowingTimePostConnectionCardProvidesModule_ProvidePresenterBridgeFactory(
      Provider<ShowingTimePostConnectionCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static ShowingTimePostConnectionCardProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<ShowingTimePostConnectionCardPresenter> presenterProvider) {
    return new ShowingTimePostConnectionCardProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      ShowingTimePostConnectionCardPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ShowingTimePostConnectionCardProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter is resolved eagerly on every call. Whether repeated calls give the same
    // presenter or bridge depends on the provider and the module method, since nothing is cached
    // here.
    return providePresenterBridge(presenterProvider.get());
  }
}
