package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

public class JsonMapTypedescAlt {

    /**
     * Typedesc of a mutable map&lt;json&gt;, the default of Command.params: the typedesc of $td$2
     * itself.
     */
    public static TypedescValue typedesc = $td$2.typedesc;

    private JsonMapTypedescAlt() {}
}
