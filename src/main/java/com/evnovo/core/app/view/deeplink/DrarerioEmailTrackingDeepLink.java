package com.evnovo.core.app.view.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkSpec;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Links the tracked links of the agent's e-mails, on the web host, to the annotated activity.
 */
@Retention(RetentionPolicy.RUNTIME)
@DeepLinkSpec(prefix = {"https://{web_host}", "http://{web_host}"})
public @interface DrarerioEmailTrackingDeepLink {
    String[] value();
}
