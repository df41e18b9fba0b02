/*
 * Fills a ContactDetailFragment with the androidInjector used by its Dagger base class, the map of
 * ViewBindingInjectors and its ContactDetailView. Each dependency is taken from its Provider when
 * injectMembers runs.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.contactdetail.ContactDetailView;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotationMissing")
public final class ContactDetailFragment_MembersInjector implements MembersInjector<ContactDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The whole map is obtained in one get() per injection, not entry by entry.
   */
  private final Provider<Map<Integer, ViewBindingInjector>> mViewBindingInjectorsProvider;

  private final Provider<ContactDetailView> mContactDetailViewProvider;

  public ContactDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Map<Integer, ViewBindingInjector>> mViewBindingInjectorsProvider,
      Provider<ContactDetailView> mContactDetailViewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewBindingInjectorsProvider = mViewBindingInjectorsProvider;
    this.mContactDetailViewProvider = mContactDetailViewProvider;
  }

  public static MembersInjector<ContactDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Map<Integer, ViewBindingInjector>> mViewBindingInjectorsProvider,
      Provider<ContactDetailView> mContactDetailViewProvider) {
    return new ContactDetailFragment_MembersInjector(androidInjectorProvider, mViewBindingInjectorsProvider, mContactDetailViewProvider);
  }

  @Override
  public void injectMembers(ContactDetailFragment instance) {
    // The Dagger base-class field is set first, then the fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewBindingInjectors(instance, mViewBindingInjectorsProvider.get());
    injectMContactDetailView(instance, mContactDetailViewProvider.get());
  }

  /**
   * Direct field write, which works because the fragment's field is package-private.
   */
  public static void injectMViewBindingInjectors(ContactDetailFragment instance,
      Map<Integer, ViewBindingInjector> mViewBindingInjectors) {
    instance.mViewBindingInjectors = mViewBindingInjectors;
  }

  /**
   * Direct field write into the package-private mContactDetailView, which the fragment registers
   * as a lifecycle observer in onCreate.
   */
  public static void injectMContactDetailView(ContactDetailFragment instance,
      ContactDetailView mContactDetailView) {
    instance.mContactDetailView = mContactDetailView;
  }
}
