/*
 * Fills the dependency fields of a BuyerActivityInsightListFragment after the fragment already
 * exists, because the platform constructs fragments and the injector cannot. The four providers
 * are kept from construction. Each injectMembers call pulls one value from every provider and
 * writes the values in a fixed order: the inherited base-class fields first and the fragment's own
 * use case last. The static injectUseCase lets other code set the use case alone without building
 * an injector.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment;

import com.evnovo.buyeractivityinsight.domain.usecase.SetBuyerActivityInsightViewedUseCase;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.PADaggerFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuyerActivityInsightListFragment_MembersInjector implements MembersInjector<BuyerActivityInsightListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseFragmentHelper> fragmentHelperProvider;

  private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

  private final Provider<SetBuyerActivityInsightViewedUseCase> useCaseProvider;

  public BuyerActivityInsightListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<SetBuyerActivityInsightViewedUseCase> useCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<BuyerActivityInsightListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseFragmentHelper> fragmentHelperProvider,
      Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
      Provider<SetBuyerActivityInsightViewedUseCase> useCaseProvider) {
    return new BuyerActivityInsightListFragment_MembersInjector(androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, useCaseProvider);
  }

  /**
   * Writes straight to the fragment's field, so that field must stay reachable from this package;
   * making it private or renaming it breaks this line.
   */
  public static void injectUseCase(BuyerActivityInsightListFragment instance,
      SetBuyerActivityInsightViewedUseCase useCase) {
    instance.useCase = useCase;
  }

  /**
   * Calls get() on every provider for each injection, so whether two fragments share an instance
   * depends on each provider's scoping, not on this class. The three base-class members are set
   * before the fragment's own field.
   */
  @Override
  public void injectMembers(BuyerActivityInsightListFragment instance) {
    PADaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }
}
