/*
 * Builds the AppointmentRequestViewBinder from the fragment, the view binding, the view model, the
 * callbacks and a date-time parser. The fragment and parser are fetched immediately. The binding,
 * view model and callbacks are wrapped as Lazy values, so each of those providers runs only when
 * the binder first calls get on it, and then just once. The binder can therefore be built before
 * those three can be produced, as long as it reads them only once they can be.
 */
package com.evnovo.hometour.android.di.module.dialog;

import androidx.fragment.app.Fragment;

import com.evnovo.hometour.android.databinding.FragmentAppointmentRequestBinding;
import com.evnovo.hometour.android.ui.appointments.dialog.view.AppointmentRequestViewBinder;
import com.evnovo.hometour.android.ui.appointments.dialog.view.model.AppointmentRequestViewModel;
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser;
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentRequestProvidesViewModule_ProvideViewBinderFactory implements Provider<AppointmentRequestViewBinder> {
    /**
     * Requested as the plain Fragment type, so the graph must bind Fragment itself, separately
     * from the AppointmentRequestFragment that the view binding factory takes.
     */
    private final Provider<Fragment> fragmentProvider;

    private final Provider<FragmentAppointmentRequestBinding> bindingProvider;

    private final Provider<AppointmentRequestViewModel> viewModelProvider;

    private final Provider<AppointmentRequestCallbacks> callbacksProvider;

    private final Provider<DateTimeParser> dateTimeParserProvider;

    public AppointmentRequestProvidesViewModule_ProvideViewBinderFactory(
            Provider<Fragment> fragmentProvider,
            Provider<FragmentAppointmentRequestBinding> bindingProvider,
            Provider<AppointmentRequestViewModel> viewModelProvider,
            Provider<AppointmentRequestCallbacks> callbacksProvider,
            Provider<DateTimeParser> dateTimeParserProvider) {
        this.fragmentProvider = fragmentProvider;
        this.bindingProvider = bindingProvider;
        this.viewModelProvider = viewModelProvider;
        this.callbacksProvider = callbacksProvider;
        this.dateTimeParserProvider = dateTimeParserProvider;
    }

    @Override
    public AppointmentRequestViewBinder get() {
        // Arguments are evaluated left to right: fragmentProvider.get runs first, the three
        // DoubleCheck.lazy calls only wrap their providers without calling them, and
        // dateTimeParserProvider.get runs last. Each get creates fresh Lazy wrappers, so cached
        // values belong to one binder.
        return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider), dateTimeParserProvider.get());
    }

    public static AppointmentRequestProvidesViewModule_ProvideViewBinderFactory create(
            Provider<Fragment> fragmentProvider,
            Provider<FragmentAppointmentRequestBinding> bindingProvider,
            Provider<AppointmentRequestViewModel> viewModelProvider,
            Provider<AppointmentRequestCallbacks> callbacksProvider,
            Provider<DateTimeParser> dateTimeParserProvider) {
        return new AppointmentRequestProvidesViewModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, viewModelProvider, callbacksProvider, dateTimeParserProvider);
    }

    public static AppointmentRequestViewBinder provideViewBinder(
            Fragment fragment,
            Lazy<FragmentAppointmentRequestBinding> binding,
            Lazy<AppointmentRequestViewModel> viewModel,
            Lazy<AppointmentRequestCallbacks> callbacks,
            DateTimeParser dateTimeParser) {
        // A null binder from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppointmentRequestProvidesViewModule.INSTANCE.provideViewBinder(fragment, binding, viewModel, callbacks, dateTimeParser));
    }
}
