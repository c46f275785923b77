/*
 * Builds the function type for boolParam at class initialization: a params map of json values and
 * a name string go in, and a boolean comes out.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class boolParam {

    public static FunctionType boolParamFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 2L];
        // The map type is constructed inline with json as its value constraint, and index 0 places
        // it as the first argument, ahead of name.
        params[(int) 0L] = new Parameter("params", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        params[(int) 1L] = new Parameter("name", false, null, PredefinedTypes.TYPE_STRING);
        var retType = PredefinedTypes.TYPE_BOOLEAN;
        var flags = 536870944L;
        var name = "boolParam";
        boolParamFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
