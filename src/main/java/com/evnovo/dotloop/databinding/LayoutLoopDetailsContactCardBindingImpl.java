/*
 * Binds a card of eight views (a ContentCardView, a TableLayout and six TextViews) to a
 * contact-card view model and a callbacks object. Setters and observable change handlers only OR
 * bits into the shared mDirtyFlags word under the instance lock and then request a rebind.
 * executeBindings later snapshots and clears that word, reads only the view-model fields whose
 * bits are set, re-registers listeners on them, and writes the values into the views. Each of the
 * nine observable fields owns one local field id (0 to 8), which is also its dirty-bit position,
 * so the ids used in onFieldChange and in updateRegistration must stay matched.
 */
package com.evnovo.dotloop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.BR;
import com.evnovo.dotloop.R;

/**
 * Holds the eight bound views and the dirty bits; mViewModel and mCallbacks, written by the
 * setters below, are inherited fields.
 */
public class LayoutLoopDetailsContactCardBindingImpl extends LayoutLoopDetailsContactCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout declares no included layouts and no views looked up
        // only by id, so mapBindings collects the bound views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evnovo.core.android.ui.paxl.view.ContentCardView mboundView0;
    /**
     * Each mboundViewN is cast from slot N of the bindings array, and the masks in executeBindings
     * decide which of them is written on a given pass.
     */
    @NonNull
    private final android.widget.TableLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated hierarchy under root and returns an 8-slot array, one slot
     * per bound view, which the private constructor unpacks.
     */
    public LayoutLoopDetailsContactCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLoopDetailsContactCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local field ids (0 to 8) that executeBindings registers;
        // it must grow with any new case in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (com.evnovo.core.android.ui.paxl.view.ContentCardView) bindings[0];
        // Clears the tag that identified this view to mapBindings; the same step is repeated for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial dirty word with 0x800 and schedules the first pass; every
        // view mask contains 0x800, so that pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because each mask tested in
                // executeBindings (0xc01, 0xc02, 0xc04, 0xc08, 0xe10, 0xc20, 0xc40, 0xc80, 0xd00)
                // includes 0x800, so any bits already pending are covered.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings, so several invalidations or setter calls before the pass
        // collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including bits set after the last executeBindings
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR variable id; any id other than callbacks or viewModel returns false and
     * leaves state unchanged, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model.LoopDetailsContactCardViewBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbacks(@Nullable com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0xe10, so swapping callbacks rebinds just the
            // link-text adapter on mboundView6 and re-reads none of the other fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model.LoopDetailsContactCardViewBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so replacing the view model re-reads all nine
            // observables and moves each listener registration to the new model's fields, or drops
            // them when the model is null.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own bindable properties that viewModel changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each cast
        // below relies on that pairing; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateALoopVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPurchListPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCommission((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelLoopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewInDotloopLinkText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUpdatedOnDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeViewModelCloseDate((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 7 :
                return onChangeViewModelLoopDetailLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUpdatedOnVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateALoopVisibility(androidx.databinding.ObservableBoolean ViewModelCreateALoopVisibility, int fieldId) {
        // Only a whole-object notification (BR._all, which set() on ObservableBoolean and
        // ObservableField sends) marks bit 0x1; returning true makes the base class request a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchListPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPurchListPrice, int fieldId) {
        // Bit 0x2 reaches only mask 0xc02, so a price change rewrites just the price text on
        // mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommission(androidx.databinding.ObservableField<java.lang.Float> ViewModelCommission, int fieldId) {
        // Bit 0x4 reaches only mask 0xc04, the commission text on mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoopName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoopName, int fieldId) {
        // Bit 0x8 reaches only mask 0xc08; for example, if only the loop name fires, the dirty
        // word is 0x8, and of all masks just 0xc08 is non-zero against it, so only mboundView2 is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewInDotloopLinkText(androidx.databinding.ObservableBoolean ViewModelViewInDotloopLinkText, int fieldId) {
        // Bit 0x10 reaches only mask 0xe10, the link adapter on mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedOnDate(androidx.databinding.ObservableField<java.util.Date> ViewModelUpdatedOnDate, int fieldId) {
        // Bit 0x20 reaches only mask 0xc20, the date text on mboundView7, leaving that view's
        // visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseDate(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelCloseDate, int fieldId) {
        // Bit 0x40 reaches only mask 0xc40, the close-date text on mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoopDetailLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelLoopDetailLayoutVisibility, int fieldId) {
        // Bit 0x80 reaches only mask 0xc80, the visibility of the TableLayout in mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedOnVisibility(androidx.databinding.ObservableBoolean ViewModelUpdatedOnVisibility, int fieldId) {
        // Bit 0x100 reaches only mask 0xd00, the visibility of mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks and the view model are read once into locals so every step of this pass
        // sees the same objects even if a setter runs meanwhile.
        com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewCallbacks callbacks = mCallbacks;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null values, false for the link flag, and GONE for each visibility once its
        // block runs with a false read.
        java.lang.String loopNameViewModelLoopNameGet = null;
        int viewModelLoopDetailLayoutVisibilityViewGONEViewVISIBLE = 0;
        java.util.Date updatedOnDateViewModelUpdatedOnDateGet = null;
        int viewModelUpdatedOnVisibilityViewGONEViewVISIBLE = 0;
        int viewModelCreateALoopVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Integer purchListPriceViewModelPurchListPriceGet = null;
        java.lang.Float commissionViewModelCommissionGet = null;
        org.joda.time.DateTime closeDateViewModelCloseDateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewInDotloopLinkTextGet = false;
        com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model.LoopDetailsContactCardViewBindingModel viewModel = mViewModel;

        // Bits above 0x800 are only ever set on the local copy further down, so 0xfff covers every
        // bit mDirtyFlags can carry, and all reads are skipped when none is set.
        if (((dirtyFlags & 0xfffL) != 0)) {


            // 0xc01 is invalidate-all, viewModel replaced, or createALoopVisibility changed; for
            // example, after setViewModel the word holds 0x400, and 0x400 & 0xc01 is non-zero, so
            // this field is read again.
            if (((dirtyFlags & 0xc01L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelCreateALoopVisibility = null;
                    boolean viewModelCreateALoopVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.createALoopVisibility
                        viewModelCreateALoopVisibility = viewModel.getCreateALoopVisibility();
                    }
                    // Moves the listener for field id 0 onto the observable just read and
                    // unregisters the previous one; a null argument leaves the id with no
                    // listener, so changes on a replaced model no longer reach this binding.
                    updateRegistration(0, viewModelCreateALoopVisibility);


                    // With no observable the flag stays false, which becomes View.GONE below.
                    if (viewModelCreateALoopVisibility != null) {
                        // read viewModel.createALoopVisibility.get()
                        viewModelCreateALoopVisibilityGet = viewModelCreateALoopVisibility.get();
                    }

                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelCreateALoopVisibilityGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.createALoopVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelCreateALoopVisibilityViewGONEViewVISIBLE = ((viewModelCreateALoopVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The Integer price stays null when the view model or its field is absent, and that
            // null is passed on to bindPrice.
            if (((dirtyFlags & 0xc02L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelPurchListPrice = null;
                    if (viewModel != null) {
                        // read viewModel.purchListPrice
                        viewModelPurchListPrice = viewModel.getPurchListPrice();
                    }
                    updateRegistration(1, viewModelPurchListPrice);


                    if (viewModelPurchListPrice != null) {
                        // read viewModel.purchListPrice.get()
                        purchListPriceViewModelPurchListPriceGet = viewModelPurchListPrice.get();
                    }
            }

            // The Float commission stays null under the same conditions and reaches bindCommission
            // as null.
            if (((dirtyFlags & 0xc04L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Float> viewModelCommission = null;
                    if (viewModel != null) {
                        // read viewModel.commission
                        viewModelCommission = viewModel.getCommission();
                    }
                    updateRegistration(2, viewModelCommission);


                    if (viewModelCommission != null) {
                        // read viewModel.commission.get()
                        commissionViewModelCommissionGet = viewModelCommission.get();
                    }
            }

            // The String name stays null when either the model or its field is missing.
            if (((dirtyFlags & 0xc08L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLoopName = null;
                    if (viewModel != null) {
                        // read viewModel.loopName
                        viewModelLoopName = viewModel.getLoopName();
                    }
                    updateRegistration(3, viewModelLoopName);


                    if (viewModelLoopName != null) {
                        // read viewModel.loopName.get()
                        loopNameViewModelLoopNameGet = viewModelLoopName.get();
                    }
            }

            // 0xe10 also contains the callbacks bit 0x200, because the link adapter receives both
            // the flag and the callbacks, so a callbacks swap re-reads this flag too.
            if (((dirtyFlags & 0xe10L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelViewInDotloopLinkText = null;
                    if (viewModel != null) {
                        // read viewModel.viewInDotloopLinkText
                        viewModelViewInDotloopLinkText = viewModel.getViewInDotloopLinkText();
                    }
                    updateRegistration(4, viewModelViewInDotloopLinkText);


                    // ObservableBoolean.get() returns a primitive; when the observable is absent
                    // the local keeps its false default.
                    if (viewModelViewInDotloopLinkText != null) {
                        // read viewModel.viewInDotloopLinkText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewInDotloopLinkTextGet = viewModelViewInDotloopLinkText.get();
                    }
            }

            if (((dirtyFlags & 0xc20L) != 0)) {
                    androidx.databinding.ObservableField<java.util.Date> viewModelUpdatedOnDate = null;
                    if (viewModel != null) {
                        // read viewModel.updatedOnDate
                        viewModelUpdatedOnDate = viewModel.getUpdatedOnDate();
                    }
                    updateRegistration(5, viewModelUpdatedOnDate);


                    // The Date stays null when either the model or its field is missing.
                    if (viewModelUpdatedOnDate != null) {
                        // read viewModel.updatedOnDate.get()
                        updatedOnDateViewModelUpdatedOnDateGet = viewModelUpdatedOnDate.get();
                    }
            }

            if (((dirtyFlags & 0xc40L) != 0)) {
                    androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelCloseDate = null;
                    if (viewModel != null) {
                        // read viewModel.closeDate
                        viewModelCloseDate = viewModel.getCloseDate();
                    }
                    updateRegistration(6, viewModelCloseDate);


                    // The Joda DateTime stays null when either the model or its field is missing,
                    // and bindCloseDate receives that null.
                    if (viewModelCloseDate != null) {
                        // read viewModel.closeDate.get()
                        closeDateViewModelCloseDateGet = viewModelCloseDate.get();
                    }
            }

            // The same read, register and map-to-visibility sequence as for createALoopVisibility,
            // on field id 7 for the table.
            if (((dirtyFlags & 0xc80L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelLoopDetailLayoutVisibility = null;
                    boolean viewModelLoopDetailLayoutVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.loopDetailLayoutVisibility
                        viewModelLoopDetailLayoutVisibility = viewModel.getLoopDetailLayoutVisibility();
                    }
                    updateRegistration(7, viewModelLoopDetailLayoutVisibility);


                    // A missing observable leaves the flag false, which hides the table with
                    // View.GONE.
                    if (viewModelLoopDetailLayoutVisibility != null) {
                        // read viewModel.loopDetailLayoutVisibility.get()
                        viewModelLoopDetailLayoutVisibilityGet = viewModelLoopDetailLayoutVisibility.get();
                    }

                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelLoopDetailLayoutVisibilityGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.loopDetailLayoutVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelLoopDetailLayoutVisibilityViewGONEViewVISIBLE = ((viewModelLoopDetailLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xd00 is invalidate-all, viewModel replaced, or updatedOnVisibility changed; it
            // drives only the visibility of mboundView7.
            if (((dirtyFlags & 0xd00L) != 0)) {
                    androidx.databinding.ObservableBoolean viewModelUpdatedOnVisibility = null;
                    boolean viewModelUpdatedOnVisibilityGet = false;
                    if (viewModel != null) {
                        // read viewModel.updatedOnVisibility
                        viewModelUpdatedOnVisibility = viewModel.getUpdatedOnVisibility();
                    }
                    updateRegistration(8, viewModelUpdatedOnVisibility);


                    // A missing observable leaves the flag false, so mboundView7 is set to
                    // View.GONE.
                    if (viewModelUpdatedOnVisibility != null) {
                        // read viewModel.updatedOnVisibility.get()
                        viewModelUpdatedOnVisibilityGet = viewModelUpdatedOnVisibility.get();
                    }

                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelUpdatedOnVisibilityGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.updatedOnVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelUpdatedOnVisibilityViewGONEViewVISIBLE = ((viewModelUpdatedOnVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc01L) != 0) {

            // Written only under the same mask that computed the value, so the 0 default in the
            // local is never applied when its block was skipped.
            this.mboundView0.setVisibility(viewModelCreateALoopVisibilityViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0xc80L) != 0) {

            // Shows or hides the whole TableLayout that wraps the detail rows.
            this.mboundView1.setVisibility(viewModelLoopDetailLayoutVisibilityViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0xc08L) != 0) {

            // The loop name is passed through as read, possibly null, and the adapter decides what
            // to show.
            com.evnovo.dotloop.presentation.ui.contactcard.android.binder.adapter.LoopDetailsCardViewBindingAdaptersKt.bindLoopName(this.mboundView2, loopNameViewModelLoopNameGet);
        }

        if ((dirtyFlags & 0xc02L) != 0) {

            // The string resource is looked up from this view's own Resources on every pass and
            // passed to bindPrice along with the possibly-null price.
            com.evnovo.lib.android.legacy.view.databinding.adapter.TextViewBindingAdaptersKt.bindPrice(this.mboundView3, purchListPriceViewModelPurchListPriceGet, this.mboundView3.getResources().getString(R.string.create_a_loop_default_value));
        }

        if ((dirtyFlags & 0xc40L) != 0) {

            // The close date is passed as read, possibly null.
            com.evnovo.dotloop.presentation.ui.contactcard.android.binder.adapter.LoopDetailsCardViewBindingAdaptersKt.bindCloseDate(this.mboundView4, closeDateViewModelCloseDateGet);
        }

        if ((dirtyFlags & 0xc04L) != 0) {

            // The commission is passed as read, possibly null.
            com.evnovo.dotloop.presentation.ui.contactcard.android.binder.adapter.LoopDetailsCardViewBindingAdaptersKt.bindCommission(this.mboundView5, commissionViewModelCommissionGet);
        }

        if ((dirtyFlags & 0xe10L) != 0) {

            // Receives the current callbacks on every pass this mask selects, so a callbacks swap
            // alone still reaches the adapter.
            com.evnovo.dotloop.presentation.ui.contactcard.android.binder.adapter.LoopDetailsCardViewBindingAdaptersKt.bindViewInDotloop(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelViewInDotloopLinkTextGet, callbacks);
        }

        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView7 gets its visibility here and its text below under a different mask; if
            // only 0x20 is set, the text updates and the visibility is left as it was.
            this.mboundView7.setVisibility(viewModelUpdatedOnVisibilityViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0xc20L) != 0) {

            // The format string is resolved from the view's Resources on each pass and handed to
            // bindDate together with the possibly-null Date.
            com.evnovo.lib.android.legacy.view.databinding.adapter.TextViewBindingAdaptersKt.bindDate(this.mboundView7, updatedOnDateViewModelUpdatedOnDateGet, this.mboundView7.getResources().getString(R.string.create_a_loop_time_format));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createALoopVisibility
        flag 1 (0x2L): viewModel.purchListPrice
        flag 2 (0x4L): viewModel.commission
        flag 3 (0x8L): viewModel.loopName
        flag 4 (0x10L): viewModel.viewInDotloopLinkText
        flag 5 (0x20L): viewModel.updatedOnDate
        flag 6 (0x40L): viewModel.closeDate
        flag 7 (0x80L): viewModel.loopDetailLayoutVisibility
        flag 8 (0x100L): viewModel.updatedOnVisibility
        flag 9 (0x200L): callbacks
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.loopDetailLayoutVisibility.get() ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): viewModel.loopDetailLayoutVisibility.get() ? View.VISIBLE : View.GONE (true)
        flag 14 (0x4000L): viewModel.createALoopVisibility.get() ? View.VISIBLE : View.GONE (false)
        flag 15 (0x8000L): viewModel.createALoopVisibility.get() ? View.VISIBLE : View.GONE (true)
        flag 16 (0x10000L): viewModel.updatedOnVisibility.get() ? View.VISIBLE : View.GONE (false)
        flag 17 (0x20000L): viewModel.updatedOnVisibility.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
