/*
 * Builds a ViewModelFactory.Creator by handing the ViewModelProvidesModule singleton a map from
 * view model class to the provider that creates that view model. Each get() reads the map from
 * creatorsProvider again, forwards it, and null-checks the result before returning it.
 */
package com.evnovo.app.core.platform.root.di.module;

import androidx.lifecycle.ViewModel;

import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelProvidesModule_ProvideViewModelFactoryCreatorFactory implements Provider {
  /**
   * Holds the provider, not the map, so the map is resolved on each get() call.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelProvidesModule_ProvideViewModelFactoryCreatorFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory.Creator get() {
    return provideViewModelFactoryCreator(creatorsProvider.get());
  }

  public static ViewModelProvidesModule_ProvideViewModelFactoryCreatorFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelProvidesModule_ProvideViewModelFactoryCreatorFactory(creatorsProvider);
  }

  /**
   * The creatorsProvider parameter here is the resolved map itself, not a Provider; a null creator
   * from the module throws.
   */
  public static ViewModelFactory.Creator provideViewModelFactoryCreator(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creatorsProvider) {
    return Preconditions.checkNotNullFromProvides(ViewModelProvidesModule.INSTANCE.provideViewModelFactoryCreator(creatorsProvider));
  }
}
