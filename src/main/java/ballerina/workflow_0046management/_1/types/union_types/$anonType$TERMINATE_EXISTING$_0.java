/*
 * Builds, on the first get() call, a finite type whose only allowed value is
 * TerminateExistingValue.value, and stores it behind a shared type reference. The work runs under
 * the global type lock, and the loadAnnotations callback passed to TypeInitializer attaches
 * annotation data and then flips the ready flags.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.TerminateExistingValue;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TERMINATE_EXISTING$_0 {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("$anonType$TERMINATE_EXISTING$_0",
			WorkflowManagementModule.module, 6, true);

	private $anonType$TERMINATE_EXISTING$_0() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// A recursive call from the thread that holds the lock gets the partly built reference,
		// which breaks a cycle of types.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				// Exactly one member is added, so any value other than
				// TerminateExistingValue.value is outside this type.
				Set<Object> types = new LinkedHashSet<>();
				types.add(TerminateExistingValue.value);
				// A new finite type is built here, but the outer reference object stays the same,
				// so callers that already hold it see the new target.
				type.setReferredType(
						new BFiniteType("$anonType$TERMINATE_EXISTING$_0", "TERMINATE_EXISTING", types, 6));
				TypeInitializer.loadTypeAnnotations($anonType$TERMINATE_EXISTING$_0::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
		// These writes happen after processAnnotations, so another thread that reads initialized
		// as true also finds the annotations in place.
		initialized = true;
		initializing = false;
	}

}
