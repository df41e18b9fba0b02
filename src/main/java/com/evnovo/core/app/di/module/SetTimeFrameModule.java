/*
 * Dagger module for the set-time-frame screen that supplies a per-activity progress dialog and the
 * contact id read from SetTimeFrameActivity.
 */
package com.evnovo.core.app.di.module;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.android.contact.R;
import com.evnovo.core.app.activity.SetTimeFrameActivity;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module
@DisableInstallInCheck
public class SetTimeFrameModule {

    public static final String NAMED_TIME_FRAME_CONTACT_ID = "time-frame-contact-id";
    public static final String NAMED_TIME_FRAME_PROGRESS = "time-frame-progress";

    @Provides
    @PerActivity
    public ProgressDialog getProgressDialog(AppCompatActivity activity) {
        // The dialog is shown as indeterminate with no title and the saving-time-frame message,
        // then made non-cancelable and dismissed at once. The dialog handed out is therefore
        // already built but hidden until a caller shows it again.
        ProgressDialog progressDialog = ProgressDialog.show(activity, null, activity.getString(R.string.saving_time_frame), true);
        progressDialog.setCancelable(false);
        progressDialog.dismiss();
        return progressDialog;
    }

    @Provides
    @PerActivity
    public long provideContactId(SetTimeFrameActivity activity) {
        return activity.getContactId();
    }

}
