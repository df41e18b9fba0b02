package com.evnovo.multiplatform.featurehistoryeventdomain;

public final class R {
    private R() {
    }
}
