// Stand-in for the default value of includes' startIndex parameter in the library module lang.string.
package ballerina.lang_0046string._0.identifiers.global_vars;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * startIndex defaults to 0. Called with {strand, str, substr}.
 */
public class $includes_startIndex {

    public static FPValue v = new FPValue(args -> 0L,
            new BFunctionType(new Module("ballerina", "lang.string", "0"), new Parameter[0], null,
                    PredefinedTypes.TYPE_INT, 0, "$includes_startIndex"), null, true);

    private $includes_startIndex() {
    }
}
