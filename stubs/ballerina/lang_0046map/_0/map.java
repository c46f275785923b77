// Stand-in for the mapping functions of the library module lang.map (iterator, entries, hasKey).
package ballerina.lang_0046map._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.IteratorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Functions on mappings.
 */
public class map {

    /**
     * [string, any]: one key with its member.
     */
    private static final BTupleType ENTRY_TYPE = new BTupleType("", new Module("ballerina", "lang.map", "0"), 0,
            false, false);
    private static final BMapType ENTRIES_TYPE = new BMapType(ENTRY_TYPE, false);

    static {
        List<Type> members = new ArrayList<>();
        members.add(PredefinedTypes.TYPE_STRING);
        members.add(PredefinedTypes.TYPE_ANY);
        ENTRY_TYPE.setMemberTypes(members, null);
    }

    private map() {
    }

    /**
     * An iterator over the members as they are now, in the mapping's order.
     */
    public static BObject iterator(Strand strand, MapValue m) {
        return new IteratorValue(new ArrayList<Object>(m.values()).iterator());
    }

    /**
     * A new mapping from each key to its [key, member] pair.
     */
    @SuppressWarnings("unchecked")
    public static Object entries(Strand strand, MapValue m) {
        MapValueImpl<BString, Object> entries = new MapValueImpl<>(ENTRIES_TYPE);
        for (Map.Entry<BString, Object> entry : ((Map<BString, Object>) m).entrySet()) {
            // Each pair is typed [string, any] whatever the mapping's member type, whereas
            // lang.map's entries gives map<[string, Type]> with that member type.
            entries.put(entry.getKey(), new ArrayValueImpl(ENTRY_TYPE, new ListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(entry.getKey()),
                    new ListInitialValueEntry.ExpressionEntry(entry.getValue())}));
        }
        return entries;
    }

    public static boolean hasKey(Strand strand, MapValue m, BString k) {
        return m.containsKey(k);
    }
}
