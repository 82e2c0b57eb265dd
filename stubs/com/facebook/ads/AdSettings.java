// Stand-in for Meta Audience Network: its settings. Keeps what it is given.
package com.facebook.ads;

public final class AdSettings {
    public static String[] dataProcessingOptions;

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
