/*
 * Supplies the ContactInsightsPropertyMenuProcessor, whose only input is the menu navigator. get
 * resolves the navigator and passes it to provideProcessor on the
 * ContactInsightsPropertyMenuProvidesModule singleton. The list processor factory in this package
 * takes this processor as one of its inputs. When the navigator is bound through the menu
 * navigator factory here, its Fragment and ClipboardManager are therefore resolved whenever a list
 * processor is built.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyMenuNavigator;
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyMenuProvidesModule_ProvideProcessorFactory implements Provider<ContactInsightsPropertyMenuProcessor> {
  private final Provider<ContactInsightsPropertyMenuNavigator> navigatorProvider;

  public ContactInsightsPropertyMenuProvidesModule_ProvideProcessorFactory(
      Provider<ContactInsightsPropertyMenuNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContactInsightsPropertyMenuProcessor get() {
    return provideProcessor(navigatorProvider.get());
  }

  public static ContactInsightsPropertyMenuProvidesModule_ProvideProcessorFactory create(
      Provider<ContactInsightsPropertyMenuNavigator> navigatorProvider) {
    return new ContactInsightsPropertyMenuProvidesModule_ProvideProcessorFactory(navigatorProvider);
  }

  public static ContactInsightsPropertyMenuProcessor provideProcessor(
      ContactInsightsPropertyMenuNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyMenuProvidesModule.INSTANCE.provideProcessor(navigator));
  }
}
