/*
 * Holds a generic data binding object for a lifecycle-observing view piece; subclasses reach it
 * through the field or its accessors.
 */
package com.evnovo.core.app.view;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

public abstract class ViewElement<V extends ViewDataBinding> implements LifecycleObserver {

  protected V mViewDataBinding;

  public V getBinding() {
    return mViewDataBinding;
  }

  public void setBinding(V viewDataBinding) {
    mViewDataBinding = viewDataBinding;
  }

}
