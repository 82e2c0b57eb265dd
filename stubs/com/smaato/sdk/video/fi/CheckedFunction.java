// Stand-in for the Smaato SDK: a function that may throw.
package com.smaato.sdk.video.fi;

public interface CheckedFunction {
    Object apply(Object value) throws Exception;
}
