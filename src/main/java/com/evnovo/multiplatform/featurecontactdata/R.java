package com.evnovo.multiplatform.featurecontactdata;

public final class R {
    private R() {
    }
}
