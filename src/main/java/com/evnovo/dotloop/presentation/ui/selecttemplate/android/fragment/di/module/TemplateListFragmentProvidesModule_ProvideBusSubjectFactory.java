/*
 * Supplies the BehaviorSubject that carries TemplateItemSelectEvent values, built by the module
 * object TemplateListFragmentProvidesModule and handed out through a Dagger Provider that takes no
 * inputs. Both get and the static provideBusSubject delegate to the module's INSTANCE, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent;

import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class TemplateListFragmentProvidesModule_ProvideBusSubjectFactory implements Provider {
  @Override
  public BehaviorSubject<TemplateItemSelectEvent> get() {
    return provideBusSubject();
  }

  /**
   * No per-call state is needed, so every call returns the one factory held by InstanceHolder
   * instead of allocating a new one.
   */
  public static TemplateListFragmentProvidesModule_ProvideBusSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<TemplateItemSelectEvent> provideBusSubject() {
    return Preconditions.checkNotNullFromProvides(TemplateListFragmentProvidesModule.INSTANCE.provideBusSubject());
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first touched, which is the first call
   * to create.
   */
  public static final class InstanceHolder {
    private static final TemplateListFragmentProvidesModule_ProvideBusSubjectFactory INSTANCE = new TemplateListFragmentProvidesModule_ProvideBusSubjectFactory();

    private InstanceHolder() {}
  }
}
