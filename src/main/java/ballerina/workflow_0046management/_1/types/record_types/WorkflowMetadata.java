/*
 * Builds the runtime record type WorkflowMetadata lazily. The static type object is created empty
 * at class load, and get fills it on first call under the shared TypeInitializer lock. get
 * installs seven fields from addFields and one default from addDefaultValues, then passes
 * loadAnnotations to TypeInitializer; loadAnnotations alone sets initialized. Five fields take
 * array types read from the static type fields of their holder classes, and descriptor takes the
 * AnydataInput union through its get.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.ActivityMetaArray;
import ballerina.workflow_0046management._1.constants.array_types.AgentMetaArray;
import ballerina.workflow_0046management._1.constants.array_types.HumanTaskMetaArray;
import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.array_types.WorkflowDefinitionMetaArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.WorkflowMetadataDescriptor;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkflowMetadata {

    /**
     * Never instantiated; all state is static.
     */
    private WorkflowMetadata() {}

    /**
     * Becomes true only in loadAnnotations, after which get skips the lock entirely.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks the window between the start of population and loadAnnotations, in which a recursive
     * get on the building thread returns the type unfinished.
     */
    private static volatile boolean initializing = false;

    /**
     * Holds no fields until get populates it, so reads must go through get.
     */
    public static final BRecordType type = new BRecordType("WorkflowMetadata",
            "WorkflowMetadata", WorkflowManagementModule.module, 1, true, 6);

    // Processes the annotations of this type and marks the type as fully initialized
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    // Populates the record type on first use under the global type-initializing lock
    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call while this thread is initializing gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, so a thread that waited while another finished does not
            // rebuild and replace the fields.
            if (!initialized) {
                initializing = true;

                // Field order follows the put order in addFields, because a LinkedHashMap is used.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);

                // Left without a rest field type, consistent with the true sealed argument given
                // to the constructor.
                type.restFieldType = null;

                // initialized becomes true only when TypeInitializer runs this callback. Before
                // that, every get call still takes the lock.
                TypeInitializer.loadTypeAnnotations(WorkflowMetadata::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if field building
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // This method is responsible for loading fields of the BRecordType
    private static void addFields(LinkedHashMap fields) {
        
        fields.put("metadataVersion", new BField(PredefinedTypes.TYPE_STRING, "metadataVersion", 274877907201L));
        // The array types are taken from plain static type fields, not from a get call. Unlike
        // AnydataInput below, these holders are not run through lazy population here.
        fields.put("definitions", new BField(WorkflowDefinitionMetaArray.type, "definitions", 274877907201L));
        fields.put("humanTasks", new BField(HumanTaskMetaArray.type, "humanTasks", 274877907201L));
        fields.put("activities", new BField(ActivityMetaArray.type, "activities", 274877907201L));
        fields.put("reviewActions", new BField(StringArray.type, "reviewActions", 274877907201L));
        fields.put("agents", new BField(AgentMetaArray.type, "agents", 274877907201L));
        // descriptor is the one field with a default, and the one whose flag word differs from the
        // other six.
        fields.put("descriptor", new BField(AnydataInput.get(), "descriptor", 274877906945L));
    }

    // This method is responsible for loading default values of the BRecordType
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        
        // Stores WorkflowMetadataDescriptor.descriptorFunction as the default for descriptor,
        // under the key used in addFields.
        defaultValues.put("descriptor", WorkflowMetadataDescriptor.descriptorFunction);
    }
}
