/*
 * Builds the runtime signature of decodeCursorToken: one required string token in, and a
 * StringPairTupleType2 value out. The declared return includes no error.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.tuple_types.StringPairTupleType2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeCursorToken {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[1];
        __paramTypes[0] = new Parameter("token", false, null, PredefinedTypes.TYPE_STRING);
        // This is the only tuple return among these signatures. The string that encodeCursorToken
        // returns is the type this token parameter accepts.
        functionType =
                new BFunctionType(module, __paramTypes, null, StringPairTupleType2.get(),
                        536870944L, "decodeCursorToken");
    }
}
