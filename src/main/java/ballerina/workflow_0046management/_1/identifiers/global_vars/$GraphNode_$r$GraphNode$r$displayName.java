/*
 * Pairs the displayName default lambda from $2workflow$$$management with
 * GraphNodeDisplayName.functionType in one FPValue. That value is kept in the static field value,
 * which is built when the class initialises and reused by every reader.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.function_types.GraphNodeDisplayName;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of GraphNode.displayName, created when the class loads.
 */
public class $GraphNode_$r$GraphNode$r$displayName {

    /**
     * Typed by the matching function type constant.
     */
    public static FPValue value = new FPValue($2workflow$$$management::$GraphNode_$r$GraphNode$r$displayName$lambda6$,
            GraphNodeDisplayName.functionType, null, true);

    /**
     * The constructor is private and empty; the class serves only as a holder.
     */
    private $GraphNode_$r$GraphNode$r$displayName() {}
}
