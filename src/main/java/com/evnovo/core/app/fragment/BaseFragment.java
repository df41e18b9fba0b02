/*
 * Abstract fragment that forwards each lifecycle callback to the view returned by getBaseView()
 * and binds that view to a ViewDataBinding built by the subclass's getBinding. It also exposes an
 * injected DispatchingAndroidInjector so child fragments can be injected through it.
 */
package com.evnovo.core.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evnovo.lib.android.fragment.BaseCoreAppFragmentViewLifecycle;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

@Deprecated
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment
    implements BaseCoreAppFragmentViewLifecycle<B>, HasAndroidInjector {

  @Inject
  DispatchingAndroidInjector<Object> childFragmentInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return childFragmentInjector;
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Start-side callbacks call super first and then the view. Pause, stop and destroy-view notify
    // the view before super, so the view still sees an active fragment.
    getBaseView().onCreate();
  }

  @Override
  public void onDestroyView() {
    getBaseView().onDestroy();
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    getBaseView().onPause();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    getBaseView().onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
    getBaseView().onStart();
  }

  @Override
  public void onStop() {
    getBaseView().onStop();
    super.onStop();
  }

  @Override
  public void onViewCreated(@NonNull final View androidView, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(androidView, savedInstanceState);
    // onBind runs here, before onActivityCreated triggers the view's onCreate.
    getBaseView().onBind(getBinding(androidView));
  }

  public abstract B getBinding(final @NonNull View androidView);

}
