/*
 * Produces the TemplateSelectionFragmentNavigator by giving the host AppCompatActivity to the
 * module's provideSelectionViewNavigator. The activity Provider is stored when the factory is
 * built and resolved on each get, and a null navigator from the module makes
 * checkNotNullFromProvides throw.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.navigator.TemplateSelectionFragmentNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateListFragmentProvidesModule_ProvideSelectionViewNavigatorFactory implements Provider {
  private final Provider<AppCompatActivity> activityProvider;

  public TemplateListFragmentProvidesModule_ProvideSelectionViewNavigatorFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TemplateSelectionFragmentNavigator get() {
    // Each call resolves the activity again, so the navigator is built against whatever activity
    // the provider yields at that moment.
    return provideSelectionViewNavigator(activityProvider.get());
  }

  public static TemplateListFragmentProvidesModule_ProvideSelectionViewNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new TemplateListFragmentProvidesModule_ProvideSelectionViewNavigatorFactory(activityProvider);
  }

  public static TemplateSelectionFragmentNavigator provideSelectionViewNavigator(
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(TemplateListFragmentProvidesModule.INSTANCE.provideSelectionViewNavigator(activity));
  }
}
