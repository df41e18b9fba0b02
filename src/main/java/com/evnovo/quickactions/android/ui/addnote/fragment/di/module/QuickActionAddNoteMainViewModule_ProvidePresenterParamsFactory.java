/*
 * Combines a UserDomainModel with the add-note fragment's Params into the presenter's Params,
 * using the module's providePresenterParams. get() resolves the user before the fragment Params,
 * and the combined result is null-checked before it is returned. The output type is the one the
 * presenter factory in this package takes as its params input.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment;
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNotePresenter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteMainViewModule_ProvidePresenterParamsFactory implements Provider<QuickActionAddNotePresenter.Params> {
  // The user model is one of the only two inputs; presenter Params cannot be built if this
  // provider fails.
  private final Provider<UserDomainModel> userProvider;

  // The fragment-level Params arrive separately from the user; the module merges the two into the
  // presenter-level Params.
  private final Provider<QuickActionAddNoteFragment.Params> fragParamsProvider;

  public QuickActionAddNoteMainViewModule_ProvidePresenterParamsFactory(
      Provider<UserDomainModel> userProvider,
      Provider<QuickActionAddNoteFragment.Params> fragParamsProvider) {
    this.userProvider = userProvider;
    this.fragParamsProvider = fragParamsProvider;
  }

  @Override
  public QuickActionAddNotePresenter.Params get() {
    return providePresenterParams(userProvider.get(), fragParamsProvider.get());
  }

  public static QuickActionAddNoteMainViewModule_ProvidePresenterParamsFactory create(
      Provider<UserDomainModel> userProvider,
      Provider<QuickActionAddNoteFragment.Params> fragParamsProvider) {
    return new QuickActionAddNoteMainViewModule_ProvidePresenterParamsFactory(userProvider, fragParamsProvider);
  }

  public static QuickActionAddNotePresenter.Params providePresenterParams(UserDomainModel user,
      QuickActionAddNoteFragment.Params fragParams) {
    // A null Params object from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteMainViewModule.INSTANCE.providePresenterParams(user, fragParams));
  }
}
