/*
 * Supplies the NoteSummaryNavigator by passing the screen params, the hosting Fragment and an
 * IntentFactory to the module's provideNavigator. get() fetches all three dependencies eagerly, in
 * that order, on every call. create() and the static provideNavigator let callers either wire this
 * factory as a Provider or call the module directly with values they already hold.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.note.presentation.ui.summary.navigation.NoteSummaryNavigator;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryParams;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvideNavigatorFactory implements Provider<NoteSummaryNavigator> {
  private final Provider<NoteSummaryParams> paramsProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public NoteSummaryViewProvidesModule_ProvideNavigatorFactory(
      Provider<NoteSummaryParams> paramsProvider, Provider<Fragment> fragmentProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.fragmentProvider = fragmentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public NoteSummaryNavigator get() {
    // No Lazy is used here, so the Fragment and the IntentFactory must already be obtainable at
    // the moment the navigator is requested.
    return provideNavigator(paramsProvider.get(), fragmentProvider.get(), intentFactoryProvider.get());
  }

  public static NoteSummaryViewProvidesModule_ProvideNavigatorFactory create(
      Provider<NoteSummaryParams> paramsProvider, Provider<Fragment> fragmentProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new NoteSummaryViewProvidesModule_ProvideNavigatorFactory(paramsProvider, fragmentProvider, intentFactoryProvider);
  }

  public static NoteSummaryNavigator provideNavigator(NoteSummaryParams params, Fragment fragment,
      IntentFactory intentFactory) {
    // Rejects a null navigator with a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.provideNavigator(params, fragment, intentFactory));
  }
}
