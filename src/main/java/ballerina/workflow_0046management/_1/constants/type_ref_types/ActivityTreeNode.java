/*
 * Supplies a type reference named ActivityTreeNode whose referred record type is attached on the
 * first get() call, guarded by the global type lock and two volatile flags.
 */
package ballerina.workflow_0046management._1.constants.type_ref_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ActivityTreeNode {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("ActivityTreeNode",
			WorkflowManagementModule.module, 6, false);

	private ActivityTreeNode() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Guards against same-thread recursion while the referred type is being resolved; the
		// caller receives the reference before its target is set.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				type.setReferredType(ballerina.workflow_0046management._1.types.record_types.ActivityTreeNode.get());
				// No callback is given here, so unlike the annotated types the ready flags are set
				// directly in get() just below.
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
