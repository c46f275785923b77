/*
 * Lazily defines a singleton finite type for InstancesTerminateOperation.value behind a type
 * reference. get() builds the one-element value set and the finite type while holding the global
 * type lock, then registers loadAnnotations with TypeInitializer. That callback processes
 * annotation data and is the only code that marks the type ready.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.InstancesTerminateOperation;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TERMINATE_INSTANCE$_0 {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("$anonType$TERMINATE_INSTANCE$_0",
			WorkflowManagementModule.module, 6, true);

	private $anonType$TERMINATE_INSTANCE$_0() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Threads other than the lock holder fail the isHeldByCurrentThread check and block at
		// lock() below, then see the finished type.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				// A one-element set; a value outside it does not match this finite type.
				Set<Object> types = new LinkedHashSet<>();
				types.add(InstancesTerminateOperation.value);
				type.setReferredType(
						new BFiniteType("$anonType$TERMINATE_INSTANCE$_0", "TERMINATE_INSTANCE", types, 6));
				// The ready flags are left to the callback, so if setup throws first, the finally
				// block unlocks with initialized still false.
				TypeInitializer.loadTypeAnnotations($anonType$TERMINATE_INSTANCE$_0::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
		// Ready is set only after annotation processing completes, matching the check at the top
		// of get().
		initialized = true;
		initializing = false;
	}

}
