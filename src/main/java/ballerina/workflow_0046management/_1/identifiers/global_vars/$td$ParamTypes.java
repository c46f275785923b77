package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ParamTypes {

    /**
     * Typedesc of PARAM_TYPES, a constant and so read-only map of strings: the readonly &
     * map&lt;string&gt; typedesc of $td$0 itself.
     */
    public static TypedescValue v = $td$0.typedesc;

    private $td$ParamTypes() {}
}
