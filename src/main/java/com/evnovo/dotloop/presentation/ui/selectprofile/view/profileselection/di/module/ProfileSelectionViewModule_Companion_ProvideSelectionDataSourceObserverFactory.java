/*
 * Produces a ProfileSelectionDataSourceObserver by passing ProfileSelectionDataSourceCallbacks to
 * the companion-object module method. get() resolves the callbacks from callbacksProvider on every
 * call. The scope behind callbacksProvider therefore decides whether observers share one callbacks
 * object. Static create() and provideSelectionDataSourceObserver let wiring code either build the
 * factory or call the module method directly.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSourceCallbacks;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSourceObserver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSelectionViewModule_Companion_ProvideSelectionDataSourceObserverFactory implements Provider<ProfileSelectionDataSourceObserver> {
  private final Provider<ProfileSelectionDataSourceCallbacks> callbacksProvider;

  public ProfileSelectionViewModule_Companion_ProvideSelectionDataSourceObserverFactory(
      Provider<ProfileSelectionDataSourceCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ProfileSelectionDataSourceObserver get() {
    return provideSelectionDataSourceObserver(callbacksProvider.get());
  }

  public static ProfileSelectionViewModule_Companion_ProvideSelectionDataSourceObserverFactory create(
      Provider<ProfileSelectionDataSourceCallbacks> callbacksProvider) {
    return new ProfileSelectionViewModule_Companion_ProvideSelectionDataSourceObserverFactory(callbacksProvider);
  }

  public static ProfileSelectionDataSourceObserver provideSelectionDataSourceObserver(
      ProfileSelectionDataSourceCallbacks callbacks) {
    // If the module method returns null, this fails fast with a NullPointerException instead of
    // handing a null observer to dependents.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.Companion.provideSelectionDataSourceObserver(callbacks));
  }
}
