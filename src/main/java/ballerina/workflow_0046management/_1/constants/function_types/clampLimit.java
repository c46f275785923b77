/*
 * Builds the Ballerina runtime signature of clampLimit and publishes it through a public static
 * field. The signature takes two required int parameters, requested then maxAllowed, and returns
 * an int. It is constructed once, in the static initializer, when the class first initializes.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class clampLimit {

    /**
     * Assigned only by the static block below. It is public and non-final, so any code could
     * replace it afterwards.
     */
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[2];
        __paramTypes[0] = new Parameter("requested", false, null, PredefinedTypes.TYPE_INT);
        __paramTypes[1] = new Parameter("maxAllowed", false, null, PredefinedTypes.TYPE_INT);
        functionType =
                new BFunctionType(module, __paramTypes, null, PredefinedTypes.TYPE_INT,
                        536870944L, "clampLimit");
    }
}
