package com.evnovo.multiplatform.featurecontactdomain;

public final class R {
    private R() {
    }
}
