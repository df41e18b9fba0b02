/*
 * Shows the set-time-frame screen and routes its single menu action to an injected
 * SetTimeFrameView. Injection happens in onAttach before super.onAttach, the options menu is
 * switched on in onCreate, and the inflated done menu sends its action to the view's saveContact.
 * Any other menu item falls through to the superclass.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evnovo.core.app.databinding.FragmentSetTimeFrameBinding;
import com.evnovo.core.app.view.timeframe.SetTimeFrameView;
import com.evnovo.lib.android.R;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class SetTimeFrameFragment extends BaseFragment<FragmentSetTimeFrameBinding> {

    @Inject
    SetTimeFrameView mView;

    @Nullable
    @Override
    public SetTimeFrameView getBaseView() {
        return mView;
    }

    @Override
    public FragmentSetTimeFrameBinding getBinding(View androidView) {
        return FragmentSetTimeFrameBinding.bind(androidView);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must be on before the menu is built; without it, neither onCreateOptionsMenu nor
        // onOptionsItemSelected is called.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from the app module's R, while the done menu and its action id come
        // from the imported library R.
        return inflater.inflate(com.evnovo.core.app.R.layout.fragment_set_time_frame, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the done click so the superclass does not handle it again.
        if (item.getItemId() == R.id.action_done) {
            mView.saveContact();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }
}
