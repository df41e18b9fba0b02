/*
 * Holds typed references to the fourteen child views of the appointment list item layout, so
 * callers use final fields instead of repeated lookups. There are two ways to get one: call
 * inflate, which adds the layout to a parent and then calls bind on that parent, or call bind
 * directly on a view that already holds those children. bind resolves every id in one fixed order
 * and fails at the first it cannot find, so a constructed binding never has a null field.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.hometour.android.R;

public final class MergeAppointmentListItemBinding implements ViewBinding {
    /**
     * The view passed to bind. When the binding comes from inflate, this is the caller's parent
     * group rather than a new view, because the inflated children are attached to it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ShimmerFrameLayout cardShimmer;

    @NonNull
    public final TextView cta;

    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView mls;

    @NonNull
    public final TextView newTimeCallout;

    @NonNull
    public final CardView propertyImage;

    @NonNull
    public final TextView showingInfo;

    @NonNull
    public final ImageView showingStatusIcon;

    @NonNull
    public final TextView showingStatusText;

    @NonNull
    public final ImageView thumb;

    @NonNull
    public final Guideline thumbGuideline;

    @NonNull
    public final TextView time;

    @NonNull
    public final Guideline titleGuideline;

    private MergeAppointmentListItemBinding(@NonNull View rootView, @NonNull TextView address,
                                            @NonNull ShimmerFrameLayout cardShimmer, @NonNull TextView cta, @NonNull TextView edit,
                                            @NonNull TextView mls, @NonNull TextView newTimeCallout,
                                            @NonNull CardView propertyImage, @NonNull TextView showingInfo,
                                            @NonNull ImageView showingStatusIcon, @NonNull TextView showingStatusText,
                                            @NonNull ImageView thumb, @NonNull Guideline thumbGuideline, @NonNull TextView time,
                                            @NonNull Guideline titleGuideline) {
        this.rootView = rootView;
        this.address = address;
        this.cardShimmer = cardShimmer;
        this.cta = cta;
        this.edit = edit;
        this.mls = mls;
        this.newTimeCallout = newTimeCallout;
        this.propertyImage = propertyImage;
        this.showingInfo = showingInfo;
        this.showingStatusIcon = showingStatusIcon;
        this.showingStatusText = showingStatusText;
        this.thumb = thumb;
        this.thumbGuideline = thumbGuideline;
        this.time = time;
        this.titleGuideline = titleGuideline;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeAppointmentListItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // missing, and the error message below reads it.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor and
        // falls through to the exception. Reaching the return means every lookup succeeded.
        missingId:
        {
            id = R.id.address;
            // A null result means no view with this id was found below rootView. The view's class
            // is not checked by the lookup, so a view of a different class with the same id would
            // fail with a ClassCastException at this assignment instead.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.card_shimmer;
            ShimmerFrameLayout cardShimmer = ViewBindings.findChildViewById(rootView, id);
            if (cardShimmer == null) {
                break missingId;
            }

            id = R.id.cta;
            TextView cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.edit;
            TextView edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.mls;
            TextView mls = ViewBindings.findChildViewById(rootView, id);
            if (mls == null) {
                break missingId;
            }

            id = R.id.new_time_callout;
            TextView newTimeCallout = ViewBindings.findChildViewById(rootView, id);
            if (newTimeCallout == null) {
                break missingId;
            }

            id = R.id.property_image;
            CardView propertyImage = ViewBindings.findChildViewById(rootView, id);
            if (propertyImage == null) {
                break missingId;
            }

            id = R.id.showing_info;
            TextView showingInfo = ViewBindings.findChildViewById(rootView, id);
            if (showingInfo == null) {
                break missingId;
            }

            id = R.id.showing_status_icon;
            ImageView showingStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (showingStatusIcon == null) {
                break missingId;
            }

            id = R.id.showing_status_text;
            TextView showingStatusText = ViewBindings.findChildViewById(rootView, id);
            if (showingStatusText == null) {
                break missingId;
            }

            id = R.id.thumb;
            ImageView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.thumb_guideline;
            Guideline thumbGuideline = ViewBindings.findChildViewById(rootView, id);
            if (thumbGuideline == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title_guideline;
            Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
            if (titleGuideline == null) {
                break missingId;
            }

            return new MergeAppointmentListItemBinding(rootView, address, cardShimmer, cta, edit, mls,
                    newTimeCallout, propertyImage, showingInfo, showingStatusIcon, showingStatusText, thumb,
                    thumbGuideline, time, titleGuideline);
        }
        // Converts the numeric id into its resource name, in the form package:id/entry. For
        // example, a missing cta view yields a message ending in id/cta, which is easier to trace
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MergeAppointmentListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent) {
        // The parameter is marked @NonNull, but this explicit check still gives a failure that
        // names the argument if a null arrives anyway.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent. The returned view is therefore ignored, and the children are found by searching
        // parent.
        inflater.inflate(R.layout.merge_appointment_list_item, parent);
        // Because bind receives parent, getRoot returns parent. The lookups also search any
        // children parent already had, so an earlier child with one of these ids could be matched
        // first.
        return bind(parent);
    }
}
