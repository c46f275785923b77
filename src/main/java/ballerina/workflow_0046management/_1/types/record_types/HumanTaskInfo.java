/*
 * Builds the runtime record type HumanTaskInfo, the fuller task record: the task's input, result,
 * creation time and form schema, then the same status, role and user list, completion and
 * permission fields that HumanTaskSummary lists, in the same order. get() fills the shared
 * BRecordType once under the global type-initializing lock, in this order: field descriptors, a
 * map of default-value functions, an empty rest field, and finally loadAnnotations handed to
 * TypeInitializer. Only that callback sets loaded, so until it runs, callers keep taking the
 * locked path. Union field types are fetched through their own get() calls while this thread holds
 * the lock.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.AnydataInput;
import ballerina.workflow_0046management.constants.union_types.JsonMapOrNullUnion;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoAdministratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoAdministratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoCanAdminister;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoCanComplete;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoCompletedAs;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoCompletedAt;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoCompletedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoDescription;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoExcludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoExcludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoParentWorkflowType;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoStepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoTitle;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoUserRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskInfoUsers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HumanTaskInfo {

  /**
   * Written only by loadAnnotations and read without the lock in get(), hence volatile.
   */
  private static volatile boolean loaded;

  /**
   * Set before any field descriptor is built, because building them calls other types' get()
   * methods. If such a call re-enters here on the same thread, the check below returns the partly
   * built type instead of rebuilding it.
   */
  private static volatile boolean loading;

  private HumanTaskInfo() {}

  /**
   * Created once at class load with no fields, and get() mutates this same object, so a reference
   * taken early sees the fields once loading is done.
   */
  public static final BRecordType type = new BRecordType("HumanTaskInfo", "HumanTaskInfo", WorkflowManagementModule.module, 1L, true, 6);

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
    loaded = true;
    loading = false;
  }

  public static BRecordType get() {
    if (HumanTaskInfo.loaded) {
      return HumanTaskInfo.type;
    }
    // A recursive reference while this thread is still initializing gets the type as it is
    if (HumanTaskInfo.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return HumanTaskInfo.type;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Rechecked under the lock so that, once loadAnnotations has marked the type loaded, a
      // thread that blocked here does not rebuild its fields.
      if (!HumanTaskInfo.loaded) {
        HumanTaskInfo.loading = true;
        BRecordType type = HumanTaskInfo.type;
        LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        // Installed after setFields, and each key names a field declared in addFields.
        LinkedHashMap defaultValues = new LinkedHashMap<>();
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);
        type.restFieldType = null;
        // Annotation processing is passed to TypeInitializer rather than called directly, and
        // loaded and loading change only when loadAnnotations actually runs.
        TypeInitializer.loadTypeAnnotations(HumanTaskInfo::loadAnnotations);
      }
    } finally {
      // In finally so that an exception from a field type's get() still releases the lock that
      // every type initializer shares.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return HumanTaskInfo.type;
  }

  /**
   * The LinkedHashMap keeps insertion order, which becomes the field order of the record type.
   */
  private static void addFields(LinkedHashMap fields) {
    // The first four fields, taskInput through formSchema, are the ones HumanTaskSummary lacks.
    // Three of them take union types that are resolved through get() while the lock is held.
    fields.put("taskInput", new BField(JsonMapOrNullUnion.get(), "taskInput", 274877907201L));
    fields.put("result", new BField(AnydataInput.get(), "result", 274877907201L));
    fields.put("createdAt", new BField(PredefinedTypes.TYPE_STRING, "createdAt", 274877907201L));
    fields.put("formSchema", new BField(StringOrNull.get(), "formSchema", 274877907201L));
    fields.put("kind", new BField(PredefinedTypes.TYPE_STRING, "kind", 274877907201L));
    fields.put("taskId", new BField(PredefinedTypes.TYPE_STRING, "taskId", 274877907201L));
    fields.put("taskName", new BField(PredefinedTypes.TYPE_STRING, "taskName", 274877907201L));
    // The fifteen fields given flag 274877906945L, starting with title, are exactly the fifteen
    // keys that addDefaultValues fills. Every other field has no default entry.
    fields.put("title", new BField(PredefinedTypes.TYPE_STRING, "title", 274877906945L));
    fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877906945L));
    // namespace and taskQueue are the only fields with this third flag value, and neither has a
    // default.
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
   * Maps each defaulted field name to a default-value function held in its own HumanTaskInfo
   * holder class. The key order here does not follow the field order.
   */
  private static void addDefaultValues(LinkedHashMap defaultValues) {
    defaultValues.put("completedAs", HumanTaskInfoCompletedAs.completedAsFunction);
    defaultValues.put("completedAt", HumanTaskInfoCompletedAt.completedAtFunction);
    defaultValues.put("administratorRoles", HumanTaskInfoAdministratorRoles.humanTaskInfoAdministratorRolesFunction);
    defaultValues.put("excludedRoles", HumanTaskInfoExcludedRoles.excludedRolesFunction);
    defaultValues.put("excludedUsers", HumanTaskInfoExcludedUsers.excludedUsersFunction);
    defaultValues.put("canComplete", HumanTaskInfoCanComplete.canCompleteFunction);
    defaultValues.put("administratorUsers", HumanTaskInfoAdministratorUsers.humanTaskInfoAdministratorUsersFunction);
    defaultValues.put("stepId", HumanTaskInfoStepId.stepIdFunction);
    defaultValues.put("description", HumanTaskInfoDescription.descriptionFunction);
    defaultValues.put("title", HumanTaskInfoTitle.titleFunction);
    defaultValues.put("users", HumanTaskInfoUsers.usersFunction);
    defaultValues.put("userRoles", HumanTaskInfoUserRoles.userRolesFunction);
    defaultValues.put("parentWorkflowType", HumanTaskInfoParentWorkflowType.parentWorkflowTypeFunction);
    defaultValues.put("canAdminister", HumanTaskInfoCanAdminister.humanTaskInfoCanAdministerFunction);
    defaultValues.put("completedBy", HumanTaskInfoCompletedBy.completedByFunction);
  }
}
