/*
 * Obtains a ProfileSelectionDataSourceObserver by handing ProfileSelectionDataSourceCallbacks to
 * the static ProfileSelectionViewModule.provideSelectionDataSourceObserver. Each get() resolves
 * the callbacks again and reruns the module method. Its output type matches the observer Provider
 * that the data-source factories forward, so it can back that Provider.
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
public final class ProfileSelectionViewModule_ProvideSelectionDataSourceObserverFactory implements Provider<ProfileSelectionDataSourceObserver> {
  private final Provider<ProfileSelectionDataSourceCallbacks> callbacksProvider;

  public ProfileSelectionViewModule_ProvideSelectionDataSourceObserverFactory(
      Provider<ProfileSelectionDataSourceCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ProfileSelectionDataSourceObserver get() {
    return provideSelectionDataSourceObserver(callbacksProvider.get());
  }

  public static ProfileSelectionViewModule_ProvideSelectionDataSourceObserverFactory create(
      Provider<ProfileSelectionDataSourceCallbacks> callbacksProvider) {
    return new ProfileSelectionViewModule_ProvideSelectionDataSourceObserverFactory(callbacksProvider);
  }

  public static ProfileSelectionDataSourceObserver provideSelectionDataSourceObserver(
      ProfileSelectionDataSourceCallbacks callbacks) {
    // Throws NullPointerException if the module method returns null, so dependents never receive a
    // null observer.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.provideSelectionDataSourceObserver(callbacks));
  }
}
