/*
 * Holds a typedesc for a mutable map<json>; $td$3 and $td$4 each build their own equal but
 * distinct instance.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$2 {

    public static TypedescValue typedesc =
            new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));

    private $td$2() {}
}
