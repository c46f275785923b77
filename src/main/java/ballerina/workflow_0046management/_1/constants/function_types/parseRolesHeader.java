/*
 * Holds a runtime function type for a function taking a single optional rolesHeader string and
 * returning the NullableTuple1Union type, built once at class initialization.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.NullableTuple1Union;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseRolesHeader {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[1];
        // The only parameter is string-or-nil, so a nil header matches the descriptor as well as a
        // string does.
        parameters[0] = new Parameter("rolesHeader", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, NullableTuple1Union.get(), 536870944L, "parseRolesHeader");
    }
}
