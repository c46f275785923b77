/*
 * Builds the runtime record type HumanTaskMeta: a name string and two string-or-null fields, title
 * and resultSchema, of which only title gets a default-value function. get() installs the fields
 * and that default under the global type-initializing lock, and leaves setting loaded to the
 * loadAnnotations callback run through TypeInitializer.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;
import ballerina.workflow_0046management._1.identifiers.global_vars.HumanTaskMetaTitle;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HumanTaskMeta {

  /**
   * Set true only inside loadAnnotations, and read without locking at the top of get(), hence
   * volatile.
   */
  private static volatile boolean loaded;

  /**
   * Lets a get() that re-enters on the same thread while the fields are being built return the
   * unfinished type instead of rebuilding it.
   */
  private static volatile boolean loading;

  private HumanTaskMeta() {}

  public static final BRecordType type = new BRecordType("HumanTaskMeta", "HumanTaskMeta", WorkflowManagementModule.module, 1L, true, 6);

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
    loaded = true;
    loading = false;
  }

  public static BRecordType get() {
    if (HumanTaskMeta.loaded) {
      return HumanTaskMeta.type;
    }
    // A recursive reference while this thread is still initializing gets the type as it is
    if (HumanTaskMeta.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return HumanTaskMeta.type;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Rechecked under the lock, since another thread may have completed loading while this one
      // waited.
      if (!HumanTaskMeta.loaded) {
        HumanTaskMeta.loading = true;
        BRecordType type = HumanTaskMeta.type;
        LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        LinkedHashMap defaultValues = new LinkedHashMap<>();
        // Defaults are attached after the fields, and the map holds only title.
        addDefaultValues(defaultValues);
        type.setDefaultValues(defaultValues);
        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(HumanTaskMeta::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return HumanTaskMeta.type;
  }

  private static void addFields(LinkedHashMap fields) {
    fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
    // title carries the same flag value as the defaulted fields in HumanTaskInfo and
    // HumanTaskSummary and is the only field here with a default. name and resultSchema share the
    // other value.
    fields.put("title", new BField(StringOrNull.get(), "title", 274877906945L));
    fields.put("resultSchema", new BField(StringOrNull.get(), "resultSchema", 274877907201L));
  }

  private static void addDefaultValues(LinkedHashMap defaultValues) {
    defaultValues.put("title", HumanTaskMetaTitle.function);
  }
}
