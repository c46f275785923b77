/*
 * Registers the runtime function type for checkTaskKind under the workflow management module. The
 * type is constructed once inside a static initializer and exposed through a public static field
 * that other code reads.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of checkTaskKind: a taskId string and an expectedKind of StringOrNull in,
 * ErrorOrNullType out.
 */
public class checkTaskKind {

    public static FunctionType checkTaskKindFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 2L];
        // taskId goes in slot 0 and expectedKind in slot 1, so swapping these indices would swap
        // the parameter order in the function type.
        params[(int) 0L] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
        params[(int) 1L] = new Parameter("expectedKind", false, null, StringOrNull.get());
        var retType = ErrorOrNullType.get();
        var flags = 536870944L;
        // This string, not the Java class name, is the name the constructed function type carries.
        var name = "checkTaskKind";
        checkTaskKindFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
