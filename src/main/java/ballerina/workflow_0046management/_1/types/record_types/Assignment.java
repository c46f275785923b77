/*
 * Builds the open record type Assignment lazily, with six string-array fields, of which
 * administratorRoles and administratorUsers get default functions. Its get() follows the same
 * locked, run-once build as the other record types here. It fills the static t and sets an anydata
 * rest field type. It then hands loadAnnotations to the type initializer, which applies the
 * annotation data and sets initialized.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.AssignmentAdministratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.AssignmentAdministratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

public class Assignment {
    private Assignment() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Empty until get() runs; reading its fields before then gives an empty field map.
     */
    public static final BRecordType t = new BRecordType("Assignment", "Assignment", WorkflowManagementModule.module, 0, false, 6);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.annotationData, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Unlocked fast return once initialized; otherwise it serialises on the global lock shared by
     * every type's build.
     */
    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call on the initializing thread gets the partly built type
        if (initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second thread blocked on the lock finds initialized true here and skips the
            // rebuild.
            if (!initialized) {
                initializing = true;
                BRecordType t = Assignment.t;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                t.setFields(fields);
                java.util.LinkedHashMap defaultValues = new java.util.LinkedHashMap();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                // An anydata rest type keeps the record open, so values may hold extra anydata
                // fields besides the six named ones.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(Assignment::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Assignment.t;
    }

    private static void addFields(java.util.LinkedHashMap fields) {
        // All six fields share StringArray.type; userRoles, users, excludedUsers and excludedRoles
        // have no default and must be supplied.
        fields.put("userRoles", new BField(StringArray.type, "userRoles", 274877907201L));
        fields.put("users", new BField(StringArray.type, "users", 274877907201L));
        fields.put("excludedUsers", new BField(StringArray.type, "excludedUsers", 274877907201L));
        fields.put("excludedRoles", new BField(StringArray.type, "excludedRoles", 274877907201L));
        fields.put("administratorRoles", new BField(StringArray.type, "administratorRoles", 274877906945L));
        fields.put("administratorUsers", new BField(StringArray.type, "administratorUsers", 274877906945L));
    }

    /**
     * Defaults exist only for the two administrator fields, each filled by its own function object
     * from the global variables.
     */
    private static void addDefaultValues(java.util.LinkedHashMap defaultValues) {
        defaultValues.put("administratorRoles", AssignmentAdministratorRoles.function);
        defaultValues.put("administratorUsers", AssignmentAdministratorUsers.function);
    }
}
