// Stand-in for the Cloneable type of the library module lang.value (values that clone() accepts).
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Cloneable = readonly | Cloneable[] | map&lt;Cloneable&gt;: immutable values, and lists and mappings
 * made of them.
 */
public class Cloneable {

    private static final BUnionType TYPE = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0"), 0,
            true, 0);

    static {
        // Only three members here; lang.value's Cloneable also admits xml and
        // table<map<Cloneable>>.
        Type[] members = {PredefinedTypes.TYPE_READONLY, new BArrayType(TYPE, -1, false, 0),
                new BMapType(TYPE, false)};
        TYPE.setMemberTypes(members);
        TYPE.setOriginalMemberTypes(members.clone());
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return TYPE;
    }
}
