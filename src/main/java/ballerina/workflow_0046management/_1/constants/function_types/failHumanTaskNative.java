/*
 * Declares the runtime function type for failHumanTaskNative, which takes the same five parameter
 * names as failHumanTask but returns AnydataMapOrErrorUnion. The static block creates the type
 * once and exposes it through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.AnydataMapOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.RequiredCallerRolesType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class failHumanTaskNative {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // Unlike in failHumanTask, every parameter here is required and has no default function,
        // so a caller must pass details, callerRoles and userId explicitly. callerRoles is typed
        // RequiredCallerRolesType rather than CallerRolesType.
        final var params = new Parameter[] {
                new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("reason", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("details", false, null, JsonMapOrNullUnion.get()),
                new Parameter("callerRoles", false, null, RequiredCallerRolesType.get()),
                new Parameter("userId", false, null, StringOrNull.get())
        };
        // The rest type is null, so extra positional arguments are not part of the signature.
        functionType = new BFunctionType(module, params, null, AnydataMapOrErrorUnion.get(), 536870944L,
                "failHumanTaskNative");
    }
}
