/*
 * Declares the abstract binding for the profile item layout: it holds the bindable item model and
 * the selection callbacks, leaves both setters to a subclass, and offers static factories that
 * either inflate R.layout.layout_profile_item or attach to an existing view of that layout.
 */
package com.evnovo.dotloop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.R;
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewCallbacks;

/**
 * The subclass supplies the setters, which must also mark dirty bits and request a rebind; the
 * getters here only return the stored fields.
 */
public abstract class LayoutProfileItemBinding extends ViewDataBinding {

	@Bindable
	protected ProfileItemBindingModel mBindingModel;
	@Bindable
	protected ProfileSelectionViewCallbacks mCallbacks;

	/**
	 * _localFieldCount is the number of observable slots the subclass will register listeners
	 * under.
	 */
	public LayoutProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	public abstract void setBindingModel(@Nullable ProfileItemBindingModel bindingModel);
	@Nullable
	public ProfileItemBindingModel getBindingModel() {
		return mBindingModel;
	}

	public abstract void setCallbacks(@Nullable ProfileSelectionViewCallbacks callbacks);

	@Nullable
	public ProfileSelectionViewCallbacks getCallbacks() {
		return mCallbacks;
	}

	@NonNull
	public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component rather than a caller-supplied one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so no layout params from a parent are
		// applied to the new root.
		return ViewDataBinding.<LayoutProfileItemBinding>inflateInternal(inflater, R.layout.layout_profile_item, null, false, component);
	}
	@NonNull
	@Deprecated
	public static LayoutProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutProfileItemBinding>inflateInternal(inflater, R.layout.layout_profile_item, root, attachToRoot, component);
	}
	@Nullable
	public static LayoutProfileItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Nullable
	@Deprecated
	public static LayoutProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
		// Looks up or creates the binding for this layout on the given view and casts it to this
		// type.
		return (LayoutProfileItemBinding)bind(component, view, R.layout.layout_profile_item);
	}
}
