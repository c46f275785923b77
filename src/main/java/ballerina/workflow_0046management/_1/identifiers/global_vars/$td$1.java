/*
 * Holds a typedesc for a mutable map<string>, created once at class load, unlike the readonly
 * variant in $td$0.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$1 {

    public static TypedescValue typedesc =
            new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false));

    private $td$1() {}
}
