/*
 * Builds the signature of normalizeParams: one required map-of-json parameter, returning
 * JsonMapOrError.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrError;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Takes one map of json and returns JsonMapOrError.
 */
public class normalizeParams {
  public static FunctionType functionType;
  static {
    Module module = WorkflowManagementModule.module;
    Parameter[] parameters = new Parameter[1];
    // A fresh BMapType is built here with json as its constraint. The false argument is passed to
    // that map type's constructor, not to the Parameter.
    parameters[0] = new Parameter("params", false, null, new BMapType(PredefinedTypes.TYPE_JSON, false));
    // The parameter and the return type are both maps of json, differing only by the error branch
    // of the union.
    functionType = new BFunctionType(module, parameters, null, JsonMapOrError.get(), 536870944, "normalizeParams");
  }
}
