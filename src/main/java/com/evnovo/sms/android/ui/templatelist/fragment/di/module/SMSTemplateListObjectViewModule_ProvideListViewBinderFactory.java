/*
 * Produces the view binder for the template list. It combines the RecyclerView, the list adapter
 * and the SMS text provider, all resolved from their providers at the moment get() runs. The
 * module's provideListViewBinder does the combining, and a null result is rejected. The factory
 * holds no state beyond the three providers, so each get() can produce a binder from freshly
 * resolved inputs.
 */
package com.evnovo.sms.android.ui.templatelist.fragment.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.lib.android.text.SmsTextProvider;
import com.evnovo.sms.android.ui.templatelist.recyclerview.SMSTemplateListRecyclerViewAdapter;
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SMSTemplateListObjectViewModule_ProvideListViewBinderFactory implements Provider {
  // The RecyclerView that the binder works on.
  private final Provider<RecyclerView> recyclerViewProvider;

  // The adapter placed behind the binder. Whether it is the same adapter for each get() depends on
  // how this provider is scoped.
  private final Provider<SMSTemplateListRecyclerViewAdapter> adapterProvider;

  // The source of SMS text that the binder receives alongside the view and adapter.
  private final Provider<SmsTextProvider> textProvider;

  public SMSTemplateListObjectViewModule_ProvideListViewBinderFactory(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<SMSTemplateListRecyclerViewAdapter> adapterProvider,
      Provider<SmsTextProvider> textProvider) {
    this.recyclerViewProvider = recyclerViewProvider;
    this.adapterProvider = adapterProvider;
    this.textProvider = textProvider;
  }

  @Override
  public SMSTemplateListViewBinder get() {
    // The three inputs are resolved left to right: RecyclerView, then adapter, then text provider.
    // An exception in any of them stops construction before the module is called.
    return provideListViewBinder(recyclerViewProvider.get(), adapterProvider.get(), textProvider.get());
  }

  public static SMSTemplateListObjectViewModule_ProvideListViewBinderFactory create(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<SMSTemplateListRecyclerViewAdapter> adapterProvider,
      Provider<SmsTextProvider> textProvider) {
    return new SMSTemplateListObjectViewModule_ProvideListViewBinderFactory(recyclerViewProvider, adapterProvider, textProvider);
  }

  public static SMSTemplateListViewBinder provideListViewBinder(RecyclerView recyclerView,
      SMSTemplateListRecyclerViewAdapter adapter, SmsTextProvider textProvider) {
    // A null binder from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SMSTemplateListObjectViewModule.INSTANCE.provideListViewBinder(recyclerView, adapter, textProvider));
  }
}
