/*
 * Adapts the add-note presenter into an AndroidPresenterBridge through the main view module. Each
 * get() obtains a presenter from its provider and passes it to providePresenterBridge. Whether the
 * bridge wraps the same presenter as other injection sites therefore depends on how that presenter
 * provider is scoped.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNotePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteMainViewModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<QuickActionAddNotePresenter> presenterProvider;

  public QuickActionAddNoteMainViewModule_ProvidePresenterBridgeFactory(
      Provider<QuickActionAddNotePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    return providePresenterBridge(presenterProvider.get());
  }

  public static QuickActionAddNoteMainViewModule_ProvidePresenterBridgeFactory create(
      Provider<QuickActionAddNotePresenter> presenterProvider) {
    return new QuickActionAddNoteMainViewModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      QuickActionAddNotePresenter presenter) {
    // A null bridge from the module is rejected with a NullPointerException before it can be
    // returned.
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteMainViewModule.INSTANCE.providePresenterBridge(presenter));
  }
}
