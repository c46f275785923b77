/*
 * Holds a runtime function type for a one-argument function that takes an identity typed by
 * Identity and returns the IdentityRolesUnion type. It is built once in the static block.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Identity;
import ballerina.workflow_0046management.constants.union_types.IdentityRolesUnion;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class rolesFromIdentity {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        // The parameter type comes from Identity.get(), called at initialization, so that type
        // must be resolvable before this class loads.
        parameters[0] = new Parameter("identity", false, null, Identity.get());
        functionType = new BFunctionType(module, parameters, null, IdentityRolesUnion.get(), 536870944L, "rolesFromIdentity");
    }
}
