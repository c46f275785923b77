/*
 * Describes toErrorJson as a runtime function type that takes one required error value and returns
 * JSON. It is built once at class initialization and published in functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toErrorJson {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        // Written fully qualified because an unqualified Error would resolve to java.lang.Error,
        // which Java imports implicitly and which has no get method.
        parameters[0] = new Parameter("err", false, null, ballerina.workflow_0046management._1.constants.type_ref_types.Error.get());
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_JSON, 536870944L, "toErrorJson");
    }
}
