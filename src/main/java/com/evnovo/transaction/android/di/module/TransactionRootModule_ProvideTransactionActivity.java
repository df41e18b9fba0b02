/*
 * Binds the nested subcomponent's Factory to the AndroidInjector.Factory type; the abstract class
 * with a private constructor cannot be instantiated and only carries this declaration.
 */
package com.evnovo.transaction.android.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class TransactionRootModule_ProvideTransactionActivity {
  private TransactionRootModule_ProvideTransactionActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionActivitySubcomponent.Factory builder);

  @PerActivity
  public interface TransactionActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
