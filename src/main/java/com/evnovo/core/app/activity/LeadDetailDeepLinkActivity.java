/*
 * Rewrites the URI from the "deep_link_uri" extra to scheme "evnovo" with authority "sms" or
 * "email", keeping its path and query. It starts the result as a VIEW intent limited to this app
 * and always finishes right away.
 */
package com.evnovo.core.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evnovo.lib.android.activity.TransitionActivity;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.routing.android.deeplink.spec.ShortWebDeepLink;

@ShortWebDeepLink({"/{id}"})
public class LeadDetailDeepLinkActivity
extends Activity
implements TransitionActivity {
    private Uri getRedirectUri(Uri uri) {
        if (StringCore.ensureBlankIfNull(uri.getQueryParameter("leadType")).equalsIgnoreCase("sms")) {
            return uri.buildUpon().scheme("evnovo").authority("sms").build();
        }
        return uri.buildUpon().scheme("evnovo").authority("email").build();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            Uri uri = Uri.parse(extras.getString("deep_link_uri"));
            this.startActivity(new Intent("android.intent.action.VIEW").setData(this.getRedirectUri(uri)).setPackage(this.getPackageName()));
        }
        this.finish();
    }
}
