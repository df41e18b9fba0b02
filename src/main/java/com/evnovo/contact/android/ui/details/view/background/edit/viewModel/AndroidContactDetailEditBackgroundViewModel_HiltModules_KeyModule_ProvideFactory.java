/*
 * Supplies the background-edit view model's key string from KeyModule as a Dagger provider. The
 * factory holds no state, so create() hands out one shared instance kept in InstanceHolder, which
 * is loaded lazily on first use. get() and the static provide() both return the key after a
 * non-null check.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidContactDetailEditBackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static AndroidContactDetailEditBackgroundViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AndroidContactDetailEditBackgroundViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AndroidContactDetailEditBackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidContactDetailEditBackgroundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
