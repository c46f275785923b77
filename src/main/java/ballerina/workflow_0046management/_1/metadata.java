/*
 * Bridges Ballerina calls to the native workflow metadata functions. Each native read wraps a
 * plain Java result in a handle, casts it to the declared union type, and turns Java throwables
 * into Ballerina errors. getWorkflowMetadata builds on the JSON read and converts the JSON into a
 * WorkflowMetadata record.
 */
package ballerina.workflow_0046management._1;

import ballerina.lang_0046value._0.value;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.JsonOrError;
import ballerina.workflow_0046management._1.identifiers.global_vars.$td$WorkflowMetadata;

import io.ballerina.lib.workflow.runtime.nativeimpl.WorkflowMetadataNative;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

public class metadata {

    // Reads the workflow task queue from the native implementation.
    public static Object getWorkflowTaskQueue(Strand strand) {
        try {
            // Values that are already Ballerina values, numbers, booleans or null skip the
            // wrapping below and go straight to the cast.
            Object taskQueue = WorkflowMetadataNative.getWorkflowTaskQueue();
            // Plain Java objects are wrapped as handle values
            if (!(taskQueue instanceof BError) && !(taskQueue instanceof Number)
                    && !(taskQueue instanceof Boolean) && !(taskQueue instanceof SimpleValue)
                    && taskQueue != null && !(taskQueue instanceof BRefValue)) {
                taskQueue = new HandleValue(taskQueue);
            }
            // The cast panics unless the value is a string or nil.
            return TypeChecker.checkCast(taskQueue, StringOrNull.get());
        } catch (ErrorValue e) {
            // Ballerina errors are rethrown unchanged so they keep their type and message.
            throw e;
        } catch (StackOverflowError e) {
            // A stack overflow is turned into a Ballerina error rather than escaping as a Java
            // error.
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            // Any other Java throwable becomes an interop error.
            throw ErrorUtils.createInteropError(e);
        }
    }

    // Returns an error from the JSON lookup as is; otherwise converts the JSON to WorkflowMetadata.
    public static Object getWorkflowMetadata(Strand strand) {
        Object metadataJson = getWorkflowMetadataJson(strand);
        // An error from the native read is returned as a value, not thrown, so callers see it in
        // the union result.
        if (metadataJson instanceof BError) {
            return TypeChecker.checkCast(metadataJson, PredefinedTypes.TYPE_ERROR);
        } else {
            Object raw = TypeChecker.checkCast(metadataJson, PredefinedTypes.TYPE_JSON);
            // cloneWithType returns an error value instead of a record when the JSON does not fit
            // the WorkflowMetadata shape.
            return value.cloneWithType(strand, raw, $td$WorkflowMetadata.v);
        }
    }

    // Reads the workflow metadata JSON from the native implementation.
    public static Object getWorkflowMetadataJson(Strand strand) {
        try {
            Object nativeMetadata = WorkflowMetadataNative.getWorkflowMetadata();
            // Plain Java objects are wrapped as handle values
            if (!(nativeMetadata instanceof BError) && !(nativeMetadata instanceof Number)
                    && !(nativeMetadata instanceof Boolean) && !(nativeMetadata instanceof SimpleValue)
                    && nativeMetadata != null && !(nativeMetadata instanceof BRefValue)) {
                nativeMetadata = new HandleValue(nativeMetadata);
            }
            // The cast panics unless the value is JSON or an error.
            return TypeChecker.checkCast(nativeMetadata, JsonOrError.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            // Java exceptions from the native call surface as interop errors, the same as in
            // getWorkflowTaskQueue.
            throw ErrorUtils.createInteropError(e);
        }
    }
}
