/*
 * Dagger module for BaseTaskFormActivity. It binds the activity as both AppCompatActivity and
 * Activity and declares injectors for the due-date and day/time picker fragments. It also provides
 * a per-activity alert ArrayAdapter and ProgressDialog built from that activity.
 * DisableInstallInCheck lets Hilt accept this module even though it has no InstallIn, so it
 * applies only where it is listed explicitly.
 */
package com.evnovo.core.app.di.module;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.activity.BaseTaskFormActivity;
import com.evnovo.core.app.fragment.AddDueDateFragment;
import com.evnovo.core.app.fragment.PickDayTimeDialogFragment;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.task.android.R;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.android.ContributesAndroidInjector;
import dagger.Binds;

@Module
@DisableInstallInCheck
public abstract class BaseTaskFormActivityModule {
  @Binds
  public abstract AppCompatActivity provideBaseFormActivity(
      BaseTaskFormActivity taskFormActivity);

  /**
   * Together with the binding above, a request for Activity resolves to the same
   * BaseTaskFormActivity instance.
   */
  @Binds
  public abstract Activity bindActivity(AppCompatActivity activity);

  /**
   * Each injected AddDueDateFragment gets its own PerFragment subcomponent. That subcomponent is
   * built from these two modules plus this activity's bindings.
   */
  @ContributesAndroidInjector(modules = {AddDueDateFragmentModule.class, TaskNavigatorModule.class})
  @PerFragment
  public abstract AddDueDateFragment provideAddDueDateFragment();

  /**
   * The picker fragment's subcomponent adds both its binding module and its provides module,
   * alongside the task navigator module.
   */
  @ContributesAndroidInjector(modules = {PickDayTimeDialogFragmentModule.class, PickDayTimeDialogFragmentProvidesModule.class, TaskNavigatorModule.class})
  @PerFragment
  public abstract PickDayTimeDialogFragment providePickDayTimeDialogFragment();

  @Provides
  @PerActivity
  public static ArrayAdapter<CharSequence> provideAlertAdapter(AppCompatActivity activity) {
    // The items come from the task_alert_values string array in the task module's resources. The
    // row layout comes from the core app resources, which is why two R classes are used.
    ArrayAdapter<CharSequence> result = ArrayAdapter.createFromResource(activity, R.array.task_alert_values, com.evnovo.core.app.R.layout.alert_spinner_item);
    result.setDropDownViewResource(com.evnovo.core.app.R.layout.alert_spinner_item);
    return result;
  }

  @Provides
  @PerActivity
  public static ProgressDialog provideProgressDialog(AppCompatActivity activity) {
    // show() with a null title and message and indeterminate set to true creates and displays a
    // spinner-only dialog attached to the activity.
    ProgressDialog progDialog = ProgressDialog.show(activity, null, null, true);
    // The dialog is not cancelable, so the back key cannot close it while it is showing.
    progDialog.setCancelable(false);
    // The dialog is dismissed at once, so the injected dialog starts hidden and callers must call
    // show() themselves. Because it is PerActivity, the same instance is reused for that activity.
    progDialog.dismiss();
    return progDialog;
  }
}
