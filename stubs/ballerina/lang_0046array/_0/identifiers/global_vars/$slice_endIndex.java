// Stand-in for the default value of slice's endIndex parameter in the library module lang.array.
package ballerina.lang_0046array._0.identifiers.global_vars;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * endIndex defaults to the list's length. Called with {strand, arr, startIndex}.
 */
public class $slice_endIndex {

    public static FPValue v = new FPValue(args -> ((ArrayValue) args[1]).size(),
            new BFunctionType(new Module("ballerina", "lang.array", "0"), new Parameter[0], null,
                    PredefinedTypes.TYPE_INT, 0, "$slice_endIndex"), null, true);

    private $slice_endIndex() {
    }
}
