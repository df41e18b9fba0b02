/*
 * Builds the note form toolbar view binder by passing the AppCompatActivity, the Fragment and the
 * toolbar callbacks to provideViewBinder on the toolbar module's INSTANCE. The activity and
 * fragment are fetched when get() runs. The callbacks arrive as a Lazy, so they are created only
 * when the binder first reads them and are then reused by that binder.
 */
package com.evnovo.note.di.module.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarCallbacks;
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteFormSharedToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider<NoteFormToolbarViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<NoteFormToolbarCallbacks> callbacksProvider;

  public NoteFormSharedToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<NoteFormToolbarCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public NoteFormToolbarViewBinder get() {
    // DoubleCheck.lazy calls callbacksProvider.get() at most once per Lazy; because a new Lazy is
    // built on each get(), two binders from this factory each resolve the callbacks separately.
    return provideViewBinder(activityProvider.get(), fragmentProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static NoteFormSharedToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<NoteFormToolbarCallbacks> callbacksProvider) {
    return new NoteFormSharedToolbarViewProvidesModule_ProvideViewBinderFactory(activityProvider, fragmentProvider, callbacksProvider);
  }

  public static NoteFormToolbarViewBinder provideViewBinder(AppCompatActivity activity,
      Fragment fragment, Lazy<NoteFormToolbarCallbacks> callbacks) {
    // Only the returned binder is null-checked; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedToolbarViewProvidesModule.INSTANCE.provideViewBinder(activity, fragment, callbacks));
  }
}
