/*
 * Builds the runtime record type HumanTaskSummary, the per-task entry that HumanTaskPage lists:
 * kind, identifiers, status and times, role and user lists, completion details and two permission
 * booleans. Its 24 fields match HumanTaskInfo's fields after that type's first four, in the same
 * order and with the same types and flags. Its default-value functions, however, come from
 * separate HumanTaskSummary holder classes. get() builds the fields, then the defaults, then
 * clears the rest field, all under the global type-initializing lock, and leaves the loaded flag
 * to the loadAnnotations callback passed to TypeInitializer.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryAdministratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryAdministratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryCanAdminister;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryCanComplete;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryCompletedAs;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryCompletedAt;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryCompletedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryDescription;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryExcludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryExcludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryParentWorkflowType;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryStepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryTitle;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryUserRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskSummaryUsers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HumanTaskSummary {

  /**
   * Volatile because get() reads it before taking any lock, and only loadAnnotations sets it.
   */
  private static volatile boolean loaded;

  /**
   * Guards against same-thread re-entry while the fields are built, and stays true until
   * loadAnnotations clears it.
   */
  private static volatile boolean loading;

  private HumanTaskSummary() {}

  /**
   * The shared BRecordType is created empty at class load, and every path through get() returns
   * this same object, loaded or not.
   */
  public static final BRecordType type = new BRecordType("HumanTaskSummary", "HumanTaskSummary", WorkflowManagementModule.module, 1L, true, 6);

  /**
   * Runs as the callback that TypeInitializer receives. It processes this type's annotations from
   * the module's annotation data before changing the two flags, so loaded is never true ahead of
   * annotation processing.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
    loaded = true;
    loading = false;
  }

  public static BRecordType get() {
    if (HumanTaskSummary.loaded) {
      return HumanTaskSummary.type;
    }
    // A recursive reference while this thread is still initializing gets the type as it is
    if (HumanTaskSummary.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return HumanTaskSummary.type;
    }
    // Threads other than the initializing one wait here and then meet the recheck below.
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!HumanTaskSummary.loaded) {
        // Raised before addFields, because the nested get() calls for union field types may lead
        // back here on this thread.
        HumanTaskSummary.loading = true;
        BRecordType type = HumanTaskSummary.type;
        LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        // Default-value functions are attached after the field map and are keyed by field name.
        LinkedHashMap defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);
        // No rest field type is set, so the record is described by exactly the fields added above.
        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(HumanTaskSummary::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return HumanTaskSummary.type;
  }

  private static void addFields(LinkedHashMap fields) {
    // The LinkedHashMap keeps insertion order, which becomes the record's field order.
    fields.put("kind", new BField(PredefinedTypes.TYPE_STRING, "kind", 274877907201L));
    fields.put("taskId", new BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
    fields.put("taskName", new BField(PredefinedTypes.TYPE_STRING, "taskName", 274877907201L));
    // The fifteen fields flagged 274877906945L, starting with title, are exactly the keys that
    // addDefaultValues fills. All others have no default, including namespace and taskQueue with
    // their distinct flag.
    fields.put("title", new BField(PredefinedTypes.TYPE_STRING, "title", 274877906945L));
    fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906945L));
    fields.put("namespace", new BField(PredefinedTypes.TYPE_STRING, "namespace", 274877911041L));
    fields.put("taskQueue", new BField(PredefinedTypes.TYPE_STRING, "taskQueue", 274877911041L));
    fields.put("parentWorkflowId", new BField(PredefinedTypes.TYPE_STRING, "parentWorkflowId", 274877907201L));
    fields.put("parentWorkflowType", new BField(StringOrNull.get(), "parentWorkflowType", 274877906945L));
    fields.put("stepId", new BField(StringOrNull.get(), "stepId", 274877906945L));
    fields.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
    fields.put("startTime", new BField(PredefinedTypes.TYPE_STRING, "startTime", 274877907201L));
    fields.put("closeTime", new BField(StringOrNull.get(), "closeTime", 274877907201L));
    fields.put("userRoles", new BField(StringArray.type, "userRoles", 274877906945L));
    fields.put("users", new BField(StringArray.type, "users", 274877906945L));
    fields.put("excludedUsers", new BField(StringArray.type, "excludedUsers", 274877906945L));
    fields.put("excludedRoles", new BField(StringArray.type, "excludedRoles", 274877906945L));
    fields.put("administratorRoles", new BField(StringArray.type, "administratorRoles", 274877906945L));
    fields.put("administratorUsers", new BField(StringArray.type, "administratorUsers", 274877906945L));
    fields.put("completedBy", new BField(StringOrNull.get(), "completedBy", 274877906945L));
    fields.put("completedAt", new BField(StringOrNull.get(), "completedAt", 274877906945L));
    fields.put("completedAs", new BField(StringOrNull.get(), "completedAs", 274877906945L));
    fields.put("canComplete", new BField(PredefinedTypes.TYPE_BOOLEAN, "canComplete", 274877906945L));
    fields.put("canAdminister", new BField(PredefinedTypes.TYPE_BOOLEAN, "canAdminister", 274877906945L));
  }

  /**
   * One default-value function per defaulted field, each taken from a HumanTaskSummary holder
   * class rather than from the HumanTaskInfo holders that carry the same field names.
   */
  private static void addDefaultValues(LinkedHashMap defaultValues) {
    defaultValues.put("completedAs", HumanTaskSummaryCompletedAs.completedAsFunction);
    defaultValues.put("completedAt", HumanTaskSummaryCompletedAt.completedAtFunction);
    defaultValues.put("administratorRoles", HumanTaskSummaryAdministratorRoles.administratorRolesFunction);
    defaultValues.put("excludedRoles", HumanTaskSummaryExcludedRoles.excludedRolesFunction);
    defaultValues.put("excludedUsers", HumanTaskSummaryExcludedUsers.excludedUsersFunction);
    defaultValues.put("canComplete", HumanTaskSummaryCanComplete.canCompleteFunction);
    defaultValues.put("administratorUsers", HumanTaskSummaryAdministratorUsers.administratorUsersFunction);
    defaultValues.put("stepId", HumanTaskSummaryStepId.stepIdFunction);
    defaultValues.put("description", HumanTaskSummaryDescription.descriptionFunction);
    defaultValues.put("title", HumanTaskSummaryTitle.titleFunction);
    defaultValues.put("users", HumanTaskSummaryUsers.usersFunction);
    defaultValues.put("userRoles", HumanTaskSummaryUserRoles.userRolesFunction);
    defaultValues.put("parentWorkflowType", HumanTaskSummaryParentWorkflowType.parentWorkflowTypeFunction);
    defaultValues.put("canAdminister", HumanTaskSummaryCanAdminister.canAdministerFunction);
    defaultValues.put("completedBy", HumanTaskSummaryCompletedBy.completedByFunction);
  }
}
