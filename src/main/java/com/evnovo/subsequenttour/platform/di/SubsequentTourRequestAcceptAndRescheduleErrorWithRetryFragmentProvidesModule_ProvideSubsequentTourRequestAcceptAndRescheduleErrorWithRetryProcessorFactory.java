/*
 * Supplies the accept-and-reschedule error processor by pulling a navigator from its provider and
 * passing it to the matching method on the module's shared INSTANCE. The constructor and create
 * only store the navigator provider, so nothing is resolved until get is called. The static
 * provide method can also be called directly with a navigator that is already built, and it
 * rejects a null result from the module.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.presentation.actionprocessor.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor;
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideSubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessorFactory implements Provider<SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor> {
  /**
   * Kept unresolved; get asks it for a navigator on every call, so any reuse of navigators comes
   * from this provider and the module, not from this class.
   */
  private final Provider<SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator> navigatorProvider;

  public SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideSubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessorFactory(
      Provider<SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor get() {
    // No processor is cached here; every call repeats the navigator lookup and the module call.
    return provideSubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor(navigatorProvider.get());
  }

  public static SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideSubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessorFactory create(
      Provider<SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator> navigatorProvider) {
    // Same as calling the constructor: it only stores the provider and resolves nothing.
    return new SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideSubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessorFactory(navigatorProvider);
  }

  public static SubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor provideSubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor(
      SubsequentTourRequestAcceptAndRescheduleErrorWithRetryNavigator navigator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller gets either a non-null processor or an exception.
    return Preconditions.checkNotNullFromProvides(SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule.INSTANCE.provideSubsequentTourRequestAcceptAndRescheduleErrorWithRetryProcessor(navigator));
  }
}
