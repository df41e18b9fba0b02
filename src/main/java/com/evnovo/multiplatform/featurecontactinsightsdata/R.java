package com.evnovo.multiplatform.featurecontactinsightsdata;

public final class R {
    private R() {
    }
}
