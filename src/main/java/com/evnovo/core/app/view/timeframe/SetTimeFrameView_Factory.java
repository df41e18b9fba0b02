/*
 * Builds SetTimeFrameView from eight providers. get resolves seven of them on every call, so each
 * view receives whatever those providers return at that moment. The user provider is passed as a
 * Provider itself, so the view reads the user in its constructor and again in saveContact. create
 * only wraps the constructor, and newInstance builds the view directly from plain values without
 * any providers.
 */
package com.evnovo.core.app.view.timeframe;

import android.app.ProgressDialog;

import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

public final class SetTimeFrameView_Factory implements Provider<SetTimeFrameView> {
  /**
   * Yields a boxed Long that newInstance unboxes to long, so a null from this provider throws
   * NullPointerException in get.
   */
  private final Provider<Long> contactIdProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<SaveContactUseCase> saveContactProvider;

  private final Provider<GetContactDetailUseCase> getContactUseCaseProvider;

  private final Provider<ProgressDialog> dialogProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<ContactDetailNavigator> navigatorProvider;

  private final Provider<GetTimeframeDataUseCase> timeframeUseCaseProvider;

  public SetTimeFrameView_Factory(Provider<Long> contactIdProvider,
      Provider<UserDomainModel> userProvider, Provider<SaveContactUseCase> saveContactProvider,
      Provider<GetContactDetailUseCase> getContactUseCaseProvider,
      Provider<ProgressDialog> dialogProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<ContactDetailNavigator> navigatorProvider,
      Provider<GetTimeframeDataUseCase> timeframeUseCaseProvider) {
    this.contactIdProvider = contactIdProvider;
    this.userProvider = userProvider;
    this.saveContactProvider = saveContactProvider;
    this.getContactUseCaseProvider = getContactUseCaseProvider;
    this.dialogProvider = dialogProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.navigatorProvider = navigatorProvider;
    this.timeframeUseCaseProvider = timeframeUseCaseProvider;
  }

  @Override
  public SetTimeFrameView get() {
    // The arguments follow the order of the SetTimeFrameView constructor; a reordered provider
    // would pass a value into the wrong slot wherever the types match.
    return newInstance(contactIdProvider.get(), userProvider, saveContactProvider.get(), getContactUseCaseProvider.get(), dialogProvider.get(), viewUtilProvider.get(), navigatorProvider.get(), timeframeUseCaseProvider.get());
  }

  public static SetTimeFrameView_Factory create(Provider<Long> contactIdProvider,
      Provider<UserDomainModel> userProvider, Provider<SaveContactUseCase> saveContactProvider,
      Provider<GetContactDetailUseCase> getContactUseCaseProvider,
      Provider<ProgressDialog> dialogProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<ContactDetailNavigator> navigatorProvider,
      Provider<GetTimeframeDataUseCase> timeframeUseCaseProvider) {
    return new SetTimeFrameView_Factory(contactIdProvider, userProvider, saveContactProvider, getContactUseCaseProvider, dialogProvider, viewUtilProvider, navigatorProvider, timeframeUseCaseProvider);
  }

  public static SetTimeFrameView newInstance(long contactId,
      Provider<UserDomainModel> userProvider, SaveContactUseCase saveContact,
      GetContactDetailUseCase getContactUseCase, ProgressDialog dialog, ViewUtil viewUtil,
      ContactDetailNavigator navigator, GetTimeframeDataUseCase timeframeUseCase) {
    return new SetTimeFrameView(contactId, userProvider, saveContact, getContactUseCase, dialog, viewUtil, navigator, timeframeUseCase);
  }
}
