/*
 * Builds the runtime signature of decideCompleteHumanTask, which returns error-or-nil. It has five
 * required parameters: the task workflow id, an anydata result, caller roles, a user id and an
 * identity source. Compared with completeHumanTask, it drops the defaults and appends
 * identitySource.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.NullableTuple14Union;
import ballerina.workflow_0046observe._1.constants.type_ref_types.IdentitySource;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decideCompleteHumanTask {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[5];
        __paramTypes[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[1] = new Parameter("result", false, null, PredefinedTypes.TYPE_ANYDATA);
        __paramTypes[2] = new Parameter("callerRoles", false, null, NullableTuple14Union.get());
        __paramTypes[3] = new Parameter("userId", false, null, StringOrNull.get());
        // This IdentitySource comes from the workflow observe module's type references, not from
        // this module. decideOneInBulk imports a same-named type from this module instead.
        __paramTypes[4] = new Parameter("identitySource", false, null, IdentitySource.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, ErrorOrNullType.get(),
                        536870944L, "decideCompleteHumanTask");
    }
}
