package com.evnovo.core.app.view.deeplink;

public @interface DrarerioEmailTrackingDeepLink {
    String[] value();
}
