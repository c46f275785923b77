/*
 * Builds the runtime signature of encodeCursorToken: two required strings, startTime then taskId,
 * returning a string. decodeCursorToken takes a string of that type back in.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class encodeCursorToken {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[2];
        // The runtime binds positional arguments by array index. Swapping these two entries would
        // swap which value callers must pass first.
        __paramTypes[0] = new Parameter("startTime", false, null, PredefinedTypes.TYPE_STRING);
        __paramTypes[1] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
        functionType =
                new BFunctionType(module, __paramTypes, null, PredefinedTypes.TYPE_STRING,
                        536870944L, "encodeCursorToken");
    }
}
