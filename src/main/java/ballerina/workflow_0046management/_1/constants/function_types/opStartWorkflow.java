/*
 * Builds a runtime function-type descriptor for an operation that takes a JSON map body and an
 * optional user id and returns JSON or an error. The static block runs once, when the class is
 * first initialized. It fills the parameter array in positional order and publishes the finished
 * descriptor through functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class opStartWorkflow {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[2];
        // Index 0 is a map whose member values are constrained to JSON, so the body must be a JSON
        // map rather than any JSON value.
        parameters[0] = new Parameter("body", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
        parameters[1] = new Parameter("userId", false, null, StringOrNull.get());
        // The null argument declares no rest parameter, so exactly the two positional parameters
        // above are described.
        functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944L, "opStartWorkflow");
    }
}
