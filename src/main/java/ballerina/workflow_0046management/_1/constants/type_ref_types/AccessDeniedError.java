/*
 * Lazily builds one shared type reference named AccessDeniedError, points it at the error type
 * class of the same name, then attaches annotation data to it. get() is the entry point and does
 * the setup under the runtime's global type lock. loadAnnotations is passed to TypeInitializer as
 * a callback, and it is the only place that marks the reference ready.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AccessDeniedError {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("AccessDeniedError",
			WorkflowManagementModule.module, 4, true);

	private AccessDeniedError() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// If this same thread is already inside the setup, for example because the referred type
		// leads back here, it gets the half-built reference instead of starting the work again.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				type.setReferredType(ballerina.workflow_0046management._1.types.error_types.AccessDeniedError.get());
				TypeInitializer.loadTypeAnnotations(AccessDeniedError::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
		// The flags change only here, so get() treats the type as ready only once this callback
		// has run.
		initialized = true;
		initializing = false;
	}

}
