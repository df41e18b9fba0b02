/*
 * Wraps the NoteSummaryPresenter in an AndroidPresenterBridge. get() obtains a presenter from
 * presenterProvider and passes it to the module's providePresenterBridge. Each call asks the
 * provider afresh, so whether the bridge shares its presenter with other consumers depends on how
 * that provider is bound.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<NoteSummaryPresenter> presenterProvider;

  public NoteSummaryViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<NoteSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static NoteSummaryViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<NoteSummaryPresenter> presenterProvider) {
    return new NoteSummaryViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(NoteSummaryPresenter presenter) {
    // A null bridge from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
