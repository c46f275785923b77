/*
 * Holds a typedesc for a mutable map<json>, built at class load as a distinct object from the one
 * in $td$2.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$3 {

    public static TypedescValue typedesc =
            new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));

    private $td$3() {}
}
