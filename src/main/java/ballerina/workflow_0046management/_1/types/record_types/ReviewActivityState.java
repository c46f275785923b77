/*
 * Defines the runtime record type for ReviewActivityState, which has trigger and status strings
 * plus six string arrays of users and roles. Five of the arrays have default suppliers. The empty
 * type object is created at class load, and get() attaches the fields, defaults and annotations
 * once under the runtime's global type lock. Later calls return the same object without locking.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.ReviewActivityStateAdministratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.ReviewActivityStateAdministratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.ReviewActivityStateExcludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.ReviewActivityStateExcludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.ReviewActivityStateUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReviewActivityState {
    public static final BRecordType recordType;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReviewActivityState() {
    }

    static {
        // Passes 0L as the fourth argument, where the other record types in this package pass 1L.
        recordType = new io.ballerina.runtime.internal.types.BRecordType("ReviewActivityState", "ReviewActivityState", WorkflowManagementModule.module, 0L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path; initialized is set only by loadAnnotations.
        if (initialized) return recordType;

        // A re-entrant call from the thread mid-build gets the unfinished type, which avoids
        // running addFields recursively.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return recordType;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is rechecked under the lock in case another thread finished first.
            if (!initialized) {
                initializing = true;

                BRecordType recordType0 = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                recordType0.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType0.setDefaultValues(defaultValues);
                // No type is set for fields beyond the eight listed.
                recordType0.restFieldType = null;
                // Annotations load through TypeInitializer, which completes initialization by
                // calling loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ReviewActivityState::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        fields.put("trigger", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "trigger", 274877907201L));
        fields.put("status", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        // userRoles has no default and uses the no-default flag value, unlike ReviewActivityInfo,
        // where userRoles is defaulted. The five arrays after it all have suppliers.
        fields.put("userRoles", new io.ballerina.runtime.internal.types.BField(StringArray.type, "userRoles", 274877907201L));
        fields.put("users", new io.ballerina.runtime.internal.types.BField(StringArray.type, "users", 274877906945L));
        fields.put("excludedUsers", new io.ballerina.runtime.internal.types.BField(StringArray.type, "excludedUsers", 274877906945L));
        fields.put("excludedRoles", new io.ballerina.runtime.internal.types.BField(StringArray.type, "excludedRoles", 274877906945L));
        fields.put("administratorRoles", new io.ballerina.runtime.internal.types.BField(StringArray.type, "administratorRoles", 274877906945L));
        fields.put("administratorUsers", new io.ballerina.runtime.internal.types.BField(StringArray.type, "administratorUsers", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The supplier classes here are prefixed with the record name and are different classes
        // from the ones ReviewActivityInfo uses for the same field names. Keys must match the
        // names used in addFields.
        defaultValues.put("administratorRoles", ReviewActivityStateAdministratorRoles.function);
        defaultValues.put("excludedRoles", ReviewActivityStateExcludedRoles.function);
        defaultValues.put("excludedUsers", ReviewActivityStateExcludedUsers.function);
        defaultValues.put("administratorUsers", ReviewActivityStateAdministratorUsers.function);
        defaultValues.put("users", ReviewActivityStateUsers.function);
    }

}
