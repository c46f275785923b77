/*
 * Builds the runtime signature of executeCommand: a single required Command argument and a return
 * typed by JsonOrErrorType. It is stored in a static field set once on class initialization.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Command;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class executeCommand {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[1];
        // Calling Command.get() here makes that type class initialize while this static block
        // runs, before functionType is assigned.
        __paramTypes[0] = new Parameter("command", false, null, Command.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, JsonOrErrorType.get(),
                        536870944L, "executeCommand");
    }
}
