/*
 * Creates the function type for accessOf during class initialization. It takes a task of the
 * Assignment type, callerRoles of TupleOrNullUnion and userId of StringOrNull, and returns the
 * AccessRoleType union. The module handle, parameter types and return type are all fetched inside
 * the static block, so their classes are initialized before this field is set.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.Assignment;
import ballerina.workflow_0046management.constants.union_types.AccessRoleType;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.TupleOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class accessOf {

    public static FunctionType accessOfFunction;

    static {
        var module = WorkflowManagementModule.module;
        // The array index sets each parameter's position in the signature, so moving these
        // assignments reorders the function type's parameters.
        var params = new Parameter[(int) 3L];
        params[(int) 0L] = new Parameter("task", false, null, Assignment.get());
        params[(int) 1L] = new Parameter("callerRoles", false, null, TupleOrNullUnion.get());
        params[(int) 2L] = new Parameter("userId", false, null, StringOrNull.get());
        var retType = AccessRoleType.get();
        var flags = 536870944L;
        var name = "accessOf";
        accessOfFunction = new BFunctionType(module, params, null, retType, flags, name);
    }
}
