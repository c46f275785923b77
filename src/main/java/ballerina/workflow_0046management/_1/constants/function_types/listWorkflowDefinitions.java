/*
 * Holds the signature of listWorkflowDefinitions, a function with no parameters that returns
 * ArrayOrError.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.ArrayOrError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class listWorkflowDefinitions {
  /**
   * Here the field initializer builds the type in place of a static block. The empty Parameter
   * array means zero arguments, and null again marks no rest parameter.
   */
  public static FunctionType functionType = new BFunctionType(WorkflowManagementModule.module, new Parameter[0], null, ArrayOrError.get(), 536870944, "listWorkflowDefinitions");
}
