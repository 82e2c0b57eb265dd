// Stand-in for the Smaato SDK: a function.
package com.smaato.sdk.core.util.fi;

public interface Function {
    Object apply(Object value);
}
