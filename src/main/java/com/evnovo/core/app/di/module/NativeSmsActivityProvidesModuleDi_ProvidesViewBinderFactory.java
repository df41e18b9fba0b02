/*
 * Builds the AndroidNativeSmsViewBinder from the AppCompatActivity, the ActivityNativeSmsBinding
 * and a NativeSmsMessageComposer. The activity and composer are resolved at once in get(). The
 * binding is instead handed over as a dagger Lazy, so the binder decides when it is created.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.databinding.ActivityNativeSmsBinding;
import com.evnovo.core.app.view.sms.AndroidNativeSmsViewBinder;
import com.evnovo.core.app.view.sms.NativeSmsMessageComposer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesViewBinderFactory implements Provider {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ActivityNativeSmsBinding> bindingProvider;

  private final Provider<NativeSmsMessageComposer> nativeSmsMessageComposerProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesViewBinderFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ActivityNativeSmsBinding> bindingProvider,
      Provider<NativeSmsMessageComposer> nativeSmsMessageComposerProvider) {
    this.activityProvider = activityProvider;
    this.bindingProvider = bindingProvider;
    this.nativeSmsMessageComposerProvider = nativeSmsMessageComposerProvider;
  }

  @Override
  public AndroidNativeSmsViewBinder get() {
    // DoubleCheck.lazy wraps the binding provider so its get() runs at most once and the result is
    // cached for that Lazy. A fresh Lazy is made on each call here, so any sharing of a binding
    // between binders depends on the provider's scope.
    return providesViewBinder(activityProvider.get(), DoubleCheck.lazy(bindingProvider), nativeSmsMessageComposerProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ActivityNativeSmsBinding> bindingProvider,
      Provider<NativeSmsMessageComposer> nativeSmsMessageComposerProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesViewBinderFactory(activityProvider, bindingProvider, nativeSmsMessageComposerProvider);
  }

  /**
   * Throws NullPointerException if the module yields a null binder.
   */
  public static AndroidNativeSmsViewBinder providesViewBinder(AppCompatActivity activity,
      Lazy<ActivityNativeSmsBinding> binding, NativeSmsMessageComposer nativeSmsMessageComposer) {
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesViewBinder(activity, binding, nativeSmsMessageComposer));
  }
}
