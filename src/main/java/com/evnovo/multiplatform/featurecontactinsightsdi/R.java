package com.evnovo.multiplatform.featurecontactinsightsdi;

public final class R {
    private R() {
    }
}
