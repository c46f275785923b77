/*
 * Builds the runtime record-type descriptor for StartOptions, which has five named fields plus
 * rest fields. Of the five, only instanceId has no default entry. The other four take their union
 * types from their own get() calls and have default-value objects registered in addDefaultValues.
 * get() fills the descriptor created at class load once, under the global type-initializing lock,
 * and defers annotation loading to TypeInitializer; initialized and initializing guard repeat
 * calls and nested calls.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.RunningInstancePolicyUnion;
import ballerina.workflow_0046management._1.types.union_types.ClosedInstancePolicy;
import ballerina.workflow_0046management.constants.union_types.IntOrNullUnion;
import ballerina.workflow_0046management._1.identifiers.global_vars.$StartOptions_$r$StartOptions$r$ifClosed;
import ballerina.workflow_0046management._1.identifiers.global_vars.$StartOptions_$r$StartOptions$r$ifRunning;
import ballerina.workflow_0046management._1.identifiers.global_vars.$StartOptions_$r$StartOptions$r$startedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.$StartOptions_$r$StartOptions$r$timeoutSeconds;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Open record type descriptor for StartOptions (rest fields are anydata), initialized lazily.
public class StartOptions {

    private StartOptions() {}

    /**
     * Becomes true only when loadAnnotations runs.
     */
    private static volatile boolean initialized = false;

    /**
     * True while the build is in progress. It lets a nested get() on the thread holding the lock
     * return early with the unfinished descriptor.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("StartOptions", "StartOptions", WorkflowManagementModule.module, 1L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again now that the lock is held, since another thread may have finished the
            // build while this one waited.
            if (initialized) {
                return recordType;
            }

            initializing = true;
            BRecordType recordType1 = StartOptions.recordType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType1.setFields(fields);
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType1.setDefaultValues(defaultValues);
            // This is the only record in this group with a rest-field type. A value may carry keys
            // beyond the five declared fields.
            recordType1.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(StartOptions::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // instanceId carries a different flag value from the four union-typed fields and has no
        // default entry.
        fields.put("instanceId", new BField(PredefinedTypes.TYPE_STRING, "instanceId", 274877911041L));
        fields.put("ifRunning", new BField(RunningInstancePolicyUnion.get(), "ifRunning", 274877906945L));
        // ClosedInstancePolicy comes from the types package, while the running-instance policy
        // comes from the constants package. Both are fetched through get() at build time.
        fields.put("ifClosed", new BField(ClosedInstancePolicy.get(), "ifClosed", 274877906945L));
        fields.put("timeoutSeconds", new BField(IntOrNullUnion.get(), "timeoutSeconds", 274877906945L));
        fields.put("startedBy", new BField(StringOrNull.get(), "startedBy", 274877906945L));
    }

    /**
     * Four defaults, keyed by field name. Their insertion order differs from addFields and does
     * not affect lookup by key.
     */
    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        defaultValues.put("ifRunning", $StartOptions_$r$StartOptions$r$ifRunning.function);
        defaultValues.put("startedBy", $StartOptions_$r$StartOptions$r$startedBy.function);
        defaultValues.put("ifClosed", $StartOptions_$r$StartOptions$r$ifClosed.function);
        defaultValues.put("timeoutSeconds", $StartOptions_$r$StartOptions$r$timeoutSeconds.function);
    }
}
