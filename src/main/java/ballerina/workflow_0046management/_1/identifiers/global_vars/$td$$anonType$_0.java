/*
 * Holds a typedesc built once by wrapping the record type from $anonType$_0.get() in the matching
 * $$anonType$_0 typedesc class.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.typedescs.$$anonType$_0;
import ballerina.workflow_0046management._1.types.record_types.$anonType$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_0 {

    public static TypedescValue typedesc = new $$anonType$_0($anonType$_0.get());

    private $td$$anonType$_0() {}
}
