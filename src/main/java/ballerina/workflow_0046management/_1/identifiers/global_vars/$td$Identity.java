/*
 * Keeps a single typedesc value for the record type from Identity.get(), created when this class
 * initializes.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.types.record_types.Identity;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$Identity {

    /**
     * Typedesc of the Identity record, built once when the class loads. Values it builds get the
     * defaults of the fields their entries leave out.
     */
    public static TypedescValue typedesc = new TypedescValueImpl(Identity.get());

    /**
     * Private so the class stays a holder for its static field only.
     */
    private $td$Identity() {}
}
