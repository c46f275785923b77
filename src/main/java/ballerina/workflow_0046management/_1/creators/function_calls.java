/*
 * Routes a call named by a string to a static method in the module's classes, such as operations,
 * management, errors, command, metadata, $_init and $generated0. It turns the untyped argument
 * array into the parameter types each method takes. The lookup is split across three chained
 * switch methods: call checks its names first, its default hands the call to call1, call1's
 * default hands it to call2, and a name that none of them matches ends in a thrown ErrorValue.
 * Every case passes the caller's strand first and reads positional slots from args, either casting
 * them or converting them with TypeChecker.anyToInt. The class keeps no fields, so calls can come
 * in any order and only the name and the argument layout decide the outcome.
 */
package ballerina.workflow_0046management._1.creators;

import ballerina.workflow_0046management._1.$_init;
import ballerina.workflow_0046management._1.command;
import ballerina.workflow_0046management._1.functions.$generated0;
import ballerina.workflow_0046management._1.management;
import ballerina.workflow_0046management._1.metadata;
import ballerina.workflow_0046management._1.operations;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Generated proxy for assigning function calls to the module.
 *
 */
public class function_calls {
    /**
     * This is the entry point of the three-stage lookup. name must not be null, because a Java
     * switch on a null String throws NullPointerException before any case is tried. args is
     * positional, and each case reads only the slots its callee needs. A shorter array fails with
     * ArrayIndexOutOfBoundsException when a missing slot is read, and extra trailing elements are
     * ignored. Names not listed here go through the default branch to call1 unchanged.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        // Arrow-form cases never fall through, so each call runs at most one callee, and its
        // result is returned straight to the caller without further handling.
        switch (name) {
            case "accessOf" -> {
                    // args[0] must be a MapValueImpl, or the cast throws ClassCastException before
                    // accessOf runs. args[1] and args[2] are passed on as plain Object, so any
                    // type check on them happens inside the callee.
                    return operations.accessOf(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), args[1], args[2]);
            }
            case "paginateWorkItems" -> {
                    // args[1] is converted with TypeChecker.anyToInt rather than cast, so a boxed
                    // runtime integer in the array becomes the primitive integer the callee takes.
                    // args[0] must already be an ArrayValue.
                    return operations.paginateWorkItems(strand,((io.ballerina.runtime.internal.values.ArrayValue) args[0]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]), args[2]);
            }
            case "$listWorkflowInstances_pageToken" -> {
                    // This case reads five slots, and only args[4] goes through anyToInt. For
                    // example, args {a, b, c, d, 20L} reaches the callee with the four Objects
                    // unchanged and 20 as the integer.
                    return management.$listWorkflowInstances_pageToken(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]));
            }
            case "$startWorkflowByType_workflowId" -> {
                    // The cast is to the runtime's BString, not java.lang.String, so a plain Java
                    // String placed in args[0] makes this case throw ClassCastException.
                    return management.$startWorkflowByType_workflowId(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "opExecutionGraph" -> {
                    // One BString followed by two Objects. The same layout is used by
                    // opGetWorkflow, opActivityTree, opListResetPoints and several other op* cases
                    // below.
                    return operations.opExecutionGraph(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "opBulkRetryReviewActivities" -> {
                    // This case reads eight slots, args[0] through args[7], so the array needs at
                    // least eight elements. Only the first slot is cast, to BString.
                    return operations.opBulkRetryReviewActivities(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            }
            case "$startInstance_input" -> {
                    // Takes a single BString, so any slot after args[0] is ignored.
                    return management.$startInstance_input(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$WorkflowDefinition_$r$WorkflowDefinition$r$icon" -> {
                    // Cases that call into $generated0 pass only the strand and never read args,
                    // so an empty array, or even a null one, works for these names.
                    return $generated0.$WorkflowDefinition_$r$WorkflowDefinition$r$icon(strand);
            }
            case "$WorkflowDefinition_$r$WorkflowDefinition$r$kind" -> {
                    return $generated0.$WorkflowDefinition_$r$WorkflowDefinition$r$kind(strand);
            }
            case "cancelWorkflow" -> {
                    // Both slots are cast separately to BString, and the cast on args[1] is
                    // reached only after args[0] has passed its own cast.
                    return management.cancelWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$WorkflowInstanceSummary_$r$WorkflowInstanceSummary$r$kind" -> {
                    return $generated0.$WorkflowInstanceSummary_$r$WorkflowInstanceSummary$r$kind(strand);
            }
            case "getReviewActivityState" -> {
                    // Single BString argument. getReviewActivityInfo, getHumanTaskInfo and
                    // getWorkflowInfo follow the same one-string shape.
                    return management.getReviewActivityState(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "listWorkflowDefinitions" -> {
                    // Takes no arguments from args, so the array contents do not matter here.
                    return management.listWorkflowDefinitions(strand);
            }
            case "$listAllReviewActivities_startTimeTo" -> {
                    // Two slots are passed as Object without any conversion.
                    return management.$listAllReviewActivities_startTimeTo(strand,args[0], args[1]);
            }
            case "opTerminateWorkflow" -> {
                    // BString then two Objects, the same shape as opExecutionGraph above.
                    return operations.opTerminateWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "getExecutionGraph" -> {
                    // getExecutionGraph, getWorkflowHistory and getActivityTree each take two
                    // BStrings in slots 0 and 1.
                    return management.getExecutionGraph(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "getWorkflowHistory" -> {
                    return management.getWorkflowHistory(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "opResumeWorkflow" -> {
                    // opResumeWorkflow reads only two slots: a BString and one Object.
                    return operations.opResumeWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "$listAllHumanTasks_startTimeFrom" -> {
                    // A single Object is passed as is. The matching $listAllHumanTasks_startTimeTo
                    // case in call1 reads two slots.
                    return management.$listAllHumanTasks_startTimeFrom(strand,args[0]);
            }
            case "oversizedBulk" -> {
                    // Reads nothing from args.
                    return operations.oversizedBulk(strand);
            }
            case "$resetWorkflowExecution_idempotencyKey" -> {
                    // Seven slots with mixed conversions. Slots 0, 1, 3, 4 and 6 must be BString,
                    // slot 2 goes through anyToInt, and slot 5 must be an ArrayValue.
                    // resetWorkflowExecution in call2 has the same first seven slots plus an
                    // eighth BString.
                    return management.$resetWorkflowExecution_idempotencyKey(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[2]), ((io.ballerina.runtime.api.values.BString) args[3]), ((io.ballerina.runtime.api.values.BString) args[4]), ((io.ballerina.runtime.internal.values.ArrayValue) args[5]), ((io.ballerina.runtime.api.values.BString) args[6]));
            }
            case "$listAllHumanTasks_taskQueue" -> {
                    // Five slots, all passed as Object.
                    return management.$listAllHumanTasks_taskQueue(strand,args[0], args[1], args[2], args[3], args[4]);
            }
            case "$Assignment_$r$Assignment$r$administratorRoles" -> {
                    return $generated0.$Assignment_$r$Assignment$r$administratorRoles(strand);
            }
            case "$Assignment_$r$Assignment$r$administratorUsers" -> {
                    return $generated0.$Assignment_$r$Assignment$r$administratorUsers(strand);
            }
            case "reviewDecisionRoleError" -> {
                    // args[0] is forwarded unchanged.
                    return operations.reviewDecisionRoleError(strand,args[0]);
            }
            case "$notFoundOrExecutionError_notFoundMessage" -> {
                    // args[0] must be the runtime's ErrorValue. The errors class is not among the
                    // imports, so it is named here by its full package path.
                    return ballerina.workflow_0046management._1.errors.$notFoundOrExecutionError_notFoundMessage(strand,((io.ballerina.runtime.internal.values.ErrorValue) args[0]));
            }
            case "errorCodeOf" -> {
                    // Same ErrorValue precondition as the case above.
                    return ballerina.workflow_0046management._1.errors.errorCodeOf(strand,((io.ballerina.runtime.internal.values.ErrorValue) args[0]));
            }
            case "$Identity_$r$Identity$r$identitySource" -> {
                    return $generated0.$Identity_$r$Identity$r$identitySource(strand);
            }
            case "opListReviewActivities" -> {
                    // Twelve slots, with the integer conversion at index 3, while the listing
                    // cases nearby convert index 4. Callers must therefore lay out arguments to
                    // match each callee exactly; shifting a value by one slot sends it to anyToInt
                    // or past it.
                    return operations.opListReviewActivities(strand,args[0], args[1], args[2], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[3]), args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            }
            case "$failHumanTask_details" -> {
                    // Both slots must be BString. The other $failHumanTask_* variants in call1
                    // read three or four slots.
                    return management.$failHumanTask_details(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$listWorkflowInstances_closeTimeTo" -> {
                    // Nine slots, with anyToInt at index 4 as in the other
                    // $listWorkflowInstances_* cases that take five or more arguments.
                    return management.$listWorkflowInstances_closeTimeTo(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6], args[7], args[8]);
            }
            case "encodeCursorToken" -> {
                    // Two BStrings here, while decodeCursorToken in call2 takes a single BString.
                    return operations.encodeCursorToken(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "getReviewActivityInfo" -> {
                    return management.getReviewActivityInfo(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "opGetWorkflow" -> {
                    // BString then two Objects.
                    return operations.opGetWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "clampLimit" -> {
                    // Both slots go through anyToInt, so each may hold a boxed integer rather than
                    // a primitive. For example, args {5L, 100L} calls clampLimit with 5 and 100
                    // and returns its result unchanged.
                    return operations.clampLimit(strand,io.ballerina.runtime.internal.TypeChecker.anyToInt(args[0]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]));
            }
            case "opListDefinitions" -> {
                    // No arguments are read.
                    return operations.opListDefinitions(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$excludedRoles" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$excludedRoles(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$excludedUsers" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$excludedUsers(strand);
            }
            case "classifyResetError" -> {
                    // args[0] must be an ErrorValue, or the cast fails before the callee runs.
                    return operations.classifyResetError(strand,((io.ballerina.runtime.internal.values.ErrorValue) args[0]));
            }
            case "$streamLambda$_0" -> {
                    // The $streamLambda$_ cases from 0 to 17, split between call and call1, each
                    // take one MapValueImpl except _4, _10 and _16, which take two.
                    return operations.$streamLambda$_0(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_1" -> {
                    return operations.$streamLambda$_1(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_2" -> {
                    return operations.$streamLambda$_2(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_3" -> {
                    return operations.$streamLambda$_3(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_4" -> {
                    // One of the three two-map stream lambdas; both slots must be MapValueImpl.
                    return operations.$streamLambda$_4(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$streamLambda$_5" -> {
                    return operations.$streamLambda$_5(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_6" -> {
                    return operations.$streamLambda$_6(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_7" -> {
                    return operations.$streamLambda$_7(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_8" -> {
                    return operations.$streamLambda$_8(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_9" -> {
                    return operations.$streamLambda$_9(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "decideCompleteHumanTask" -> {
                    // A BString followed by four Objects, so five slots are read.
                    return management.decideCompleteHumanTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4]);
            }
            case "$opListWorkItems_all" -> {
                    // Thirteen slots with anyToInt at index 4. opListWorkItems in call1 reads the
                    // same thirteen plus a Boolean in slot 13.
                    return operations.$opListWorkItems_all(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
            }
            case "opActivityTree" -> {
                    return operations.opActivityTree(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "getWorkflowMetadataJson" -> {
                    // Calls into the metadata class with only the strand. getWorkflowTaskQueue and
                    // getWorkflowMetadata are reached the same way in the later stages.
                    return metadata.getWorkflowMetadataJson(strand);
            }
            case "$startWorkflowByType_startedBy" -> {
                    // BString then three Objects.
                    return management.$startWorkflowByType_startedBy(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3]);
            }
            case "resumeWorkflow" -> {
                    // Single BString. resumeWorkflowRun further down takes a second BString as
                    // well.
                    return management.resumeWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$listWorkflowInstances_closeTimeFrom" -> {
                    // Eight slots with the integer conversion at index 4.
                    return management.$listWorkflowInstances_closeTimeFrom(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6], args[7]);
            }
            case "workItemOf" -> {
                    // Two Objects are forwarded unchanged.
                    return operations.workItemOf(strand,args[0], args[1]);
            }
            case "$WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$icon" -> {
                    return $generated0.$WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$icon(strand);
            }
            case "opReassignTask" -> {
                    // Slot 0 must be a BString and slot 1 a MapValueImpl, and slots 2 to 5 pass
                    // through, so six slots in all. $opReassignTask_expectedKind in call1 reads
                    // five.
                    return operations.opReassignTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2], args[3], args[4], args[5]);
            }
            case "$moduleInit" -> {
                    // $moduleInit, $moduleStart and $moduleExecute are all forwarded to $_init
                    // with only the strand. The dispatcher imposes no order among them and runs
                    // whichever one it is asked for.
                    return $_init.$moduleInit(strand);
            }
            case "$ActivityInvocation_$r$ActivityInvocation$r$displayName" -> {
                    return $generated0.$ActivityInvocation_$r$ActivityInvocation$r$displayName(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$description" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$description(strand);
            }
            case "getHumanTaskInfo" -> {
                    // Single BString argument.
                    return management.getHumanTaskInfo(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "getWorkflowInfo" -> {
                    return management.getWorkflowInfo(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "invalidPayload" -> {
                    // The errors helpers that take one BString (invalidPayload, stateConflict,
                    // invalidRequest, executionFailed, notFound, accessDenied) all share this
                    // shape and call into the same fully qualified class.
                    return ballerina.workflow_0046management._1.errors.invalidPayload(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "suspendWorkflow" -> {
                    // Single BString. suspendWorkflowRun in call1 takes two.
                    return management.suspendWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$reassignTask_userId" -> {
                    // BString, then a MapValueImpl in slot 1, then one Object.
                    return management.$reassignTask_userId(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2]);
            }
            case "getActivityTree" -> {
                    return management.getActivityTree(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$AgentMeta_$r$AgentMeta$r$icon" -> {
                    return $generated0.$AgentMeta_$r$AgentMeta$r$icon(strand);
            }
            case "$ActivityTreeNode_$r$ActivityTreeNode$r$displayName" -> {
                    return $generated0.$ActivityTreeNode_$r$ActivityTreeNode$r$displayName(strand);
            }
            case "$StartOptions_$r$StartOptions$r$ifRunning" -> {
                    return $generated0.$StartOptions_$r$StartOptions$r$ifRunning(strand);
            }
            case "listPendingReviewActivities" -> {
                    // Single BString. listPendingHumanTasks in call2 has the same shape.
                    return management.listPendingReviewActivities(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "getWorkflowInfoForRun" -> {
                    // Two BStrings.
                    return management.getWorkflowInfoForRun(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$TaskSummary_$r$TaskSummary$r$administratorRoles" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$administratorRoles(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$administratorUsers" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$administratorUsers(strand);
            }
            case "$listAllReviewActivities_startTimeFrom" -> {
                    // One Object, forwarded unchanged.
                    return management.$listAllReviewActivities_startTimeFrom(strand,args[0]);
            }
            case "opListResetPoints" -> {
                    // BString then two Objects.
                    return operations.opListResetPoints(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "$moduleStart" -> {
                    // Forwarded to $_init with only the strand, and args is not read.
                    return $_init.$moduleStart(strand);
            }
            case "opResetInstance" -> {
                    // Slots 0 and 2 must be BString, and slots 1 and 3 to 7 pass through, so eight
                    // slots are read.
                    return operations.opResetInstance(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], ((io.ballerina.runtime.api.values.BString) args[2]), args[3], args[4], args[5], args[6], args[7]);
            }
            case "$WorkflowHandle_$r$WorkflowHandle$r$started" -> {
                    return $generated0.$WorkflowHandle_$r$WorkflowHandle$r$started(strand);
            }
            case "$completeReviewActivity_callerRoles" -> {
                    // BString then MapValueImpl.
                    return management.$completeReviewActivity_callerRoles(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$listAllHumanTasks_status" -> {
                    // No arguments are read, as with $listWorkflowInstances_status and
                    // $listAllReviewActivities_status.
                    return management.$listAllHumanTasks_status(strand);
            }
            case "$listWorkflowInstances_startedBy" -> {
                    // Three Objects.
                    return management.$listWorkflowInstances_startedBy(strand,args[0], args[1], args[2]);
            }
            case "$listWorkflowInstances_status" -> {
                    return management.$listWorkflowInstances_status(strand);
            }
            case "findBoundaryWorkflowTask" -> {
                    // Slot 2 is cast to java.lang.Boolean, so it must hold a boxed Boolean or
                    // null. Any other object, such as a BString, throws ClassCastException.
                    return management.findBoundaryWorkflowTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), ((java.lang.Boolean) args[2]));
            }
            case "$listWorkflowInstances_workflowId" -> {
                    // Two Objects.
                    return management.$listWorkflowInstances_workflowId(strand,args[0], args[1]);
            }
            case "paginateReviewActivities" -> {
                    // paginateReviewActivities, paginateWorkItems and paginateHumanTasks share one
                    // layout: an ArrayValue, a value converted by anyToInt, and an Object.
                    return operations.paginateReviewActivities(strand,((io.ballerina.runtime.internal.values.ArrayValue) args[0]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]), args[2]);
            }
            case "$TaskSummary_$r$TaskSummary$r$title" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$title(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$users" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$users(strand);
            }
            case "$ActivityMeta_$r$ActivityMeta$r$displayName" -> {
                    return $generated0.$ActivityMeta_$r$ActivityMeta$r$displayName(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$canComplete" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$canComplete(strand);
            }
            case "$listAllHumanTasks_closeTimeFrom" -> {
                    // Three Objects.
                    return management.$listAllHumanTasks_closeTimeFrom(strand,args[0], args[1], args[2]);
            }
            case "opExtendTaskDeadline" -> {
                    // BString then five Objects, so six slots are read.
                    return operations.opExtendTaskDeadline(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4], args[5]);
            }
            case "isAgentWorkflowType" -> {
                    // Single BString.
                    return management.isAgentWorkflowType(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$failHumanTask_userId" -> {
                    // Two BStrings followed by two Objects.
                    return management.$failHumanTask_userId(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2], args[3]);
            }
            case "resumeWorkflowRun" -> {
                    // Two BStrings.
                    return management.resumeWorkflowRun(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$ReviewActivityState_$r$ReviewActivityState$r$users" -> {
                    return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$users(strand);
            }
            case "$listAllReviewActivities_taskQueue" -> {
                    // Five Objects.
                    return management.$listAllReviewActivities_taskQueue(strand,args[0], args[1], args[2], args[3], args[4]);
            }
            case "sendDataToWorkflow" -> {
                    // Two BStrings, then one Object in slot 2.
                    return management.sendDataToWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2]);
            }
            case "$ReviewActivityState_$r$ReviewActivityState$r$administratorRoles" -> {
                    return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$administratorRoles(strand);
            }
            // Any name not matched above goes on to call1 with the same strand, name and args. A
            // miss here costs one more switch, not an error.
            default -> {
                return call1(strand, name, args);
            }
        }
    }

    /**
     * This is the second stage of the lookup, reached from call's default. Because it is public it
     * can be called directly, but a direct call skips every name handled only in call. Such names
     * then fall through to call2 and end in the thrown ErrorValue.
     */
    public static Object call1(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$gen$&0046&0060stop&0062" -> {
                    // The case label text differs from the Java method name it calls, so the
                    // lookup key must be the label exactly as written, with its & characters.
                    // Passing the method name as the key matches no case and ends in the throw in
                    // call2.
                    return $_init.$gen$_0046_0060stop_0062_2(strand);
            }
            case "$ReviewActivityState_$r$ReviewActivityState$r$administratorUsers" -> {
                    return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$administratorUsers(strand);
            }
            case "parseRolesHeader" -> {
                    // One Object, forwarded unchanged.
                    return operations.parseRolesHeader(strand,args[0]);
            }
            case "$ResetReapply_$r$ResetReapply$r$type" -> {
                    // Reads nothing from args.
                    return $generated0.$ResetReapply_$r$ResetReapply$r$type(strand);
            }
            case "decideOneInBulk" -> {
                    // Slots 0 and 1 must both be MapValueImpl, and slots 2 to 4 pass through.
                    return operations.decideOneInBulk(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2], args[3], args[4]);
            }
            case "resolveBulkCandidates" -> {
                    // Three Objects.
                    return operations.resolveBulkCandidates(strand,args[0], args[1], args[2]);
            }
            case "toErrorJson" -> {
                    // Takes an ErrorValue.
                    return ballerina.workflow_0046management._1.errors.toErrorJson(strand,((io.ballerina.runtime.internal.values.ErrorValue) args[0]));
            }
            case "$completeHumanTask_callerRoles" -> {
                    // BString then one Object.
                    return management.$completeHumanTask_callerRoles(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "opWakeWorkflow" -> {
                    // Single BString.
                    return operations.opWakeWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "getWorkflowTaskQueue" -> {
                    return metadata.getWorkflowTaskQueue(strand);
            }
            case "$listAllHumanTasks_startTimeTo" -> {
                    return management.$listAllHumanTasks_startTimeTo(strand,args[0], args[1]);
            }
            case "completeHumanTask" -> {
                    // BString then three Objects. completeHumanTaskNative below takes the same
                    // four-slot layout.
                    return management.completeHumanTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3]);
            }
            case "$failHumanTask_callerRoles" -> {
                    // Two BStrings, then one Object.
                    return management.$failHumanTask_callerRoles(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2]);
            }
            case "executeCommand" -> {
                    // executeCommand takes the whole command as one MapValueImpl in slot 0. The
                    // helpers requiredParam, strParam, intParam and boolParam each take such a map
                    // plus a BString key.
                    return command.executeCommand(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "canAccessReviewActivity" -> {
                    // canAccessReviewActivity, eligible, administers and visible share one shape:
                    // a MapValueImpl, then two Objects.
                    return operations.canAccessReviewActivity(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), args[1], args[2]);
            }
            case "$opReassignTask_expectedKind" -> {
                    // BString, MapValueImpl, then three Objects.
                    return operations.$opReassignTask_expectedKind(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2], args[3], args[4]);
            }
            case "$Command_$r$Command$r$identity" -> {
                    return $generated0.$Command_$r$Command$r$identity(strand);
            }
            case "$completeHumanTask_userId" -> {
                    // BString then two Objects.
                    return management.$completeHumanTask_userId(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "$terminateWorkflow_reason" -> {
                    // Two BStrings. terminateWorkflow in call2 reads a third slot as an Object.
                    return management.$terminateWorkflow_reason(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "init" -> {
                     // management.init is called as a statement and the case returns null itself.
                     // For this name a null result only means the call finished, not that a value
                     // was produced.
                     management.init(strand);
                     return null;
            }
            case "opStartWorkflow" -> {
                    // MapValueImpl then one Object.
                    return operations.opStartWorkflow(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), args[1]);
            }
            case "startWorkflowByType" -> {
                    // BString then four Objects.
                    return management.startWorkflowByType(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4]);
            }
            case "$listWorkflowInstances_kind" -> {
                    // Eleven slots with the integer conversion at index 4.
                    return management.$listWorkflowInstances_kind(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6], args[7], args[8], args[9], args[10]);
            }
            case "$ActivityTreeNode_$r$ActivityTreeNode$r$reviewStepId" -> {
                    return $generated0.$ActivityTreeNode_$r$ActivityTreeNode$r$reviewStepId(strand);
            }
            case "resetReapplyExcludes" -> {
                    // One Object.
                    return operations.resetReapplyExcludes(strand,args[0]);
            }
            case "eligible" -> {
                    return operations.eligible(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), args[1], args[2]);
            }
            case "$GraphNode_$r$GraphNode$r$displayName" -> {
                    return $generated0.$GraphNode_$r$GraphNode$r$displayName(strand);
            }
            case "buildAdministrationResponse" -> {
                    // BString then one Object, the same shape as buildReviewDecisionResponse
                    // below.
                    return operations.buildAdministrationResponse(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "extendTaskDeadline" -> {
                    // BString then four Objects.
                    return management.extendTaskDeadline(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4]);
            }
            case "administers" -> {
                    return operations.administers(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), args[1], args[2]);
            }
            case "opListWorkItems" -> {
                    // Fourteen slots: anyToInt at index 4, and slot 13 cast to java.lang.Boolean.
                    // A thirteen-element array fails on reading args[13], even though the same
                    // layout works for $opListWorkItems_all.
                    return operations.opListWorkItems(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], ((java.lang.Boolean) args[13]));
            }
            case "getAgentResponse" -> {
                    // Single BString.
                    return management.getAgentResponse(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "opCompleteHumanTask" -> {
                    // BString then four Objects.
                    return operations.opCompleteHumanTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4]);
            }
            case "opListWorkflows" -> {
                    // Twelve slots with the integer conversion at index 4.
                    return operations.opListWorkflows(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            }
            case "opWorkflowMetadata" -> {
                    // Reads nothing from args.
                    return operations.opWorkflowMetadata(strand);
            }
            case "$completeReviewActivity_userId" -> {
                    // BString, MapValueImpl, then one Object.
                    return management.$completeReviewActivity_userId(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2]);
            }
            case "$listAllReviewActivities_closeTimeFrom" -> {
                    // Three Objects here, while the closeTimeTo case below reads four.
                    return management.$listAllReviewActivities_closeTimeFrom(strand,args[0], args[1], args[2]);
            }
            case "$listAllReviewActivities_closeTimeTo" -> {
                    return management.$listAllReviewActivities_closeTimeTo(strand,args[0], args[1], args[2], args[3]);
            }
            case "$WorkflowMetadata_$r$WorkflowMetadata$r$descriptor" -> {
                    return $generated0.$WorkflowMetadata_$r$WorkflowMetadata$r$descriptor(strand);
            }
            case "completeReviewActivityNative" -> {
                    // BString, MapValueImpl, then two Objects.
                    return management.completeReviewActivityNative(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2], args[3]);
            }
            case "$moduleExecute" -> {
                    // Forwarded to $_init with only the strand.
                    return $_init.$moduleExecute(strand);
            }
            case "$ActivityTreeNode_$r$ActivityTreeNode$r$stepId" -> {
                    return $generated0.$ActivityTreeNode_$r$ActivityTreeNode$r$stepId(strand);
            }
            case "$notFoundOrExecutionError_executionPrefix" -> {
                    // ErrorValue then one Object. The one-argument
                    // $notFoundOrExecutionError_notFoundMessage case sits in call.
                    return ballerina.workflow_0046management._1.errors.$notFoundOrExecutionError_executionPrefix(strand,((io.ballerina.runtime.internal.values.ErrorValue) args[0]), args[1]);
            }
            case "wakeAgent" -> {
                    // Single BString.
                    return management.wakeAgent(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$ReviewActivityState_$r$ReviewActivityState$r$excludedRoles" -> {
                    return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$excludedRoles(strand);
            }
            case "$ReviewActivityState_$r$ReviewActivityState$r$excludedUsers" -> {
                    return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$excludedUsers(strand);
            }
            case "$extendTaskDeadline_callerRoles" -> {
                    // BString then one Object.
                    return management.$extendTaskDeadline_callerRoles(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "opSendData" -> {
                    // Two BStrings, then one Object.
                    return operations.opSendData(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2]);
            }
            case "resolveRunId" -> {
                    // Two BStrings.
                    return management.resolveRunId(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$WorkItemSummary_$r$WorkItemSummary$r$trigger" -> {
                    return $generated0.$WorkItemSummary_$r$WorkItemSummary$r$trigger(strand);
            }
            case "listAllReviewActivities" -> {
                    // Six Objects. listAllHumanTasks in call2 uses the same six-slot layout.
                    return management.listAllReviewActivities(strand,args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            case "$reassignTask_callerRoles" -> {
                    // BString then MapValueImpl.
                    return management.$reassignTask_callerRoles(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$extendTaskDeadline_userId" -> {
                    return management.$extendTaskDeadline_userId(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "visible" -> {
                    return operations.visible(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), args[1], args[2]);
            }
            case "stateConflict" -> {
                    return ballerina.workflow_0046management._1.errors.stateConflict(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "opWorkflowHistory" -> {
                    return operations.opWorkflowHistory(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "intParam" -> {
                    // MapValueImpl, BString, and a third slot converted with anyToInt. For
                    // example, args {m, k, 0L} passes 0 as the integer.
                    return command.intParam(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[2]));
            }
            case "$WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$displayName" -> {
                    return $generated0.$WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$displayName(strand);
            }
            case "$startWorkflowByType_timeoutSeconds" -> {
                    // BString then two Objects.
                    return management.$startWorkflowByType_timeoutSeconds(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "startInstance" -> {
                    // Slot 0 must be a BString and slot 2 a MapValueImpl, and slot 1 passes
                    // through.
                    return management.startInstance(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], ((io.ballerina.runtime.internal.values.MapValueImpl) args[2]));
            }
            case "administer" -> {
                    // Slot 0 must be a BString and slot 2 a MapValueImpl, and slots 1 and 3 to 5
                    // pass through, so six slots are read.
                    return management.administer(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], ((io.ballerina.runtime.internal.values.MapValueImpl) args[2]), args[3], args[4], args[5]);
            }
            case "$gen$&0046&0060start&0062" -> {
                    // Like the other $gen$ cases, the label with & characters is the key, and the
                    // callee is the differently spelled method in $_init.
                    return $_init.$gen$_0046_0060start_0062_2(strand);
            }
            case "buildReviewDecisionResponse" -> {
                    return operations.buildReviewDecisionResponse(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "opDecideReviewActivity" -> {
                    // Two BStrings then five Objects, so seven slots are read.
                    return operations.opDecideReviewActivity(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2], args[3], args[4], args[5], args[6]);
            }
            case "$HumanTaskMeta_$r$HumanTaskMeta$r$title" -> {
                    return $generated0.$HumanTaskMeta_$r$HumanTaskMeta$r$title(strand);
            }
            case "$listWorkflowInstances_startTimeTo" -> {
                    // Seven slots with the integer conversion at index 4.
                    return management.$listWorkflowInstances_startTimeTo(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6]);
            }
            case "$WorkflowExecutionInfo_$r$WorkflowExecutionInfo$r$kind" -> {
                    return $generated0.$WorkflowExecutionInfo_$r$WorkflowExecutionInfo$r$kind(strand);
            }
            case "invalidRequest" -> {
                    return ballerina.workflow_0046management._1.errors.invalidRequest(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "opSuspendWorkflow" -> {
                    // BString then one Object.
                    return operations.opSuspendWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "completeHumanTaskNative" -> {
                    return management.completeHumanTaskNative(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3]);
            }
            case "$TaskSummary_$r$TaskSummary$r$canAdminister" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$canAdminister(strand);
            }
            case "administerTaskNative" -> {
                    // Two BStrings, a MapValueImpl, then two Objects.
                    return management.administerTaskNative(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[2]), args[3], args[4]);
            }
            case "$Command_$r$Command$r$params" -> {
                    return $generated0.$Command_$r$Command$r$params(strand);
            }
            case "suspendWorkflowRun" -> {
                    // Two BStrings.
                    return management.suspendWorkflowRun(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$classifyRuntimeError_notFoundMessage" -> {
                    // Takes an ErrorValue. classifyRuntimeError in call2 reads a second slot as
                    // well.
                    return ballerina.workflow_0046management._1.errors.$classifyRuntimeError_notFoundMessage(strand,((io.ballerina.runtime.internal.values.ErrorValue) args[0]));
            }
            case "executionFailed" -> {
                    return ballerina.workflow_0046management._1.errors.executionFailed(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "opGetHumanTask" -> {
                    // BString then two Objects, as with opGetReviewActivity below.
                    return operations.opGetHumanTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "$AgentMeta_$r$AgentMeta$r$displayName" -> {
                    return $generated0.$AgentMeta_$r$AgentMeta$r$displayName(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$completedAs" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$completedAs(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$completedAt" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$completedAt(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$completedBy" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$completedBy(strand);
            }
            case "requiredParam" -> {
                    // MapValueImpl then a BString key.
                    return command.requiredParam(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "opGetReviewActivity" -> {
                    return operations.opGetReviewActivity(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2]);
            }
            case "normalizeParams" -> {
                    // Single MapValueImpl.
                    return command.normalizeParams(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_10" -> {
                    // Two MapValueImpl slots, like _4 and _16.
                    return operations.$streamLambda$_10(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$streamLambda$_11" -> {
                    return operations.$streamLambda$_11(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_12" -> {
                    return operations.$streamLambda$_12(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_13" -> {
                    return operations.$streamLambda$_13(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_14" -> {
                    return operations.$streamLambda$_14(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_15" -> {
                    return operations.$streamLambda$_15(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$streamLambda$_16" -> {
                    return operations.$streamLambda$_16(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$streamLambda$_17" -> {
                    return operations.$streamLambda$_17(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "parentTypeOfQualifiedName" -> {
                    // Single BString.
                    return operations.parentTypeOfQualifiedName(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$TaskSummary_$r$TaskSummary$r$userRoles" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$userRoles(strand);
            }
            case "$extendTaskDeadline_identitySource" -> {
                    // BString then three Objects.
                    return management.$extendTaskDeadline_identitySource(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3]);
            }
            case "failHumanTaskNative" -> {
                    // Two BStrings then three Objects.
                    return management.failHumanTaskNative(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2], args[3], args[4]);
            }
            case "$ReviewDecision_$r$ReviewDecision$r$input" -> {
                    return $generated0.$ReviewDecision_$r$ReviewDecision$r$input(strand);
            }
            case "decideReviewActivity" -> {
                    // BString, MapValueImpl, then three Objects.
                    return management.decideReviewActivity(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2], args[3], args[4]);
            }
            case "listWorkflowInstances" -> {
                    // Twelve slots with the integer conversion at index 4. Across the
                    // listWorkflowInstances family, the slot count ranges from none to twelve, and
                    // index 4 is converted in every variant that reads it.
                    return management.listWorkflowInstances(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            }
            case "ensureWorkflowDetailAccess" -> {
                    // One Object.
                    return operations.ensureWorkflowDetailAccess(strand,args[0]);
            }
            default -> {
                // Names still unmatched go to call2, the last stage.
                return call2(strand, name, args);
            }
        }
    }

    /**
     * This is the final stage of the lookup. Any name not matched here reaches the throw at the
     * end of the method, and a direct call to call2 finds only the names listed in this switch.
     */
    public static Object call2(Strand strand, String name, Object[] args) {
        // This switch has no default branch, so an unmatched name simply leaves the switch and
        // reaches the throw below.
        switch (name) {
            case "$listWorkflowInstances_workflowType" -> {
                    return management.$listWorkflowInstances_workflowType(strand,args[0]);
            }
            case "notFoundOrExecutionError" -> {
                    // Three slots: an ErrorValue, an Object, then a BString.
                    return ballerina.workflow_0046management._1.errors.notFoundOrExecutionError(strand,((io.ballerina.runtime.internal.values.ErrorValue) args[0]), args[1], ((io.ballerina.runtime.api.values.BString) args[2]));
            }
            case "$ResetReapply_$r$ResetReapply$r$exclude" -> {
                    return $generated0.$ResetReapply_$r$ResetReapply$r$exclude(strand);
            }
            case "$StartOptions_$r$StartOptions$r$startedBy" -> {
                    return $generated0.$StartOptions_$r$StartOptions$r$startedBy(strand);
            }
            case "$reassignTask_identitySource" -> {
                    // BString, MapValueImpl, then two Objects.
                    return management.$reassignTask_identitySource(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2], args[3]);
            }
            case "paginateHumanTasks" -> {
                    // ArrayValue, an integer via anyToInt, then an Object, the same as the other
                    // paginate cases.
                    return operations.paginateHumanTasks(strand,((io.ballerina.runtime.internal.values.ArrayValue) args[0]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[1]), args[2]);
            }
            case "rolesFromIdentity" -> {
                    // Single MapValueImpl.
                    return command.rolesFromIdentity(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]));
            }
            case "$TaskSummary_$r$TaskSummary$r$parentWorkflowType" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$parentWorkflowType(strand);
            }
            case "$StartOptions_$r$StartOptions$r$ifClosed" -> {
                    return $generated0.$StartOptions_$r$StartOptions$r$ifClosed(strand);
            }
            case "opRuntimeInfo" -> {
                    return operations.opRuntimeInfo(strand);
            }
            case "$StartOptions_$r$StartOptions$r$timeoutSeconds" -> {
                    return $generated0.$StartOptions_$r$StartOptions$r$timeoutSeconds(strand);
            }
            case "listPendingHumanTasks" -> {
                    return management.listPendingHumanTasks(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$listWorkflowInstances_taskQueue" -> {
                    // Ten slots with the integer conversion at index 4.
                    return management.$listWorkflowInstances_taskQueue(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5], args[6], args[7], args[8], args[9]);
            }
            case "opPendingHumanTaskCount" -> {
                    // Slot 3 is cast to java.lang.Boolean. $opPendingHumanTaskCount_all below
                    // reads only the first three slots and has no Boolean.
                    return operations.opPendingHumanTaskCount(strand,args[0], args[1], args[2], ((java.lang.Boolean) args[3]));
            }
            case "notFound" -> {
                    return ballerina.workflow_0046management._1.errors.notFound(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "initManagementModule" -> {
                     // initManagementModule is called as a statement and the case returns null
                     // itself, the same as init in call1.
                     management.initManagementModule(strand);
                     return null;
            }
            case "accessDenied" -> {
                    return ballerina.workflow_0046management._1.errors.accessDenied(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "listResetPoints" -> {
                    // Two BStrings.
                    return management.listResetPoints(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "isReservedEventName" -> {
                    return management.isReservedEventName(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$opPendingHumanTaskCount_all" -> {
                    // Three Objects.
                    return operations.$opPendingHumanTaskCount_all(strand,args[0], args[1], args[2]);
            }
            case "listAllHumanTasks" -> {
                    return management.listAllHumanTasks(strand,args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            case "getWorkflowMetadata" -> {
                    return metadata.getWorkflowMetadata(strand);
            }
            case "resetWorkflowExecution" -> {
                    // Eight slots: BStrings at 0, 1, 3, 4, 6 and 7, anyToInt at 2, and an
                    // ArrayValue at 5.
                    return management.resetWorkflowExecution(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), io.ballerina.runtime.internal.TypeChecker.anyToInt(args[2]), ((io.ballerina.runtime.api.values.BString) args[3]), ((io.ballerina.runtime.api.values.BString) args[4]), ((io.ballerina.runtime.internal.values.ArrayValue) args[5]), ((io.ballerina.runtime.api.values.BString) args[6]), ((io.ballerina.runtime.api.values.BString) args[7]));
            }
            case "buildCompletionResponse" -> {
                    return operations.buildCompletionResponse(strand,args[0]);
            }
            case "reassignTask" -> {
                    // BString, MapValueImpl, then three Objects.
                    return management.reassignTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2], args[3], args[4]);
            }
            case "opFailHumanTask" -> {
                    // BString then five Objects.
                    return operations.opFailHumanTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4], args[5]);
            }
            case "decodeCursorToken" -> {
                    // Single BString, the counterpart of the two-BString encodeCursorToken case in
                    // call.
                    return operations.decodeCursorToken(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$WorkflowDefinition_$r$WorkflowDefinition$r$displayName" -> {
                    return $generated0.$WorkflowDefinition_$r$WorkflowDefinition$r$displayName(strand);
            }
            case "strParam" -> {
                    // MapValueImpl then a BString key, like boolParam and requiredParam.
                    return command.strParam(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$ActivityMeta_$r$ActivityMeta$r$icon" -> {
                    return $generated0.$ActivityMeta_$r$ActivityMeta$r$icon(strand);
            }
            case "opListHumanTasks" -> {
                    // Fourteen slots with anyToInt at index 5, not 4 as in the other listing
                    // operations, so one more leading slot precedes the integer here.
                    return operations.opListHumanTasks(strand,args[0], args[1], args[2], args[3], args[4], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[5]), args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
            }
            case "$listAllHumanTasks_closeTimeTo" -> {
                    return management.$listAllHumanTasks_closeTimeTo(strand,args[0], args[1], args[2], args[3]);
            }
            case "$Identity_$r$Identity$r$userId" -> {
                    return $generated0.$Identity_$r$Identity$r$userId(strand);
            }
            case "declaredEventNames" -> {
                    // Single BString.
                    return management.declaredEventNames(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$ReviewDecision_$r$ReviewDecision$r$feedback" -> {
                    return $generated0.$ReviewDecision_$r$ReviewDecision$r$feedback(strand);
            }
            case "opCancelWorkflow" -> {
                    // BString then one Object.
                    return operations.opCancelWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "failHumanTask" -> {
                    // Two BStrings then three Objects, while decideFailHumanTask below reads four
                    // Objects after them.
                    return management.failHumanTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2], args[3], args[4]);
            }
            case "decideFailHumanTask" -> {
                    return management.decideFailHumanTask(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2], args[3], args[4], args[5]);
            }
            case "$listAllReviewActivities_status" -> {
                    return management.$listAllReviewActivities_status(strand);
            }
            case "$opExtendTaskDeadline_expectedKind" -> {
                    // BString then four Objects.
                    return operations.$opExtendTaskDeadline_expectedKind(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4]);
            }
            case "classifyRuntimeError" -> {
                    // ErrorValue then one Object.
                    return ballerina.workflow_0046management._1.errors.classifyRuntimeError(strand,((io.ballerina.runtime.internal.values.ErrorValue) args[0]), args[1]);
            }
            case "$listWorkflowInstances_startTimeFrom" -> {
                    // Six slots with the integer conversion at index 4.
                    return management.$listWorkflowInstances_startTimeFrom(strand,args[0], args[1], args[2], args[3], io.ballerina.runtime.internal.TypeChecker.anyToInt(args[4]), args[5]);
            }
            case "$gen$&0046&0060init&0062" -> {
                    // The label is matched as written, with its & characters, and the callee is
                    // the differently spelled method in $_init.
                    return $_init.$gen$_0046_0060init_0062_2(strand);
            }
            case "$lambda$_0" -> {
                    // The $lambda$_ cases differ in shape: _0 and _2 through _6 take two
                    // MapValueImpl, _1 takes a MapValueImpl and a BString, and _7 and _8 take a
                    // single BString.
                    return operations.$lambda$_0(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$lambda$_1" -> {
                    // Slot 1 is cast to BString here, not to MapValueImpl as in the neighbouring
                    // lambdas.
                    return operations.$lambda$_1(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$lambda$_2" -> {
                    return operations.$lambda$_2(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$lambda$_3" -> {
                    return operations.$lambda$_3(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$lambda$_4" -> {
                    return operations.$lambda$_4(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$lambda$_5" -> {
                    return operations.$lambda$_5(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$lambda$_6" -> {
                    return operations.$lambda$_6(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]));
            }
            case "$lambda$_7" -> {
                    // Single BString, the same as _8.
                    return operations.$lambda$_7(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$lambda$_8" -> {
                    return operations.$lambda$_8(strand,((io.ballerina.runtime.api.values.BString) args[0]));
            }
            case "$Identity_$r$Identity$r$roles" -> {
                    return $generated0.$Identity_$r$Identity$r$roles(strand);
            }
            case "$TaskSummary_$r$TaskSummary$r$stepId" -> {
                    return $generated0.$TaskSummary_$r$TaskSummary$r$stepId(strand);
            }
            case "checkTaskKind" -> {
                    // BString then one Object.
                    return operations.checkTaskKind(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1]);
            }
            case "boolParam" -> {
                    return command.boolParam(strand,((io.ballerina.runtime.internal.values.MapValueImpl) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]));
            }
            case "$listWorkflowInstances_limit" -> {
                    // Four Objects.
                    return management.$listWorkflowInstances_limit(strand,args[0], args[1], args[2], args[3]);
            }
            case "startWorkflowByTypeNative" -> {
                    // Seven slots: BStrings at 0, 5 and 6, and Objects at 1 to 4.
                    return management.startWorkflowByTypeNative(strand,((io.ballerina.runtime.api.values.BString) args[0]), args[1], args[2], args[3], args[4], ((io.ballerina.runtime.api.values.BString) args[5]), ((io.ballerina.runtime.api.values.BString) args[6]));
            }
            case "terminateWorkflow" -> {
                    // Two BStrings then one Object.
                    return management.terminateWorkflow(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.api.values.BString) args[1]), args[2]);
            }
            case "completeReviewActivity" -> {
                    // BString, MapValueImpl, then two Objects.
                    return management.completeReviewActivity(strand,((io.ballerina.runtime.api.values.BString) args[0]), ((io.ballerina.runtime.internal.values.MapValueImpl) args[1]), args[2], args[3]);
            }
        }
        // The message joins the requested name as given. For example, the name "missing" produces
        // "No such function: missing", wrapped into a BString by StringUtils.fromString. The
        // method declares no throws clause, so this exception is unchecked and propagates out of
        // call, call1 or call2 to whoever started the lookup instead of being returned as a value.
        throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
