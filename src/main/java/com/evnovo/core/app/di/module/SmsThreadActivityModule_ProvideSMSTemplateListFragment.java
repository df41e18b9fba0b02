/*
 * Binds SMSTemplateListFragmentSubcomponent.Factory to the AndroidInjector.Factory<?> type,
 * letting Dagger's Android injection create a subcomponent for one instance and inject it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SmsThreadActivityModule_ProvideSMSTemplateListFragment {
  private SmsThreadActivityModule_ProvideSMSTemplateListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SMSTemplateListFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SMSTemplateListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
