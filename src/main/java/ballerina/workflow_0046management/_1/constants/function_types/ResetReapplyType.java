/*
 * Builds, in a static initialiser, the runtime function type for ResetReapply's type member, whose
 * result is a finite type of three string constants.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.AllEligibleReapplyType;
import ballerina.workflow_0046management._1.constants.strings.NoneReapplyType;
import ballerina.workflow_0046management._1.constants.strings.SignalReapplyType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;

public class ResetReapplyType {
    public static FunctionType functionType;

    static {
        // A LinkedHashSet keeps insertion order, so the finite type lists its values as signal,
        // none, then all-eligible.
        LinkedHashSet<Object> typeSet = new LinkedHashSet<>();
        typeSet.add(SignalReapplyType.value);
        typeSet.add(NoneReapplyType.value);
        typeSet.add(AllEligibleReapplyType.value);
        // The finite type is anonymous, with empty name and package strings, and is built inside
        // this block rather than shared.
        functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0],
                null, new BFiniteType("", "", typeSet, 6), 32L, "$ResetReapply_$r$ResetReapply$r$type");
    }
}
