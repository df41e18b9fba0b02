/*
 * Fills the four injectable fields of AppLoadingActivity. injectMembers sets the android injector
 * through DaggerAppCompatActivity_MembersInjector, then the view-model factory and main scope
 * through NavActivity_MembersInjector, and finally the activity's own intentFactory. Only the
 * view-model factory is deferred behind a Lazy; the other three providers are called during
 * injection.
 */
package com.evnovo.core.app.activity;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;
import com.evnovo.lib.android.activity.NavActivity_MembersInjector;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps providers rather than values, so each injectMembers call can draw new objects for a new
 * activity instance.
 */
public final class AppLoadingActivity_MembersInjector implements MembersInjector<AppLoadingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public AppLoadingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  public static MembersInjector<AppLoadingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<CoroutineScope> mainScopeProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new AppLoadingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mainScopeProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(AppLoadingActivity instance) {
    // Base-class fields go first, then NavActivity's, then this class's own field. An exception
    // from a provider leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory provider runs at most once per activity, on the first get() of this Lazy.
    NavActivity_MembersInjector.injectViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
    NavActivity_MembersInjector.injectMainScope(instance, mainScopeProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so intentFactory must not be private in AppLoadingActivity.
   */
  public static void injectIntentFactory(AppLoadingActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
