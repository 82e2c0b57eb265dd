/*
 * A singleton CheckedFunction: apply passes its input to CheckedFunctionUtils.a and then returns
 * the same reference. The private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;

public final class IdentityCheckedFunction implements CheckedFunction {
    public static final IdentityCheckedFunction INSTANCE = new IdentityCheckedFunction();

    private IdentityCheckedFunction() {
    }

    @Override // com.smaato.sdk.video.fi.CheckedFunction
    public final Object apply(Object value) throws Exception {
        CheckedFunctionUtils.a(value);
        return value;
    }
}
