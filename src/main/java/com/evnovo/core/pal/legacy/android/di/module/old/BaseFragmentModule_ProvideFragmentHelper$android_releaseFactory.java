/*
 * Builds a BaseFragmentHelper from three inputs: the activity result listener registry, a
 * BaseAndroidNavigator and a map of AndroidViewWrapper keyed by Integer. The constructor only
 * stores the three providers. On every call, get resolves all three in that order and passes the
 * values to the static provideFragmentHelper$android_release, which delegates to
 * BaseFragmentModule.INSTANCE and rejects a null result. Nothing is cached here, so each get
 * returns whatever the module builds from fresh provider values.
 */
package com.evnovo.core.pal.legacy.android.di.module.old;

import com.evnovo.core.pal.legacy.android.activity.old.ActivityResultListenerRegistry;
import com.evnovo.core.pal.legacy.android.fragment.old.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.navigation.old.BaseAndroidNavigator;
import com.evnovo.core.pal.legacy.android.presentation.old.AndroidViewWrapper;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentModule_ProvideFragmentHelper$android_releaseFactory implements Provider<BaseFragmentHelper> {
  private final Provider<ActivityResultListenerRegistry> activityResultListenerRegistryProvider;

  private final Provider<BaseAndroidNavigator> navigatorProvider;

  private final Provider<Map<Integer, AndroidViewWrapper>> viewWrappersProvider;

  public BaseFragmentModule_ProvideFragmentHelper$android_releaseFactory(
      Provider<ActivityResultListenerRegistry> activityResultListenerRegistryProvider,
      Provider<BaseAndroidNavigator> navigatorProvider,
      Provider<Map<Integer, AndroidViewWrapper>> viewWrappersProvider) {
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewWrappersProvider = viewWrappersProvider;
  }

  @Override
  public BaseFragmentHelper get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    return provideFragmentHelper$android_release(activityResultListenerRegistryProvider.get(), navigatorProvider.get(), viewWrappersProvider.get());
  }

  public static BaseFragmentModule_ProvideFragmentHelper$android_releaseFactory create(
      Provider<ActivityResultListenerRegistry> activityResultListenerRegistryProvider,
      Provider<BaseAndroidNavigator> navigatorProvider,
      Provider<Map<Integer, AndroidViewWrapper>> viewWrappersProvider) {
    return new BaseFragmentModule_ProvideFragmentHelper$android_releaseFactory(activityResultListenerRegistryProvider, navigatorProvider, viewWrappersProvider);
  }

  // Callable without a factory instance when the three values are already at hand; a null return
  // from the module raises an exception instead of reaching the caller.
  public static BaseFragmentHelper provideFragmentHelper$android_release(
      ActivityResultListenerRegistry activityResultListenerRegistry,
      BaseAndroidNavigator navigator, Map<Integer, AndroidViewWrapper> viewWrappers) {
    return Preconditions.checkNotNullFromProvides(BaseFragmentModule.INSTANCE.provideFragmentHelper$android_release(activityResultListenerRegistry, navigator, viewWrappers));
  }
}
