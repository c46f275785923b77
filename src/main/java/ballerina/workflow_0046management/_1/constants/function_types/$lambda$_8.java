/*
 * Describes a one-argument function that returns string rather than boolean, registered under the
 * workflow module as one static type value.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_8 {

    /**
     * Takes the same val parameter of the imported Type and the same flags as the boolean lambda
     * types, but PredefinedTypes.TYPE_STRING is its return type.
     */
    public static FunctionType v = new BFunctionType(WorkflowManagementModule.module,
            new Parameter[]{new Parameter("val", false, null,
                    Type.get())
                    },
            null,

            PredefinedTypes.TYPE_STRING,
            536870944,
            "$lambda$_8");
}
