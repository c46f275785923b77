/*
 * Unpacks Object[] argument arrays into typed calls on four static methods of operations and
 * returns each target's result unchanged. Each adapter casts args[0] to Strand and the later
 * elements to the types its target expects.
 */
package ballerina.workflow_0046management._1.lambdas;

import ballerina.workflow_0046management._1.operations;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $3operations {

    private $3operations() {
    }

    /**
     * args must hold at least six elements. Only args[1] is cast, to BString, while args[2]
     * through args[5] pass as plain Object.
     */
    public static Object $opExtendTaskDeadline_expectedKind$lambda0$(Object[] args) {
        return operations.$opExtendTaskDeadline_expectedKind((Strand) args[0], (BString) args[1], args[2], args[3], args[4], args[5]);
    }

    public static Object $opReassignTask_expectedKind$lambda1$(Object[] args) {
        // Differs from the adapter above only in casting args[2] to MapValueImpl, so a non-map at
        // that index fails here.
        return operations.$opReassignTask_expectedKind((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], args[3], args[4], args[5]);
    }

    public static Object $opPendingHumanTaskCount_all$lambda2$(Object[] args) {
        return operations.$opPendingHumanTaskCount_all((Strand) args[0], args[1], args[2], args[3]);
    }

    public static Object $opListWorkItems_all$lambda3$(Object[] args) {
        // Reads fourteen elements. args[5] goes through TypeChecker.anyToInt before it is passed
        // on, and every other element after the Strand passes as Object.
        return operations.$opListWorkItems_all((Strand) args[0], args[1], args[2], args[3], args[4], TypeChecker.anyToInt(args[5]), args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
    }
}
