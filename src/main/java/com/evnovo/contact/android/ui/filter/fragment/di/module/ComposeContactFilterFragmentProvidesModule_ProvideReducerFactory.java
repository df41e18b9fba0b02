/*
 * Provides the contact filter view-state reducer, which needs no inputs. Because it holds no
 * state, the factory is a single instance kept in InstanceHolder and returned by create(). get()
 * delegates to provideReducer, which asks the module and checks that the result is non-null.
 */
package com.evnovo.contact.android.ui.filter.fragment.di.module;

import com.evnovo.contact.presentation.filter.view.ContactFilterViewStateReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeContactFilterFragmentProvidesModule_ProvideReducerFactory implements Provider {
  @Override
  public ContactFilterViewStateReducer get() {
    return provideReducer();
  }

  public static ComposeContactFilterFragmentProvidesModule_ProvideReducerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactFilterViewStateReducer provideReducer() {
    return Preconditions.checkNotNullFromProvides(ComposeContactFilterFragmentProvidesModule.INSTANCE.provideReducer());
  }

  // The nested holder class delays creating the instance until create() first touches it.
  public static final class InstanceHolder {
    private static final ComposeContactFilterFragmentProvidesModule_ProvideReducerFactory INSTANCE = new ComposeContactFilterFragmentProvidesModule_ProvideReducerFactory();

    private InstanceHolder() {
    }
  }
}
