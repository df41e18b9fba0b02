/*
 * Fragment that shows the saved-homes list by delegating to an injected SavedHomesListView.
 * Injection happens in onInitialize. onViewCreated binds the inflated layout and passes the
 * binding to mView, so injection must have run before the view is created or mView is null. The
 * fragment also supplies the injector for its child fragments.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.android.contact.R;
import com.evnovo.android.contact.databinding.FragmentSavedHomesListBinding;
import com.evnovo.lib.android.fragment.BaseCoreAppPresenterFragment;
import com.evnovo.lib.android.legacy.presentation.PresenterView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;

public class SavedHomesListFragment extends BaseCoreAppPresenterFragment implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> childFragmentInjector;

    @Inject
    SavedHomesListView mView;

    public static SavedHomesListFragment newInstance() {
        return new SavedHomesListFragment();
    }

    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }

    @Override
    public PresenterView getPresenterView() {
        return mView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_saved_homes_list, container, false);
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSavedHomesListBinding savedHomesListBinding = FragmentSavedHomesListBinding.bind(view);
        mView.onBind(savedHomesListBinding);
    }

}
