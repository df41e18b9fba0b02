/*
 * Provides a new SavedHomesListPresenter on each get() through the module's static method, which
 * takes no inputs. Because the factory holds no state, create() returns one shared factory
 * instance kept in InstanceHolder.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedHomesListModule_ProvideSavedHomesListPresenterFactory implements Provider<SavedHomesListPresenter> {
  @Override
  public SavedHomesListPresenter get() {
    return provideSavedHomesListPresenter();
  }

  public static SavedHomesListModule_ProvideSavedHomesListPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedHomesListPresenter provideSavedHomesListPresenter() {
    return Preconditions.checkNotNullFromProvides(SavedHomesListModule.provideSavedHomesListPresenter());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built once, on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final SavedHomesListModule_ProvideSavedHomesListPresenterFactory INSTANCE = new SavedHomesListModule_ProvideSavedHomesListPresenterFactory();

    private InstanceHolder() {}
  }
}
