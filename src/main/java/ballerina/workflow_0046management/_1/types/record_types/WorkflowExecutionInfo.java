/*
 * Describes WorkflowExecutionInfo, the only record type in this set that is built open: its
 * constructor passes false, and get() sets an anydata rest field type where the others set null.
 * Apart from that, get() follows the same lazy, lock-guarded build as the other record types. It
 * registers seven fields and one default, for kind, and then hands loadAnnotations to
 * TypeInitializer, and that callback is the only code that sets initialized.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.ActivityInvocationArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowExecutionInfoKind;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkflowExecutionInfo {

    private WorkflowExecutionInfo() {
    }

    /**
     * Read without the lock at the top of get(), so it is volatile; loadAnnotations is the only
     * writer of true.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * The false argument pairs with restFieldType being set to TYPE_ANYDATA in get().
     */
    public final static BRecordType recordType = new BRecordType("WorkflowExecutionInfo",
            "WorkflowExecutionInfo", WorkflowManagementModule.module, 1L, false, 6);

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
            // Another thread may have finished the build while this one waited for the lock.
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
            // Fields beyond the seven declared ones take anydata as their type; this is the only
            // record here with a non-null rest field type.
            typeToBuild.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            // Runs last so the rest type and defaults are set before initialized can become true.
            TypeInitializer.loadTypeAnnotations(WorkflowExecutionInfo::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("workflowId", new BField(PredefinedTypes.TYPE_STRING, "workflowId", 274877907201L));
        fieldMap.put("workflowType", new BField(PredefinedTypes.TYPE_STRING, "workflowType", 274877907201L));
        fieldMap.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        // kind is the only field with a default and the only one carrying 274877906945L;
        // errorMessage is nullable like kind but uses 274877907201L and has no default.
        fieldMap.put("kind", new BField(StringOrNull.get(), "kind", 274877906945L));
        // result is typed by AnydataInput.get() and activityInvocations by
        // ActivityInvocationArray.type, not by predefined types.
        fieldMap.put("result", new BField(AnydataInput.get(), "result", 274877907201L));
        fieldMap.put("errorMessage", new BField(StringOrNull.get(), "errorMessage", 274877907201L));
        fieldMap.put("activityInvocations", new BField(ActivityInvocationArray.type, "activityInvocations", 274877907201L));
    }

    /**
     * kind is the single defaulted field; the other six fields have no entry.
     */
    private static void addDefaultValues(LinkedHashMap defaultValuesMap) {
        defaultValuesMap.put("kind", WorkflowExecutionInfoKind.kindFunction);
    }
}
