package com.evnovo.multiplatform.featurecontactdi;

public final class R {
    private R() {
    }
}
