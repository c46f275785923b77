/*
 * Describes WorkflowDefinitionMeta, a five-field record with the same field names as
 * WorkflowDefinition minus isActive and workerCount, built lazily by get() under TypeInitializer's
 * global lock. The build fills the shared recordType with fields, two default functions and a null
 * rest type, then passes loadAnnotations to TypeInitializer. That callback alone sets the
 * initialized flag that the unlocked fast path checks.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowDefinitionMetaDisplayName;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowDefinitionMetaIcon;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkflowDefinitionMeta {

    private WorkflowDefinitionMeta() {
    }

    /**
     * Volatile so the check before the lock sees a value that another thread set under the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Together with the lock-owner check it makes re-entrant calls during a build return early
     * rather than recurse.
     */
    private static volatile boolean initializing = false;

    /**
     * Filled in place by get(), so all callers share this one object; the true argument goes with
     * the null rest type.
     */
    public final static BRecordType recordType = new BRecordType("WorkflowDefinitionMeta",
            "WorkflowDefinitionMeta", WorkflowManagementModule.module, 1L, true, 6);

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
            // Re-checked under the lock because a waiting thread may find the build already
            // finished.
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
            // Annotation loading is the final step, since initialized flips only inside
            // loadAnnotations.
            TypeInitializer.loadTypeAnnotations(WorkflowDefinitionMeta::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("workflowType", new BField(PredefinedTypes.TYPE_STRING, "workflowType", 274877907201L));
        // Unlike in WorkflowDefinition, kind here carries 274877907201L and has no default; only
        // displayName and icon use 274877906945L, matching the two default entries.
        fieldMap.put("kind", new BField(PredefinedTypes.TYPE_STRING, "kind", 274877907201L));
        fieldMap.put("displayName", new BField(StringOrNull.get(), "displayName", 274877906945L));
        fieldMap.put("icon", new BField(StringOrNull.get(), "icon", 274877906945L));
        fieldMap.put("inputSchema", new BField(StringOrNull.get(), "inputSchema", 274877907201L));
    }

    /**
     * Only displayName and icon get default functions; workflowType, kind and inputSchema have
     * none.
     */
    private static void addDefaultValues(LinkedHashMap defaultValuesMap) {
        defaultValuesMap.put("displayName", WorkflowDefinitionMetaDisplayName.displayNameFunction);
        defaultValuesMap.put("icon", WorkflowDefinitionMetaIcon.iconFunction);
    }
}
