/*
 * Provides a lazily built finite type that admits only UseExistingValue.value, wrapped in a shared
 * type reference. get() performs a single locked setup that creates the value set and the finite
 * type. It then hands loadAnnotations to TypeInitializer, and that callback applies annotation
 * data and is the only place that marks the type complete.
 */
package ballerina.workflow_0046management._1.types.union_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.UseExistingValue;
import ballerina.workflow_0046management._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$USE_EXISTING$_0 {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	private static BTypeReferenceType type = new BTypeReferenceType("$anonType$USE_EXISTING$_0",
			WorkflowManagementModule.module, 6, true);

	private $anonType$USE_EXISTING$_0() {
	}

	public static BTypeReferenceType get() {
		if (initialized) {
			return type;
		}
		// Lets the thread that holds the lock return the in-progress reference when a nested
		// lookup reaches here, so it does not set the referred type twice.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				Set<Object> types = new LinkedHashSet<>();
				// The set has a single entry, so this type and UseExistingValue.value correspond
				// one to one.
				types.add(UseExistingValue.value);
				type.setReferredType(new BFiniteType("$anonType$USE_EXISTING$_0", "USE_EXISTING", types, 6));
				// Until the callback runs, initialized stays false and initializing stays true;
				// other threads still wait on the lock rather than return early.
				TypeInitializer.loadTypeAnnotations($anonType$USE_EXISTING$_0::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
		// Both flags are updated only after the annotations are processed, which ends the setup
		// phase for this type.
		initialized = true;
		initializing = false;
	}

}
