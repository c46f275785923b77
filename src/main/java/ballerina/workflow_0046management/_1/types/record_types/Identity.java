/*
 * Builds and hands out the runtime record type for Identity, which has a nullable userId, a
 * string-array roles field and an identitySource field, and each of the three has a default-value
 * supplier. The type object is created empty when the class loads. get() fills in its fields,
 * defaults and annotations once, under the runtime's global type lock, and then returns that same
 * object on every call.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$Identity_$r$Identity$r$identitySource;
import ballerina.workflow_0046management._1.identifiers.global_vars.$Identity_$r$Identity$r$roles;
import ballerina.workflow_0046management._1.identifiers.global_vars.userId;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Identity {
    public static final BRecordType recordType;
    /**
     * Both flags are volatile so the unlocked fast path in get() sees writes made under the lock
     * by another thread. initialized becomes true only inside loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Identity() {
    }

    static {
        // The type is created with no fields, so code that reads recordType directly before get()
        // has run sees an unfilled type.
        recordType = new io.ballerina.runtime.internal.types.BRecordType("Identity", "Identity", WorkflowManagementModule.module, 1L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) return recordType;

        // A re-entrant call on the thread that is already building this type gets the half-built
        // object. This can happen through a field type whose get() leads back here. Without this
        // check, the lock (which is re-entrant) would let the call through, it would find
        // initialized still false, and it would rebuild the fields in an endless loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return recordType;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is rechecked under the lock because another thread may have finished while
            // this one waited.
            if (!initialized) {
                initializing = true;

                BRecordType recordType0 = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                recordType0.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType0.setDefaultValues(defaultValues);
                recordType0.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Identity::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // All three fields carry the same flag value, and each has an entry in addDefaultValues.
        // Across this package, exactly the defaulted fields use this value.
        fields.put("userId", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "userId", 274877906945L));
        fields.put("roles", new io.ballerina.runtime.internal.types.BField(StringArray.type, "roles", 274877906945L));
        fields.put("identitySource", new io.ballerina.runtime.internal.types.BField(IdentitySource.get(), "identitySource", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keys are field names and must match those in addFields. Each value is a function object
        // taken from a global-variable class.
        defaultValues.put("identitySource", $Identity_$r$Identity$r$identitySource.function);
        defaultValues.put("roles", $Identity_$r$Identity$r$roles.function);
        defaultValues.put("userId", userId.function);
    }

}
