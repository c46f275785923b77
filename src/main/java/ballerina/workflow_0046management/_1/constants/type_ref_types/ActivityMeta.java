/*
 * Holds one lazily completed type reference named ActivityMeta, which is linked to the
 * ActivityMeta record type on the first get() call and reused after that.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ActivityMeta {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("ActivityMeta",
			WorkflowManagementModule.module, 6, false);

	private ActivityMeta() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Another thread that sees initializing as true does not hold the lock, so it falls
		// through and waits at lock() until setup finishes.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock because a thread that waited here may find the work
			// already done.
			if (!initialized) {
				initializing = true;
				type.setReferredType(ballerina.workflow_0046management._1.types.record_types.ActivityMeta.get());
				TypeInitializer.loadTypeAnnotations();
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

}
