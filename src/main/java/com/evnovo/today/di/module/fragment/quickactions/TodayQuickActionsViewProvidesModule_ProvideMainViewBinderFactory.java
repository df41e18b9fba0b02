/*
 * Assembles the AndroidTodayQuickActionsMainViewBinder from the Fragment, a lazily resolved
 * TodayQuickActionsViewModel and a map from TodayQuickActionSheetType to binder providers, through
 * the view module's provideMainViewBinder. The fragment and the map are fetched on each get(). The
 * view model is deferred until the main binder asks for it.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import androidx.fragment.app.Fragment;

import com.evnovo.today.android.ui.quickactions.view.AndroidTodayQuickActionsMainViewBinder;
import com.evnovo.today.android.ui.quickactions.view.model.TodayQuickActionsViewModel;
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionSheetType;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TodayQuickActionsViewProvidesModule_ProvideMainViewBinderFactory implements
        Provider<AndroidTodayQuickActionsMainViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<TodayQuickActionsViewModel> viewModelProvider;

  /**
   * The map values stay as Provider rather than built binders. A sheet type's binder is created
   * only when its provider's get() is called, so a type that is never looked up never builds one.
   */
  private final Provider<Map<TodayQuickActionSheetType, Provider<AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder>>> bindersProvider;

  public TodayQuickActionsViewProvidesModule_ProvideMainViewBinderFactory(
      Provider<Fragment> fragmentProvider,
      Provider<TodayQuickActionsViewModel> viewModelProvider,
      Provider<Map<TodayQuickActionSheetType, Provider<AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder>>> bindersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.bindersProvider = bindersProvider;
  }

  @Override
  public AndroidTodayQuickActionsMainViewBinder get() {
    // Wrapping viewModelProvider in DoubleCheck.lazy means the view model is requested on the
    // first Lazy.get(), and that same instance is reused on every later call through this handle.
    return provideMainViewBinder(fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider), bindersProvider.get());
  }

  public static TodayQuickActionsViewProvidesModule_ProvideMainViewBinderFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<TodayQuickActionsViewModel> viewModelProvider,
      Provider<Map<TodayQuickActionSheetType, Provider<AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder>>> bindersProvider) {
    return new TodayQuickActionsViewProvidesModule_ProvideMainViewBinderFactory(fragmentProvider, viewModelProvider, bindersProvider);
  }

  public static AndroidTodayQuickActionsMainViewBinder provideMainViewBinder(Fragment fragment,
      Lazy<TodayQuickActionsViewModel> viewModelLazy,
      Map<TodayQuickActionSheetType, Provider<AndroidTodayQuickActionsMainViewBinder.TodayQuickActionsViewBinder>> binders) {
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsViewProvidesModule.INSTANCE.provideMainViewBinder(fragment, viewModelLazy, binders));
  }
}
