/*
 * Builds a runtime function type for a three-argument function and stores it once in functionType
 * at class initialization. taskIds is typed by the AnydataInput union, and parentWorkflowId and
 * activityName are both string-or-nil.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.BulkCandidateArrayOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type for resolveBulkCandidates, which returns BulkCandidateArrayOrErrorUnion.
 */
public class resolveBulkCandidates {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        // taskIds takes the same AnydataInput union used by resetReapplyExcludes, rather than a
        // fixed array type.
        parameters[0] = new Parameter("taskIds", false, null, AnydataInput.get());
        parameters[1] = new Parameter("parentWorkflowId", false, null, StringOrNull.get());
        // Both trailing parameters may be nil, but none is flagged defaultable, so all three
        // positions must be supplied.
        parameters[2] = new Parameter("activityName", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, BulkCandidateArrayOrErrorUnion.get(), 536870944L, "resolveBulkCandidates");
    }
}
