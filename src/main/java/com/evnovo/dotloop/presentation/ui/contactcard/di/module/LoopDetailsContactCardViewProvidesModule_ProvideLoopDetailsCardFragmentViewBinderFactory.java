/*
 * Creates a LoopDetailsCardFragmentViewBinder from a LoopDetailsContactCardViewBindingModel and a
 * LayoutInflater, both taken from Providers when get runs. The static
 * provideLoopDetailsCardFragmentViewBinder delegates to the module's single INSTANCE and throws if
 * it gets null. Its output is the binder type that the binding-injector factory consumes, so in a
 * graph this factory sits upstream of the map entry produced there.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.di.module;

import android.view.LayoutInflater;

import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.LoopDetailsCardFragmentViewBinder;
import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model.LoopDetailsContactCardViewBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsCardFragmentViewBinderFactory implements Provider<LoopDetailsCardFragmentViewBinder> {
    private final Provider<LoopDetailsContactCardViewBindingModel> bindingModelProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    public LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsCardFragmentViewBinderFactory(
        Provider<LoopDetailsContactCardViewBindingModel> bindingModelProvider,
        Provider<LayoutInflater> layoutInflaterProvider) {
        this.bindingModelProvider = bindingModelProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public LoopDetailsCardFragmentViewBinder get() {
        // The binding model and inflater are resolved fresh on each call, so a LayoutInflater
        // scoped to the current Activity is picked up at that moment.
        return provideLoopDetailsCardFragmentViewBinder(bindingModelProvider.get(),layoutInflaterProvider.get());
    }

    public static LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsCardFragmentViewBinderFactory create(
        Provider<LoopDetailsContactCardViewBindingModel> bindingModelProvider,
        Provider<LayoutInflater> layoutInflaterProvider) {
        return new LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsCardFragmentViewBinderFactory(bindingModelProvider,layoutInflaterProvider);
    }

    public static LoopDetailsCardFragmentViewBinder provideLoopDetailsCardFragmentViewBinder(
        LoopDetailsContactCardViewBindingModel bindingModel, LayoutInflater layoutInflater) {
        // The null check turns a null binder into a NullPointerException at provision time rather
        // than a failure later during view binding.
        return Preconditions.checkNotNullFromProvides(LoopDetailsContactCardViewProvidesModule.INSTANCE.provideLoopDetailsCardFragmentViewBinder(bindingModel,layoutInflater));
    }
}
