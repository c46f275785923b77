/*
 * Builds the runtime record type HumanTaskPage: a list of HumanTaskSummary entries, a
 * string-or-null nextPageToken and a hasMore boolean. It fills its fields once under the global
 * type-initializing lock, declares no default values or rest field, and becomes loaded only when
 * TypeInitializer runs loadAnnotations.
 */
package ballerina.workflow_0046management._1.types.record_types;

import ballerina.workflow_0046management._1.constants.array_types.HumanTaskSummaryArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HumanTaskPage {

  private static volatile boolean loaded;

  private static volatile boolean loading;

  private HumanTaskPage() {}

  public static final BRecordType type = new BRecordType("HumanTaskPage", "HumanTaskPage", WorkflowManagementModule.module, 1L, true, 6);

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
    loaded = true;
    loading = false;
  }

  public static BRecordType get() {
    // Fast path with no locking, taken once loadAnnotations has set loaded.
    if (HumanTaskPage.loaded) {
      return HumanTaskPage.type;
    }
    // A recursive reference while this thread is still initializing gets the type as it is
    if (HumanTaskPage.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return HumanTaskPage.type;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Rechecked under the lock, since another thread may have loaded the type while this one
      // waited.
      if (!HumanTaskPage.loaded) {
        HumanTaskPage.loading = true;
        BRecordType type = HumanTaskPage.type;
        LinkedHashMap fields = new LinkedHashMap<>();
        addFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(HumanTaskPage::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return HumanTaskPage.type;
  }

  private static void addFields(LinkedHashMap fields) {
    // The items type is read directly from HumanTaskSummaryArray.type, while nextPageToken's union
    // type is resolved through StringOrNull.get() with the lock already held.
    fields.put("items", new BField(HumanTaskSummaryArray.type, "items", 274877907201L));
    fields.put("nextPageToken", new BField(StringOrNull.get(), "nextPageToken", 274877907201L));
    fields.put("hasMore", new BField(PredefinedTypes.TYPE_BOOLEAN, "hasMore", 274877907201L));
  }
}
