// Stand-in for the _Frame record type of the library module lang.query (the frame a query stage passes on).
package ballerina.lang_0046query._0.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * An open record with no declared fields: each query stage reads and adds its own keys.
 */
public class _Frame {

    private static final BRecordType TYPE = new BRecordType("_Frame", "_Frame",
            new Module("ballerina", "lang.query", "0"), 0, false, 0);

    private _Frame() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
