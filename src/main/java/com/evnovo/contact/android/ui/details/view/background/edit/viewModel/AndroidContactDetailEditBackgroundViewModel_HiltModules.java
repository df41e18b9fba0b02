/*
 * Groups two Dagger module shapes for the background-edit view model. BindsModule maps the view
 * model to the ViewModel type, and KeyModule supplies its fully qualified class name as a string
 * key.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.viewModel;

import androidx.lifecycle.ViewModel;

public final class AndroidContactDetailEditBackgroundViewModel_HiltModules {
  private AndroidContactDetailEditBackgroundViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidContactDetailEditBackgroundViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evnovo.contact.android.ui.details.view.background.edit.viewModel.AndroidContactDetailEditBackgroundViewModel";
    }
  }
}
