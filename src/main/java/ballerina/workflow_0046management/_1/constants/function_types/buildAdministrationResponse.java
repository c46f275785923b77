/*
 * Creates, when the class is initialized, the function type for buildAdministrationResponse. It
 * takes an action string and a userId of the StringOrNull type and returns the TaskAdministration
 * type.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.TaskAdministration;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildAdministrationResponse {

    public static FunctionType buildAdministrationResponseFunction;

    static {
        var module = WorkflowManagementModule.module;
        var params = new Parameter[(int) 2L];
        params[(int) 0L] = new Parameter("action", false, null, PredefinedTypes.TYPE_STRING);
        params[(int) 1L] = new Parameter("userId", false, null, StringOrNull.get());
        // TaskAdministration.get() is called during static initialization, so that type must be
        // obtainable before this field is set. If the call throws, the class fails to initialize
        // and stays unusable.
        var retType = TaskAdministration.get();
        var flags = 536870944L;
        var name = "buildAdministrationResponse";
        buildAdministrationResponseFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
