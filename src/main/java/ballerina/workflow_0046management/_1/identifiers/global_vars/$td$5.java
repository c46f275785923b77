/*
 * Holds a typedesc for a mutable map<anydata>, so values of any anydata type are allowed, created
 * once at class load.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$5 {

    public static TypedescValue typedesc =
            new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));

    private $td$5() {}
}
