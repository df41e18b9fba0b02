/*
 * Groups two nested Hilt modules for AndroidNurtureReasonsViewModel. BindsModule declares the view
 * model as a ViewModel binding, and KeyModule returns the class's fully qualified name as its
 * string key.
 */
package com.evnovo.nurture.platform.ui.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidNurtureReasonsViewModel_HiltModules {
  private AndroidNurtureReasonsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AndroidNurtureReasonsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, used to identify it among ViewModel
     * bindings.
     */
    public static String provide() {
      return "com.evnovo.nurture.platform.ui.viewmodel.AndroidNurtureReasonsViewModel";
    }
  }
}
