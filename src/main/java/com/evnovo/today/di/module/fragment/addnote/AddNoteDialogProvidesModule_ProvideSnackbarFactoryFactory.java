/*
 * Builds a SnackbarFactory from the snackbar container View through AddNoteDialogProvidesModule.
 * The container is handed over as a Lazy, so creating the factory does not fetch the view.
 */
package com.evnovo.today.di.module.fragment.addnote;

import android.view.View;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteDialogProvidesModule_ProvideSnackbarFactoryFactory implements Provider<SnackbarFactory> {
  private final Provider<View> containerProvider;

  public AddNoteDialogProvidesModule_ProvideSnackbarFactoryFactory(
      Provider<View> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public SnackbarFactory get() {
    // DoubleCheck.lazy makes the first Lazy.get() resolve the View and later calls reuse it; a
    // fresh Lazy is made on each get() here, so that cache belongs to one SnackbarFactory.
    return provideSnackbarFactory(DoubleCheck.lazy(containerProvider));
  }

  public static AddNoteDialogProvidesModule_ProvideSnackbarFactoryFactory create(
      Provider<View> containerProvider) {
    return new AddNoteDialogProvidesModule_ProvideSnackbarFactoryFactory(containerProvider);
  }

  public static SnackbarFactory provideSnackbarFactory(Lazy<View> container) {
    return Preconditions.checkNotNullFromProvides(AddNoteDialogProvidesModule.INSTANCE.provideSnackbarFactory(container));
  }
}
