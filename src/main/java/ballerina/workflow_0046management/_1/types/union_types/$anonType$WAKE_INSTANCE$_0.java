/*
 * Lazily creates a type reference to a finite type whose only member is
 * InstancesWakeOperation.value. get() performs the setup while holding the global type lock and
 * shares one reference object with all callers. loadAnnotations, given to TypeInitializer as a
 * callback, processes annotation data and sets the flags that mark completion.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.InstancesWakeOperation;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$WAKE_INSTANCE$_0 {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("$anonType$WAKE_INSTANCE$_0",
			WorkflowManagementModule.module, 6, true);

	private $anonType$WAKE_INSTANCE$_0() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Another thread may see initializing as true, but it does not hold the lock, so it waits
		// below instead of taking this shortcut.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				// Exactly one value is inserted, so the resulting finite type accepts
				// InstancesWakeOperation.value alone.
				Set<Object> types = new LinkedHashSet<>();
				types.add(InstancesWakeOperation.value);
				type.setReferredType(new BFiniteType("$anonType$WAKE_INSTANCE$_0", "WAKE_INSTANCE", types, 6));
				TypeInitializer.loadTypeAnnotations($anonType$WAKE_INSTANCE$_0::loadAnnotations);
			}
		} finally {
			// The lock is released even when setup throws, which leaves initialized false so a
			// later call can retry.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
		// The flags are set here, after annotations, so the check at the top of get() reports
		// ready only for a fully annotated type.
		initialized = true;
		initializing = false;
	}

}
