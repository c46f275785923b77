/*
 * Builds a typedesc in a static block for readonly & map<string>, given as an intersection type
 * whose effective type is a separately built map<string> with its readonly flag set.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$0 {

    public static TypedescValue typedesc;

    static {
        // Reading this constant loads the module class first, which ties the intersection type to
        // this module.
        Module module = WorkflowManagementModule.module;
        // The members go in the order map<string> then readonly, and the effective type is passed
        // on its own rather than derived from them.
        Type[] types = new Type[2];
        types[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        types[1] = PredefinedTypes.TYPE_READONLY;
        // readonly & map<string>
        BIntersectionType type = new BIntersectionType("", module, types, new BMapType(PredefinedTypes.TYPE_STRING, true),
                6, true);
        typedesc = new TypedescValueImpl(type);
    }

    private $td$0() {}
}
