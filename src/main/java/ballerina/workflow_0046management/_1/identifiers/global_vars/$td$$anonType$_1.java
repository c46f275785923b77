/*
 * Holds a typedesc made once by wrapping the record type returned by $anonType$_1.get() in the
 * $$anonType$_1 typedesc class.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.typedescs.$$anonType$_1;
import ballerina.workflow_0046management._1.types.record_types.$anonType$_1;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_1 {

    public static TypedescValue typedesc = new $$anonType$_1($anonType$_1.get());

    private $td$$anonType$_1() {}
}
