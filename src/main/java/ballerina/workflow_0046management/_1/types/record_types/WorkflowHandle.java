/*
 * Describes the WorkflowHandle record type, with three fields workflowId, runId and started, where
 * only started has a default function. get() builds the shared recordType lazily under
 * TypeInitializer's global lock and then passes loadAnnotations to TypeInitializer. That callback
 * is the only place initialized is set, so the unlocked fast path waits for it.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowHandleStarted;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkflowHandle {

    private WorkflowHandle() {
    }

    /**
     * Volatile because get() checks it before locking; set only in loadAnnotations.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The single instance that every caller receives, filled in place by get(); true pairs with
     * the null rest type.
     */
    public final static BRecordType recordType = new BRecordType("WorkflowHandle", "WorkflowHandle",
            WorkflowManagementModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    @SuppressWarnings("unchecked")
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType typeToBuild = recordType;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            typeToBuild.setFields(fieldMap);
            LinkedHashMap defaultValuesMap = new LinkedHashMap<>();
            addDefaultValues(defaultValuesMap);
            typeToBuild.setDefaultValues(defaultValuesMap);
            typeToBuild.restFieldType = null;
            // Kept as the final step so initialized flips only after the fields and defaults are
            // set.
            TypeInitializer.loadTypeAnnotations(WorkflowHandle::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("workflowId", new BField(PredefinedTypes.TYPE_STRING, "workflowId", 274877907201L));
        fieldMap.put("runId", new BField(PredefinedTypes.TYPE_STRING, "runId", 274877907201L));
        // started is the only field carrying 274877906945L and the only one with a default;
        // workflowId and runId use 274877907201L.
        fieldMap.put("started", new BField(PredefinedTypes.TYPE_BOOLEAN, "started", 274877906945L));
    }

    /**
     * Only started gets a default function.
     */
    private static void addDefaultValues(LinkedHashMap defaultValuesMap) {
        defaultValuesMap.put("started", WorkflowHandleStarted.startedFunction);
    }
}
