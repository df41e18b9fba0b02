/*
 * Derives a SpamPromptArgsModel from a SpamPromptDialogFragment, using a SpamPromptModule instance
 * supplied at construction rather than a singleton. The fragment is fetched from its provider on
 * each get call, so the args come from whichever fragment that provider returns at that moment.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.SpamPromptDialogFragment;
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptArgsModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpamPromptModule_ProvideArgsModelFactory implements Provider<SpamPromptArgsModel> {
  private final SpamPromptModule module;

  private final Provider<SpamPromptDialogFragment> fragmentProvider;

  public SpamPromptModule_ProvideArgsModelFactory(SpamPromptModule module,
      Provider<SpamPromptDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static SpamPromptModule_ProvideArgsModelFactory create(SpamPromptModule module,
      Provider<SpamPromptDialogFragment> fragmentProvider) {
    return new SpamPromptModule_ProvideArgsModelFactory(module, fragmentProvider);
  }

  /**
   * The module instance is passed in explicitly; a null args model from it throws
   * NullPointerException.
   */
  public static SpamPromptArgsModel provideArgsModel(SpamPromptModule instance,
      SpamPromptDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideArgsModel(fragment));
  }

  @Override
  public SpamPromptArgsModel get() {
    return provideArgsModel(module, fragmentProvider.get());
  }
}
