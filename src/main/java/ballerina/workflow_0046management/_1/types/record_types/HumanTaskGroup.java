/*
 * Defines the runtime record type HumanTaskGroup, a task name string plus an array of task id
 * strings. get() builds its fields once under the global type-initializing lock, and the type is
 * marked loaded only when TypeInitializer runs the loadAnnotations callback.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HumanTaskGroup {

  /**
   * Volatile so that the unlocked check at the top of get() sees the value that loadAnnotations
   * sets from another thread.
   */
  private static volatile boolean loaded;

  private static volatile boolean loading;

  private HumanTaskGroup() {}

  public static final BRecordType type = new BRecordType("HumanTaskGroup", "HumanTaskGroup", WorkflowManagementModule.module, 1L, true, 6);

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
    loaded = true;
    loading = false;
  }

  public static BRecordType get() {
    if (HumanTaskGroup.loaded) {
      return HumanTaskGroup.type;
    }
    // A recursive reference while this thread is still initializing gets the type as it is
    if (HumanTaskGroup.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return HumanTaskGroup.type;
    }
    // Field setup runs under one lock that all type initializers share, so concurrent first calls
    // build the fields once.
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Rechecked after taking the lock, because another thread may have finished loading while
      // this one waited.
      if (!HumanTaskGroup.loaded) {
        HumanTaskGroup.loading = true;
        BRecordType type = HumanTaskGroup.type;
        LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(HumanTaskGroup::loadAnnotations);
      }
    } finally {
      // Unlocking in finally keeps the global lock from staying held if building the fields
      // throws.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return HumanTaskGroup.type;
  }

  private static void addFields(LinkedHashMap fields) {
    fields.put("taskName", new BField(PredefinedTypes.TYPE_STRING, "taskName", 274877907201L));
    // Both fields carry the same flag value, and this record sets no default values map.
    fields.put("taskIds", new BField(StringArray.type, "taskIds", 274877907201L));
  }
}
