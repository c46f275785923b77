// Stand-in for the type parameter Type of the library module lang.array (any member type: any|error).
package ballerina.lang_0046array._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The member type of lists in lang.array's functions: any value, errors included.
 */
public class Type {

    private static final BTypeReferenceType TYPE;

    static {
        Module module = new Module("ballerina", "lang.array", "0");
        BUnionType anyOrError = new BUnionType("any|error", module, 0, false, 0);
        anyOrError.setMemberTypes(new io.ballerina.runtime.api.types.Type[]{PredefinedTypes.TYPE_ANY,
                PredefinedTypes.TYPE_ERROR});
        TYPE = new BTypeReferenceType("Type", module, 0, false);
        TYPE.setReferredType(anyOrError);
    }

    private Type() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
