/*
 * Wraps the record type from StartOptions.get() in a typedesc once, at class initialization; note
 * the field is named v, not typedesc.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.types.record_types.StartOptions;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$StartOptions {

    /**
     * Typedesc of the StartOptions record, built once when the class loads. Values it builds get
     * the defaults of the fields their entries leave out.
     */
    public static TypedescValue v = new TypedescValueImpl(StartOptions.get());

    /**
     * No instances; read the static field directly.
     */
    private $td$StartOptions() {}
}
