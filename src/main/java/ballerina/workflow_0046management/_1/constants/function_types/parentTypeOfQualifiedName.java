/*
 * Holds a runtime function type for a function that takes one required qualifiedName string and
 * returns a string or nil, built once in the static block.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parentTypeOfQualifiedName {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("qualifiedName", false, null, PredefinedTypes.TYPE_STRING);
        // The return type reuses the nullable string union, so nil is a permitted result alongside
        // a string.
        functionType = new BFunctionType(module, parameters, null, StringOrNull.get(), 536870944L, "parentTypeOfQualifiedName");
    }
}
