package com.evnovo.multiplatform.featurehistoryeventdata;

public final class R {
    private R() {
    }
}
