/*
 * Builds the runtime signature of decideOneInBulk, which returns the BulkItemResult type reference
 * rather than an error union. Its parameters are a BulkCandidate, a ReviewDecision, caller roles,
 * a user id and an identity source, all required. No parameter or return uses a built-in type, so
 * PredefinedTypes is not imported.
 */
package ballerina.workflow_0046management._1.constants.function_types;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.type_ref_types.BulkCandidate;
import ballerina.workflow_0046management._1.constants.type_ref_types.BulkItemResult;
import ballerina.workflow_0046management._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046management._1.constants.type_ref_types.ReviewDecision;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;
import ballerina.workflow_0046management.constants.union_types.NullableTuple21Union;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decideOneInBulk {

    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = WorkflowManagementModule.module;
        Parameter[] __paramTypes = new Parameter[5];
        __paramTypes[0] = new Parameter("candidate", false, null, BulkCandidate.get());
        __paramTypes[1] = new Parameter("decision", false, null, ReviewDecision.get());
        __paramTypes[2] = new Parameter("callerRoles", false, null, NullableTuple21Union.get());
        __paramTypes[3] = new Parameter("userId", false, null, StringOrNull.get());
        // This IdentitySource is this module's own type reference, not the observe module's one
        // used by decideReviewActivity and the other decide signatures. Switching between them
        // changes which values the runtime accepts here.
        __paramTypes[4] = new Parameter("identitySource", false, null, IdentitySource.get());
        functionType =
                new BFunctionType(module, __paramTypes, null, BulkItemResult.get(),
                        536870944L, "decideOneInBulk");
    }
}
