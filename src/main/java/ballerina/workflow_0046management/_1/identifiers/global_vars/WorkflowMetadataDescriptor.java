/*
 * Binds $WorkflowMetadata_$r$WorkflowMetadata$r$descriptor$lambda132$ to a no-argument function
 * type whose return type comes from AnydataInput.get(). That call runs in the static initializer,
 * so AnydataInput must be able to build its type when this class loads. The type name literal
 * equals the lambda's name without "$lambda132$".
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.lambdas.$2workflow$$$management;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holder for the default-value function of WorkflowMetadata.descriptor, created when the class
 * loads.
 */
public class WorkflowMetadataDescriptor {

    /**
     * Takes no arguments and returns any plain data value; the type carries the function's name.
     */
    public static FPValue descriptorFunction = new FPValue(
            $2workflow$$$management::$WorkflowMetadata_$r$WorkflowMetadata$r$descriptor$lambda132$,
            new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, AnydataInput.get(), 32,
                    "$WorkflowMetadata_$r$WorkflowMetadata$r$descriptor"), null, true);

    /**
     * The constructor is private so no instances exist; only descriptorFunction is used.
     */
    private WorkflowMetadataDescriptor() {}
}
