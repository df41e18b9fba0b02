/*
 * Sets the injected members of a SpamPromptDialogFragment. A component builds this injector from
 * two providers, and each injectMembers call reads each provider once. The android injector is set
 * first through the DaggerDialogFragment helper, and then the spam prompt view is written straight
 * onto the fragment's field.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.lead.spamprompt.SpamPromptView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SpamPromptDialogFragment_MembersInjector
    implements MembersInjector<SpamPromptDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpamPromptView> spamPromptViewProvider;

  public SpamPromptDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpamPromptView> spamPromptViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.spamPromptViewProvider = spamPromptViewProvider;
  }

  public static MembersInjector<SpamPromptDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpamPromptView> spamPromptViewProvider) {
    return new SpamPromptDialogFragment_MembersInjector(androidInjectorProvider, spamPromptViewProvider);
  }

  @Override
  public void injectMembers(SpamPromptDialogFragment instance) {
    // The base class field is set before this class's own field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSpamPromptView(instance, spamPromptViewProvider.get());
  }

  /**
   * This setter is static and public so other injectors can reuse it without an instance. It
   * writes the field directly, so that field cannot be private.
   */
  public static void injectSpamPromptView(SpamPromptDialogFragment instance,
      SpamPromptView spamPromptView) {
    instance.spamPromptView = spamPromptView;
  }
}
