/*
 * Creates a BulkCandidate type reference up front and completes it on the first get() call by
 * linking the record type of the same name, so every caller shares one instance.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class BulkCandidate {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("BulkCandidate", WorkflowManagementModule.module,
			6, false);

	private BulkCandidate() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Stops infinite recursion: while this thread is still building the type, a nested call
		// returns the current reference at once.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// A thread that queued behind another initializer finds this false and skips straight
			// to returning the finished reference.
			if (!initialized) {
				initializing = true;
				type.setReferredType(ballerina.workflow_0046management._1.types.record_types.BulkCandidate.get());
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
