/*
 * Builds a runtime function type for a paging routine that takes an array of human task summaries,
 * an int limit and an optional page token, and returns the HumanTaskPage type. The static block
 * creates the descriptor once and stores it in functionType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.array_types.HumanTaskSummaryArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.HumanTaskPage;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class paginateHumanTasks {

    public static FunctionType functionType;

    static {
        Module module = WorkflowManagementModule.module;
        Parameter[] parameters = new Parameter[3];
        // items reads the prebuilt array type from the HumanTaskSummaryArray.type field rather
        // than calling a get() accessor, so that class's static type must be set before this block
        // runs.
        parameters[0] = new Parameter("items", false, null, HumanTaskSummaryArray.type);
        parameters[1] = new Parameter("limit", false, null, PredefinedTypes.TYPE_INT);
        // pageToken accepts nil as well as a string, whereas limit is a plain int whose range the
        // type does not restrict.
        parameters[2] = new Parameter("pageToken", false, null, StringOrNull.get());
        functionType = new BFunctionType(module, parameters, null, HumanTaskPage.get(), 536870944L, "paginateHumanTasks");
    }
}
