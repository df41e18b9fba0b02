package com.evnovo.multiplatform.featurecontactinsightsdomain;

public final class R {
    private R() {
    }
}
