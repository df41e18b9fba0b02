/*
 * Extracts the list of PropertySnapshotViewModel entries from a SavedHomesListActivity so the list
 * can be injected elsewhere. The activity provider is stored at construction and resolved only
 * inside get(), which hands the activity to the module singleton.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListActivity;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SavedHomesListActivityProvidesModule_ProvidePropertiesFactory implements Provider<List<PropertySnapshotViewModel>> {
  private final Provider<SavedHomesListActivity> activityProvider;

  public SavedHomesListActivityProvidesModule_ProvidePropertiesFactory(
      Provider<SavedHomesListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static SavedHomesListActivityProvidesModule_ProvidePropertiesFactory create(
      Provider<SavedHomesListActivity> activityProvider) {
    return new SavedHomesListActivityProvidesModule_ProvidePropertiesFactory(activityProvider);
  }

  public static List<PropertySnapshotViewModel> provideProperties(SavedHomesListActivity activity) {
    // A null list from the module raises a NullPointerException here, while an empty list passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(SavedHomesListActivityProvidesModule.INSTANCE.provideProperties(activity));
  }

  @Override
  public List<PropertySnapshotViewModel> get() {
    return provideProperties(activityProvider.get());
  }
}
