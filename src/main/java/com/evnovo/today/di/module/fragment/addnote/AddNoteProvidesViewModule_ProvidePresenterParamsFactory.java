/*
 * Combines the current UserDomainModel with the dialog's AddNoteDialogParams into the
 * AddNotePresenter.Params value the presenter factory takes. Both inputs are fetched on every
 * get() and AddNoteProvidesViewModule builds the result; nothing is cached here, so repeated calls
 * may yield distinct Params objects.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.today.android.fragment.AddNoteDialogParams;
import com.evnovo.today.presentation.ui.addnote.view.AddNotePresenter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteProvidesViewModule_ProvidePresenterParamsFactory implements Provider<AddNotePresenter.Params> {
  private final Provider<UserDomainModel> userProvider;

  private final Provider<AddNoteDialogParams> fragParamsProvider;

  public AddNoteProvidesViewModule_ProvidePresenterParamsFactory(
      Provider<UserDomainModel> userProvider,
      Provider<AddNoteDialogParams> fragParamsProvider) {
    this.userProvider = userProvider;
    this.fragParamsProvider = fragParamsProvider;
  }

  @Override
  public AddNotePresenter.Params get() {
    // Arguments are evaluated left to right, so the user provider runs before the params provider.
    return providePresenterParams(userProvider.get(), fragParamsProvider.get());
  }

  public static AddNoteProvidesViewModule_ProvidePresenterParamsFactory create(
      Provider<UserDomainModel> userProvider, Provider<AddNoteDialogParams> fragParamsProvider) {
    return new AddNoteProvidesViewModule_ProvidePresenterParamsFactory(userProvider, fragParamsProvider);
  }

  public static AddNotePresenter.Params providePresenterParams(UserDomainModel user,
      AddNoteDialogParams fragParams) {
    // If the module returns null a NullPointerException is thrown, so the presenter never receives
    // null Params from here.
    return Preconditions.checkNotNullFromProvides(AddNoteProvidesViewModule.INSTANCE.providePresenterParams(user, fragParams));
  }
}
