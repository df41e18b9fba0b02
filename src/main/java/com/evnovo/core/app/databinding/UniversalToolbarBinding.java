/*
 * Wraps the universal_toolbar layout, whose root view is itself a Toolbar, in a view binding.
 * inflate builds the view and hands it to bind, which casts the root and stores the same object
 * twice, as the root and as universalToolbar.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

public final class UniversalToolbarBinding implements ViewBinding {
    private final Toolbar rootView;
    public final Toolbar universalToolbar;

    private UniversalToolbarBinding(Toolbar rootView, Toolbar universalToolbar) {
        this.rootView = rootView;
        this.universalToolbar = universalToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static UniversalToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UniversalToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater without attaching; attaching is done separately
        // below when requested.
        View root = inflater.inflate(R.layout.universal_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UniversalToolbarBinding bind(View rootView) {
        // A null view throws NullPointerException naming the parameter. A root that is not a
        // Toolbar fails the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        Toolbar universalToolbar = (Toolbar) rootView;
        return new UniversalToolbarBinding((Toolbar) rootView, universalToolbar);
    }
}
