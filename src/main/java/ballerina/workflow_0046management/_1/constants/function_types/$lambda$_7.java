/*
 * Describes a one-argument function that returns boolean, registered under the workflow module and
 * stored as a single static type value.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_7 {

    /**
     * Shares the shape of the other boolean lambda types: one val parameter of the imported Type,
     * flags 536870944, and a distinct name string.
     */
    public static FunctionType v = new BFunctionType(WorkflowManagementModule.module,
            new Parameter[]{new Parameter("val", false, null,
                    Type.get())
                    },
            null,

            PredefinedTypes.TYPE_BOOLEAN,
            536870944,
            "$lambda$_7");
}
