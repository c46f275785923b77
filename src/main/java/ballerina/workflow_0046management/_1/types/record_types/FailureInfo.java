/*
 * Describes a failure record to the runtime: a string message, plus type and cause fields typed by
 * StringOrNull. get() builds the three fields once under the global type-initialising lock, then
 * hands loadAnnotations to TypeInitializer. Only that step sets initialized, and once it is set
 * later calls skip the lock.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FailureInfo {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType= new BRecordType("FailureInfo", "FailureInfo", WorkflowManagementModule.module, 1L, true, 6);

    private FailureInfo() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        // initializing is cleared together with initialized, so the re-entrant shortcut in get()
        // stops applying once the record is complete.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return recordType;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return recordType;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(FailureInfo::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877907201L));
        // type and cause share the StringOrNull union obtained through its own get(), which may
        // run that type's setup while this lock is held.
        fields.put("type", new BField(StringOrNull.get(), "type", 274877907201L));
        fields.put("cause", new BField(StringOrNull.get(), "cause", 274877907201L));
    }
}
