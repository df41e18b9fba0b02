/*
 * Fills the injected fields of a ContactsFormActivity from a set of providers. The constructor and
 * create only store the providers. Nothing is resolved until injectMembers, which first sets the
 * base activity's android injector and then calls one static setter per field. Each setter calls
 * get() on its provider at that moment, except for the user, whose provider is stored on the
 * activity as it is, so the user is looked up later, when the activity asks for it. The static
 * setters can also be called on their own to set a single field.
 */
package com.evnovo.android.contact.android.ui.contactform.activity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate;
import com.evnovo.contact.domain.usecase.DeleteContactUseCase;
import com.evnovo.contact.domain.usecase.GetContactLoanStatusUseCase;
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase;
import com.evnovo.contact.domain.usecase.ValidateContactUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContactsFormActivity_MembersInjector implements MembersInjector<ContactsFormActivity> {
  /**
   * Feeds the android injector field of the activity's base class, not a field declared on
   * ContactsFormActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ValidateContactUseCase> mValidateUseCaseProvider;

  private final Provider<DeleteContactUseCase> mDeleteContactUseCaseProvider;

  private final Provider<SaveContactUseCase> mSaveContactUseCaseProvider;

  private final Provider<GetContactLoanStatusUseCase> mGetContactLoanStatusUseCaseProvider;

  /**
   * It is never resolved here; injectMembers hands this provider itself to the activity.
   */
  private final Provider<UserDomainModel> mUserProvider;

  private final Provider<AnalyticsApi> mAnalyticsManagerProvider;

  private final Provider<GetTimeframeDataUseCase> mGetTimeframeDataUseCaseProvider;

  private final Provider<NurtureReasonFeatureGate> mNurtureReasonsGateProvider;

  private final Provider<SaveFlexContactStatusUseCase> mSaveStatusUseCaseProvider;

  private final Provider<ContactFormActivityNurtureReasonsLauncher> mNurtureReasonsNavLauncherProvider;

  private final Provider<ContactFormActivityRejectedReasonsLauncher> mRejectedReasonsNavLauncherProvider;

  /**
   * It only stores references and calls get() on none of them, so building this object resolves no
   * dependency. The parameter order must match the one create passes.
   */
  public ContactsFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValidateContactUseCase> mValidateUseCaseProvider,
      Provider<DeleteContactUseCase> mDeleteContactUseCaseProvider,
      Provider<SaveContactUseCase> mSaveContactUseCaseProvider,
      Provider<GetContactLoanStatusUseCase> mGetContactLoanStatusUseCaseProvider,
      Provider<UserDomainModel> mUserProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<GetTimeframeDataUseCase> mGetTimeframeDataUseCaseProvider,
      Provider<NurtureReasonFeatureGate> mNurtureReasonsGateProvider,
      Provider<SaveFlexContactStatusUseCase> mSaveStatusUseCaseProvider,
      Provider<ContactFormActivityNurtureReasonsLauncher> mNurtureReasonsNavLauncherProvider,
      Provider<ContactFormActivityRejectedReasonsLauncher> mRejectedReasonsNavLauncherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mValidateUseCaseProvider = mValidateUseCaseProvider;
    this.mDeleteContactUseCaseProvider = mDeleteContactUseCaseProvider;
    this.mSaveContactUseCaseProvider = mSaveContactUseCaseProvider;
    this.mGetContactLoanStatusUseCaseProvider = mGetContactLoanStatusUseCaseProvider;
    this.mUserProvider = mUserProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mGetTimeframeDataUseCaseProvider = mGetTimeframeDataUseCaseProvider;
    this.mNurtureReasonsGateProvider = mNurtureReasonsGateProvider;
    this.mSaveStatusUseCaseProvider = mSaveStatusUseCaseProvider;
    this.mNurtureReasonsNavLauncherProvider = mNurtureReasonsNavLauncherProvider;
    this.mRejectedReasonsNavLauncherProvider = mRejectedReasonsNavLauncherProvider;
  }

  /**
   * Builds the same object as the constructor, with the same argument order, but returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<ContactsFormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValidateContactUseCase> mValidateUseCaseProvider,
      Provider<DeleteContactUseCase> mDeleteContactUseCaseProvider,
      Provider<SaveContactUseCase> mSaveContactUseCaseProvider,
      Provider<GetContactLoanStatusUseCase> mGetContactLoanStatusUseCaseProvider,
      Provider<UserDomainModel> mUserProvider,
      Provider<AnalyticsApi> mAnalyticsManagerProvider,
      Provider<GetTimeframeDataUseCase> mGetTimeframeDataUseCaseProvider,
      Provider<NurtureReasonFeatureGate> mNurtureReasonsGateProvider,
      Provider<SaveFlexContactStatusUseCase> mSaveStatusUseCaseProvider,
      Provider<ContactFormActivityNurtureReasonsLauncher> mNurtureReasonsNavLauncherProvider,
      Provider<ContactFormActivityRejectedReasonsLauncher> mRejectedReasonsNavLauncherProvider) {
    return new ContactsFormActivity_MembersInjector(androidInjectorProvider, mValidateUseCaseProvider, mDeleteContactUseCaseProvider, mSaveContactUseCaseProvider, mGetContactLoanStatusUseCaseProvider, mUserProvider, mAnalyticsManagerProvider, mGetTimeframeDataUseCaseProvider, mNurtureReasonsGateProvider, mSaveStatusUseCaseProvider, mNurtureReasonsNavLauncherProvider, mRejectedReasonsNavLauncherProvider);
  }

  /**
   * Each static setter writes one field straight onto the instance, so the target field must be
   * visible from this package. The setter skips the providers, which lets a caller supply any
   * value.
   */
  public static void injectMAnalyticsManager(ContactsFormActivity instance,
      AnalyticsApi mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMDeleteContactUseCase(ContactsFormActivity instance,
      DeleteContactUseCase mDeleteContactUseCase) {
    instance.mDeleteContactUseCase = mDeleteContactUseCase;
  }

  public static void injectMGetContactLoanStatusUseCase(ContactsFormActivity instance,
      GetContactLoanStatusUseCase mGetContactLoanStatusUseCase) {
    instance.mGetContactLoanStatusUseCase = mGetContactLoanStatusUseCase;
  }

  public static void injectMGetTimeframeDataUseCase(ContactsFormActivity instance,
      GetTimeframeDataUseCase mGetTimeframeDataUseCase) {
    instance.mGetTimeframeDataUseCase = mGetTimeframeDataUseCase;
  }

  public static void injectMNurtureReasonsGate(ContactsFormActivity instance,
      NurtureReasonFeatureGate mNurtureReasonsGate) {
    instance.mNurtureReasonsGate = mNurtureReasonsGate;
  }

  public static void injectMNurtureReasonsNavLauncher(ContactsFormActivity instance,
      ContactFormActivityNurtureReasonsLauncher mNurtureReasonsNavLauncher) {
    instance.mNurtureReasonsNavLauncher = mNurtureReasonsNavLauncher;
  }

  public static void injectMRejectedReasonsNavLauncher(ContactsFormActivity instance,
      ContactFormActivityRejectedReasonsLauncher mRejectedReasonsNavLauncher) {
    instance.mRejectedReasonsNavLauncher = mRejectedReasonsNavLauncher;
  }

  public static void injectMSaveContactUseCase(ContactsFormActivity instance,
      SaveContactUseCase mSaveContactUseCase) {
    instance.mSaveContactUseCase = mSaveContactUseCase;
  }

  public static void injectMSaveStatusUseCase(ContactsFormActivity instance,
      SaveFlexContactStatusUseCase mSaveStatusUseCase) {
    instance.mSaveStatusUseCase = mSaveStatusUseCase;
  }

  /**
   * Takes the Provider instead of a UserDomainModel, so the activity can fetch the current user
   * each time it needs one instead of keeping one captured at injection.
   */
  public static void injectMUserProvider(ContactsFormActivity instance,
      Provider<UserDomainModel> mUserProvider) {
    instance.mUserProvider = mUserProvider;
  }

  public static void injectMValidateUseCase(ContactsFormActivity instance,
      ValidateContactUseCase mValidateUseCase) {
    instance.mValidateUseCase = mValidateUseCase;
  }

  @Override
  public void injectMembers(ContactsFormActivity instance) {
    // The base-class injection runs first, so the superclass's android injector is set before any
    // field of this class is filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() here yields whatever the binding's scope provides, either a shared instance or a
    // new one, and does so at the moment of injection.
    injectMValidateUseCase(instance, mValidateUseCaseProvider.get());
    injectMDeleteContactUseCase(instance, mDeleteContactUseCaseProvider.get());
    injectMSaveContactUseCase(instance, mSaveContactUseCaseProvider.get());
    injectMGetContactLoanStatusUseCase(instance, mGetContactLoanStatusUseCaseProvider.get());
    // The provider is passed on without calling get(), which matches the Provider-typed setter and
    // delays the lookup of the user.
    injectMUserProvider(instance, mUserProvider);
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMGetTimeframeDataUseCase(instance, mGetTimeframeDataUseCaseProvider.get());
    injectMNurtureReasonsGate(instance, mNurtureReasonsGateProvider.get());
    injectMSaveStatusUseCase(instance, mSaveStatusUseCaseProvider.get());
    injectMNurtureReasonsNavLauncher(instance, mNurtureReasonsNavLauncherProvider.get());
    // The last field is set here; once this line returns, every injected field of the activity has
    // a value from its provider.
    injectMRejectedReasonsNavLauncher(instance, mRejectedReasonsNavLauncherProvider.get());
  }
}
