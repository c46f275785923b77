/*
 * Resolves an integer key to one of the anonymous union type descriptors in the union_types
 * package, returning whatever that type class's static get method yields. The public getAnonType
 * only forwards to a private switch, so every lookup either returns a Type or throws a Ballerina
 * ErrorValue, and it never returns null. Only typeHash chooses the branch; typeName is read only
 * to build the error message for a key that has no case. This class holds no state, so any
 * construction or caching of a descriptor happens behind each get call.
 */
package ballerina.workflow_0046management._1.types;

import ballerina.workflow_0046management._1.types.union_types.$anonType$ACCESS_DENIED$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$ACTIVITY$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$ADMINISTRATOR$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$ALLOW_DUPLICATE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$ALLOW_DUPLICATE_FAILED_ONLY$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$ALL_PARAM$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$APPLIED$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$AUDIENCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$BULK_RETRY_REVIEW_ACTIVITIES$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$CANCEL_INSTANCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$CHILD_WORKFLOW$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$COMPLETE_HUMAN_TASK$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$CONFLICT$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$COUNT_PENDING_HUMAN_TASKS$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$DATA$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$DECIDE_REVIEW_ACTIVITY$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$EXECUTION_ERROR$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$EXTEND_TASK_DEADLINE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$FAIL$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$FAILED$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$FAIL_HUMAN_TASK$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$GET_HUMAN_TASK$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$GET_INSTANCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$GET_INSTANCE_ACTIVITY_TREE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$GET_INSTANCE_EXECUTION_GRAPH$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$GET_INSTANCE_HISTORY$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$GET_METADATA$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$GET_REVIEW_ACTIVITY$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$GET_RUNTIME_INFO$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$HUMAN_TASK$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$INVALID_PAYLOAD$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$INVALID_REQUEST$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$LIST_DEFINITIONS$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$LIST_HUMAN_TASKS$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$LIST_INSTANCES$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$LIST_RESET_POINTS$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$LIST_REVIEW_ACTIVITIES$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$LIST_WORK_ITEMS$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$NONE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$NOT_FOUND$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$ON_FAILURE_TRIGGER$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$PENDING_STATUS$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$REASSIGN_TASK$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$REJECT_DUPLICATE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$RESET_INSTANCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$RESUME_INSTANCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$REVIEW_ACTIVITY$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$SEND_DATA_TO_INSTANCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$SKIPPED$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$START_INSTANCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$SUSPEND_INSTANCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$TERMINATE_EXISTING$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$TERMINATE_INSTANCE$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$TIMER$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$USE_EXISTING$_0;
import ballerina.workflow_0046management._1.types.union_types.$anonType$WAKE_INSTANCE$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Has no fields and only static methods, so concurrent callers share nothing here. Each supported
 * anonymous type needs three things kept in step: an import from union_types, a case label with
 * its key, and a return of that class's get call. A type that is imported but given no case can
 * never be reached through this class.
 */
public class anon_types {

    /**
     * Returns exactly what getAnonType0 returns, including the ErrorValue thrown for an unknown
     * key. Both arguments are passed through unchanged and in the same order, so callers see the
     * same behaviour as the private switch.
     */
    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    /**
     * Because matching uses only typeHash, a call with key -1709981760 returns the TIMER
     * descriptor whatever string typeName holds, even a mismatched one. The name is never compared
     * against the type that comes back. Java rejects two case labels with the same constant at
     * compile time, so each key here maps to exactly one type, and adding a type means choosing a
     * key that is not already listed.
     */
    private static Type getAnonType0(int typeHash, String typeName) {
        // The order of the case labels has no effect on which branch runs, because a switch on an
        // int jumps straight to the matching label. Cases may therefore be reordered or appended
        // anywhere before the default. Every case returns, so no branch falls through into the
        // next one.
        switch (typeHash) {
            case -1747374946:
                return $anonType$INVALID_REQUEST$_0.get();
            case -1072720982:
                return $anonType$HUMAN_TASK$_0.get();
            case -1621836012:
                return $anonType$GET_REVIEW_ACTIVITY$_0.get();
            case -1709981760:
                return $anonType$TIMER$_0.get();
            case 1447983604:
                return $anonType$TERMINATE_INSTANCE$_0.get();
            case 1047859337:
                return $anonType$NONE$_0.get();
            case 1611774197:
                return $anonType$LIST_DEFINITIONS$_0.get();
            case -1721335537:
                return $anonType$EXTEND_TASK_DEADLINE$_0.get();
            case 1911279609:
                return $anonType$SUSPEND_INSTANCE$_0.get();
            case -498281516:
                return $anonType$DECIDE_REVIEW_ACTIVITY$_0.get();
            case -1242595164:
                return $anonType$FAILED$_0.get();
            case 1268284147:
                return $anonType$LIST_INSTANCES$_0.get();
            case -1025457033:
                return $anonType$ON_FAILURE_TRIGGER$_0.get();
            case -662595008:
                return $anonType$COUNT_PENDING_HUMAN_TASKS$_0.get();
            // Keys are plain int constants compared for exact equality, so positive and negative
            // keys behave the same way. A key that differs from a listed one in any bit, including
            // its sign, matches nothing and reaches the default.
            case 27925887:
                return $anonType$INVALID_PAYLOAD$_0.get();
            case 872041747:
                return $anonType$START_INSTANCE$_0.get();
            case -1684621276:
                return $anonType$GET_INSTANCE_ACTIVITY_TREE$_0.get();
            case -584162025:
                return $anonType$CANCEL_INSTANCE$_0.get();
            case 830083526:
                return $anonType$RESET_INSTANCE$_0.get();
            case 690324783:
                return $anonType$NOT_FOUND$_0.get();
            case 426810991:
                return $anonType$REVIEW_ACTIVITY$_0.get();
            case 1040049507:
                return $anonType$FAIL$_0.get();
            case -856468838:
                return $anonType$FAIL_HUMAN_TASK$_0.get();
            case 638228744:
                return $anonType$APPLIED$_0.get();
            case -2135877983:
                return $anonType$GET_INSTANCE_HISTORY$_0.get();
            case 320789620:
                return $anonType$BULK_RETRY_REVIEW_ACTIVITIES$_0.get();
            case 604737682:
                return $anonType$ACTIVITY$_0.get();
            case 317857055:
                return $anonType$GET_INSTANCE$_0.get();
            case -1546944963:
                return $anonType$GET_RUNTIME_INFO$_0.get();
            case 868505647:
                return $anonType$ACCESS_DENIED$_0.get();
            case -401510353:
                return $anonType$CONFLICT$_0.get();
            case 510305473:
                return $anonType$ALLOW_DUPLICATE_FAILED_ONLY$_0.get();
            case -1921074280:
                return $anonType$TERMINATE_EXISTING$_0.get();
            case 1789191163:
                return $anonType$GET_INSTANCE_EXECUTION_GRAPH$_0.get();
            case -2056744566:
                return $anonType$GET_METADATA$_0.get();
            case -1793812266:
                return $anonType$REJECT_DUPLICATE$_0.get();
            case 260990692:
                return $anonType$LIST_WORK_ITEMS$_0.get();
            case -1207852232:
                return $anonType$ADMINISTRATOR$_0.get();
            case -107737328:
                return $anonType$ALLOW_DUPLICATE$_0.get();
            case 1740546015:
                return $anonType$CHILD_WORKFLOW$_0.get();
            case 110956056:
                return $anonType$GET_HUMAN_TASK$_0.get();
            case 579827773:
                return $anonType$AUDIENCE$_0.get();
            case -866628162:
                return $anonType$USE_EXISTING$_0.get();
            case -850679526:
                return $anonType$LIST_HUMAN_TASKS$_0.get();
            case 1038212695:
                return $anonType$DATA$_0.get();
            case 34399556:
                return $anonType$ALL_PARAM$_0.get();
            case 1223230980:
                return $anonType$EXECUTION_ERROR$_0.get();
            case -712373921:
                return $anonType$COMPLETE_HUMAN_TASK$_0.get();
            case 1278196397:
                return $anonType$WAKE_INSTANCE$_0.get();
            case 1604991157:
                return $anonType$SKIPPED$_0.get();
            case -36830780:
                return $anonType$RESUME_INSTANCE$_0.get();
            case 782896063:
                return $anonType$SEND_DATA_TO_INSTANCE$_0.get();
            case 1043298367:
                return $anonType$REASSIGN_TASK$_0.get();
            case -226663634:
                return $anonType$PENDING_STATUS$_0.get();
            case 1267341214:
                return $anonType$LIST_REVIEW_ACTIVITIES$_0.get();
            // The last listed key, like all the others, leads to a single get call with no further
            // checks on the descriptor it returns.
            case -1708162333:
                return $anonType$LIST_RESET_POINTS$_0.get();
            // Any int without a case ends here, for example 0, which no label above uses.
            default:
                // The ErrorValue is thrown from a method that declares no throws clause, so it
                // propagates as an unchecked exception to whoever called getAnonType. Its message
                // is "No such type: " followed by typeName. Java string concatenation turns a null
                // typeName into the text null rather than failing, so an unknown key with a null
                // name still produces this error and not a NullPointerException.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
