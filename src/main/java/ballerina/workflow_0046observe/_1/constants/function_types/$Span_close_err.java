/*
 * Holds one function type, built in the static initialiser when the class loads: no parameters,
 * returning the union of error and nil, with error listed first in both member lists. The three
 * close-default function values in global_vars read v, so loading any of them first loads this
 * class and builds the type.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.WorkflowObserveModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Type of the default of every span's close(error? err = ()): no parameters, returns error?. The
 * three close defaults share it, because their types are the same.
 */
public class $Span_close_err {

    public static FunctionType v;

    private $Span_close_err() {
    }

    static {
        BUnionType errorOrNil = new BUnionType("", null, 5, false, 32L);
        errorOrNil.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL});
        errorOrNil.setOriginalMemberTypes(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL});
        v = new BFunctionType(WorkflowObserveModule.module, new Parameter[0], null, errorOrNil, 32L,
                "$Span_close_err");
    }
}
