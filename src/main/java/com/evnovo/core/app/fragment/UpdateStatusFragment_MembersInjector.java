/*
 * Fills UpdateStatusFragment's three @Inject fields and the android injector that DaggerFragment
 * holds. A component builds this injector through create with four providers. injectMembers reads
 * each provider once and assigns the values through DaggerFragment_MembersInjector and the static
 * setters below. This must finish before onCreateView or onDestroy runs, since both use these
 * fields without null checks.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.lead.domain.usecase.MarkReadUseCase;
import com.evnovo.android.lead.domain.usecase.SetLabelUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdateStatusFragment_MembersInjector
    implements MembersInjector<UpdateStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  private final Provider<MarkReadUseCase> mMarkReadUseCaseProvider;

  private final Provider<SetLabelUseCase> mSetLabelUseCaseProvider;

  public UpdateStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<MarkReadUseCase> mMarkReadUseCaseProvider,
      Provider<SetLabelUseCase> mSetLabelUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mMarkReadUseCaseProvider = mMarkReadUseCaseProvider;
    this.mSetLabelUseCaseProvider = mSetLabelUseCaseProvider;
  }

  public static MembersInjector<UpdateStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<MarkReadUseCase> mMarkReadUseCaseProvider,
      Provider<SetLabelUseCase> mSetLabelUseCaseProvider) {
    return new UpdateStatusFragment_MembersInjector(androidInjectorProvider, mAnalyticsManagerProvider, mMarkReadUseCaseProvider, mSetLabelUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateStatusFragment instance) {
    // The base class field is set first, then this class's three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMMarkReadUseCase(instance, mMarkReadUseCaseProvider.get());
    injectMSetLabelUseCase(instance, mSetLabelUseCaseProvider.get());
  }

  /**
   * The setters are public and static so other injectors can reuse them. They assign the fields
   * directly, which works only because those fields in UpdateStatusFragment are package-private.
   */
  public static void injectMAnalyticsManager(UpdateStatusFragment instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMMarkReadUseCase(UpdateStatusFragment instance,
      MarkReadUseCase mMarkReadUseCase) {
    instance.mMarkReadUseCase = mMarkReadUseCase;
  }

  public static void injectMSetLabelUseCase(UpdateStatusFragment instance,
      SetLabelUseCase mSetLabelUseCase) {
    instance.mSetLabelUseCase = mSetLabelUseCase;
  }
}
