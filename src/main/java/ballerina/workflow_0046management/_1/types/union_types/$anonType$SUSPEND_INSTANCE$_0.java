/*
 * Defines a finite type that admits exactly one value, InstancesSuspendOperation.value, and wraps
 * it in a type reference that is built lazily. get() creates the value set and the finite type
 * under the global type lock, then passes loadAnnotations to TypeInitializer. That callback
 * attaches annotation data and is the only code that marks the type ready.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.InstancesSuspendOperation;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SUSPEND_INSTANCE$_0 {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SUSPEND_INSTANCE$_0",
			WorkflowManagementModule.module, 6, true);

	private $anonType$SUSPEND_INSTANCE$_0() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Same-thread re-entry during setup returns the reference as it is, before its referred
		// type is set, instead of building it again.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				// Holds a single element, so the finite type accepts that one value and nothing
				// else; LinkedHashSet keeps insertion order.
				Set<Object> types = new LinkedHashSet<>();
				types.add(InstancesSuspendOperation.value);
				type.setReferredType(
						new BFiniteType("$anonType$SUSPEND_INSTANCE$_0", "SUSPEND_INSTANCE", types, 6));
				// Readiness is deferred to the callback; until it runs, initialized stays false
				// and a later caller would repeat this block.
				TypeInitializer.loadTypeAnnotations($anonType$SUSPEND_INSTANCE$_0::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
		// The flags are set only after the annotations are processed, so the fast path in get()
		// never returns a type that lacks its annotations.
		initialized = true;
		initializing = false;
	}

}
