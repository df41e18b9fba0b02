/*
 * Hosts a contact detail screen whose behaviour lives in the injected ContactDetailView. The
 * fragment inflates the binding and hands the view its lifecycle (as an observer), menu
 * selections, activity results and display events. Once the view exists, it calls onInitialize,
 * onCreate and onBind in that order. It then lets each ViewBindingInjector bind into the child
 * ViewGroup with the matching id.
 */
package com.evnovo.core.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evnovo.android.contact.R;
import com.evnovo.android.contact.presentation.view.IsFromDotloopInterface;
import com.evnovo.core.app.databinding.FragmentContactDetailBinding;
import com.evnovo.core.app.view.contactdetail.ContactDetailView;
import com.evnovo.lib.android.legacy.view.Displayable;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.android.support.DaggerFragment;

import java.util.Map;

import javax.inject.Inject;

public class ContactDetailFragment extends DaggerFragment implements Displayable {

    /**
     * Keys are view ids in this fragment's layout, and each injector receives the ViewGroup found
     * under its key.
     */
    @Inject Map<Integer, ViewBindingInjector> mViewBindingInjectors;
    @Inject ContactDetailView mContactDetailView;

    public ContactDetailFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is reduced to a boolean in which only RESULT_OK counts as success.
        mContactDetailView.onResult(requestCode, resultCode == Activity.RESULT_OK, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Injection happens during attach, so mContactDetailView is already set by the time it is
        // registered here.
        getLifecycle().addObserver(mContactDetailView);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing first drops items added earlier, so only contacts_detail_menu items show.
        menu.clear();
        inflater.inflate(R.menu.contacts_detail_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Valid only between onCreateView and onDestroyView. It is cleared there so the fragment stops
     * holding the old view tree.
     */
    private FragmentContactDetailBinding mBinding = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentContactDetailBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDisplayed() {
        mContactDetailView.onDisplayed();
    }

    @Override
    public void onHidden() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The view gets the first chance to handle the item by id, and super runs only if the view
        // returns false.
        return mContactDetailView.onOptionsItemSelected(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The flag is set only when the host implements the interface and reports true. Nothing
        // here clears it, so once set it stays for the life of mContactDetailView.
        if (getActivity() instanceof IsFromDotloopInterface) {
            if (((IsFromDotloopInterface) getActivity()).isFromDotloop()) {
                mContactDetailView.setIsFromDotloop();
            }
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContactDetailView.onInitialize();

        mContactDetailView.onCreate(view);
        mContactDetailView.onBind(mBinding);

        // Each id must name a ViewGroup in this layout, or the cast throws. An id not found yields
        // a null passed to the injector.
        for (Integer id : mViewBindingInjectors.keySet()) {
            ViewBindingInjector viewBindingInjector = mViewBindingInjectors.get(id);
            if (viewBindingInjector != null) {
                viewBindingInjector.injectBinding((ViewGroup) mBinding.getRoot().findViewById(id), this);
            }
        }

        // Display is signalled last, after every binding injector has run.
        onDisplayed();
    }
}
