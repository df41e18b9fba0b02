/*
 * Returns the SpamPromptReasonAdapter made by the held SpamPromptModule, which needs no other
 * inputs; each get call invokes the module again rather than reusing an earlier adapter.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.lead.spamprompt.SpamPromptReasonAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpamPromptModule_ProvideSpamPromptReasonAdapterFactory implements Provider<SpamPromptReasonAdapter> {
  private final SpamPromptModule module;

  public SpamPromptModule_ProvideSpamPromptReasonAdapterFactory(SpamPromptModule module) {
    this.module = module;
  }

  public static SpamPromptModule_ProvideSpamPromptReasonAdapterFactory create(
      SpamPromptModule module) {
    return new SpamPromptModule_ProvideSpamPromptReasonAdapterFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * adapter.
   */
  public static SpamPromptReasonAdapter provideSpamPromptReasonAdapter(SpamPromptModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpamPromptReasonAdapter());
  }

  @Override
  public SpamPromptReasonAdapter get() {
    return provideSpamPromptReasonAdapter(module);
  }
}
