// Stand-in for Google Play services' Preconditions: checkNotNull throws when an argument is null.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
