/*
 * Builds the template list RecyclerView adapter from a diff callback and the list interaction
 * callbacks. The diff callback is resolved before the adapter is built. The interaction callbacks
 * are wrapped in a Lazy, so they are not resolved until the adapter asks for them. The module's
 * result is checked for null.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import com.evnovo.sms.android.ui.templatelist.recyclerview.SMSTemplateListDiffCallback;
import com.evnovo.sms.android.ui.templatelist.recyclerview.SMSTemplateListRecyclerViewAdapter;
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListObjectViewModule_ProvideListViewAdapterFactory implements Provider {
  // Resolved eagerly, once per get(), and passed straight to the module.
  private final Provider<SMSTemplateListDiffCallback> diffCallbackProvider;

  // This provider is never called in get() itself. It is only wrapped, so creating an adapter does
  // not create the callbacks.
  private final Provider<SMSTemplateListCallbacks> interactionCallbacksProvider;

  public SMSTemplateListObjectViewModule_ProvideListViewAdapterFactory(
      Provider<SMSTemplateListDiffCallback> diffCallbackProvider,
      Provider<SMSTemplateListCallbacks> interactionCallbacksProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.interactionCallbacksProvider = interactionCallbacksProvider;
  }

  @Override
  public SMSTemplateListRecyclerViewAdapter get() {
    // DoubleCheck.lazy makes a new Lazy for each get(). Each adapter therefore caches its own
    // callbacks after its first Lazy.get(), and later calls on that adapter's Lazy reuse that
    // value.
    return provideListViewAdapter(diffCallbackProvider.get(), DoubleCheck.lazy(interactionCallbacksProvider));
  }

  public static SMSTemplateListObjectViewModule_ProvideListViewAdapterFactory create(
      Provider<SMSTemplateListDiffCallback> diffCallbackProvider,
      Provider<SMSTemplateListCallbacks> interactionCallbacksProvider) {
    return new SMSTemplateListObjectViewModule_ProvideListViewAdapterFactory(diffCallbackProvider, interactionCallbacksProvider);
  }

  public static SMSTemplateListRecyclerViewAdapter provideListViewAdapter(
      SMSTemplateListDiffCallback diffCallback,
      Lazy<SMSTemplateListCallbacks> interactionCallbacksProvider) {
    // Callers of the static form must supply the Lazy themselves. A null adapter from the module
    // causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListObjectViewModule.INSTANCE.provideListViewAdapter(diffCallback, interactionCallbacksProvider));
  }
}
