/*
 * A singleton Function that passes its input to FunctionUtils.a and returns the same reference.
 * The private constructor keeps INSTANCE the only instance.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.FunctionUtils;

public final class IdentityFunction implements Function {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object value) {
        FunctionUtils.a(value);
        return value;
    }
}
