/*
 * Describes intParam as a runtime function type that takes a map of json, a string name and an int
 * default value, and returns int. The static initializer builds it once, and it is read through
 * functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class intParam {

    public static FunctionType functionType;

    static {
        final var module = WorkflowManagementModule.module;
        // The map type is created inline with json as its constraint, and the false argument marks
        // it as not read-only. All three parameters are required, in this order.
        final var params = new Parameter[] {
                new Parameter("params", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false)),
                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("defaultValue", false, null, PredefinedTypes.TYPE_INT)
        };
        // Returns a plain int, with no error or nil in the declared type.
        functionType = new BFunctionType(module, params, null, PredefinedTypes.TYPE_INT, 536870944L,
                "intParam");
    }
}
