/*
 * Supplies the AndroidPresenterBridge that NoteFormSharedMainViewModule builds from the
 * NoteFormMainPresenter. get() resolves the presenter on each call and hands it to the static
 * providePresenterBridge, which delegates to the module singleton and throws if the result is
 * null.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedMainViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<NoteFormMainPresenter> presenterProvider;

  public NoteFormSharedMainViewModule_ProvidePresenterBridgeFactory(
      Provider<NoteFormMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Each call resolves the presenter again, so the bridge gets whichever presenter instance the
    // provider returns at that time.
    return providePresenterBridge(presenterProvider.get());
  }

  public static NoteFormSharedMainViewModule_ProvidePresenterBridgeFactory create(
      Provider<NoteFormMainPresenter> presenterProvider) {
    return new NoteFormSharedMainViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(NoteFormMainPresenter presenter) {
    // Static so a caller already holding the presenter can build the bridge without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedMainViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
