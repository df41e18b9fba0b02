/*
 * Binds a due-date dialog layout with five options (today, tomorrow, next week, next month, custom
 * date) to an AddDueDateBindingModel, and forwards clicks on those options to an
 * AddDueDateCallbacks. The view model has fifteen observable fields, one background drawable, one
 * top icon and one text colour per option, and each is registered under its own local slot. A
 * change to one of them sets a single bit in mDirtyFlags and schedules a rebind. executeBindings
 * then snapshots and clears those bits, re-reads only the observables whose bit is set, and pushes
 * the values into the matching card or text view. Clicks go through listeners tagged with ids 1 to
 * 5, and _internalCallbackOnClick maps each id to one callback method, reading mCallbacks at click
 * time.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.core.app.BR;

/**
 * Each card view gets its option's background and a click listener. The text view at the next
 * bindings index gets that option's top icon and text colour; for example, the today card at
 * bindings[1] pairs with mboundView2. Implementing Listener lets the shared OnClickListener
 * instances call back into _internalCallbackOnClick with their source id.
 */
public class FragmentAddDueDateDialogBindingImpl extends FragmentAddDueDateDialogBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id alone; every bound view comes from the
     * eleven slots that mapBindings collects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the five text views that show each option's icon and colour. They are
     * final and filled once from the mapBindings array, so they refer to the same view objects for
     * the whole life of the binding.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * One click listener per option, each built in the constructor with this binding and a source
     * id. The number in a field's name is not its id: mCallback42 carries id 5, the custom date,
     * while mCallback38 carries id 1, today.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root and collects 11 views into slots 0 to 10. The private constructor
     * casts them by position, so the layout's view order must match those casts, or a
     * ClassCastException follows.
     */
    public FragmentAddDueDateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddDueDateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 given to the base class matches the local observable slots 0 to 14 that
        // updateRegistration and onFieldChange use. The five CardViews become the base class's
        // dueDateButton fields that the following lines and executeBindings touch.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Each collected view's tag is cleared so it no longer carries the marker the layout used
        // to locate it; only the root is re-tagged below.
        this.dueDateButtonCustom.setTag(null);
        this.dueDateButtonNextmonth.setTag(null);
        this.dueDateButtonNextweek.setTag(null);
        this.dueDateButtonToday.setTag(null);
        this.dueDateButtonTomorrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 2);
        // Ids map to the switch in _internalCallbackOnClick: 1 today, 2 tomorrow, 3 next week, 4
        // next month, 5 custom date. The listeners must exist before invalidateAll below, because
        // the first binding pass attaches them under flag 17.
        mCallback42 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.evnovo.core.app.generated.callback.OnClickListener(this, 4);
        // Runs last, once every view field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x20000, so the first executeBindings reads every observable and wires
        // every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only flag 17 remains. Every read and apply mask in
     * executeBindings includes 0x20000, so one full pass still re-reads all fifteen observables,
     * updates every view and reattaches the click listeners; for example, 0x20000 & 0x30100 is
     * nonzero.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside synchronized(this), so
        // a bit set by a field change cannot be lost between executeBindings' snapshot and its
        // reset.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the callbacks bit 15, which executeBindings
     * never applies to a view. Only the snapshot in executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters. It returns false for any other id, so the
     * caller can tell the layout does not declare that variable. Passing an object of the wrong
     * type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.core.app.view.task.AddDueDateCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.AddDueDateBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the callbacks and marks flag 15 (0x8000). No mask in executeBindings tests that bit
     * (0x37fff covers bits 0 to 14, 16 and 17), so the rebind updates no view. The new object
     * still takes effect, because each click handler reads mCallbacks when the click happens.
     * Passing null makes later clicks do nothing.
     */
    public void setCallbacks(@Nullable com.evnovo.core.app.view.task.AddDueDateCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that the callbacks variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    /**
     * Marks flag 16 (0x10000), which appears in every per-field mask from 0x30001 to 0x34000. The
     * next pass therefore re-reads all fifteen observables from the new model and moves every
     * registration slot onto its objects. Passing null unregisters them all and binds null
     * drawables and text colour 0, which is fully transparent in ARGB.
     */
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.AddDueDateBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 next-month
     * icon, 1 today icon, up to 14 tomorrow background. The object is cast by slot, so each slot
     * must always hold the type registered for it. Returning true makes the base class schedule a
     * rebind; an unknown slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNextMonthIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMTodayIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelMNextMonthTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMTodayTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMNextMonthLayoutDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelMTomorrowTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMNextWeekLayoutDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelMTomorrowIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelMCustomDateLayoutDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelMCustomDateIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelMTodayLayoutDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelMCustomDateTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelMNextWeekIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelMNextWeekTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelMTomorrowLayoutDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with BR._all counts: it sets bit 0 (0x1) from the flag mapping and
     * returns true. Any other fieldId returns false without touching the flags. For example, after
     * a new next-month icon is set, only the 0x30001 blocks in executeBindings run, so only
     * mboundView8's top drawable changes.
     */
    private boolean onChangeViewModelMNextMonthIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMNextMonthIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTodayIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMTodayIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt colour slots follow the same rule. Bit 0x4 gates only the read of the
     * next-month colour and mboundView8's setTextColor.
     */
    private boolean onChangeViewModelMNextMonthTextColor(androidx.databinding.ObservableInt ViewModelMNextMonthTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTodayTextColor(androidx.databinding.ObservableInt ViewModelMTodayTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the next-month card's background. Each background, icon and colour has its
     * own bit, so updating one option's look leaves the other options' views untouched.
     */
    private boolean onChangeViewModelMNextMonthLayoutDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMNextMonthLayoutDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTomorrowTextColor(androidx.databinding.ObservableInt ViewModelMTomorrowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNextWeekLayoutDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMNextWeekLayoutDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTomorrowIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMTomorrowIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCustomDateLayoutDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMCustomDateLayoutDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCustomDateIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMCustomDateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTodayLayoutDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMTodayLayoutDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCustomDateTextColor(androidx.databinding.ObservableInt ViewModelMCustomDateTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNextWeekIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMNextWeekIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNextWeekTextColor(androidx.databinding.ObservableInt ViewModelMNextWeekTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last observable slot, 14, uses bit 0x4000, which is just below the callbacks bit 0x8000
     * that no handler here sets.
     */
    private boolean onChangeViewModelMTomorrowLayoutDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMTomorrowLayoutDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. A read phase, entered only when a bit in 0x37fff is set, fetches the
     * current value of each dirty observable. An apply phase then writes each value to its view
     * under the same mask that guarded its read.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the rest of
        // this method runs sets a fresh bit for the next pass instead of being wiped when the pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. A view whose block runs with no model or no observable
        // therefore receives a null drawable or colour 0.
        android.graphics.drawable.Drawable viewModelMNextMonthIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMNextMonthIcon = null;
        android.graphics.drawable.Drawable viewModelMTodayIconGet = null;
        int viewModelMNextMonthTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelMNextMonthTextColor = null;
        int viewModelMTodayTextColorGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMNextMonthLayoutDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMNextWeekLayoutDrawable = null;
        android.graphics.drawable.Drawable viewModelMTomorrowIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMCustomDateLayoutDrawable = null;
        android.graphics.drawable.Drawable viewModelMCustomDateIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMTodayLayoutDrawable = null;
        int viewModelMCustomDateTextColorGet = 0;
        // The model is read once into a local, so every read in this pass comes from the same
        // object even if setViewModel runs meanwhile.
        com.evnovo.core.app.view.task.AddDueDateBindingModel viewModel = mViewModel;
        int viewModelMTomorrowTextColorGet = 0;
        int viewModelMNextWeekTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelMCustomDateTextColor = null;
        android.graphics.drawable.Drawable viewModelMNextWeekIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMTodayIcon = null;
        androidx.databinding.ObservableInt viewModelMNextWeekTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMNextWeekIcon = null;
        android.graphics.drawable.Drawable viewModelMCustomDateLayoutDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMCustomDateIcon = null;
        androidx.databinding.ObservableInt viewModelMTodayTextColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMTomorrowIcon = null;
        android.graphics.drawable.Drawable viewModelMNextMonthLayoutDrawableGet = null;
        android.graphics.drawable.Drawable viewModelMTodayLayoutDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMTomorrowLayoutDrawable = null;
        android.graphics.drawable.Drawable viewModelMTomorrowLayoutDrawableGet = null;
        androidx.databinding.ObservableInt viewModelMTomorrowTextColor = null;
        android.graphics.drawable.Drawable viewModelMNextWeekLayoutDrawableGet = null;

        // 0x37fff is bits 0 to 14 plus 16 and 17, leaving out only bit 15 (callbacks). A
        // callbacks-only change, 0x8000, skips every read, and no apply block below matches it
        // either.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Each read mask is the field's own bit plus 0x10000 and 0x20000. For example, 0x30001
            // runs for a next-month icon change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x30001L) != 0) {
                        // read viewModel.mNextMonthIcon
                        viewModelMNextMonthIcon = viewModel != null ? viewModel.mNextMonthIcon : null;
                        // Re-points slot 0 at the model's current observable, so later changes to
                        // it arrive in onFieldChange case 0. With null, the slot simply stops
                        // listening to whatever it held before.
                        updateRegistration(0, viewModelMNextMonthIcon);


                        // A null model or null observable leaves the drawable local at null, which
                        // clears the view's icon in the apply phase.
                        if (viewModelMNextMonthIcon != null) {
                            // read viewModel.mNextMonthIcon.get()
                            viewModelMNextMonthIconGet = viewModelMNextMonthIcon.get();
                        }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                        // read viewModel.mTodayIcon
                        viewModelMTodayIcon = viewModel != null ? viewModel.mTodayIcon : null;
                        updateRegistration(1, viewModelMTodayIcon);


                        if (viewModelMTodayIcon != null) {
                            // read viewModel.mTodayIcon.get()
                            viewModelMTodayIconGet = viewModelMTodayIcon.get();
                        }
            }
            // For a colour slot, a missing observable leaves the int at 0, and 0 reaches
            // setTextColor.
            if ((dirtyFlags & 0x30004L) != 0) {
                        // read viewModel.mNextMonthTextColor
                        viewModelMNextMonthTextColor = viewModel != null ? viewModel.mNextMonthTextColor : null;
                        updateRegistration(2, viewModelMNextMonthTextColor);


                        if (viewModelMNextMonthTextColor != null) {
                            // read viewModel.mNextMonthTextColor.get()
                            viewModelMNextMonthTextColorGet = viewModelMNextMonthTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                        // read viewModel.mTodayTextColor
                        viewModelMTodayTextColor = viewModel != null ? viewModel.mTodayTextColor : null;
                        updateRegistration(3, viewModelMTodayTextColor);


                        if (viewModelMTodayTextColor != null) {
                            // read viewModel.mTodayTextColor.get()
                            viewModelMTodayTextColorGet = viewModelMTodayTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                        // read viewModel.mNextMonthLayoutDrawable
                        viewModelMNextMonthLayoutDrawable = viewModel != null ? viewModel.mNextMonthLayoutDrawable : null;
                        updateRegistration(4, viewModelMNextMonthLayoutDrawable);


                        if (viewModelMNextMonthLayoutDrawable != null) {
                            // read viewModel.mNextMonthLayoutDrawable.get()
                            viewModelMNextMonthLayoutDrawableGet = viewModelMNextMonthLayoutDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                        // read viewModel.mTomorrowTextColor
                        viewModelMTomorrowTextColor = viewModel != null ? viewModel.mTomorrowTextColor : null;
                        updateRegistration(5, viewModelMTomorrowTextColor);


                        if (viewModelMTomorrowTextColor != null) {
                            // read viewModel.mTomorrowTextColor.get()
                            viewModelMTomorrowTextColorGet = viewModelMTomorrowTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                        // read viewModel.mNextWeekLayoutDrawable
                        viewModelMNextWeekLayoutDrawable = viewModel != null ? viewModel.mNextWeekLayoutDrawable : null;
                        updateRegistration(6, viewModelMNextWeekLayoutDrawable);


                        if (viewModelMNextWeekLayoutDrawable != null) {
                            // read viewModel.mNextWeekLayoutDrawable.get()
                            viewModelMNextWeekLayoutDrawableGet = viewModelMNextWeekLayoutDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                        // read viewModel.mTomorrowIcon
                        viewModelMTomorrowIcon = viewModel != null ? viewModel.mTomorrowIcon : null;
                        updateRegistration(7, viewModelMTomorrowIcon);


                        if (viewModelMTomorrowIcon != null) {
                            // read viewModel.mTomorrowIcon.get()
                            viewModelMTomorrowIconGet = viewModelMTomorrowIcon.get();
                        }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                        // read viewModel.mCustomDateLayoutDrawable
                        viewModelMCustomDateLayoutDrawable = viewModel != null ? viewModel.mCustomDateLayoutDrawable : null;
                        updateRegistration(8, viewModelMCustomDateLayoutDrawable);


                        if (viewModelMCustomDateLayoutDrawable != null) {
                            // read viewModel.mCustomDateLayoutDrawable.get()
                            viewModelMCustomDateLayoutDrawableGet = viewModelMCustomDateLayoutDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                        // read viewModel.mCustomDateIcon
                        viewModelMCustomDateIcon = viewModel != null ? viewModel.mCustomDateIcon : null;
                        updateRegistration(9, viewModelMCustomDateIcon);


                        if (viewModelMCustomDateIcon != null) {
                            // read viewModel.mCustomDateIcon.get()
                            viewModelMCustomDateIconGet = viewModelMCustomDateIcon.get();
                        }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                        // read viewModel.mTodayLayoutDrawable
                        viewModelMTodayLayoutDrawable = viewModel != null ? viewModel.mTodayLayoutDrawable : null;
                        updateRegistration(10, viewModelMTodayLayoutDrawable);


                        if (viewModelMTodayLayoutDrawable != null) {
                            // read viewModel.mTodayLayoutDrawable.get()
                            viewModelMTodayLayoutDrawableGet = viewModelMTodayLayoutDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                        // read viewModel.mCustomDateTextColor
                        viewModelMCustomDateTextColor = viewModel != null ? viewModel.mCustomDateTextColor : null;
                        updateRegistration(11, viewModelMCustomDateTextColor);


                        if (viewModelMCustomDateTextColor != null) {
                            // read viewModel.mCustomDateTextColor.get()
                            viewModelMCustomDateTextColorGet = viewModelMCustomDateTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                        // read viewModel.mNextWeekIcon
                        viewModelMNextWeekIcon = viewModel != null ? viewModel.mNextWeekIcon : null;
                        updateRegistration(12, viewModelMNextWeekIcon);


                        if (viewModelMNextWeekIcon != null) {
                            // read viewModel.mNextWeekIcon.get()
                            viewModelMNextWeekIconGet = viewModelMNextWeekIcon.get();
                        }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                        // read viewModel.mNextWeekTextColor
                        viewModelMNextWeekTextColor = viewModel != null ? viewModel.mNextWeekTextColor : null;
                        updateRegistration(13, viewModelMNextWeekTextColor);


                        if (viewModelMNextWeekTextColor != null) {
                            // read viewModel.mNextWeekTextColor.get()
                            viewModelMNextWeekTextColorGet = viewModelMNextWeekTextColor.get();
                        }
            }
            // Slot 14 completes the fifteen registrations. Slots left out of this pass keep their
            // earlier registration, so their observables still trigger onFieldChange.
            if ((dirtyFlags & 0x34000L) != 0) {
                        // read viewModel.mTomorrowLayoutDrawable
                        viewModelMTomorrowLayoutDrawable = viewModel != null ? viewModel.mTomorrowLayoutDrawable : null;
                        updateRegistration(14, viewModelMTomorrowLayoutDrawable);


                        if (viewModelMTomorrowLayoutDrawable != null) {
                            // read viewModel.mTomorrowLayoutDrawable.get()
                            viewModelMTomorrowLayoutDrawableGet = viewModelMTomorrowLayoutDrawable.get();
                        }
            }
        }
        // Each apply mask equals its read mask, so a view is written only when its value was
        // re-read in this pass. Otherwise the default null or 0 local would overwrite a value that
        // was still current.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.dueDateButtonCustom.setBackground(viewModelMCustomDateLayoutDrawableGet);
        }
        // The listeners depend on neither the model nor the callbacks, so only flag 17
        // (invalidateAll) attaches them. A new view model or callbacks object never reassigns
        // them.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Pairs are custom to id 5, next month to id 4, next week to id 3, today to id 1 and
            // tomorrow to id 2, matching the cases in _internalCallbackOnClick.
            this.dueDateButtonCustom.setOnClickListener(mCallback42);
            this.dueDateButtonNextmonth.setOnClickListener(mCallback41);
            this.dueDateButtonNextweek.setOnClickListener(mCallback40);
            this.dueDateButtonToday.setOnClickListener(mCallback38);
            this.dueDateButtonTomorrow.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.dueDateButtonNextmonth.setBackground(viewModelMNextMonthLayoutDrawableGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.dueDateButtonNextweek.setBackground(viewModelMNextWeekLayoutDrawableGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.dueDateButtonToday.setBackground(viewModelMTodayLayoutDrawableGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.dueDateButtonTomorrow.setBackground(viewModelMTomorrowLayoutDrawableGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // setDrawableTop puts the icon above the text of the custom-date text view; a null
            // icon removes the top drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView10, viewModelMCustomDateIconGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Colour 0, from a missing model or observable, makes this text fully transparent.
            this.mboundView10.setTextColor(viewModelMCustomDateTextColorGet);
        }
        // mboundView2 is the today text view, paired with the card at bindings[1].
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView2, viewModelMTodayIconGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView2.setTextColor(viewModelMTodayTextColorGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView4, viewModelMTomorrowIconGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView4.setTextColor(viewModelMTomorrowTextColorGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView6, viewModelMNextWeekIconGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView6.setTextColor(viewModelMNextWeekTextColorGet);
        }
        // mboundView8 is the next-month text view, paired with the card at bindings[7].
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView8, viewModelMNextMonthIconGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView8.setTextColor(viewModelMNextMonthTextColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with, 1 to 5. Any other id falls through the
        // switch and does nothing. The clicked View argument is not used by any case.
        switch(sourceId) {
            // Id 1 comes from mCallback38 on the today card. mCallbacks is copied first, so the
            // null check and the call use the same reference even if setCallbacks runs in between.
            // A null callbacks object means the click is dropped.
            case 1: {
                // localize variables for thread safety
                com.evnovo.core.app.view.task.AddDueDateCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {



                    callbacks.onTodayClicked();
                }
                break;
            }
            // Id 2 comes from mCallback39 on the tomorrow card; the same copy-then-check rule
            // applies.
            case 2: {
                // localize variables for thread safety
                com.evnovo.core.app.view.task.AddDueDateCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {



                    callbacks.onTomorrowClicked();
                }
                break;
            }
            // Id 3 comes from mCallback40 on the next-week card.
            case 3: {
                // localize variables for thread safety
                com.evnovo.core.app.view.task.AddDueDateCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {



                    callbacks.onNextWeekClicked();
                }
                break;
            }
            // Id 4 comes from mCallback41 on the next-month card.
            case 4: {
                // localize variables for thread safety
                com.evnovo.core.app.view.task.AddDueDateCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {



                    callbacks.onNextMonthClicked();
                }
                break;
            }
            // Id 5 comes from mCallback42 on the custom-date card; it is the only path to
            // onCustomDateClicked.
            case 5: {
                // localize variables for thread safety
                com.evnovo.core.app.view.task.AddDueDateCallbacks callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {



                    callbacks.onCustomDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNextMonthIcon
        flag 1 (0x2L): viewModel.mTodayIcon
        flag 2 (0x4L): viewModel.mNextMonthTextColor
        flag 3 (0x8L): viewModel.mTodayTextColor
        flag 4 (0x10L): viewModel.mNextMonthLayoutDrawable
        flag 5 (0x20L): viewModel.mTomorrowTextColor
        flag 6 (0x40L): viewModel.mNextWeekLayoutDrawable
        flag 7 (0x80L): viewModel.mTomorrowIcon
        flag 8 (0x100L): viewModel.mCustomDateLayoutDrawable
        flag 9 (0x200L): viewModel.mCustomDateIcon
        flag 10 (0x400L): viewModel.mTodayLayoutDrawable
        flag 11 (0x800L): viewModel.mCustomDateTextColor
        flag 12 (0x1000L): viewModel.mNextWeekIcon
        flag 13 (0x2000L): viewModel.mNextWeekTextColor
        flag 14 (0x4000L): viewModel.mTomorrowLayoutDrawable
        flag 15 (0x8000L): callbacks
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
