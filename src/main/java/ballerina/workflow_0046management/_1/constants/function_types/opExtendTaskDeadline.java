/*
 * Builds the signature of opExtendTaskDeadline. Five required parameters are followed by one
 * defaultable expectedKind, and the function returns JsonOrErrorType.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management.constants.union_types.IntOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.JsonOrErrorType;
import ballerina.workflow_0046management.constants.union_types.NullableTuple20Union;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class opExtendTaskDeadline {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    // Six slots. Only the last one is defaultable, and it sits after all the required ones.
    Parameter[] parameters = new Parameter[6];
    parameters[0] = new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING);
    // timeoutMillis is IntOrNullUnion and required, so a caller passes either an int or nil
    // explicitly.
    parameters[1] = new Parameter("timeoutMillis", false, null, IntOrNullUnion.get());
    // callerRoles here is NullableTuple20Union, another role type distinct from the other op
    // functions.
    parameters[2] = new Parameter("callerRoles", false, null, NullableTuple20Union.get());
    parameters[3] = new Parameter("userId", false, null, StringOrNull.get());
    parameters[4] = new Parameter("identitySource", false, null, IdentitySource.get());
    // Only this parameter passes true with a $opExtendTaskDeadline_ name. It is nilable, so a
    // caller may also pass nil explicitly.
    parameters[5] = new Parameter("expectedKind", true, "$opExtendTaskDeadline_expectedKind", StringOrNull.get());
    // The shared json-or-error return type and the same flags value.
    functionType = new BFunctionType(module, parameters, null, JsonOrErrorType.get(), 536870944, "opExtendTaskDeadline");
  }
}
