/*
 * Builds the main form view binder from the Fragment, the toolbar callbacks, an RxJava Scheduler
 * and a FeatureFlagClient, delegating to provideViewBinder on the module's INSTANCE. The fragment,
 * scheduler and client are fetched as soon as get() runs. The toolbar callbacks are passed as a
 * Lazy, so they are not created until the binder first asks for them. A null binder from the
 * module causes an exception.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainViewBinder;
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteFormSharedMainViewModule_ProvideViewBinderFactory implements Provider<NoteFormMainViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NoteFormToolbarCallbacks> toolbarCallbacksProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public NoteFormSharedMainViewModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider,
      Provider<NoteFormToolbarCallbacks> toolbarCallbacksProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.fragmentProvider = fragmentProvider;
    this.toolbarCallbacksProvider = toolbarCallbacksProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public NoteFormMainViewBinder get() {
    // DoubleCheck.lazy wraps the provider so that its get() runs at most once, on the first
    // Lazy.get(), and the result is cached; a fresh Lazy is made on each call here, so that
    // caching covers one binder only.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(toolbarCallbacksProvider), schedulerProvider.get(), featureFlagClientProvider.get());
  }

  public static NoteFormSharedMainViewModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<NoteFormToolbarCallbacks> toolbarCallbacksProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new NoteFormSharedMainViewModule_ProvideViewBinderFactory(fragmentProvider, toolbarCallbacksProvider, schedulerProvider, featureFlagClientProvider);
  }

  public static NoteFormMainViewBinder provideViewBinder(Fragment fragment,
      Lazy<NoteFormToolbarCallbacks> toolbarCallbacks, Scheduler scheduler,
      FeatureFlagClient featureFlagClient) {
    // The Lazy is passed through untouched; only the returned binder is null-checked, with
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedMainViewModule.INSTANCE.provideViewBinder(fragment, toolbarCallbacks, scheduler, featureFlagClient));
  }
}
