/*
 * Resolves, once and on demand, a type reference named ActivityInvocation that points at the
 * record type of the same name. get() builds it under the runtime's global type lock and returns
 * the same object on every call.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ActivityInvocation {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("ActivityInvocation",
			WorkflowManagementModule.module, 6, false);

	private ActivityInvocation() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// A recursive call on the thread that holds the lock returns the reference before its
		// referred type is set, so a cycle between types ends here.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				type.setReferredType(ballerina.workflow_0046management._1.types.record_types.ActivityInvocation.get());
				TypeInitializer.loadTypeAnnotations();
				// The flags are set only after both steps succeed; if either throws, the finally
				// block releases the lock and a later call retries.
				initialized = true;
				initializing = false;
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

}
