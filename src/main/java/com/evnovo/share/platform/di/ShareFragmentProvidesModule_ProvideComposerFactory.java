/*
 * Supplies a ShareComposer to the dependency graph. get() resolves a ShareViewActions from the
 * upstream provider and passes it to the module's provideComposer.
 */
package com.evnovo.share.platform.di;

import com.evnovo.share.platform.composer.ShareComposer;
import com.evnovo.share.presentation.actions.ShareViewActions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareFragmentProvidesModule_ProvideComposerFactory implements Provider<ShareComposer> {
  private final Provider<ShareViewActions> viewActionsProvider;

  public ShareFragmentProvidesModule_ProvideComposerFactory(
      Provider<ShareViewActions> viewActionsProvider) {
    this.viewActionsProvider = viewActionsProvider;
  }

  @Override
  public ShareComposer get() {
    return provideComposer(viewActionsProvider.get());
  }

  public static ShareFragmentProvidesModule_ProvideComposerFactory create(
      Provider<ShareViewActions> viewActionsProvider) {
    return new ShareFragmentProvidesModule_ProvideComposerFactory(viewActionsProvider);
  }

  public static ShareComposer provideComposer(ShareViewActions viewActions) {
    // checkNotNullFromProvides throws if the module returns null, so a composer handed out here is
    // never null.
    return Preconditions.checkNotNullFromProvides(ShareFragmentProvidesModule.INSTANCE.provideComposer(viewActions));
  }
}
