/*
 * Holds a runtime function type for a no-argument operation returning JSON or an error, created in
 * a single field initializer because there is no parameter array to fill.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opWorkflowMetadata {

    /**
     * The empty Parameter array plus a null rest type describe a function that accepts no
     * arguments at all.
     */
    public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, JsonOrErrorType.get(), 536870944L, "opWorkflowMetadata");
}
