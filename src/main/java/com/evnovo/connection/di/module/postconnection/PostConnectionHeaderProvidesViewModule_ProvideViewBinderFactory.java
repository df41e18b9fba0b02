/*
 * Builds the PostConnectionHeaderViewBinder for Dagger from four providers: the container View,
 * the header callbacks, the AppCompatActivity and the ConnectionTextProvider. The callbacks are
 * passed as a dagger Lazy, so the module gets a handle it can resolve later instead of a ready
 * instance. The other three are resolved immediately in get().
 */
package com.evnovo.connection.di.module.postconnection;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.connection.android.ui.shared.ConnectionTextProvider;
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderCallbacks;
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvideViewBinderFactory implements Provider<PostConnectionHeaderViewBinder> {
  private final Provider<View> containerViewProvider;

  /**
   * The only provider wrapped with DoubleCheck.lazy in get(). It is called only when the Lazy is
   * first asked for a value, and the Lazy keeps that value for later calls.
   */
  private final Provider<PostConnectionHeaderCallbacks> viewCallbackProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ConnectionTextProvider> textProvider;

  public PostConnectionHeaderProvidesViewModule_ProvideViewBinderFactory(
      Provider<View> containerViewProvider,
      Provider<PostConnectionHeaderCallbacks> viewCallbackProvider,
      Provider<AppCompatActivity> activityProvider, Provider<ConnectionTextProvider> textProvider) {
    this.containerViewProvider = containerViewProvider;
    this.viewCallbackProvider = viewCallbackProvider;
    this.activityProvider = activityProvider;
    this.textProvider = textProvider;
  }

  @Override
  public PostConnectionHeaderViewBinder get() {
    // The container view, activity and text provider are resolved right away, left to right. The
    // callbacks are not fetched until something calls get() on the Lazy.
    return provideViewBinder(containerViewProvider.get(), DoubleCheck.lazy(viewCallbackProvider), activityProvider.get(), textProvider.get());
  }

  public static PostConnectionHeaderProvidesViewModule_ProvideViewBinderFactory create(
      Provider<View> containerViewProvider,
      Provider<PostConnectionHeaderCallbacks> viewCallbackProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ConnectionTextProvider> textProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvideViewBinderFactory(containerViewProvider, viewCallbackProvider, activityProvider, textProvider);
  }

  public static PostConnectionHeaderViewBinder provideViewBinder(View containerView,
      Lazy<PostConnectionHeaderCallbacks> viewCallback, AppCompatActivity activity,
      ConnectionTextProvider textProvider) {
    // Rejects a null binder from the module with an exception, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.provideViewBinder(containerView, viewCallback, activity, textProvider));
  }
}
