/*
 * Supplies the TemplateListDiffCallback from the module's no-argument
 * provideDiffCallback$main_release. With no inputs, create returns one shared instance from
 * InstanceHolder, and a null callback from the module throws.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.view.TemplateListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateSelectionViewProvidesModule_ProvideDiffCallback$main_releaseFactory implements Provider {
  @Override
  public TemplateListDiffCallback get() {
    return provideDiffCallback$main_release();
  }

  /**
   * All callers share the same factory object, which the JVM creates on first use of the holder.
   */
  public static TemplateSelectionViewProvidesModule_ProvideDiffCallback$main_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateListDiffCallback provideDiffCallback$main_release() {
    return Preconditions.checkNotNullFromProvides(TemplateSelectionViewProvidesModule.INSTANCE.provideDiffCallback$main_release());
  }

  public static final class InstanceHolder {
    private static final TemplateSelectionViewProvidesModule_ProvideDiffCallback$main_releaseFactory INSTANCE = new TemplateSelectionViewProvidesModule_ProvideDiffCallback$main_releaseFactory();

    private InstanceHolder() {}
  }
}
