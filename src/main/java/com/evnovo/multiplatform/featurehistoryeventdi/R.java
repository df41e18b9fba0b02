package com.evnovo.multiplatform.featurehistoryeventdi;

public final class R {
    private R() {
    }
}
