/*
 * Wires a SplitIoFeatureFlagClient from an Application, a process Lifecycle and a Flow of Params
 * that are supplied when the component is created. Four SwitchingProviders, each wrapped in
 * DoubleCheck and each with its own id, form a chain. The client (0) is built from the wrapper
 * (1). The wrapper is built from the client factory (2), the lifecycle, the params flow and a
 * default attributes map (3). The factory and the map both come from the Application. Because
 * every provider is memoized, nothing is built until provideClient is first called, and each
 * object in the chain is then built at most once per component and shared.
 */
package com.evnovo.featureflag.sdk.splitio.di.component;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.evnovo.featureflag.sdk.splitio.SplitIoClientFactory;
import com.evnovo.featureflag.sdk.splitio.SplitIoClientWrapper;
import com.evnovo.featureflag.sdk.splitio.SplitIoClientWrapper.Params;
import com.evnovo.featureflag.sdk.splitio.SplitIoFeatureFlagClient;
import com.evnovo.featureflag.sdk.splitio.di.module.SplitIoFeatureFlagClientProvidesModule_ProvideClientFactory;
import com.evnovo.featureflag.sdk.splitio.di.module.SplitIoFeatureFlagClientProvidesModule_ProvideClientFactoryFactory;
import com.evnovo.featureflag.sdk.splitio.di.module.SplitIoFeatureFlagClientProvidesModule_ProvideSplitIoWrapperFactory;
import com.evnovo.featureflag.sdk.splitio.di.module.SplitIoFeatureFlagClientProvidesModule_ProvidesSplitIODefaultAttributesFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplitIoFeatureFlagClientComponent {
  private DaggerSplitIoFeatureFlagClientComponent() {
  }

  public static SplitIoFeatureFlagClientComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SplitIoFeatureFlagClientComponent.Factory {
    private Factory() {
    }

    @Override
    public SplitIoFeatureFlagClientComponent create(Application app, Lifecycle processLifecycle,
        Flow<Params> paramsFlow) {
      // All three arguments are null-checked at creation, so a missing one fails here rather than
      // deep inside the first provideClient call.
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(processLifecycle);
      Preconditions.checkNotNull(paramsFlow);
      return new SplitIoFeatureFlagClientComponentImpl(app, processLifecycle, paramsFlow);
    }
  }

  public static final class SplitIoFeatureFlagClientComponentImpl implements SplitIoFeatureFlagClientComponent {
    private final Application app;

    private final Lifecycle processLifecycle;

    /**
     * The flow is stored as is and handed unchanged to the wrapper binding. This component never
     * collects it.
     */
    private final Flow<Params> paramsFlow;

    /**
     * This back-reference lets each SwitchingProvider read the component's stored arguments and
     * its other providers when get runs.
     */
    private final SplitIoFeatureFlagClientComponentImpl splitIoFeatureFlagClientComponentImpl = this;

    private Provider<SplitIoClientFactory> provideClientFactoryProvider;

    private Provider<Map<String, String>> providesSplitIODefaultAttributesProvider;

    private Provider<SplitIoClientWrapper> provideSplitIoWrapperProvider;

    private Provider<SplitIoFeatureFlagClient> provideClientProvider;

    private SplitIoFeatureFlagClientComponentImpl(Application appParam,
        Lifecycle processLifecycleParam, Flow<Params> paramsFlowParam) {


      this.app = appParam;
      this.processLifecycle = processLifecycleParam;
      this.paramsFlow = paramsFlowParam;
      initialize(appParam, processLifecycleParam, paramsFlowParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Application appParam, final Lifecycle processLifecycleParam,
        final Flow<Params> paramsFlowParam) {
      // The providers are assigned leaves first. Correctness does not depend on that order,
      // because SwitchingProvider only reads these fields inside get, which runs after initialize
      // has finished.
      this.provideClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SplitIoClientFactory>(splitIoFeatureFlagClientComponentImpl, 2));
      this.providesSplitIODefaultAttributesProvider = DoubleCheck.provider(new SwitchingProvider<Map<String, String>>(splitIoFeatureFlagClientComponentImpl, 3));
      // The wrapper binding uses id 1 even though it is assigned third, so the ids do not follow
      // assignment order.
      this.provideSplitIoWrapperProvider = DoubleCheck.provider(new SwitchingProvider<SplitIoClientWrapper>(splitIoFeatureFlagClientComponentImpl, 1));
      this.provideClientProvider = DoubleCheck.provider(new SwitchingProvider<SplitIoFeatureFlagClient>(splitIoFeatureFlagClientComponentImpl, 0));
    }

    @Override
    public SplitIoFeatureFlagClient provideClient() {
      // A second call returns the cached client without reaching the switch in SwitchingProvider
      // again.
      return provideClientProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SplitIoFeatureFlagClientComponentImpl splitIoFeatureFlagClientComponentImpl;

      private final int id;

      public SwitchingProvider(SplitIoFeatureFlagClientComponentImpl splitIoFeatureFlagClientComponentImpl,
          int id) {
        this.splitIoFeatureFlagClientComponentImpl = splitIoFeatureFlagClientComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // For example, the first provideClient call hits case 0. Case 0 asks for the wrapper (case
        // 1), which asks for the factory (case 2) and the attributes (case 3), each built from
        // app. The wrapper is then built, and finally the client. Each result is cached in its
        // DoubleCheck on the way back up.
        switch (id) {
          case 0: // com.evnovo.featureflag.sdk.splitio.SplitIoFeatureFlagClient 
          // The wrapper is obtained through its memoized provider, so the client and any other
          // consumer share the same wrapper.
          return (T) SplitIoFeatureFlagClientProvidesModule_ProvideClientFactory.provideClient(splitIoFeatureFlagClientComponentImpl.provideSplitIoWrapperProvider.get());

          case 1: // com.evnovo.featureflag.sdk.splitio.SplitIoClientWrapper 
          // The lifecycle and the params flow are passed straight from the component fields, while
          // the factory and the attributes map come from their own cached providers.
          return (T) SplitIoFeatureFlagClientProvidesModule_ProvideSplitIoWrapperFactory.provideSplitIoWrapper(splitIoFeatureFlagClientComponentImpl.provideClientFactoryProvider.get(), splitIoFeatureFlagClientComponentImpl.processLifecycle, splitIoFeatureFlagClientComponentImpl.paramsFlow, splitIoFeatureFlagClientComponentImpl.providesSplitIODefaultAttributesProvider.get());

          case 2: // com.evnovo.featureflag.sdk.splitio.SplitIoClientFactory 
          // The Application is the only input the client factory needs.
          return (T) SplitIoFeatureFlagClientProvidesModule_ProvideClientFactoryFactory.provideClientFactory(splitIoFeatureFlagClientComponentImpl.app);

          case 3: // java.util.Map<java.lang.String,java.lang.String> 
          // The default attributes map is built once from the Application and then reused by every
          // wrapper request through its DoubleCheck.
          return (T) SplitIoFeatureFlagClientProvidesModule_ProvidesSplitIODefaultAttributesFactory.providesSplitIODefaultAttributes(splitIoFeatureFlagClientComponentImpl.app);

          // Only ids 0 through 3 are assigned in initialize, so reaching this line means a
          // provider was created with an id this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
