package ballerina.workflow_0046management.constants.union_types;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Any plain data value, nil included: activity inputs and outputs and workflow results. The
 * same union as AnydataInput.
 */
public class AnydataUnionType {
    private AnydataUnionType() {
    }

    public static BUnionType get() {
        return AnydataInput.get();
    }
}
