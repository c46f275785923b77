/*
 * Builds the runtime signature of completeHumanTaskNative, with the same four parameter names and
 * order as completeHumanTask. Here every parameter is required and none names a default-value
 * function. The return is AnydataMapOrErrorUnion instead of error-or-nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.AnydataMapOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.CompleteHumanTaskNativeCallerRolesType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class completeHumanTaskNative {

    public static FunctionType functionType;

    static {
        // The module is read from WorkflowManagementModule when this class first initializes, so
        // the descriptor records whatever that field holds at that moment.
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[4];
        __paramTypes[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[1] = new Parameter("result", false, null, PredefinedTypes.TYPE_ANYDATA);
        // This caller-roles type has its own union class, distinct from the one completeHumanTask
        // uses for the same parameter name.
        __paramTypes[2] = new Parameter("callerRoles", false, null, CompleteHumanTaskNativeCallerRolesType.get());
        __paramTypes[3] = new Parameter("userId", false, null, StringOrNull.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, AnydataMapOrErrorUnion.get(),
                        536870944L, "completeHumanTaskNative");
    }
}
