/*
 * Turns Object[] argument arrays into typed calls on the static methods of management and returns
 * each result unchanged. Every adapter takes its Strand from args[0] and forwards args[1] onward
 * in order. Where the target's signature demands it, elements are cast to BString, MapValueImpl or
 * ArrayValue, and one index is converted through TypeChecker.anyToInt. Adapters for the same
 * target form families in which each member forwards one more leading argument than the next
 * smaller one. An adapter's place in its family therefore fixes how many array elements it reads.
 */
package ballerina.workflow_0046management._1.lambdas;

import ballerina.workflow_0046management._1.management;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds only static adapters and no fields, so the order in which they are called has no effect.
 */
public class $4management {

    /**
     * Private constructor keeps the class from being instantiated.
     */
    private $4management() {
    }

    /**
     * Reads eight elements. args[3] is converted with TypeChecker.anyToInt, args[6] must be an
     * ArrayValue, and args[1], args[2], args[4], args[5] and args[7] must be BString or null,
     * since a null reference passes a Java cast.
     */
    public static Object $resetWorkflowExecution_idempotencyKey$lambda0$(Object[] args) {
        return management.$resetWorkflowExecution_idempotencyKey((Strand) args[0], (BString) args[1], (BString) args[2], TypeChecker.anyToInt(args[3]), (BString) args[4], (BString) args[5], (ArrayValue) args[6], (BString) args[7]);
    }

    /**
     * The largest listWorkflowInstances adapter, forwarding args[1] through args[11]. Like every
     * member of that family that reaches index 5, it converts args[5] with TypeChecker.anyToInt
     * and passes the other elements as Object.
     */
    public static Object $listWorkflowInstances_kind$lambda1$(Object[] args) {
        return management.$listWorkflowInstances_kind((Strand) args[0], args[1], args[2], args[3], args[4], TypeChecker.anyToInt(args[5]), args[6], args[7], args[8], args[9], args[10], args[11]);
    }

    public static Object $listWorkflowInstances_taskQueue$lambda2$(Object[] args) {
        return management.$listWorkflowInstances_taskQueue((Strand) args[0], args[1], args[2], args[3], args[4], TypeChecker.anyToInt(args[5]), args[6], args[7], args[8], args[9], args[10]);
    }

    public static Object $listWorkflowInstances_closeTimeTo$lambda3$(Object[] args) {
        return management.$listWorkflowInstances_closeTimeTo((Strand) args[0], args[1], args[2], args[3], args[4], TypeChecker.anyToInt(args[5]), args[6], args[7], args[8], args[9]);
    }

    public static Object $listWorkflowInstances_closeTimeFrom$lambda4$(Object[] args) {
        return management.$listWorkflowInstances_closeTimeFrom((Strand) args[0], args[1], args[2], args[3], args[4], TypeChecker.anyToInt(args[5]), args[6], args[7], args[8]);
    }

    public static Object $listWorkflowInstances_startTimeTo$lambda5$(Object[] args) {
        return management.$listWorkflowInstances_startTimeTo((Strand) args[0], args[1], args[2], args[3], args[4], TypeChecker.anyToInt(args[5]), args[6], args[7]);
    }

    public static Object $listWorkflowInstances_startTimeFrom$lambda6$(Object[] args) {
        return management.$listWorkflowInstances_startTimeFrom((Strand) args[0], args[1], args[2], args[3], args[4], TypeChecker.anyToInt(args[5]), args[6]);
    }

    /**
     * The smallest member of the family that reads index 5, so it needs an array of at least six
     * elements and is the first one to call anyToInt.
     */
    public static Object $listWorkflowInstances_pageToken$lambda7$(Object[] args) {
        return management.$listWorkflowInstances_pageToken((Strand) args[0], args[1], args[2], args[3], args[4], TypeChecker.anyToInt(args[5]));
    }

    /**
     * From here down, each adapter forwards one element fewer: limit passes args[1] to args[4],
     * startedBy passes three, workflowId two, workflowType one and status none. None of them
     * reaches index 5, so none of them converts anything.
     */
    public static Object $listWorkflowInstances_limit$lambda8$(Object[] args) {
        return management.$listWorkflowInstances_limit((Strand) args[0], args[1], args[2], args[3], args[4]);
    }

    public static Object $listWorkflowInstances_startedBy$lambda9$(Object[] args) {
        return management.$listWorkflowInstances_startedBy((Strand) args[0], args[1], args[2], args[3]);
    }

    public static Object $listWorkflowInstances_workflowId$lambda10$(Object[] args) {
        return management.$listWorkflowInstances_workflowId((Strand) args[0], args[1], args[2]);
    }

    public static Object $listWorkflowInstances_workflowType$lambda11$(Object[] args) {
        return management.$listWorkflowInstances_workflowType((Strand) args[0], args[1]);
    }

    /**
     * Reads only the Strand, so an array of length one is enough.
     */
    public static Object $listWorkflowInstances_status$lambda12$(Object[] args) {
        return management.$listWorkflowInstances_status((Strand) args[0]);
    }

    /**
     * The startWorkflowByType adapters grow from workflowId (args[1] and args[2]) through
     * timeoutSeconds (adds args[3]) to startedBy (adds args[4]). In all of them only args[1] is
     * cast, to BString.
     */
    public static Object $startWorkflowByType_startedBy$lambda13$(Object[] args) {
        return management.$startWorkflowByType_startedBy((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }

    public static Object $startWorkflowByType_timeoutSeconds$lambda14$(Object[] args) {
        return management.$startWorkflowByType_timeoutSeconds((Strand) args[0], (BString) args[1], args[2], args[3]);
    }

    public static Object $startWorkflowByType_workflowId$lambda15$(Object[] args) {
        return management.$startWorkflowByType_workflowId((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * Forwards a single BString after the Strand.
     */
    public static Object $startInstance_input$lambda16$(Object[] args) {
        return management.$startInstance_input((Strand) args[0], (BString) args[1]);
    }

    /**
     * Both forwarded elements must be BString or null; any other type fails the cast.
     */
    public static Object $terminateWorkflow_reason$lambda17$(Object[] args) {
        return management.$terminateWorkflow_reason((Strand) args[0], (BString) args[1], (BString) args[2]);
    }

    /**
     * The listAllReviewActivities family follows the instance-listing pattern but does no integer
     * conversion. taskQueue forwards args[1] to args[5], and each adapter below forwards one
     * fewer, down to status, which forwards none.
     */
    public static Object $listAllReviewActivities_taskQueue$lambda18$(Object[] args) {
        return management.$listAllReviewActivities_taskQueue((Strand) args[0], args[1], args[2], args[3], args[4], args[5]);
    }

    public static Object $listAllReviewActivities_closeTimeTo$lambda19$(Object[] args) {
        return management.$listAllReviewActivities_closeTimeTo((Strand) args[0], args[1], args[2], args[3], args[4]);
    }

    public static Object $listAllReviewActivities_closeTimeFrom$lambda20$(Object[] args) {
        return management.$listAllReviewActivities_closeTimeFrom((Strand) args[0], args[1], args[2], args[3]);
    }

    public static Object $listAllReviewActivities_startTimeTo$lambda21$(Object[] args) {
        return management.$listAllReviewActivities_startTimeTo((Strand) args[0], args[1], args[2]);
    }

    public static Object $listAllReviewActivities_startTimeFrom$lambda22$(Object[] args) {
        return management.$listAllReviewActivities_startTimeFrom((Strand) args[0], args[1]);
    }

    public static Object $listAllReviewActivities_status$lambda23$(Object[] args) {
        return management.$listAllReviewActivities_status((Strand) args[0]);
    }

    /**
     * Requires args[2] to be a MapValueImpl. The userId variant forwards args[3] in addition to
     * what the callerRoles adapter below passes.
     */
    public static Object $completeReviewActivity_userId$lambda24$(Object[] args) {
        return management.$completeReviewActivity_userId((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], args[3]);
    }

    public static Object $completeReviewActivity_callerRoles$lambda25$(Object[] args) {
        return management.$completeReviewActivity_callerRoles((Strand) args[0], (BString) args[1], (MapValueImpl) args[2]);
    }

    /**
     * The identitySource, userId and callerRoles adapters for extendTaskDeadline forward four,
     * three and two elements after the Strand. Only args[1] is cast, to BString.
     */
    public static Object $extendTaskDeadline_identitySource$lambda26$(Object[] args) {
        return management.$extendTaskDeadline_identitySource((Strand) args[0], (BString) args[1], args[2], args[3], args[4]);
    }

    public static Object $extendTaskDeadline_userId$lambda27$(Object[] args) {
        return management.$extendTaskDeadline_userId((Strand) args[0], (BString) args[1], args[2], args[3]);
    }

    public static Object $extendTaskDeadline_callerRoles$lambda28$(Object[] args) {
        return management.$extendTaskDeadline_callerRoles((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * Forms the same three-step family as extendTaskDeadline, except that args[2] is cast to
     * MapValueImpl, so a non-map at that index fails here.
     */
    public static Object $reassignTask_identitySource$lambda29$(Object[] args) {
        return management.$reassignTask_identitySource((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], args[3], args[4]);
    }

    public static Object $reassignTask_userId$lambda30$(Object[] args) {
        return management.$reassignTask_userId((Strand) args[0], (BString) args[1], (MapValueImpl) args[2], args[3]);
    }

    public static Object $reassignTask_callerRoles$lambda31$(Object[] args) {
        return management.$reassignTask_callerRoles((Strand) args[0], (BString) args[1], (MapValueImpl) args[2]);
    }

    /**
     * failHumanTask casts both args[1] and args[2] to BString. Its userId variant forwards four
     * elements, callerRoles three and details two.
     */
    public static Object $failHumanTask_userId$lambda32$(Object[] args) {
        return management.$failHumanTask_userId((Strand) args[0], (BString) args[1], (BString) args[2], args[3], args[4]);
    }

    public static Object $failHumanTask_callerRoles$lambda33$(Object[] args) {
        return management.$failHumanTask_callerRoles((Strand) args[0], (BString) args[1], (BString) args[2], args[3]);
    }

    public static Object $failHumanTask_details$lambda34$(Object[] args) {
        return management.$failHumanTask_details((Strand) args[0], (BString) args[1], (BString) args[2]);
    }

    /**
     * The completeHumanTask variants forward three and two elements, and both cast only args[1].
     */
    public static Object $completeHumanTask_userId$lambda35$(Object[] args) {
        return management.$completeHumanTask_userId((Strand) args[0], (BString) args[1], args[2], args[3]);
    }

    public static Object $completeHumanTask_callerRoles$lambda36$(Object[] args) {
        return management.$completeHumanTask_callerRoles((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * Has the same shape as the listAllReviewActivities family, but targets the listAllHumanTasks
     * methods.
     */
    public static Object $listAllHumanTasks_taskQueue$lambda37$(Object[] args) {
        return management.$listAllHumanTasks_taskQueue((Strand) args[0], args[1], args[2], args[3], args[4], args[5]);
    }

    public static Object $listAllHumanTasks_closeTimeTo$lambda38$(Object[] args) {
        return management.$listAllHumanTasks_closeTimeTo((Strand) args[0], args[1], args[2], args[3], args[4]);
    }

    public static Object $listAllHumanTasks_closeTimeFrom$lambda39$(Object[] args) {
        return management.$listAllHumanTasks_closeTimeFrom((Strand) args[0], args[1], args[2], args[3]);
    }

    public static Object $listAllHumanTasks_startTimeTo$lambda40$(Object[] args) {
        return management.$listAllHumanTasks_startTimeTo((Strand) args[0], args[1], args[2]);
    }

    public static Object $listAllHumanTasks_startTimeFrom$lambda41$(Object[] args) {
        return management.$listAllHumanTasks_startTimeFrom((Strand) args[0], args[1]);
    }

    /**
     * The smallest member of the family: its target receives only the Strand.
     */
    public static Object $listAllHumanTasks_status$lambda42$(Object[] args) {
        return management.$listAllHumanTasks_status((Strand) args[0]);
    }
}
