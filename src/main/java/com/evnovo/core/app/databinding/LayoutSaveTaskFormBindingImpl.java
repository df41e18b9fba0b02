/*
 * Keeps a save-task form layout in step with a TaskFormViewModel: twenty-six observable fields of
 * the view model drive the task-type buttons' colours and icons, the contact name, avatar and
 * progress bar, the due date, the alert text and spinner, and the title and description boxes,
 * while edits typed into the title and description boxes flow back into the view model. Every
 * trigger (a setter call, an observable firing, or invalidateAll) only ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads and re-registers just the affected observables, and pushes their values into the views.
 * Taps on seven views reach _internalCallbackOnClick through numbered OnClickListener instances.
 * Six of them are forwarded to the current SaveTaskCallbacks, and the seventh opens the alert
 * spinner.
 */
package com.evnovo.core.app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.view.task.SaveTaskCallbacks;
import com.evnovo.core.app.view.task.TaskFormViewModel;
import com.evnovo.lib.android.R;
import com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt;
import com.squareup.picasso.Transformation;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Acts as the Listener for the numbered click callbacks: each OnClickListener built in the
 * constructor holds this object and a source id, and a tap on its view comes back here as
 * _internalCallbackOnClick with that id.
 */
public class LayoutSaveTaskFormBindingImpl extends LayoutSaveTaskFormBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings works with no included layouts and no views looked up by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The contact row: it has no named field in the parent binding, so it is kept here to receive
     * the contact click listener (source id 5).
     */
    private final LinearLayout mboundView6;
    /**
     * Progress bar whose visibility follows viewModel.mContactNameProgressVisibility through bit
     * 0x20.
     */
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final View.OnClickListener mCallbackAlert;
    /**
     * Each listener is created once in the constructor with a fixed source id (general 1, call 2,
     * sms 3, email 4, contact 5, due date 6, alert 7). The alert listener is attached whenever the
     * alert-clickable section runs, and the others only on a full invalidation. Because the
     * listeners read mCallbacks at tap time, replacing the callbacks never requires re-attaching
     * them.
     */
    private final View.OnClickListener mCallbackCall;
    private final View.OnClickListener mCallbackContact;
    private final View.OnClickListener mCallbackDueDate;
    private final View.OnClickListener mCallbackEmail;
    private final View.OnClickListener mCallbackGeneral;
    private final View.OnClickListener mCallbackSms;
    // Inverse Binding Event Handlers
    private InverseBindingListener taskDescriptionComposeFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the description box's text changes, because executeBindings installs this
        // object as the inverse listener of that box's text watcher. It copies the current text
        // into viewModel.mDescription, which makes this the only path by which typing reaches the
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.mDescription.get()
            //         is viewModel.mDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = taskDescriptionComposeField.getText().toString();
            // localize variables for thread safety
            // viewModel
            com.evnovo.core.app.view.task.TaskFormViewModel viewModel = mViewModel;
            // viewModel.mDescription != null
            boolean viewModelMDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelMDescription = null;



            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the write. If no view model is bound, or its
            // mDescription is null, the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMDescription = viewModel.mDescription;

                viewModelMDescriptionJavaLangObjectNull = (viewModelMDescription) != (null);
                if (viewModelMDescriptionJavaLangObjectNull) {




                    // Setting the field notifies its observers, which lands in
                    // onChangeViewModelMDescription (id 20, bit 0x100000) and schedules a rebind
                    // that writes the same string back into this box. The setText adapter compares
                    // the old and new text and skips an identical value, which keeps this round
                    // trip from looping.
                    viewModelMDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the description listener, but for the title box: the text goes into
     * viewModel.mTaskTitle, whose change comes back as id 25, bit 0x2000000, and refreshes the
     * title box on the next binding.
     */
    private InverseBindingListener taskTitleComposeFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mTaskTitle.get()
            //         is viewModel.mTaskTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = taskTitleComposeField.getText().toString();
            // localize variables for thread safety
            // viewModel
            com.evnovo.core.app.view.task.TaskFormViewModel viewModel = mViewModel;
            // viewModel.mTaskTitle != null
            boolean viewModelMTaskTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mTaskTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMTaskTitle = null;



            // With no view model or a null mTaskTitle field, the typed title is not stored and the
            // next title rebind will show whatever the view model holds.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMTaskTitle = viewModel.mTaskTitle;

                viewModelMTaskTitleJavaLangObjectNull = (viewModelMTaskTitle) != (null);
                if (viewModelMTaskTitleJavaLangObjectNull) {




                    // Writing here is what makes the title entered by the user visible to the rest
                    // of the app through the view model.
                    viewModelMTaskTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: bits 0 to 25 (0x1 to 0x2000000) are the 26 observable ids, where id n sets 1<<n.
     * 0x4000000 is the spinner selection listener, 0x8000000 the callbacks, 0x10000000 the spinner
     * adapter, 0x20000000 the view model, and 0x40000000 a full invalidation. Guarded by
     * synchronized(this) wherever it is touched. The initial -1 is overwritten by invalidateAll at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 16 bound views of the layout (array slots 0 to 15) from the root
     * and hands the array to the private constructor, which casts each slot to its view type.
     */
    public LayoutSaveTaskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSaveTaskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local observable ids this binding tracks; it matches the cases 0 to
        // 25 in onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array, so the views no longer carry a tag from this binding.
        this.buttonTaskTypeCall.setTag(null);
        this.buttonTaskTypeEmail.setTag(null);
        this.buttonTaskTypeGeneral.setTag(null);
        this.buttonTaskTypeSms.setTag(null);
        this.contactAvatar.setTag(null);
        this.contactName.setTag(null);
        this.editTaskDueDateField.setTag(null);
        // Slots 0, 6 and 9 are views the parent class does not name; they are cast and stored here
        // because executeBindings sets the contact click listener on slot 6 and the visibility of
        // slot 9.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.taskAlertSpinner.setTag(null);
        this.taskDescriptionComposeField.setTag(null);
        this.taskEditAlert.setTag(null);
        this.taskEditAlertValue.setTag(null);
        this.taskEditDueDate.setTag(null);
        this.taskTitleComposeField.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackContact = new com.evnovo.core.app.generated.callback.OnClickListener(this, 5);
        // The numbers given here are the source ids matched by the switch in
        // _internalCallbackOnClick; changing one without changing its case there would send the
        // tap to the wrong callback or drop it.
        mCallbackDueDate = new com.evnovo.core.app.generated.callback.OnClickListener(this, 6);
        mCallbackCall = new com.evnovo.core.app.generated.callback.OnClickListener(this, 2);
        mCallbackGeneral = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        mCallbackAlert = new com.evnovo.core.app.generated.callback.OnClickListener(this, 7);
        mCallbackSms = new com.evnovo.core.app.generated.callback.OnClickListener(this, 3);
        mCallbackEmail = new com.evnovo.core.app.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created: the first executeBindings sees bit 0x40000000
        // and attaches all of them, and it also writes every view from whatever view model is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough because every mask tested in executeBindings
        // includes 0x40000000, so this single bit already reruns every section any other pending
        // bit could have asked for.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Schedules executeBindings rather than running it now; several changes made before the
        // rebind runs are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work to do. Right after construction this is true
        // (0x40000000) until the first binding pass clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps a variable id to its typed setter. An id not used by this layout leaves variableSet
        // false, telling the caller the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.TaskFormViewModel) variable);
        }
        else if (BR.spinnerAdapter == variableId) {
            // The cast throws ClassCastException if an object of the wrong type is passed for the
            // spinnerAdapter id; the same holds for the other three branches.
            setSpinnerAdapter((android.widget.SpinnerAdapter) variable);
        }
        else if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.core.app.view.task.SaveTaskCallbacks) variable);
        }
        else if (BR.spinnerSelectionListener == variableId) {
            setSpinnerSelectionListener((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else {
            // Unknown ids change nothing and schedule no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks 0x20000000, which is part of every view-model section
     * mask (0x6...). The next pass therefore re-reads all 26 observables from the new model,
     * re-registers them under the same ids (dropping the old model's observables), and refreshes
     * every view they feed. The text watchers and click listeners are not re-attached, since they
     * read mViewModel or mCallbacks at event time.
     */
    public void setViewModel(com.evnovo.core.app.view.task.TaskFormViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Notifies observers of this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Marks 0x10000000, which appears only in the spinner mask 0x74000200, so a new adapter
     * re-runs only the spinner adapter binding and leaves the other views untouched.
     */
    public void setSpinnerAdapter(android.widget.SpinnerAdapter SpinnerAdapter) {
        mSpinnerAdapter = SpinnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.spinnerAdapter);
        super.requestRebind();
    }
    /**
     * Marks 0x8000000, a bit that no mask in executeBindings tests, so the rebind this requests
     * updates no view. That is sufficient because _internalCallbackOnClick reads mCallbacks when a
     * tap arrives, so the new callbacks apply from the next tap.
     */
    public void setCallbacks(com.evnovo.core.app.view.task.SaveTaskCallbacks Callbacks) {
        mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    /**
     * Marks 0x4000000, which is tested only through the spinner mask, so a new selection listener
     * is handed to the spinner together with the current adapter and index.
     */
    public void setSpinnerSelectionListener(android.widget.AdapterView.OnItemSelectedListener SpinnerSelectionListener) {
        mSpinnerSelectionListener = SpinnerSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.spinnerSelectionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTaskCallTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMTaskCallIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelMTaskGeneralTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMTaskCallBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMTaskTextBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMContactNameProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMTaskTextTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMContactAvatarTransformation((androidx.databinding.ObservableField<com.squareup.picasso.Transformation>) object, fieldId);
            case 8 :
                return onChangeViewModelMContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMAlertSpinnerIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelMAlertInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMContactNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelMContactAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMAlertIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMAlertTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelMTaskEmailBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelMTaskGeneralBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelMTaskGeneralIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelMAlertSpinnerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelMTaskTextIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeViewModelMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelMTaskEmailTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelMTaskTitleHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelMTaskEmailIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelMDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelMTaskTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 25 is not one this binding registered, so it reports no change.
        return false;
    }
    private boolean onChangeViewModelMTaskCallTextColor(androidx.databinding.ObservableInt ViewModelMTaskCallTextColor, int fieldId) {
        // Only a whole-object change counts: a plain set on an ObservableInt, ObservableBoolean or
        // ObservableField reports the _all id, while any other property id is ignored and returns
        // false. Id 0 maps to bit 1<<0 = 0x1, which reruns only the sections masked 0x60000001
        // (the call button's text colour).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskCallIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMTaskCallIcon, int fieldId) {
        // Id 1, bit 0x2: the next pass re-reads mTaskCallIcon and reapplies it as the call
        // button's top drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskGeneralTextColor(androidx.databinding.ObservableInt ViewModelMTaskGeneralTextColor, int fieldId) {
        // Id 2, bit 0x4: refreshes only the general button's text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskCallBackgroundColor(androidx.databinding.ObservableInt ViewModelMTaskCallBackgroundColor, int fieldId) {
        // Id 3, bit 0x8, matched by mask 0x60000008: the call button gets a fresh ColorDrawable of
        // the new colour as its background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskTextBackgroundColor(androidx.databinding.ObservableInt ViewModelMTaskTextBackgroundColor, int fieldId) {
        // Id 4, bit 0x10: the sms button's background is rebuilt from mTaskTextBackgroundColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactNameProgressVisibility(androidx.databinding.ObservableBoolean ViewModelMContactNameProgressVisibility, int fieldId) {
        // Id 5, bit 0x20: the progress bar's visibility is recomputed from the new boolean.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskTextTextColor(androidx.databinding.ObservableInt ViewModelMTaskTextTextColor, int fieldId) {
        // Id 6, bit 0x40: refreshes the sms button's text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactAvatarTransformation(androidx.databinding.ObservableField<com.squareup.picasso.Transformation> ViewModelMContactAvatarTransformation, int fieldId) {
        // Id 7, bit 0x80: the avatar section tests 0x60001080, so a new transformation also
        // re-reads the avatar URL (bit 0x1000) and rebinds the image with both.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelMContactName, int fieldId) {
        // Id 8, bit 0x100: refreshes the contact name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAlertSpinnerIndex(androidx.databinding.ObservableInt ViewModelMAlertSpinnerIndex, int fieldId) {
        // Id 9, bit 0x200: part of the spinner mask 0x74000200, so a new index rebinds the spinner
        // with the current adapter and selection listener as well.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAlertInterval(androidx.databinding.ObservableField<java.lang.String> ViewModelMAlertInterval, int fieldId) {
        // Id 10, bit 0x400: refreshes the alert value text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactNameTextColor(androidx.databinding.ObservableInt ViewModelMContactNameTextColor, int fieldId) {
        // Id 11, bit 0x800: refreshes the contact name's text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContactAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMContactAvatarUrl, int fieldId) {
        // Id 12, bit 0x1000: shares the avatar section with id 7, so a new URL is loaded with the
        // current transformation.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAlertIsClickable(androidx.databinding.ObservableBoolean ViewModelMAlertIsClickable, int fieldId) {
        // Id 13, bit 0x2000: the alert row's click listener and clickable flag are both set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAlertTextColor(androidx.databinding.ObservableInt ViewModelMAlertTextColor, int fieldId) {
        // Id 14, bit 0x4000: refreshes the alert value's text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskEmailBackgroundColor(androidx.databinding.ObservableInt ViewModelMTaskEmailBackgroundColor, int fieldId) {
        // Id 15, bit 0x8000: rebuilds the email button's background colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskGeneralBackgroundColor(androidx.databinding.ObservableInt ViewModelMTaskGeneralBackgroundColor, int fieldId) {
        // Id 16, bit 0x10000: rebuilds the general button's background colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskGeneralIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMTaskGeneralIcon, int fieldId) {
        // Id 17, bit 0x20000: reapplies the general button's top drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAlertSpinnerEnabled(androidx.databinding.ObservableBoolean ViewModelMAlertSpinnerEnabled, int fieldId) {
        // Id 18, bit 0x40000: passes the new enabled flag to the spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskTextIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMTaskTextIcon, int fieldId) {
        // Id 19, bit 0x80000: reapplies the sms button's top drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
        // Id 20, bit 0x100000: also reached when the description inverse listener writes typed
        // text, so typing marks this bit and the box is written back on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskEmailTextColor(androidx.databinding.ObservableInt ViewModelMTaskEmailTextColor, int fieldId) {
        // Id 21, bit 0x200000: refreshes the email button's text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskTitleHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMTaskTitleHint, int fieldId) {
        // Id 22, bit 0x400000: refreshes the title box's hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskEmailIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMTaskEmailIcon, int fieldId) {
        // Id 23, bit 0x800000: reapplies the email button's top drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMDueDate, int fieldId) {
        // Id 24, bit 0x1000000: refreshes the due date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTaskTitle, int fieldId) {
        // Id 25, bit 0x2000000: also reached from the title inverse listener after typing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change that arrives while this
            // pass runs sets a new bit and requests another rebind instead of being lost or
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // spinnerSelectionListener
        AdapterView.OnItemSelectedListener spinnerSelectionListener = mSpinnerSelectionListener;
        // spinnerAdapter
        SpinnerAdapter spinnerAdapter = mSpinnerAdapter;
        // viewModel
        TaskFormViewModel viewModel = mViewModel;
        // the spinner adapter binding depends on the index, the adapter, the listener and the view model
        boolean spinnerBindingDirty = (dirtyFlags & 0x74000200L) != 0;

        // These defaults (0, null, false) reach a view only when the view model or that particular
        // field is null, because a view is written only when the section that assigns its variable
        // has run.
        int viewModelMTaskCallTextColorGet = 0;
        Drawable viewModelMTaskCallIconGet = null;
        int viewModelMTaskGeneralTextColorGet = 0;
        int viewModelMTaskCallBackgroundColorGet = 0;
        int viewModelMTaskTextBackgroundColorGet = 0;
        boolean viewModelMContactNameProgressVisibilityGet = false;
        int viewModelMTaskTextTextColorGet = 0;
        Transformation viewModelMContactAvatarTransformationGet = null;
        String viewModelMContactAvatarUrlGet = null;
        String viewModelMContactNameGet = null;
        int viewModelMAlertSpinnerIndexGet = 0;
        String viewModelMAlertIntervalGet = null;
        int viewModelMContactNameTextColorGet = 0;
        boolean viewModelMAlertIsClickableGet = false;
        int viewModelMAlertTextColorGet = 0;
        int viewModelMTaskEmailBackgroundColorGet = 0;
        int viewModelMTaskGeneralBackgroundColorGet = 0;
        Drawable viewModelMTaskGeneralIconGet = null;
        boolean viewModelMAlertSpinnerEnabledGet = false;
        Drawable viewModelMTaskTextIconGet = null;
        String viewModelMDescriptionGet = null;
        int viewModelMTaskEmailTextColorGet = 0;
        String viewModelMTaskTitleHintGet = null;
        Drawable viewModelMTaskEmailIconGet = null;
        String viewModelMDueDateGet = null;
        String viewModelMTaskTitleGet = null;

        // 0x77ffffff covers every bit except 0x8000000, so a pass triggered only by setCallbacks
        // skips all reads; as no write block tests that bit either, such a pass changes nothing.
        if ((dirtyFlags & 0x77ffffffL) != 0) {
            // Mask 0x60000001 = full invalidation, new view model, or id 0 fired; for example,
            // dirtyFlags 0x1 alone matches here and in the write block for the call button's text
            // colour, and nowhere else except blocks sharing bit 0x1.
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableInt viewModelMTaskCallTextColor = null;
                if (viewModel != null) {
                    // read viewModel.mTaskCallTextColor
                    viewModelMTaskCallTextColor = viewModel.mTaskCallTextColor;
                }
                // Registers a listener on this observable under id 0 and drops the one on whatever
                // was registered there before; passing null, when there is no view model, just
                // drops the old registration.
                updateRegistration(0, viewModelMTaskCallTextColor);
                // read viewModel.mTaskCallTextColor.get()
                viewModelMTaskCallTextColorGet = (viewModelMTaskCallTextColor != null) ? viewModelMTaskCallTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                ObservableField<Drawable> viewModelMTaskCallIcon = null;
                if (viewModel != null) {
                    // read viewModel.mTaskCallIcon
                    viewModelMTaskCallIcon = viewModel.mTaskCallIcon;
                }
                updateRegistration(1, viewModelMTaskCallIcon);
                // read viewModel.mTaskCallIcon.get()
                viewModelMTaskCallIconGet = (viewModelMTaskCallIcon != null) ? viewModelMTaskCallIcon.get() : null;
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableInt viewModelMTaskGeneralTextColor = null;
                if (viewModel != null) {
                    // read viewModel.mTaskGeneralTextColor
                    viewModelMTaskGeneralTextColor = viewModel.mTaskGeneralTextColor;
                }
                updateRegistration(2, viewModelMTaskGeneralTextColor);
                // read viewModel.mTaskGeneralTextColor.get()
                viewModelMTaskGeneralTextColorGet = (viewModelMTaskGeneralTextColor != null) ? viewModelMTaskGeneralTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableInt viewModelMTaskCallBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.mTaskCallBackgroundColor
                    viewModelMTaskCallBackgroundColor = viewModel.mTaskCallBackgroundColor;
                }
                updateRegistration(3, viewModelMTaskCallBackgroundColor);
                // read viewModel.mTaskCallBackgroundColor.get()
                viewModelMTaskCallBackgroundColorGet = (viewModelMTaskCallBackgroundColor != null) ? viewModelMTaskCallBackgroundColor.get() : 0;
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableInt viewModelMTaskTextBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.mTaskTextBackgroundColor
                    viewModelMTaskTextBackgroundColor = viewModel.mTaskTextBackgroundColor;
                }
                updateRegistration(4, viewModelMTaskTextBackgroundColor);
                // read viewModel.mTaskTextBackgroundColor.get()
                viewModelMTaskTextBackgroundColorGet = (viewModelMTaskTextBackgroundColor != null) ? viewModelMTaskTextBackgroundColor.get() : 0;
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableBoolean viewModelMContactNameProgressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.mContactNameProgressVisibility
                    viewModelMContactNameProgressVisibility = viewModel.mContactNameProgressVisibility;
                }
                updateRegistration(5, viewModelMContactNameProgressVisibility);
                // read viewModel.mContactNameProgressVisibility.get()
                viewModelMContactNameProgressVisibilityGet = (viewModelMContactNameProgressVisibility != null) ? viewModelMContactNameProgressVisibility.get() : false;
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                ObservableInt viewModelMTaskTextTextColor = null;
                if (viewModel != null) {
                    // read viewModel.mTaskTextTextColor
                    viewModelMTaskTextTextColor = viewModel.mTaskTextTextColor;
                }
                updateRegistration(6, viewModelMTaskTextTextColor);
                // read viewModel.mTaskTextTextColor.get()
                viewModelMTaskTextTextColorGet = (viewModelMTaskTextTextColor != null) ? viewModelMTaskTextTextColor.get() : 0;
            }
            // Avatar transformation (id 7) and URL (id 12) are read together because the image
            // binding below needs both, so a change to either one reruns this section and
            // re-registers both.
            if ((dirtyFlags & 0x60001080L) != 0) {
                ObservableField<Transformation> viewModelMContactAvatarTransformation = null;
                ObservableField<String> viewModelMContactAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.mContactAvatarTransformation
                    viewModelMContactAvatarTransformation = viewModel.mContactAvatarTransformation;
                    // read viewModel.mContactAvatarUrl
                    viewModelMContactAvatarUrl = viewModel.mContactAvatarUrl;
                }
                updateRegistration(7, viewModelMContactAvatarTransformation);
                updateRegistration(12, viewModelMContactAvatarUrl);
                // read viewModel.mContactAvatarTransformation.get()
                viewModelMContactAvatarTransformationGet = (viewModelMContactAvatarTransformation != null) ? viewModelMContactAvatarTransformation.get() : null;
                // read viewModel.mContactAvatarUrl.get()
                viewModelMContactAvatarUrlGet = (viewModelMContactAvatarUrl != null) ? viewModelMContactAvatarUrl.get() : null;
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<String> viewModelMContactName = null;
                if (viewModel != null) {
                    // read viewModel.mContactName
                    viewModelMContactName = viewModel.mContactName;
                }
                updateRegistration(8, viewModelMContactName);
                // read viewModel.mContactName.get()
                viewModelMContactNameGet = (viewModelMContactName != null) ? viewModelMContactName.get() : null;
            }
            // Besides the index bit 0x200, this runs on full invalidation, a new view model, a new
            // adapter or a new selection listener, which is why the index is re-read even when
            // only the adapter changed.
            if (spinnerBindingDirty) {
                ObservableInt viewModelMAlertSpinnerIndex = null;
                if (viewModel != null) {
                    // read viewModel.mAlertSpinnerIndex
                    viewModelMAlertSpinnerIndex = viewModel.mAlertSpinnerIndex;
                }
                // Keeps id 9 registered on the current model's mAlertSpinnerIndex, so a later
                // change of the index alone lands in onChangeViewModelMAlertSpinnerIndex.
                updateRegistration(9, viewModelMAlertSpinnerIndex);
                // read viewModel.mAlertSpinnerIndex.get()
                viewModelMAlertSpinnerIndexGet = (viewModelMAlertSpinnerIndex != null) ? viewModelMAlertSpinnerIndex.get() : 0;
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<String> viewModelMAlertInterval = null;
                if (viewModel != null) {
                    // read viewModel.mAlertInterval
                    viewModelMAlertInterval = viewModel.mAlertInterval;
                }
                updateRegistration(10, viewModelMAlertInterval);
                // read viewModel.mAlertInterval.get()
                viewModelMAlertIntervalGet = (viewModelMAlertInterval != null) ? viewModelMAlertInterval.get() : null;
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableInt viewModelMContactNameTextColor = null;
                if (viewModel != null) {
                    // read viewModel.mContactNameTextColor
                    viewModelMContactNameTextColor = viewModel.mContactNameTextColor;
                }
                updateRegistration(11, viewModelMContactNameTextColor);
                // read viewModel.mContactNameTextColor.get()
                viewModelMContactNameTextColorGet = (viewModelMContactNameTextColor != null) ? viewModelMContactNameTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableBoolean viewModelMAlertIsClickable = null;
                if (viewModel != null) {
                    // read viewModel.mAlertIsClickable
                    viewModelMAlertIsClickable = viewModel.mAlertIsClickable;
                }
                updateRegistration(13, viewModelMAlertIsClickable);
                // read viewModel.mAlertIsClickable.get()
                viewModelMAlertIsClickableGet = (viewModelMAlertIsClickable != null) ? viewModelMAlertIsClickable.get() : false;
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableInt viewModelMAlertTextColor = null;
                if (viewModel != null) {
                    // read viewModel.mAlertTextColor
                    viewModelMAlertTextColor = viewModel.mAlertTextColor;
                }
                updateRegistration(14, viewModelMAlertTextColor);
                // read viewModel.mAlertTextColor.get()
                viewModelMAlertTextColorGet = (viewModelMAlertTextColor != null) ? viewModelMAlertTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableInt viewModelMTaskEmailBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.mTaskEmailBackgroundColor
                    viewModelMTaskEmailBackgroundColor = viewModel.mTaskEmailBackgroundColor;
                }
                updateRegistration(15, viewModelMTaskEmailBackgroundColor);
                // read viewModel.mTaskEmailBackgroundColor.get()
                viewModelMTaskEmailBackgroundColorGet = (viewModelMTaskEmailBackgroundColor != null) ? viewModelMTaskEmailBackgroundColor.get() : 0;
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                ObservableInt viewModelMTaskGeneralBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.mTaskGeneralBackgroundColor
                    viewModelMTaskGeneralBackgroundColor = viewModel.mTaskGeneralBackgroundColor;
                }
                updateRegistration(16, viewModelMTaskGeneralBackgroundColor);
                // read viewModel.mTaskGeneralBackgroundColor.get()
                viewModelMTaskGeneralBackgroundColorGet = (viewModelMTaskGeneralBackgroundColor != null) ? viewModelMTaskGeneralBackgroundColor.get() : 0;
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableField<Drawable> viewModelMTaskGeneralIcon = null;
                if (viewModel != null) {
                    // read viewModel.mTaskGeneralIcon
                    viewModelMTaskGeneralIcon = viewModel.mTaskGeneralIcon;
                }
                updateRegistration(17, viewModelMTaskGeneralIcon);
                // read viewModel.mTaskGeneralIcon.get()
                viewModelMTaskGeneralIconGet = (viewModelMTaskGeneralIcon != null) ? viewModelMTaskGeneralIcon.get() : null;
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                ObservableBoolean viewModelMAlertSpinnerEnabled = null;
                if (viewModel != null) {
                    // read viewModel.mAlertSpinnerEnabled
                    viewModelMAlertSpinnerEnabled = viewModel.mAlertSpinnerEnabled;
                }
                updateRegistration(18, viewModelMAlertSpinnerEnabled);
                // read viewModel.mAlertSpinnerEnabled.get()
                viewModelMAlertSpinnerEnabledGet = (viewModelMAlertSpinnerEnabled != null) ? viewModelMAlertSpinnerEnabled.get() : false;
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableField<Drawable> viewModelMTaskTextIcon = null;
                if (viewModel != null) {
                    // read viewModel.mTaskTextIcon
                    viewModelMTaskTextIcon = viewModel.mTaskTextIcon;
                }
                updateRegistration(19, viewModelMTaskTextIcon);
                // read viewModel.mTaskTextIcon.get()
                viewModelMTaskTextIconGet = (viewModelMTaskTextIcon != null) ? viewModelMTaskTextIcon.get() : null;
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableField<String> viewModelMDescription = null;
                if (viewModel != null) {
                    // read viewModel.mDescription
                    viewModelMDescription = viewModel.mDescription;
                }
                updateRegistration(20, viewModelMDescription);
                // read viewModel.mDescription.get()
                viewModelMDescriptionGet = (viewModelMDescription != null) ? viewModelMDescription.get() : null;
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                ObservableInt viewModelMTaskEmailTextColor = null;
                if (viewModel != null) {
                    // read viewModel.mTaskEmailTextColor
                    viewModelMTaskEmailTextColor = viewModel.mTaskEmailTextColor;
                }
                updateRegistration(21, viewModelMTaskEmailTextColor);
                // read viewModel.mTaskEmailTextColor.get()
                viewModelMTaskEmailTextColorGet = (viewModelMTaskEmailTextColor != null) ? viewModelMTaskEmailTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                ObservableField<String> viewModelMTaskTitleHint = null;
                if (viewModel != null) {
                    // read viewModel.mTaskTitleHint
                    viewModelMTaskTitleHint = viewModel.mTaskTitleHint;
                }
                updateRegistration(22, viewModelMTaskTitleHint);
                // read viewModel.mTaskTitleHint.get()
                viewModelMTaskTitleHintGet = (viewModelMTaskTitleHint != null) ? viewModelMTaskTitleHint.get() : null;
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableField<Drawable> viewModelMTaskEmailIcon = null;
                if (viewModel != null) {
                    // read viewModel.mTaskEmailIcon
                    viewModelMTaskEmailIcon = viewModel.mTaskEmailIcon;
                }
                updateRegistration(23, viewModelMTaskEmailIcon);
                // read viewModel.mTaskEmailIcon.get()
                viewModelMTaskEmailIconGet = (viewModelMTaskEmailIcon != null) ? viewModelMTaskEmailIcon.get() : null;
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableField<String> viewModelMDueDate = null;
                if (viewModel != null) {
                    // read viewModel.mDueDate
                    viewModelMDueDate = viewModel.mDueDate;
                }
                updateRegistration(24, viewModelMDueDate);
                // read viewModel.mDueDate.get()
                viewModelMDueDateGet = (viewModelMDueDate != null) ? viewModelMDueDate.get() : null;
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                ObservableField<String> viewModelMTaskTitle = null;
                if (viewModel != null) {
                    // read viewModel.mTaskTitle
                    viewModelMTaskTitle = viewModel.mTaskTitle;
                }
                updateRegistration(25, viewModelMTaskTitle);
                // read viewModel.mTaskTitle.get()
                viewModelMTaskTitleGet = (viewModelMTaskTitle != null) ? viewModelMTaskTitle.get() : null;
            }
        }

        // From here on values are written to the views; each block uses the same mask as the read
        // section that produced its value.
        if ((dirtyFlags & 0x60000008L) != 0) {
            // A new ColorDrawable is made on each pass; with no view model the colour is 0, which
            // is fully transparent.
            this.buttonTaskTypeCall.setBackground(new ColorDrawable(viewModelMTaskCallBackgroundColorGet));
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.buttonTaskTypeCall, viewModelMTaskCallIconGet);
        }
        // Runs only on a full invalidation, in practice the first pass after construction, so the
        // click listeners and text watchers are attached once and stay in place across later view
        // model changes.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.buttonTaskTypeCall.setOnClickListener(mCallbackCall);
            this.buttonTaskTypeEmail.setOnClickListener(mCallbackEmail);
            this.buttonTaskTypeGeneral.setOnClickListener(mCallbackGeneral);
            this.buttonTaskTypeSms.setOnClickListener(mCallbackSms);
            this.mboundView6.setOnClickListener(mCallbackContact);
            // Only the inverse listener is given; the three null arguments mean no before, during
            // or after text-change hooks are installed on the description box.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taskDescriptionComposeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taskDescriptionComposeFieldandroidTextAttrChanged);
            this.taskEditDueDate.setOnClickListener(mCallbackDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taskTitleComposeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taskTitleComposeFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.buttonTaskTypeCall.setTextColor(viewModelMTaskCallTextColorGet);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            this.buttonTaskTypeEmail.setBackground(new ColorDrawable(viewModelMTaskEmailBackgroundColorGet));
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.buttonTaskTypeEmail, viewModelMTaskEmailIconGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            this.buttonTaskTypeEmail.setTextColor(viewModelMTaskEmailTextColorGet);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            this.buttonTaskTypeGeneral.setBackground(new ColorDrawable(viewModelMTaskGeneralBackgroundColorGet));
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.buttonTaskTypeGeneral, viewModelMTaskGeneralIconGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            this.buttonTaskTypeGeneral.setTextColor(viewModelMTaskGeneralTextColorGet);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            this.buttonTaskTypeSms.setBackground(new ColorDrawable(viewModelMTaskTextBackgroundColorGet));
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.buttonTaskTypeSms, viewModelMTaskTextIconGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            this.buttonTaskTypeSms.setTextColor(viewModelMTaskTextTextColorGet);
        }
        if ((dirtyFlags & 0x60001080L) != 0) {
            // Passes the contact_avatar drawable, loaded through AppCompatResources from the
            // avatar's own context, along with the URL and transformation, both of which may be
            // null when no view model is bound.
            BindingAdaptersKt.bindImageViewData(this.contactAvatar, viewModelMContactAvatarUrlGet, AppCompatResources.getDrawable(this.contactAvatar.getContext(), R.drawable.contact_avatar), viewModelMContactAvatarTransformationGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            TextViewBindingAdapter.setText(this.contactName, viewModelMContactNameGet);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            this.contactName.setTextColor(viewModelMContactNameTextColorGet);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            TextViewBindingAdapter.setText(this.editTaskDueDateField, viewModelMDueDateGet);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            // The boolean is converted to a View visibility constant by convertBooleanToVisibility
            // before it is applied to the progress bar.
            this.mboundView9.setVisibility(BindingConversionsKt.convertBooleanToVisibility(viewModelMContactNameProgressVisibilityGet));
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            // With no view model the flag read above is false.
            BindingAdaptersKt.bindSpinnerEnabled(this.taskAlertSpinner, viewModelMAlertSpinnerEnabledGet);
        }
        if (spinnerBindingDirty) {
            // Adapter, selection listener and index are always passed together, so whichever of
            // them changed, the spinner receives a consistent set; with no view model the index is
            // 0.
            BindingAdaptersKt.bindSpinnerAdapter(this.taskAlertSpinner, spinnerAdapter, spinnerSelectionListener, viewModelMAlertSpinnerIndexGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            TextViewBindingAdapter.setText(this.taskDescriptionComposeField, viewModelMDescriptionGet);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            // Setting a click listener makes a view clickable, so setClickable has to come after
            // it for a false flag to leave the alert row unclickable.
            this.taskEditAlert.setOnClickListener(mCallbackAlert);
            this.taskEditAlert.setClickable(viewModelMAlertIsClickableGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.taskEditAlertValue, viewModelMAlertIntervalGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            this.taskEditAlertValue.setTextColor(viewModelMAlertTextColorGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            // A null hint, when no view model is bound, clears the hint.
            this.taskTitleComposeField.setHint(viewModelMTaskTitleHintGet);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            // Writing the title here can itself fire the title text watcher, which sets mTaskTitle
            // to the same text.
            TextViewBindingAdapter.setText(this.taskTitleComposeField, viewModelMTaskTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; the clicked view
        // is not used.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SaveTaskCallbacks callbacks = mCallbacks;
                // Reading mCallbacks into a local first means a concurrent setCallbacks cannot
                // null it between the check and the call; with no callbacks set the tap is
                // ignored.
                if (callbacks != null) {
                    callbacks.onGeneralClicked();
                }
                break;
            }
            case 2: {
                SaveTaskCallbacks callbacks = mCallbacks;
                if (callbacks != null) {
                    // The call button, source id 2.
                    callbacks.onCallClicked();
                }
                break;
            }
            case 3: {
                SaveTaskCallbacks callbacks = mCallbacks;
                if (callbacks != null) {
                    // The sms button, source id 3, calls onTextClicked.
                    callbacks.onTextClicked();
                }
                break;
            }
            case 4: {
                SaveTaskCallbacks callbacks = mCallbacks;
                if (callbacks != null) {
                    // The email button, source id 4.
                    callbacks.onEmailClicked();
                }
                break;
            }
            case 5: {
                SaveTaskCallbacks callbacks = mCallbacks;
                if (callbacks != null) {
                    // The contact row (bound view 6), source id 5.
                    callbacks.onContactClicked();
                }
                break;
            }
            case 6: {
                SaveTaskCallbacks callbacks = mCallbacks;
                if (callbacks != null) {
                    // The due date row, source id 6.
                    callbacks.onDueDateClicked();
                }
                break;
            }
            case 7: {
                // the alert row opens the spinner
                Spinner taskAlertSpinner = this.taskAlertSpinner;
                // Unlike the other cases this does not involve the callbacks: a tap on the alert
                // row is passed to the spinner with performClick, as if the spinner itself were
                // tapped.
                if (taskAlertSpinner != null) {
                    taskAlertSpinner.performClick();
                }
                break;
            }
            // A source id with no case does nothing.
            default:
                break;
        }
    }
}
