/*
 * Builds the runtime function type that describes extendTaskDeadline in the workflow management
 * module. It takes five parameters and returns ErrorOrNullType. A static initializer creates it
 * once, and other code reads it through the public static functionType field.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management.constants.union_types.IntOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.CallerRolesListType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extendTaskDeadline {

    /**
     * The static block below assigns this field, and any access through this class runs that block
     * first, so a reader sees the built type rather than null.
     */
    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // Parameters are positional. The first two are required, while the last three name a
        // default function each, so a caller may leave them out.
        final var params = new Parameter[] {
                new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("timeoutMillis", false, null, IntOrNullUnion.get()),
                new Parameter("callerRoles", true, "$extendTaskDeadline_callerRoles", CallerRolesListType.get()),
                new Parameter("userId", true, "$extendTaskDeadline_userId", StringOrNull.get()),
                new Parameter("identitySource", true, "$extendTaskDeadline_identitySource", IdentitySource.get())
        };
        // A null rest type declares no rest parameter, and the long flag value is the same one
        // every function type shown passes.
        functionType = new BFunctionType(module, params, null, ErrorOrNullType.get(), 536870944L,
                "extendTaskDeadline");
    }
}
