/*
 * Assembles the FlexQuickActionViewBinder from five Android section binders (contact, notes,
 * status, link and header) plus a ViewGroup. The constructor and create only keep the six
 * providers. get() resolves them all and passes the instances to the static provideViewBinder,
 * which forwards them in the same order to FlexQuickActionMainViewModule.INSTANCE and null-checks
 * the result. provideViewBinder can also be called directly with ready instances, which bypasses
 * the providers.
 */
package com.evnovo.quickactions.android.ui.sheet.fragment.di.module;

import android.view.ViewGroup;

import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionContactViewBinder;
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionHeaderViewBinder;
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionLinkViewBinder;
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionNotesViewBinder;
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionStatusViewBinder;
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexQuickActionMainViewModule_ProvideViewBinderFactory implements Provider<FlexQuickActionViewBinder> {
  private final Provider<AndroidFlexQuickActionContactViewBinder> contactViewBinderProvider;

  private final Provider<AndroidFlexQuickActionNotesViewBinder> notesViewBinderProvider;

  private final Provider<AndroidFlexQuickActionStatusViewBinder> statusViewBinderProvider;

  private final Provider<AndroidFlexQuickActionLinkViewBinder> linkViewBinderProvider;

  private final Provider<AndroidFlexQuickActionHeaderViewBinder> headerViewBinderProvider;

  private final Provider<ViewGroup> viewProvider;

  public FlexQuickActionMainViewModule_ProvideViewBinderFactory(
      Provider<AndroidFlexQuickActionContactViewBinder> contactViewBinderProvider,
      Provider<AndroidFlexQuickActionNotesViewBinder> notesViewBinderProvider,
      Provider<AndroidFlexQuickActionStatusViewBinder> statusViewBinderProvider,
      Provider<AndroidFlexQuickActionLinkViewBinder> linkViewBinderProvider,
      Provider<AndroidFlexQuickActionHeaderViewBinder> headerViewBinderProvider,
      Provider<ViewGroup> viewProvider) {
    this.contactViewBinderProvider = contactViewBinderProvider;
    this.notesViewBinderProvider = notesViewBinderProvider;
    this.statusViewBinderProvider = statusViewBinderProvider;
    this.linkViewBinderProvider = linkViewBinderProvider;
    this.headerViewBinderProvider = headerViewBinderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FlexQuickActionViewBinder get() {
    // All six providers are resolved on each call, in parameter order from contact to view. A
    // failure in one binder's provider therefore stops the call before later providers are touched
    // and before the module is reached.
    return provideViewBinder(contactViewBinderProvider.get(), notesViewBinderProvider.get(), statusViewBinderProvider.get(), linkViewBinderProvider.get(), headerViewBinderProvider.get(), viewProvider.get());
  }

  public static FlexQuickActionMainViewModule_ProvideViewBinderFactory create(
      Provider<AndroidFlexQuickActionContactViewBinder> contactViewBinderProvider,
      Provider<AndroidFlexQuickActionNotesViewBinder> notesViewBinderProvider,
      Provider<AndroidFlexQuickActionStatusViewBinder> statusViewBinderProvider,
      Provider<AndroidFlexQuickActionLinkViewBinder> linkViewBinderProvider,
      Provider<AndroidFlexQuickActionHeaderViewBinder> headerViewBinderProvider,
      Provider<ViewGroup> viewProvider) {
    // The six providers must be passed in exactly this order. Each has a distinct type, so the
    // compiler rejects a call that swaps two of them.
    return new FlexQuickActionMainViewModule_ProvideViewBinderFactory(contactViewBinderProvider, notesViewBinderProvider, statusViewBinderProvider, linkViewBinderProvider, headerViewBinderProvider, viewProvider);
  }

  public static FlexQuickActionViewBinder provideViewBinder(
      AndroidFlexQuickActionContactViewBinder contactViewBinder,
      AndroidFlexQuickActionNotesViewBinder notesViewBinder,
      AndroidFlexQuickActionStatusViewBinder statusViewBinder,
      AndroidFlexQuickActionLinkViewBinder linkViewBinder,
      AndroidFlexQuickActionHeaderViewBinder headerViewBinder, ViewGroup view) {
    // The module receives the binders and the view unchecked here. Only its returned binder is
    // checked, and a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexQuickActionMainViewModule.INSTANCE.provideViewBinder(contactViewBinder, notesViewBinder, statusViewBinder, linkViewBinder, headerViewBinder, view));
  }
}
