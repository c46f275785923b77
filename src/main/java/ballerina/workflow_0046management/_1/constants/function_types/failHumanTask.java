/*
 * Describes failHumanTask to the runtime as a function type of the workflow management module. It
 * takes a required task workflow id and reason plus three defaultable arguments, and returns
 * ErrorOrNullType. A static initializer builds it once and publishes it through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.CallerRolesType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class failHumanTask {

    /**
     * Holds the type built below; it is not final, so its value relies on nothing reassigning it
     * after class initialization.
     */
    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // details, callerRoles and userId are defaultable, each naming its own "$failHumanTask_"
        // default function; only the two strings must be supplied.
        final var params = new Parameter[] {
                new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("reason", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("details", true, "$failHumanTask_details", JsonMapOrNullUnion.get()),
                new Parameter("callerRoles", true, "$failHumanTask_callerRoles", CallerRolesType.get()),
                new Parameter("userId", true, "$failHumanTask_userId", StringOrNull.get())
        };
        // Null rest type, so no variadic arguments are declared.
        functionType = new BFunctionType(module, params, null, ErrorOrNullType.get(), 536870944L,
                "failHumanTask");
    }
}
