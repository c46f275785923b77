/*
 * Defines the runtime record type for ReviewActivityInfo, a flat record of 31 fields. They cover
 * task and workflow identifiers, timestamps and status, an optional form schema, task input and
 * decision, six user and role string arrays, three nullable completion fields and two booleans.
 * Fifteen of the fields have default suppliers. As in its sibling types, the type object is made
 * empty at class load and filled once by get() under the runtime's global type lock. The nullable
 * fields take union types fetched through their own get() calls, so building this type can trigger
 * building others on the same thread.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.ReviewDecisionOrNullUnion;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.administratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.administratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.canAdminister;
import ballerina.workflow_0046management._1.identifiers.global_vars.canComplete;
import ballerina.workflow_0046management._1.identifiers.global_vars.completedAs;
import ballerina.workflow_0046management._1.identifiers.global_vars.completedAt;
import ballerina.workflow_0046management._1.identifiers.global_vars.completedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.description;
import ballerina.workflow_0046management._1.identifiers.global_vars.excludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.excludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.parentWorkflowType;
import ballerina.workflow_0046management._1.identifiers.global_vars.stepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.title;
import ballerina.workflow_0046management._1.identifiers.global_vars.userRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.users;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReviewActivityInfo {
    /**
     * The field is public and final, but the type has no fields until get() has run once.
     */
    public static final BRecordType recordType;
    private static volatile boolean initialized = false;
    /**
     * The flags are volatile so the lock-free check at the top of get() sees updates made by other
     * threads.
     */
    private static volatile boolean initializing = false;

    private ReviewActivityInfo() {
    }

    static {
        recordType = new io.ballerina.runtime.internal.types.BRecordType("ReviewActivityInfo", "ReviewActivityInfo", WorkflowManagementModule.module, 1L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path once annotations have loaded.
        if (initialized) return recordType;

        // If building a union field type leads back here on the same thread, this returns the
        // partly built object instead of looping through addFields again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return recordType;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is rechecked because another thread may have completed initialization while
            // this one waited for the lock.
            if (!initialized) {
                initializing = true;

                BRecordType recordType0 = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                addFields(fields);
                recordType0.setFields(fields);
                // The map is raw-typed. Its values are function objects keyed by field name.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType0.setDefaultValues(defaultValues);
                // No type is set for fields beyond the 31 listed.
                recordType0.restFieldType = null;
                // initialized turns true only when TypeInitializer invokes loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ReviewActivityInfo::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, io.ballerina.runtime.api.types.Field> fields) {
        // The first ten fields, through taskName, share the flag value used for fields without
        // defaults, and none of them appears in addDefaultValues.
        fields.put("activityName", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "activityName", 274877907201L));
        fields.put("trigger", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "trigger", 274877907201L));
        fields.put("errorMessage", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "errorMessage", 274877907201L));
        // taskInput and decision take nullable union types. Their get() may build those types now
        // under the same lock, which this thread already holds.
        fields.put("taskInput", new io.ballerina.runtime.internal.types.BField(JsonMapOrNullUnion.get(), "taskInput", 274877907201L));
        fields.put("decision", new io.ballerina.runtime.internal.types.BField(ReviewDecisionOrNullUnion.get(), "decision", 274877907201L));
        fields.put("createdAt", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "createdAt", 274877907201L));
        fields.put("formSchema", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "formSchema", 274877907201L));
        fields.put("kind", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "kind", 274877907201L));
        fields.put("taskId", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
        fields.put("taskName", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "taskName", 274877907201L));
        // title and description switch to the other flag value. The fields carrying that value are
        // exactly the fifteen listed in addDefaultValues.
        fields.put("title", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "title", 274877906945L));
        fields.put("description", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "description", 274877906945L));
        // namespace and taskQueue carry a third flag value, found on no other field in this
        // package, and have no default supplier.
        fields.put("namespace", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "namespace", 274877911041L));
        fields.put("taskQueue", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "taskQueue", 274877911041L));
        // parentWorkflowId has no default, while the nullable parentWorkflowType next to it has
        // one.
        fields.put("parentWorkflowId", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "parentWorkflowId", 274877907201L));
        fields.put("parentWorkflowType", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "parentWorkflowType", 274877906945L));
        fields.put("stepId", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "stepId", 274877906945L));
        fields.put("status", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        fields.put("startTime", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "startTime", 274877907201L));
        // closeTime is nullable but has no default, unlike completedBy, completedAt and
        // completedAs below.
        fields.put("closeTime", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "closeTime", 274877907201L));
        // All six string-array fields from here on have a supplier in addDefaultValues.
        fields.put("userRoles", new io.ballerina.runtime.internal.types.BField(StringArray.type, "userRoles", 274877906945L));
        fields.put("users", new io.ballerina.runtime.internal.types.BField(StringArray.type, "users", 274877906945L));
        fields.put("excludedUsers", new io.ballerina.runtime.internal.types.BField(StringArray.type, "excludedUsers", 274877906945L));
        fields.put("excludedRoles", new io.ballerina.runtime.internal.types.BField(StringArray.type, "excludedRoles", 274877906945L));
        fields.put("administratorRoles", new io.ballerina.runtime.internal.types.BField(StringArray.type, "administratorRoles", 274877906945L));
        fields.put("administratorUsers", new io.ballerina.runtime.internal.types.BField(StringArray.type, "administratorUsers", 274877906945L));
        fields.put("completedBy", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "completedBy", 274877906945L));
        fields.put("completedAt", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "completedAt", 274877906945L));
        fields.put("completedAs", new io.ballerina.runtime.internal.types.BField(StringOrNull.get(), "completedAs", 274877906945L));
        // Both booleans have defaults.
        fields.put("canComplete", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "canComplete", 274877906945L));
        fields.put("canAdminister", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "canAdminister", 274877906945L));
    }

    /**
     * Entries are keyed by field name, so each key must match one in addFields exactly. The
     * insertion order here differs from the field order.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Each supplier class here exposes its function under a field named after the record field
        // with Function appended.
        defaultValues.put("completedAs", completedAs.completedAsFunction);
        defaultValues.put("completedAt", completedAt.completedAtFunction);
        defaultValues.put("administratorRoles", administratorRoles.administratorRolesFunction);
        defaultValues.put("excludedRoles", excludedRoles.excludedRolesFunction);
        defaultValues.put("excludedUsers", excludedUsers.excludedUsersFunction);
        defaultValues.put("canComplete", canComplete.canCompleteFunction);
        defaultValues.put("administratorUsers", administratorUsers.administratorUsersFunction);
        defaultValues.put("stepId", stepId.stepIdFunction);
        defaultValues.put("description", description.descriptionFunction);
        defaultValues.put("title", title.titleFunction);
        defaultValues.put("users", users.usersFunction);
        defaultValues.put("userRoles", userRoles.userRolesFunction);
        defaultValues.put("parentWorkflowType", parentWorkflowType.parentWorkflowTypeFunction);
        defaultValues.put("canAdminister", canAdminister.canAdministerFunction);
        defaultValues.put("completedBy", completedBy.completedByFunction);
    }

}
