/*
 * Defines the runtime record for a command: an operation typed by Operation, a params map of JSON
 * values and an identity, where params and identity also get default values. Unlike the records
 * without defaults, get() here builds two maps under the global type lock, first the fields and
 * then the defaults. It then clears the rest type and hands off to loadAnnotations to mark the
 * type ready.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.types.union_types.Operation;
import ballerina.workflow_0046management._1.identifiers.global_vars.$Command_$r$Command$r$identity;
import ballerina.workflow_0046management._1.identifiers.global_vars.$Command_$r$Command$r$params;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Command {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType= new BRecordType("Command", "Command", WorkflowManagementModule.module, 1L, true, 6);

    private Command() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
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
                // The defaults map is keyed by field name and must use the same names as
                // addFields; each value comes from that field's global holder.
                LinkedHashMap dfs = new LinkedHashMap<>();
                addDefaultValues(dfs);
                recordType.setDefaultValues(dfs);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Command::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("operation", new BField(Operation.get(), "operation", 274877907201L));
        // params and identity carry a different flag value from operation, the same value
        // GraphNode uses for its defaulted displayName field.
        fields.put("params", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "params", 274877906945L));
        // fully qualified: the record type of the same name lives in this package
        fields.put("identity", new BField(ballerina.workflow_0046management._1.constants.type_ref_types.Identity.get(), "identity", 274877906945L));
    }

    /**
     * Reads each holder's value field at setup time, so those holders must already be populated
     * when get() first runs.
     */
    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
        defaultValues.put("identity", $Command_$r$Command$r$identity.value);
        defaultValues.put("params", $Command_$r$Command$r$params.value);
    }
}
