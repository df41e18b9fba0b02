/*
 * Contract for a fragment whose host hands it back presses, options-menu selection and
 * preparation, and reload requests.
 */
package com.evnovo.lib.android.fragment;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public abstract class BaseCoreAppMainFragment extends Fragment {
    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean handleBackPressed() {
        return false;
    }

    public abstract boolean handleOptionsItemSelected(@NonNull MenuItem item);

    public abstract void handlePrepareOptionsMenu(@NonNull Menu menu);

    public abstract void reloadFragment();
}
