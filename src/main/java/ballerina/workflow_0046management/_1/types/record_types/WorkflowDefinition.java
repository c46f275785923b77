/*
 * Describes the WorkflowDefinition record type, with seven fields of which three have default
 * functions, built lazily by get() under TypeInitializer's global lock in the same order as
 * WorkItemSummary: fields, defaults, a null rest type and then annotation loading through
 * loadAnnotations. initialized becomes true only when that callback runs, so the unlocked check at
 * the top of get() never returns a type whose fields are unset.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowDefinitionDisplayName;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowDefinitionIcon;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowDefinitionKind;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkflowDefinition {

    private WorkflowDefinition() {
    }

    /**
     * Volatile because get() reads it without holding the lock; only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;

    /**
     * Lets a nested get() on the thread already holding the lock return the partly built type
     * instead of starting a second build.
     */
    private static volatile boolean initializing = false;

    /**
     * One shared instance that get() fills in place; the true argument pairs with the null rest
     * field type set during the build.
     */
    public final static BRecordType recordType = new BRecordType("WorkflowDefinition", "WorkflowDefinition",
            WorkflowManagementModule.module, 1L, true, 6);

    /**
     * Sets initialized only after annotations are processed, so this is the point at which the
     * fast path starts returning the type.
     */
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
            // Comes last so initialized can only turn true once the type is complete.
            TypeInitializer.loadTypeAnnotations(WorkflowDefinition::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * kind, displayName and icon carry 274877906945L and are exactly the three keys in
     * addDefaultValues. workflowType, inputSchema, isActive and workerCount use 274877907201L, and
     * workerCount is the only int-typed field in these records.
     */
    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("workflowType", new BField(PredefinedTypes.TYPE_STRING, "workflowType", 274877907201L));
        fieldMap.put("kind", new BField(PredefinedTypes.TYPE_STRING, "kind", 274877906945L));
        fieldMap.put("displayName", new BField(StringOrNull.get(), "displayName", 274877906945L));
        fieldMap.put("icon", new BField(StringOrNull.get(), "icon", 274877906945L));
        fieldMap.put("inputSchema", new BField(StringOrNull.get(), "inputSchema", 274877907201L));
        fieldMap.put("isActive", new BField(PredefinedTypes.TYPE_BOOLEAN, "isActive", 274877907201L));
        fieldMap.put("workerCount", new BField(PredefinedTypes.TYPE_INT, "workerCount", 274877907201L));
    }

    /**
     * Only kind, displayName and icon get default functions; the other four fields have no entry.
     */
    private static void addDefaultValues(LinkedHashMap defaultValuesMap) {
        defaultValuesMap.put("displayName", WorkflowDefinitionDisplayName.displayNameFunction);
        defaultValuesMap.put("kind", WorkflowDefinitionKind.kindFunction);
        defaultValuesMap.put("icon", WorkflowDefinitionIcon.iconFunction);
    }
}
