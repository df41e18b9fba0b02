/*
 * Binds one template row, whose root is a single TextView, to a TemplateItemBindingModel and a
 * TemplateSelectionViewCallbacks. The row's text and selected state come from the item view model
 * held in the binding model's ObservableField. That field is registered in local slot 0, so a
 * change notified on it returns through onFieldChange and marks a rebind. Setters and that
 * observer only set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits before updating the TextView. A click goes through mCallback6 into
 * _internalCallbackOnClick, which reads the callbacks and binding model at click time and reports
 * the item.
 */
package com.evnovo.dotloop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.BR;

public class LayoutTemplateItemBindingImpl extends LayoutTemplateItemBinding implements com.evnovo.dotloop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutTemplateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields a one-element array, and index 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTemplateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.evnovo.dotloop.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback6 is assigned. The first executeBindings, driven by bit 3, attaches
        // that listener to the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in mask 0xd and is the only bit that sets the click listener. A
                // full invalidate therefore refreshes text, selection and listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewCallbacks) variable);
        }
        else if (BR.bindingModel == variableId) {
            setBindingModel((com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbacks(@Nullable com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 1 (0x2) appears in no mask in executeBindings, so new callbacks change no view.
            // The click handler picks them up by reading mCallbacks when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    public void setBindingModel(@Nullable com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 2 (0x4) is in mask 0xd, so the view model field is fetched, registered and read
            // again from the new binding model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelViewModel((androidx.databinding.ObservableField<com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelViewModel(androidx.databinding.ObservableField<com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel> BindingModelViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Other field ids return false and leave
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters use the same lock to copy and clear the flags, so a setter racing with
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelViewModelText = null;
        boolean bindingModelViewModelIsSelected = false;
        androidx.databinding.ObservableField<com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel> bindingModelViewModel = null;
        com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel bindingModelViewModelGet = null;
        com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel bindingModel = mBindingModel;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.viewModel
                        bindingModelViewModel = bindingModel.getViewModel();
                    }
                    // Moves the slot 0 observer onto the current ObservableField, or drops it when
                    // the binding model or its field is null.
                    updateRegistration(0, bindingModelViewModel);


                    if (bindingModelViewModel != null) {
                        // read bindingModel.viewModel.get()
                        bindingModelViewModelGet = bindingModelViewModel.get();
                    }


                    // Any null link keeps the defaults, so the row gets null text and an
                    // unselected state. For example, a field holding null clears the text.
                    if (bindingModelViewModelGet != null) {
                        // read bindingModel.viewModel.get().text
                        bindingModelViewModelText = bindingModelViewModelGet.getText();
                        // read bindingModel.viewModel.get().isSelected()
                        bindingModelViewModelIsSelected = bindingModelViewModelGet.isSelected();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evnovo.dotloop.presentation.ui.BindingConversionsKt.setSelected(this.mboundView0, bindingModelViewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bindingModelViewModelText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, because mCallback6 is created once and never
            // changes.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId is not consulted. mCallback6, created with id 1, is the only listener that reaches
     * this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateItemBindingModel bindingModel = mBindingModel;
        // callbacks
        com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewCallbacks callbacks = mCallbacks;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;



        // Each link is checked in turn. With null callbacks, a null binding model or a null field,
        // the click does nothing.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {




            // bindingModel != null

            boolean bindingModelJavaLangObjectNull = false;



            bindingModelJavaLangObjectNull = (bindingModel) != (null);
            if (bindingModelJavaLangObjectNull) {


                // bindingModel.viewModel
                androidx.databinding.ObservableField<com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel> bindingModelViewModel = bindingModel.getViewModel();
                // bindingModel.viewModel != null
                boolean bindingModelViewModelJavaLangObjectNull = false;



                bindingModelViewModelJavaLangObjectNull = (bindingModelViewModel) != (null);
                if (bindingModelViewModelJavaLangObjectNull) {


                    // bindingModel.viewModel.get()
                    com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel bindingModelViewModelGet = bindingModelViewModel.get();

                    // The field's value is not null-checked, so a field holding null reports
                    // onItemSelected(null).
                    callbacks.onItemSelected(bindingModelViewModelGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.viewModel
        flag 1 (0x2L): callbacks
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
