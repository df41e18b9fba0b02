/*
 * View binding for the my-listings layout, whose LinearLayout root holds a plain view, a progress
 * bar and a PAWebView. bind looks up each child by id in turn and builds the binding only if all
 * three exist. inflate creates the layout and delegates to bind.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;
import com.evnovo.webview.PAWebView;

/**
 * The type Fragment my listings binding.
 */
public final class FragmentMyListingsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View myListingsRooster;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PAWebView webView;

    private FragmentMyListingsBinding(@NonNull LinearLayout rootView,
                                      @NonNull View myListingsRooster, @NonNull ProgressBar progressBar,
                                      @NonNull PAWebView webView) {
        this.rootView = rootView;
        this.myListingsRooster = myListingsRooster;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives only layout params here. Attaching happens afterwards and requires a
        // non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_my_listings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMyListingsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block tracks the id being searched: id is updated before each lookup, so if
        // any child is missing, control leaves the block with id naming that child. Example: if
        // R.id.progressBar is absent, id still holds it, and the message ends with that resource's
        // name.
        missingId:
        {
            id = R.id.my_listings_rooster;
            View myListingsRooster = ViewBindings.findChildViewById(rootView, id);
            if (myListingsRooster != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.webView;
                    PAWebView webView = ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        // The root cast throws ClassCastException when the layout root is not a
                        // LinearLayout.
                        return new FragmentMyListingsBinding((LinearLayout) rootView, myListingsRooster,
                                progressBar, webView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
