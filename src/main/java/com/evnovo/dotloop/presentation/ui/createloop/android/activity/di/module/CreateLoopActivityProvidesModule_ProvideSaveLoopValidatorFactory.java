/*
 * Supplies the save-loop validator with no dependencies. create() returns one shared factory
 * instance, and each get() asks the module's single instance for a validator and rejects null.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.dotloop.domain.usecase.validation.SaveLoopValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideSaveLoopValidatorFactory implements Provider<SaveLoopValidator> {
  @Override
  public SaveLoopValidator get() {
    // Nothing is cached here; each call reaches the module again.
    return provideSaveLoopValidator();
  }

  public static CreateLoopActivityProvidesModule_ProvideSaveLoopValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveLoopValidator provideSaveLoopValidator() {
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideSaveLoopValidator());
  }

  public static final class InstanceHolder {
    /**
     * Constructed once, on the first create() call, under the JVM's class-initialisation lock.
     */
    private static final CreateLoopActivityProvidesModule_ProvideSaveLoopValidatorFactory INSTANCE = new CreateLoopActivityProvidesModule_ProvideSaveLoopValidatorFactory();

    private InstanceHolder() {}
  }
}
