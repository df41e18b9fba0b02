/*
 * Builds an AndroidPresenterBridge for the note form toolbar by handing the toolbar presenter, the
 * toolbar view binder and the AppCompatActivity to providePresenterBridge on the toolbar module's
 * INSTANCE. All three are fetched on every get(), in the order presenter, view binder, activity. A
 * null bridge is rejected with an exception.
 */
package com.evnovo.note.di.module.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarPresenter;
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteFormSharedToolbarViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<NoteFormToolbarPresenter> presenterProvider;

  private final Provider<NoteFormToolbarViewBinder> viewBinderProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public NoteFormSharedToolbarViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<NoteFormToolbarPresenter> presenterProvider,
      Provider<NoteFormToolbarViewBinder> viewBinderProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.presenterProvider = presenterProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Java resolves these arguments left to right, so the presenter provider is asked before the
    // view binder and the activity.
    return providePresenterBridge(presenterProvider.get(), viewBinderProvider.get(), activityProvider.get());
  }

  public static NoteFormSharedToolbarViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<NoteFormToolbarPresenter> presenterProvider,
      Provider<NoteFormToolbarViewBinder> viewBinderProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new NoteFormSharedToolbarViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider, viewBinderProvider, activityProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(NoteFormToolbarPresenter presenter,
      NoteFormToolbarViewBinder viewBinder, AppCompatActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // injected bridge is never null.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedToolbarViewProvidesModule.INSTANCE.providePresenterBridge(presenter, viewBinder, activity));
  }
}
