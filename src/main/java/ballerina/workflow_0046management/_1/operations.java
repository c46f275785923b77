/*
 * Each op validates its raw arguments, calls one or more management or metadata functions and
 * turns a BError into a module error through toModuleError, readOrError or
 * errors.notFoundOrExecutionError; success returns json or a record built here. The human-task,
 * review-activity and work-item listings share one path: a full listing is filtered in memory by
 * predicates reading a closure map, marked with canComplete and canAdminister, then cut by
 * runPagingQuery using an opaque (startTime, taskId) cursor. Access is decided by accessOf,
 * visible, eligible, administers and the review-role checks. Nothing persists between calls beyond
 * the static values of maxPageSize, maxBulkRetrySize, reviewActivityAccessRole and
 * AUDIENCE_PARAMS.
 */
package ballerina.workflow_0046management._1;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046management._1.constants.array_types.BulkCandidateArray;
import ballerina.workflow_0046management._1.constants.array_types.BulkItemResultArray;
import ballerina.workflow_0046management._1.constants.array_types.HumanTaskSummaryArray;
import ballerina.workflow_0046management._1.constants.array_types.ReviewActivitySummaryArray;
import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.array_types.WorkItemSummaryArray;
import ballerina.workflow_0046management._1.constants.strings.ActionKey;
import ballerina.workflow_0046management._1.constants.strings.ActivityNameKey;
import ballerina.workflow_0046management._1.constants.strings.AdministratorRoleValue;
import ballerina.workflow_0046management._1.constants.strings.AllEligibleReapplyType;
import ballerina.workflow_0046management._1.constants.strings.AllKey;
import ballerina.workflow_0046management._1.constants.strings.AppliedStatus;
import ballerina.workflow_0046management._1.constants.strings.AudienceRoleValue;
import ballerina.workflow_0046management._1.constants.strings.CancelRequestEventKind;
import ballerina.workflow_0046management._1.constants.strings.EmptyString;
import ballerina.workflow_0046management._1.constants.strings.EventIdKey;
import ballerina.workflow_0046management._1.constants.strings.ExtendDeadlineAction;
import ballerina.workflow_0046management._1.constants.strings.FailedStatus;
import ballerina.workflow_0046management._1.constants.strings.FeedbackKey;
import ballerina.workflow_0046management._1.constants.strings.FirstWorkflowTaskReset;
import ballerina.workflow_0046management._1.constants.strings.HumanTaskKind;
import ballerina.workflow_0046management._1.constants.strings.IfClosedKey;
import ballerina.workflow_0046management._1.constants.strings.IfRunningKey;
import ballerina.workflow_0046management._1.constants.strings.InputKey;
import ballerina.workflow_0046management._1.constants.strings.InstanceIdKey;
import ballerina.workflow_0046management._1.constants.strings.IsRequiredSuffix;
import ballerina.workflow_0046management._1.constants.strings.KindKey;
import ballerina.workflow_0046management._1.constants.strings.KindsKey;
import ballerina.workflow_0046management._1.constants.strings.MustBeJsonArraySuffix;
import ballerina.workflow_0046management._1.constants.strings.MustBeJsonObjectSuffix;
import ballerina.workflow_0046management._1.constants.strings.NexusEventKind;
import ballerina.workflow_0046management._1.constants.strings.NoneReapplyType;
import ballerina.workflow_0046management._1.constants.strings.NoneRoleValue;
import ballerina.workflow_0046management._1.constants.strings.OnFailurePolicy;
import ballerina.workflow_0046management._1.constants.strings.ParentWorkflowIdKey;
import ballerina.workflow_0046management._1.constants.strings.ParentWorkflowTypeKey;
import ballerina.workflow_0046management._1.constants.strings.PendingStatus;
import ballerina.workflow_0046management._1.constants.strings.ProceedAction;
import ballerina.workflow_0046management._1.constants.strings.ProceedWithInputAction;
import ballerina.workflow_0046management._1.constants.strings.ReapplyKey;
import ballerina.workflow_0046management._1.constants.strings.ReasonKey;
import ballerina.workflow_0046management._1.constants.strings.ReassignAction;
import ballerina.workflow_0046management._1.constants.strings.RejectAction;
import ballerina.workflow_0046management._1.constants.strings.ResetTypeKey;
import ballerina.workflow_0046management._1.constants.strings.RetryAction;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivityKind;
import ballerina.workflow_0046management._1.constants.strings.SignalReapplyType;
import ballerina.workflow_0046management._1.constants.strings.SkippedStatus;
import ballerina.workflow_0046management._1.constants.strings.StartedByKey;
import ballerina.workflow_0046management._1.constants.strings.StatusKey;
import ballerina.workflow_0046management._1.constants.strings.TaskIdKey;
import ballerina.workflow_0046management._1.constants.strings.TaskIdsKey;
import ballerina.workflow_0046management._1.constants.strings.TaskNameKey;
import ballerina.workflow_0046management._1.constants.strings.TaskQueueKey;
import ballerina.workflow_0046management._1.constants.strings.TimeoutMillisKey;
import ballerina.workflow_0046management._1.constants.strings.TimeoutSecondsKey;
import ballerina.workflow_0046management._1.constants.strings.UpdateEventKind;
import ballerina.workflow_0046management._1.constants.strings.UserIdKey;
import ballerina.workflow_0046management._1.constants.strings.UserRoleKey;
import ballerina.workflow_0046management._1.constants.strings.UserRolesKey;
import ballerina.workflow_0046management._1.constants.strings.UsersKey;
import ballerina.workflow_0046management._1.constants.strings.ExcludedRolesKey;
import ballerina.workflow_0046management._1.constants.strings.ExcludedUsersKey;
import ballerina.workflow_0046management._1.constants.strings.WorkflowIdKey;
import ballerina.workflow_0046management._1.constants.strings.WorkflowTypeKey;
import ballerina.workflow_0046management._1.constants.tuple_types.StringPairTupleType2;
import ballerina.workflow_0046management._1.constants.tuple_types.StringRestTupleType;
import ballerina.workflow_0046management._1.constants.type_ref_types.Error;
import ballerina.workflow_0046management._1.constants.type_ref_types.ResetTypeName;
import ballerina.workflow_0046management._1.creators.records;
import ballerina.workflow_0046management._1.identifiers.global_vars.$StartOptions_$r$StartOptions$r$ifClosed;
import ballerina.workflow_0046management._1.identifiers.global_vars.$StartOptions_$r$StartOptions$r$ifRunning;
import ballerina.workflow_0046management._1.identifiers.global_vars.$td$2;
import ballerina.workflow_0046management._1.identifiers.global_vars.$td$3;
import ballerina.workflow_0046management._1.identifiers.global_vars.$td$4;
import ballerina.workflow_0046management._1.identifiers.global_vars.$td$StartOptions;
import ballerina.workflow_0046management._1.identifiers.global_vars.AUDIENCE_PARAMS;
import ballerina.workflow_0046management._1.identifiers.global_vars.maxBulkRetrySize;
import ballerina.workflow_0046management._1.identifiers.global_vars.maxPageSize;
import ballerina.workflow_0046management._1.identifiers.global_vars.reviewActivityAccessRole;
import ballerina.workflow_0046management.constants.union_types.FirstOrLastReset;
import ballerina.workflow_0046management._1.types.union_types.ClosedInstancePolicy;
import ballerina.workflow_0046management.constants.union_types.RetryOrFailAction;
import ballerina.workflow_0046management.constants.union_types.RunningInstancePolicyUnion;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The logic behind every command. Each op function receives the arguments command.executeCommand
 * has already checked and converted, calls the management and metadata functions for its job and
 * returns json on success or one of this module's error values; nothing is thrown for bad input.
 * Native failures are sorted into module errors by their message text (errors.classifyRuntimeError
 * for lists and mutations, errors.notFoundOrExecutionError for single reads). Errors that
 * management already returns as module errors pass through unchanged, because sorting them again
 * by text would turn, say, an InvalidRequestError into an ExecutionError.
 *
 * <p>Access: a task's audience (userRoles or users, minus excludedUsers and excludedRoles) and its
 * administrators (administratorRoles, administratorUsers) may see and, while it is pending,
 * complete it; only its administrators may administer it. The configurable
 * reviewActivityAccessRole, when set, is required to decide review activities and to view workflow
 * details, and on its own lets its holders see and decide every review activity. The native side
 * applies the same rules.
 */
public class operations {

    // Field names of the records built here, and the two keys of the request's reapply object.
    // constants/strings has no class for them.
    private static final BString SUCCESS = StringUtils.fromString("success");
    /**
     * COMPLETED_BY and COMPLETED_AT are written by both buildCompletionResponse and
     * buildReviewDecisionResponse, so the two responses name the completer and the time under the
     * same keys.
     */
    private static final BString COMPLETED_BY = StringUtils.fromString("completedBy");
    private static final BString COMPLETED_AT = StringUtils.fromString("completedAt");
    private static final BString DECISION = StringUtils.fromString("decision");
    /**
     * The administration response uses its own pair of keys, administeredBy and administeredAt,
     * filled the same way: the caller's user id or the empty string, and the current time in whole
     * seconds.
     */
    private static final BString ADMINISTERED_BY = StringUtils.fromString("administeredBy");
    private static final BString ADMINISTERED_AT = StringUtils.fromString("administeredAt");
    /**
     * ITEMS serves twice: as the list field of every page record and bulk result, and as the
     * closure key under which pagingClosure hands the filtered list to sourceClause.
     */
    private static final BString ITEMS = StringUtils.fromString("items");
    private static final BString NEXT_PAGE_TOKEN = StringUtils.fromString("nextPageToken");
    private static final BString HAS_MORE = StringUtils.fromString("hasMore");
    /**
     * The two ability flags markCallerAbilities stores on every task it is given; they are
     * recomputed on each read, so a client sees them for the calling identity only.
     */
    private static final BString CAN_COMPLETE = StringUtils.fromString("canComplete");
    private static final BString CAN_ADMINISTER = StringUtils.fromString("canAdminister");
    private static final BString ADMINISTRATOR_ROLES = StringUtils.fromString("administratorRoles");
    private static final BString ADMINISTRATOR_USERS = StringUtils.fromString("administratorUsers");
    /**
     * START_TIME is also the frame key letClause stores the first ordering key under, which is why
     * orderKeyClause and runPagingQuery read it back from the frame rather than from the item.
     */
    private static final BString START_TIME = StringUtils.fromString("startTime");
    /**
     * trigger is read from review summaries: workItemOf copies it into work items and
     * decideOneInBulk compares it with OnFailurePolicy.value to accept only failure reviews.
     */
    private static final BString TRIGGER = StringUtils.fromString("trigger");
    private static final BString SUMMARY = StringUtils.fromString("summary");
    private static final BString OUTCOME = StringUtils.fromString("outcome");
    /**
     * The keys of a BulkRetryResult: requested is the candidate count and the three counters that
     * follow always add up to it.
     */
    private static final BString REQUESTED = StringUtils.fromString("requested");
    private static final BString APPLIED = StringUtils.fromString("applied");
    private static final BString SKIPPED = StringUtils.fromString("skipped");
    private static final BString FAILED = StringUtils.fromString("failed");
    private static final BString DECIDED_BY = StringUtils.fromString("decidedBy");
    private static final BString DECIDED_AT = StringUtils.fromString("decidedAt");
    private static final BString REAPPLY_TYPE = StringUtils.fromString("type");
    private static final BString REAPPLY_EXCLUDE = StringUtils.fromString("exclude");
    /**
     * COUNT is the only field of the pending-count result that jsonMap builds in
     * opPendingHumanTaskCount.
     */
    private static final BString COUNT = StringUtils.fromString("count");
    /**
     * Together with the task queue these keys make up the runtime-info response; their values are
     * the same limits clampLimit and opBulkRetryReviewActivities enforce.
     */
    private static final BString MAX_PAGE_SIZE = StringUtils.fromString("maxPageSize");
    private static final BString MAX_BULK_RETRY_SIZE = StringUtils.fromString("maxBulkRetrySize");
    private static final BString REVIEW_ACTIVITY_ACCESS_ROLE = StringUtils.fromString("reviewActivityAccessRole");

    // Shared fields of every task summary; workItemOf copies exactly these.
    private static final String[] TASK_SUMMARY_FIELDS = {"kind", "taskId", "taskName", "title",
            "description", "namespace", "taskQueue", "parentWorkflowId", "parentWorkflowType", "stepId",
            "status", "startTime", "closeTime", "userRoles", "users", "excludedUsers", "excludedRoles",
            "administratorRoles", "administratorUsers", "completedBy", "completedAt", "completedAs",
            "canComplete", "canAdminister"};

    // Names the lambdas find their captured variables under, and the query frame's variables.
    private static final BString CALLER_ROLES = StringUtils.fromString("callerRoles");
    /**
     * LIST is the only key $lambda$_1 reads; inList and anyInList wrap each searched list in a
     * one-entry closure under it.
     */
    private static final BString LIST = StringUtils.fromString("list");
    /**
     * CURSOR holds the decoded cursor pair, or nil on a first page, in the closure pagingClosure
     * builds; sourceClause copies it into every frame.
     */
    private static final BString CURSOR = StringUtils.fromString("cursor");
    /**
     * $value$ carries the element in source frames and in the frame selectClause returns;
     * runPagingQuery reads the page item back from it.
     */
    private static final BString FRAME_VALUE = StringUtils.fromString("$value$");
    private static final BString FRAME_CURSOR = StringUtils.fromString("$cursor$");
    /**
     * t is the query variable: bindClause copies the frame's value under it and letClause reads
     * the item from it.
     */
    private static final BString FRAME_ITEM = StringUtils.fromString("t");

    // Message parts of the errors raised here for bad input or missing access, and the reasons
    // given for skipped bulk items.
    private static final BString UNSUPPORTED_VALUE_SUFFIX = StringUtils.fromString(" has an unsupported value");
    /**
     * Appended to an audience key, or to taskIds, when the request value is not a list of strings.
     */
    private static final BString MUST_BE_STRING_LIST_SUFFIX =
            StringUtils.fromString(" must be a JSON array of strings");
    /**
     * Returned when params holds none of the AUDIENCE_PARAMS keys, before any native call is made.
     */
    private static final BString AUDIENCE_REQUIRED =
            StringUtils.fromString("one of userRoles, users, excludedUsers or excludedRoles is required");
    private static final BString REAPPLY_TYPE_PARAM = StringUtils.fromString("reapply.type");
    private static final BString REAPPLY_EXCLUDE_PARAM = StringUtils.fromString("reapply.exclude");
    /**
     * The task id is appended, so the refusal names the task; both single-task reads, human task
     * and review activity, use it.
     */
    private static final BString NO_TASK_ACCESS = StringUtils.fromString("caller has no access to task ");
    private static final BString ROLE_PREFIX = StringUtils.fromString("role ");
    /**
     * reviewRoleError builds "role " + the configured role + one of these suffixes, so detail
     * views and decisions name what the missing role gates.
     */
    private static final BString DETAIL_ROLE_SUFFIX = StringUtils.fromString(" is required to view workflow details");
    private static final BString DECIDE_ROLE_SUFFIX =
            StringUtils.fromString(" is required to decide review activities");
    private static final BString RESERVED_EVENT_SUFFIX = StringUtils.fromString(" is a reserved event name");
    private static final BString UNDECLARED_EVENT_SUFFIX = StringUtils.fromString(" is not a declared event of ");
    /**
     * decideOneInBulk appends the review's status, or the empty string when it has none, to
     * explain why a review that is not pending was skipped.
     */
    private static final BString NOT_PENDING_PREFIX = StringUtils.fromString("review activity is ");
    private static final BString NO_SUCH_REVIEW = StringUtils.fromString("review activity not found");
    private static final BString NOT_FAILURE_REVIEW = StringUtils.fromString("not a failed-activity review");
    private static final BString NO_REVIEW_ACCESS =
            StringUtils.fromString("caller has no access to this review activity");
    /**
     * Kept as a plain String because oversizedBulk appends the limit in parentheses; a limit of 25
     * gives the message ending "maxBulkRetrySize (25)".
     */
    private static final String OVERSIZED_BULK = "bulk request selects more review activities than maxBulkRetrySize ";

    // The cursor joins startTime and taskId with a character no ISO-8601 timestamp contains, so
    // the first occurrence always ends the time even when a task id contains it.
    private static final String CURSOR_SEPARATOR = "|";

    // ---------------------------------------------------------------------------------------------
    // Instances and definitions

    /**
     * The task queue is the one runtime fact the native side exposes. The effective limits are
     * added so a client can size its pages and bulk requests without guessing.
     */
    public static Object opRuntimeInfo(Strand strand) {
        // The arguments alternate key and value; jsonMap builds one entry per pair into the map
        // type $td$3.typedesc.
        return jsonMap($td$3.typedesc, TaskQueueKey.value, metadata.getWorkflowTaskQueue(strand),
                MAX_PAGE_SIZE, maxPageSize.v, MAX_BULK_RETRY_SIZE, maxBulkRetrySize.v,
                REVIEW_ACTIVITY_ACCESS_ROLE, reviewActivityAccessRole.v);
    }

    /**
     * getWorkflowMetadata, not the raw json, so metadata that does not fit the WorkflowMetadata
     * record comes back as an error instead of reaching the caller half-formed.
     */
    public static Object opWorkflowMetadata(Strand strand) {
        Object workflowMetadata = metadata.getWorkflowMetadata(strand);
        // Every failure from the read is passed to toModuleError, so module errors come back
        // unchanged and others are classified by their message text.
        if (workflowMetadata instanceof BError) {
            return toModuleError(strand, (ErrorValue) workflowMetadata);
        }
        return workflowMetadata;
    }

    public static Object opListDefinitions(Strand strand) {
        Object definitions = management.listWorkflowDefinitions(strand);
        // The listing is returned as management produced it; only its failures are converted.
        if (definitions instanceof BError) {
            return toModuleError(strand, (ErrorValue) definitions);
        }
        return definitions;
    }

    /**
     * Instances are paged natively with the native's own token; only the limit is clamped here.
     */
    public static Object opListWorkflows(Strand strand, Object status, Object workflowType, Object workflowId,
                                         Object startedBy, long limit, Object pageToken, Object startTimeFrom,
                                         Object startTimeTo, Object closeTimeFrom, Object closeTimeTo,
                                         Object taskQueue, Object kind) {
        // Only the limit is adjusted: a request of 0 becomes 1 and one above maxPageSize.v becomes
        // that value. pageToken goes to the native listing as given, so it is not the (startTime,
        // taskId) cursor the task listings use.
        Object page = management.listWorkflowInstances(strand, status, workflowType, workflowId, startedBy,
                clampLimit(strand, limit, maxPageSize.v), pageToken, startTimeFrom, startTimeTo, closeTimeFrom,
                closeTimeTo, taskQueue, kind);
        if (page instanceof BError) {
            return toModuleError(strand, (ErrorValue) page);
        }
        return page;
    }

    /**
     * Builds StartOptions from the request body. Unlike management.startWorkflowByType, the caller
     * may choose the start policies; an absent policy takes the StartOptions default. The policies
     * are checked here because startInstance casts them to strings and the native side trusts them.
     * The caller's identity, when known, is the starter; body.startedBy is only the fallback.
     */
    public static Object opStartWorkflow(Strand strand, MapValue body, Object userId) {
        Object workflowType = command.requiredParam(strand, body, WorkflowTypeKey.value);
        // A missing workflow type yields an error from command.requiredParam, returned as is
        // without conversion.
        if (workflowType instanceof BError) {
            return workflowType;
        }
        Object ifRunning = command.strParam(strand, body, IfRunningKey.value);
        // A nil from strParam takes the StartOptions field default, run through its function field
        // with the strand as the only argument.
        if (ifRunning == null) {
            ifRunning = $StartOptions_$r$StartOptions$r$ifRunning.function.function.apply(new Object[]{strand});
        } else if (!TypeChecker.checkIsType(ifRunning, RunningInstancePolicyUnion.get())) {
            // A present value outside RunningInstancePolicyUnion is refused with the key followed
            // by UNSUPPORTED_VALUE_SUFFIX, before anything is instantiated or started.
            return errors.invalidRequest(strand, IfRunningKey.value.concat(UNSUPPORTED_VALUE_SUFFIX));
        }
        Object ifClosed = command.strParam(strand, body, IfClosedKey.value);
        if (ifClosed == null) {
            ifClosed = $StartOptions_$r$StartOptions$r$ifClosed.function.function.apply(new Object[]{strand});
        } else if (!TypeChecker.checkIsType(ifClosed, ClosedInstancePolicy.get())) {
            // Same rule for ifClosed, checked against ClosedInstancePolicy.
            return errors.invalidRequest(strand, IfClosedKey.value.concat(UNSUPPORTED_VALUE_SUFFIX));
        }
        // The identity wins: body.startedBy is read only when userId is nil, and both may be nil,
        // leaving startedBy unset.
        Object startedBy = userId != null ? userId : command.strParam(strand, body, StartedByKey.value);
        TypedescValue startOptionsType = $td$StartOptions.v;
        // timeoutSeconds is copied from the body without a check here, and the policies are those
        // just validated or defaulted.
        Object options = startOptionsType.instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(TimeoutSecondsKey.value, body.get(TimeoutSecondsKey.value)),
                new MappingInitialValueEntry.KeyValueEntry(StartedByKey.value, startedBy),
                new MappingInitialValueEntry.KeyValueEntry(IfRunningKey.value, ifRunning),
                new MappingInitialValueEntry.KeyValueEntry(IfClosedKey.value, ifClosed)});
        // As in startWorkflowByType, the instance id is stored only when one is given.
        Object instanceId = command.strParam(strand, body, WorkflowIdKey.value);
        if (instanceId != null) {
            MapUtils.handleMapStore((MapValue) options, InstanceIdKey.value, instanceId);
        }
        // The casts rely on requiredParam having produced a BString and instantiate a map; input
        // is whatever the body holds under InputKey, possibly nil.
        Object started = management.startInstance(strand, (BString) workflowType, body.get(InputKey.value),
                (MapValue) options);
        if (started instanceof BError) {
            // Start failures are converted here, so a rejected start reports a module error rather
            // than a native one.
            return toModuleError(strand, (ErrorValue) started);
        }
        return started;
    }

    public static Object opGetWorkflow(Strand strand, BString workflowId, Object runId, Object callerRoles) {
        // The detail role is checked before any read, so a refused caller learns nothing about
        // whether the workflow exists.
        Object denied = ensureWorkflowDetailAccess(strand, callerRoles);
        if (denied != null) {
            return denied;
        }
        // The run id picks the run variant; nil means the current run.
        Object info = runId == null ? management.getWorkflowInfo(strand, workflowId)
                : management.getWorkflowInfoForRun(strand, workflowId, (BString) runId);
        if (info instanceof BError) {
            // A failed read is split into not-found and execution errors rather than classified by
            // toModuleError, like every other single read here.
            return errors.notFoundOrExecutionError(strand, (ErrorValue) info, null, EmptyString.value);
        }
        return info;
    }

    public static Object opSuspendWorkflow(Strand strand, BString workflowId, Object runId) {
        // A nil runId picks the workflow-wide call; a given one must be a string for the cast.
        Object outcome = runId == null ? management.suspendWorkflow(strand, workflowId)
                : management.suspendWorkflowRun(strand, workflowId, (BString) runId);
        return ackOrError(strand, outcome, workflowId);
    }

    public static Object opResumeWorkflow(Strand strand, BString workflowId, Object runId) {
        Object outcome = runId == null ? management.resumeWorkflow(strand, workflowId)
                : management.resumeWorkflowRun(strand, workflowId, (BString) runId);
        return ackOrError(strand, outcome, workflowId);
    }

    public static Object opWakeWorkflow(Strand strand, BString workflowId) {
        // Waking has no run variant; it is acknowledged like the other mutations.
        return ackOrError(strand, management.wakeAgent(strand, workflowId), workflowId);
    }

    /**
     * Reserved names are refused first. Declared event names belong to a workflow type
     * (management.declaredEventNames takes the type), so the instance is read to find its type. A
     * type without a declared list accepts any name.
     */
    public static Object opSendData(Strand strand, BString workflowId, BString dataName, Object data) {
        // The reserved check comes first, so a reserved name is refused without any native read.
        if (management.isReservedEventName(strand, dataName)) {
            return errors.invalidRequest(strand, dataName.concat(RESERVED_EVENT_SUFFIX));
        }
        Object info = management.getWorkflowInfo(strand, workflowId);
        if (info instanceof BError) {
            return toModuleError(strand, (ErrorValue) info);
        }
        // The declared names are looked up by the workflow type the instance reports, not by
        // anything in the request.
        BString workflowType = (BString) ((MapValue) info).get(WorkflowTypeKey.value);
        Object declared = management.declaredEventNames(strand, workflowType);
        if (declared instanceof BError) {
            return toModuleError(strand, (ErrorValue) declared);
        }
        // With declared ["approve"], sending "cancel" is refused with "cancel is not a declared
        // event of " followed by the type; "approve" passes and the data is sent.
        if (declared != null && !inList(strand, (ArrayValue) declared, dataName)) {
            return errors.invalidRequest(strand, dataName.concat(UNDECLARED_EVENT_SUFFIX).concat(workflowType));
        }
        return ackOrError(strand, management.sendDataToWorkflow(strand, workflowId, dataName, data), workflowId);
    }

    /**
     * The native side takes a run id that is never nil; the empty string names the current run.
     */
    public static Object opTerminateWorkflow(Strand strand, BString workflowId, Object runId, Object reason) {
        return ackOrError(strand, management.terminateWorkflow(strand, workflowId, orEmpty(runId), reason),
                workflowId);
    }

    public static Object opCancelWorkflow(Strand strand, BString workflowId, Object runId) {
        return ackOrError(strand, management.cancelWorkflow(strand, workflowId, orEmpty(runId)), workflowId);
    }

    public static Object opWorkflowHistory(Strand strand, BString workflowId, Object runId, Object callerRoles) {
        Object denied = ensureWorkflowDetailAccess(strand, callerRoles);
        if (denied != null) {
            return denied;
        }
        // History, tree, graph and reset points go through readOrError, so a failure is split into
        // not-found and execution errors instead of being classified by text.
        return readOrError(strand, management.getWorkflowHistory(strand, workflowId, orEmpty(runId)));
    }

    public static Object opActivityTree(Strand strand, BString workflowId, Object runId, Object callerRoles) {
        Object denied = ensureWorkflowDetailAccess(strand, callerRoles);
        if (denied != null) {
            return denied;
        }
        return readOrError(strand, management.getActivityTree(strand, workflowId, orEmpty(runId)));
    }

    public static Object opExecutionGraph(Strand strand, BString workflowId, Object runId, Object callerRoles) {
        Object denied = ensureWorkflowDetailAccess(strand, callerRoles);
        if (denied != null) {
            return denied;
        }
        return readOrError(strand, management.getExecutionGraph(strand, workflowId, orEmpty(runId)));
    }

    public static Object opListResetPoints(Strand strand, BString workflowId, Object runId, Object callerRoles) {
        Object denied = ensureWorkflowDetailAccess(strand, callerRoles);
        if (denied != null) {
            return denied;
        }
        return readOrError(strand, management.listResetPoints(strand, workflowId, orEmpty(runId)));
    }

    /**
     * Validates everything the request carries before any native call: the reset type, the event
     * id a WORKFLOW_TASK_ID reset needs, and the reapply object (type defaults to SIGNAL, exclude to
     * none). Then the run id is made concrete, FIRST/LAST resets look up their boundary workflow
     * task in that run, and the reset runs with the caller as requester. Every native failure on
     * this path goes through classifyResetError.
     */
    public static Object opResetInstance(Strand strand, BString workflowId, Object runId, BString resetType,
                                         Object eventId, Object reason, Object reapply, Object callerRoles,
                                         Object userId) {
        // Access is checked first, so a caller without the detail role is refused even for a
        // malformed reset request.
        Object denied = ensureWorkflowDetailAccess(strand, callerRoles);
        if (denied != null) {
            return denied;
        }
        if (!TypeChecker.checkIsType(resetType, ResetTypeName.get())) {
            return errors.invalidRequest(strand, ResetTypeKey.value.concat(UNSUPPORTED_VALUE_SUFFIX));
        }
        // Any valid type outside FirstOrLastReset resets at an explicit event id; FIRST and LAST
        // find their event further down, so their eventId is ignored.
        boolean byEventId = !TypeChecker.checkIsType(resetType, FirstOrLastReset.get());
        if (byEventId && eventId == null) {
            return errors.invalidRequest(strand, EventIdKey.value.concat(IsRequiredSuffix.value));
        }
        // SIGNAL is the reapply type unless the reapply object carries a non-nil type.
        Object reapplyType = SignalReapplyType.value;
        Object reapplyExclude = null;
        if (reapply != null) {
            // reapply must be a json map; a string, number or array is refused with the key
            // followed by MustBeJsonObjectSuffix.
            if (!TypeChecker.checkIsType(reapply, new BMapType(PredefinedTypes.TYPE_JSON, false))) {
                return errors.invalidRequest(strand, ReapplyKey.value.concat(MustBeJsonObjectSuffix.value));
            }
            if (((MapValue) reapply).get(REAPPLY_TYPE) != null) {
                reapplyType = ((MapValue) reapply).get(REAPPLY_TYPE);
            }
            // exclude is read even when nil; resetReapplyExcludes turns nil into an empty list.
            reapplyExclude = ((MapValue) reapply).get(REAPPLY_EXCLUDE);
        }
        // A non-string type fails here as well, since oneOf compares by value equality with the
        // three allowed strings.
        if (!oneOf(reapplyType, SignalReapplyType.value, NoneReapplyType.value, AllEligibleReapplyType.value)) {
            return errors.invalidRequest(strand, REAPPLY_TYPE_PARAM.concat(UNSUPPORTED_VALUE_SUFFIX));
        }
        Object exclude = resetReapplyExcludes(strand, reapplyExclude);
        if (exclude instanceof BError) {
            return exclude;
        }

        // The run id is made concrete before the boundary lookup, so the lookup, the idempotency
        // key and the reset all name the same run instead of the empty current-run marker.
        Object resolvedRunId = management.resolveRunId(strand, workflowId, orEmpty(runId));
        if (resolvedRunId instanceof BError) {
            return classifyResetError(strand, (ErrorValue) resolvedRunId);
        }
        BString resetRunId = (BString) resolvedRunId;
        long resetEventId;
        if (byEventId) {
            // eventId arrives untyped; anyToInt turns it into the long the reset takes.
            resetEventId = TypeChecker.anyToInt(eventId);
        } else {
            // The flag asks for the first workflow task when resetType equals
            // FirstWorkflowTaskReset.value, otherwise the last.
            Object boundary = management.findBoundaryWorkflowTask(strand, workflowId, resetRunId,
                    TypeChecker.isEqual(resetType, FirstWorkflowTaskReset.value));
            if (boundary instanceof BError) {
                return classifyResetError(strand, (ErrorValue) boundary);
            }
            resetEventId = TypeChecker.anyToInt(boundary);
        }
        // A nil reason or user id becomes the empty string, since the key and the reset take
        // strings.
        BString resetReason = orEmpty(reason);
        BString requestedBy = orEmpty(userId);
        // The key is computed from the same arguments the reset receives, in the same order, and
        // passed as its last argument.
        BString idempotencyKey = management.$resetWorkflowExecution_idempotencyKey(strand, workflowId, resetRunId,
                resetEventId, resetReason, requestedBy, (ArrayValue) exclude, (BString) reapplyType);
        Object handle = management.resetWorkflowExecution(strand, workflowId, resetRunId, resetEventId, resetReason,
                requestedBy, (ArrayValue) exclude, (BString) reapplyType, idempotencyKey);
        if (handle instanceof BError) {
            return classifyResetError(strand, (ErrorValue) handle);
        }
        return handle;
    }

    // ---------------------------------------------------------------------------------------------
    // Human tasks and work items

    /**
     * The native side filters by status, time and task queue only; the parent, task name, role
     * and caller filters run here ($lambda$_0), then the page is cut ($streamLambda$_0.._5).
     */
    public static Object opListHumanTasks(Strand strand, Object status, Object parentWorkflowId,
                                          Object parentWorkflowType, Object taskName, Object userRole, long limit,
                                          Object pageToken, Object startTimeFrom, Object startTimeTo,
                                          Object closeTimeFrom, Object closeTimeTo, Object taskQueue,
                                          Object callerRoles, Object userId) {
        // Only status, times and task queue go to the native listing; the whole result arrives in
        // memory before the remaining filters and paging run.
        Object listed = management.listAllHumanTasks(strand, status, startTimeFrom, startTimeTo, closeTimeFrom,
                closeTimeTo, taskQueue);
        if (listed instanceof BError) {
            return toModuleError(strand, (ErrorValue) listed);
        }
        // The captured names are the keys $lambda$_0 reads back; a key it does not find reads as
        // nil, and a nil filter matches everything.
        MapValue captured = closure(ParentWorkflowIdKey.value, parentWorkflowId, ParentWorkflowTypeKey.value,
                parentWorkflowType, TaskNameKey.value, taskName, UserRoleKey.value, userRole, CALLER_ROLES, callerRoles,
                UserIdKey.value, userId);
        // keep returns a new HumanTaskSummaryArray holding the same map objects, so the marks
        // added next land on the listed summaries themselves.
        ArrayValue tasks = keep((ArrayValue) listed, HumanTaskSummaryArray.type,
                task -> $lambda$_0(strand, captured, task));
        // Abilities are marked before the page is cut, so the whole filtered list is marked, not
        // only the returned page.
        markCallerAbilities(strand, tasks, callerRoles, userId);
        return paginateHumanTasks(strand, tasks, clampLimit(strand, limit, maxPageSize.v), pageToken);
    }

    /**
     * Human tasks and review activities in one list. kinds is a comma-separated subset of
     * HUMAN_TASK and REVIEW_ACTIVITY (nil: both), and only the listed sources are read. Without
     * all, a caller gets the items whose audience holds them; with all, every item they may see
     * ($lambda$_4). all never reaches past the caller's access.
     */
    public static Object opListWorkItems(Strand strand, Object kinds, Object status, Object parentWorkflowId,
                                         Object parentWorkflowType, long limit, Object pageToken,
                                         Object startTimeFrom, Object startTimeTo, Object closeTimeFrom,
                                         Object closeTimeTo, Object taskQueue, Object callerRoles, Object userId,
                                         boolean all) {
        // "HUMAN_TASK, REVIEW_ACTIVITY" splits into two trimmed entries. An empty or all-comma
        // value gives an empty list, which reads neither source and yields an empty page.
        ArrayValue kindList = kinds == null ? null : splitList(strand, (BString) kinds);
        for (long i = 0; kindList != null && i < kindList.size(); i++) {
            // One unknown entry refuses the whole request before any native call.
            if (!oneOf(kindList.getBString(i), HumanTaskKind.value, ReviewActivityKind.value)) {
                return errors.invalidRequest(strand, KindsKey.value.concat(UNSUPPORTED_VALUE_SUFFIX));
            }
        }
        // Both sources are appended to one list; the paging sort later interleaves them by
        // startTime and taskId.
        ArrayValue items = new ArrayValueImpl(WorkItemSummaryArray.type, new ListInitialValueEntry[0]);
        if (kindList == null || inList(strand, kindList, HumanTaskKind.value)) {
            Object tasks = management.listAllHumanTasks(strand, status, startTimeFrom, startTimeTo, closeTimeFrom,
                    closeTimeTo, taskQueue);
            if (tasks instanceof BError) {
                return toModuleError(strand, (ErrorValue) tasks);
            }
            for (long i = 0; i < ((ArrayValue) tasks).size(); i++) {
                // Human tasks have no trigger, so nil is passed for it.
                items.add(items.size(), workItemOf(strand, ((ArrayValue) tasks).getRefValue(i), null));
            }
        }
        if (kindList == null || inList(strand, kindList, ReviewActivityKind.value)) {
            Object reviews = management.listAllReviewActivities(strand, status, startTimeFrom, startTimeTo,
                    closeTimeFrom, closeTimeTo, taskQueue);
            if (reviews instanceof BError) {
                return toModuleError(strand, (ErrorValue) reviews);
            }
            for (long i = 0; i < ((ArrayValue) reviews).size(); i++) {
                MapValue review = (MapValue) ((ArrayValue) reviews).getRefValue(i);
                // A review passes its own trigger; workItemOf copies only the shared fields
                // otherwise.
                items.add(items.size(), workItemOf(strand, review, review.get(TRIGGER)));
            }
        }
        // filters and caller are separate closures because $lambda$_3 and $lambda$_4 each read
        // only their own keys.
        MapValue filters = closure(ParentWorkflowIdKey.value, parentWorkflowId, ParentWorkflowTypeKey.value,
                parentWorkflowType);
        MapValue caller = closure(CALLER_ROLES, callerRoles, UserIdKey.value, userId, AllKey.value, all);
        // The field filters run first and && stops at the first false, so access is computed only
        // for items that pass them.
        ArrayValue kept = keep(items, WorkItemSummaryArray.type,
                item -> $lambda$_3(strand, filters, item) && $lambda$_4(strand, caller, item));
        markCallerAbilities(strand, kept, callerRoles, userId);
        return paginateWorkItems(strand, kept, clampLimit(strand, limit, maxPageSize.v), pageToken);
    }

    /**
     * Counts pending human tasks: without all, those whose audience holds the caller (the inbox
     * count); with all, every pending task the caller may see, administered ones included.
     */
    public static Object opPendingHumanTaskCount(Strand strand, Object taskQueue, Object callerRoles, Object userId,
                                                 boolean all) {
        // Only pending tasks are read, with no time bounds; the count is not limited by any page
        // size.
        Object listed = management.listAllHumanTasks(strand, PendingStatus.value, null, null, null, null, taskQueue);
        if (listed instanceof BError) {
            return toModuleError(strand, (ErrorValue) listed);
        }
        // $lambda$_5 applies the same caller rule as the work-item listing, including the all
        // flag.
        MapValue captured = closure(CALLER_ROLES, callerRoles, UserIdKey.value, userId, AllKey.value, all);
        ArrayValue counted = keep((ArrayValue) listed, HumanTaskSummaryArray.type,
                task -> $lambda$_5(strand, captured, task));
        // The kept list's size, a long, becomes the count field.
        return jsonMap($td$4.typedesc, COUNT, counted.size());
    }

    /**
     * A caller with no access at all is refused rather than shown the task's input.
     */
    public static Object opGetHumanTask(Strand strand, BString taskId, Object callerRoles, Object userId) {
        // The task is read before access is judged, so an unknown id gives a not-found error
        // rather than a refusal.
        Object info = management.getHumanTaskInfo(strand, taskId);
        if (info instanceof BError) {
            return errors.notFoundOrExecutionError(strand, (ErrorValue) info, null, EmptyString.value);
        }
        MapValue task = (MapValue) info;
        // Only NONE is refused; audience members and administrators both get the task whatever its
        // status.
        if (TypeChecker.isEqual(accessOf(strand, task, callerRoles, userId), NoneRoleValue.value)) {
            return errors.accessDenied(strand, NO_TASK_ACCESS.concat(taskId));
        }
        markCallerAbilities(strand, task, callerRoles, userId);
        return task;
    }

    /**
     * The native side checks that the caller may complete the task; its refusal, an already
     * completed task or a result that breaks the form all come back as classified errors.
     */
    public static Object opCompleteHumanTask(Strand strand, BString taskId, Object result, Object callerRoles,
                                             Object userId, Object identitySource) {
        // Only the error is inspected; the native success value is dropped and a new
        // CompletionInfo is returned.
        Object outcome = management.decideCompleteHumanTask(strand, taskId, result, callerRoles, userId,
                identitySource);
        if (outcome instanceof BError) {
            return toModuleError(strand, (ErrorValue) outcome);
        }
        // completedAt is this server's clock when the response is built.
        return buildCompletionResponse(strand, userId);
    }

    /**
     * A failure must say why; the reason arrives raw, so anything but a non-empty string is refused.
     */
    public static Object opFailHumanTask(Strand strand, BString taskId, Object reason, Object details,
                                         Object callerRoles, Object userId, Object identitySource) {
        // A non-string reason, such as a number, and "" are both refused; whitespace-only text
        // such as "  " passes.
        if (!TypeChecker.checkIsType(reason, PredefinedTypes.TYPE_STRING)
                || TypeChecker.isEqual(reason, EmptyString.value)) {
            return errors.invalidRequest(strand, ReasonKey.value.concat(IsRequiredSuffix.value));
        }
        Object outcome = management.decideFailHumanTask(strand, taskId, (BString) reason, details, callerRoles,
                userId, identitySource);
        if (outcome instanceof BError) {
            return toModuleError(strand, (ErrorValue) outcome);
        }
        return buildCompletionResponse(strand, userId);
    }

    /**
     * params holds only the audience keys the request carried. Each must be a list of strings; a
     * request that changes nothing is refused before the native call.
     */
    public static Object opReassignTask(Strand strand, BString taskId, MapValue params, Object callerRoles,
                                        Object userId, Object identitySource, Object expectedKind) {
        // Starts empty; only keys present in params are stored. An explicit empty list counts as
        // given, so {"users": []} is accepted and sent on.
        MapValue audience = records.createRecordValue("TaskAudience");
        int given = 0;
        // The keys come from AUDIENCE_PARAMS.v in its order; other keys in params are ignored.
        for (long i = 0; i < AUDIENCE_PARAMS.v.size(); i++) {
            BString key = AUDIENCE_PARAMS.v.getBString(i);
            if (params.containsKey(key)) {
                // A non-list, or a list with any non-string element, gives nil and refuses the
                // request naming that key.
                ArrayValue values = toStringArray(params.get(key));
                if (values == null) {
                    return errors.invalidRequest(strand, key.concat(MUST_BE_STRING_LIST_SUFFIX));
                }
                MapUtils.handleMapStore(audience, key, values);
                given++;
            }
        }
        if (given == 0) {
            return errors.invalidRequest(strand, AUDIENCE_REQUIRED);
        }
        // The kind check runs after the body is validated, so a malformed body is refused without
        // a read.
        Object kindError = checkTaskKind(strand, taskId, expectedKind);
        if (kindError != null) {
            return kindError;
        }
        // The native call receives only the audience record, never the raw params.
        Object outcome = management.reassignTask(strand, taskId, audience, callerRoles, userId, identitySource);
        if (outcome instanceof BError) {
            return toModuleError(strand, (ErrorValue) outcome);
        }
        return buildAdministrationResponse(strand, ReassignAction.value, userId);
    }

    /**
     * management rejects a timeout that is not positive but passes a missing one on, so the missing
     * case is refused here. Its InvalidRequestError passes through unchanged.
     */
    public static Object opExtendTaskDeadline(Strand strand, BString taskId, Object timeoutMillis,
                                              Object callerRoles, Object userId, Object identitySource,
                                              Object expectedKind) {
        if (timeoutMillis == null) {
            return errors.invalidRequest(strand, TimeoutMillisKey.value.concat(IsRequiredSuffix.value));
        }
        // Same kind check as reassignment; it costs one extra read only when a kind is named.
        Object kindError = checkTaskKind(strand, taskId, expectedKind);
        if (kindError != null) {
            return kindError;
        }
        Object outcome = management.extendTaskDeadline(strand, taskId, timeoutMillis, callerRoles, userId,
                identitySource);
        if (outcome instanceof BError) {
            return toModuleError(strand, (ErrorValue) outcome);
        }
        return buildAdministrationResponse(strand, ExtendDeadlineAction.value, userId);
    }

    // ---------------------------------------------------------------------------------------------
    // Review activities

    public static Object opListReviewActivities(Strand strand, Object status, Object parentWorkflowId,
                                                Object taskName, long limit, Object pageToken, Object startTimeFrom,
                                                Object startTimeTo, Object closeTimeFrom, Object closeTimeTo,
                                                Object taskQueue, Object callerRoles, Object userId) {
        Object listed = management.listAllReviewActivities(strand, status, startTimeFrom, startTimeTo,
                closeTimeFrom, closeTimeTo, taskQueue);
        if (listed instanceof BError) {
            return toModuleError(strand, (ErrorValue) listed);
        }
        // Unlike the human-task filter there is no parent-type or role filter, and access is
        // canAccessReviewActivity, so a holder of the review role sees every review passing the
        // two field filters.
        MapValue captured = closure(ParentWorkflowIdKey.value, parentWorkflowId, TaskNameKey.value, taskName,
                CALLER_ROLES, callerRoles, UserIdKey.value, userId);
        ArrayValue reviews = keep((ArrayValue) listed, ReviewActivitySummaryArray.type,
                review -> $lambda$_2(strand, captured, review));
        markCallerAbilities(strand, reviews, callerRoles, userId);
        return paginateReviewActivities(strand, reviews, clampLimit(strand, limit, maxPageSize.v), pageToken);
    }

    public static Object opGetReviewActivity(Strand strand, BString taskId, Object callerRoles, Object userId) {
        Object info = management.getReviewActivityInfo(strand, taskId);
        if (info instanceof BError) {
            return errors.notFoundOrExecutionError(strand, (ErrorValue) info, null, EmptyString.value);
        }
        MapValue review = (MapValue) info;
        // The review rule, not accessOf alone: a holder of the configured role gets the review
        // even when outside its audience and administrators.
        if (!canAccessReviewActivity(strand, review, callerRoles, userId)) {
            return errors.accessDenied(strand, NO_TASK_ACCESS.concat(taskId));
        }
        markCallerAbilities(strand, review, callerRoles, userId);
        return review;
    }

    /**
     * Only proceedWithInput carries input, and it needs some; for the other actions the input is
     * not part of the decision.
     */
    public static Object opDecideReviewActivity(Strand strand, BString taskId, BString action, Object input,
                                                Object feedback, Object callerRoles, Object userId,
                                                Object identitySource) {
        // The role gate comes before argument checks, so a caller without the role is refused even
        // for an unknown action.
        Object roleError = reviewDecisionRoleError(strand, callerRoles);
        if (roleError != null) {
            return roleError;
        }
        if (!oneOf(action, ProceedAction.value, ProceedWithInputAction.value, RejectAction.value)) {
            return errors.invalidRequest(strand, ActionKey.value.concat(UNSUPPORTED_VALUE_SUFFIX));
        }
        // proceed and reject send nil input even when the body carried some.
        boolean withInput = TypeChecker.isEqual(action, ProceedWithInputAction.value);
        if (withInput && input == null) {
            return errors.invalidRequest(strand, InputKey.value.concat(IsRequiredSuffix.value));
        }
        MapValue decision = reviewDecision(action, withInput ? input : null, feedback);
        Object outcome = management.decideReviewActivity(strand, taskId, decision, callerRoles, userId,
                identitySource);
        if (outcome instanceof BError) {
            return toModuleError(strand, (ErrorValue) outcome);
        }
        // The response echoes the requested action as the decision.
        return buildReviewDecisionResponse(strand, action, userId);
    }

    /**
     * Retry proceeds with each failed activity, fail rejects it. The whole request is refused when
     * it selects more than maxBulkRetrySize reviews; otherwise each one is decided on its own and
     * reported as APPLIED, SKIPPED or FAILED, so one bad item does not stop the rest.
     */
    public static Object opBulkRetryReviewActivities(Strand strand, BString action, Object taskIds,
                                                     Object parentWorkflowId, Object activityName, Object feedback,
                                                     Object callerRoles, Object userId, Object identitySource) {
        // The action is checked before the role gate here, the reverse of opDecideReviewActivity,
        // so a bad action is reported even to a caller without the role.
        if (!TypeChecker.checkIsType(action, RetryOrFailAction.get())) {
            return errors.invalidRequest(strand, ActionKey.value.concat(UNSUPPORTED_VALUE_SUFFIX));
        }
        Object roleError = reviewDecisionRoleError(strand, callerRoles);
        if (roleError != null) {
            return roleError;
        }
        Object resolved = resolveBulkCandidates(strand, taskIds, parentWorkflowId, activityName);
        if (resolved instanceof BError) {
            return resolved;
        }
        ArrayValue candidates = (ArrayValue) resolved;
        // The size counts distinct candidates before any skip: with a limit of 25, 26 distinct ids
        // are refused outright even if most would be skipped.
        if (candidates.size() > maxBulkRetrySize.v) {
            return oversizedBulk(strand);
        }
        // retry maps to proceed and the other valid action to reject; one decision map is shared
        // by every item.
        MapValue decision = reviewDecision(TypeChecker.isEqual(action, RetryAction.value) ? ProceedAction.value
                : RejectAction.value, null, feedback);
        ArrayValue results = new ArrayValueImpl(BulkItemResultArray.type, new ListInitialValueEntry[0]);
        long applied = 0;
        long skipped = 0;
        long failed = 0;
        // Items are decided one after another in candidate order; an item's failure is recorded
        // and the loop goes on.
        for (long i = 0; i < candidates.size(); i++) {
            MapValue result = (MapValue) decideOneInBulk(strand, (MapValue) candidates.getRefValue(i), decision,
                    callerRoles, userId, identitySource);
            results.add(results.size(), result);
            Object outcome = result.get(OUTCOME);
            if (TypeChecker.isEqual(outcome, AppliedStatus.value)) {
                applied++;
            } else if (TypeChecker.isEqual(outcome, SkippedStatus.value)) {
                skipped++;
            } else {
                // Anything but APPLIED or SKIPPED counts as failed, which decideOneInBulk produces
                // only for a native error.
                failed++;
            }
        }
        MapValue summary = records.createRecordValue("BulkRetryResult");
        MapUtils.handleMapStore(summary, ActionKey.value, action);
        // Every loop step adds to exactly one counter, so applied + skipped + failed equals
        // requested.
        MapUtils.handleMapStore(summary, REQUESTED, candidates.size());
        MapUtils.handleMapStore(summary, APPLIED, applied);
        MapUtils.handleMapStore(summary, SKIPPED, skipped);
        MapUtils.handleMapStore(summary, FAILED, failed);
        MapUtils.handleMapStore(summary, ITEMS, results);
        MapUtils.handleMapStore(summary, DECIDED_BY, orEmpty(userId));
        // decidedBy falls back to the empty string and decidedAt is taken once, after all items
        // are decided.
        MapUtils.handleMapStore(summary, DECIDED_AT, now());
        return summary;
    }

    // ---------------------------------------------------------------------------------------------
    // Access

    /**
     * Administration outranks audience membership, so an administrator who is also in the audience
     * is reported as an administrator.
     */
    public static Object accessOf(Strand strand, MapValue task, Object callerRoles, Object userId) {
        // administers casts callerRoles to a list; nil roles leave only the user-id tests able to
        // match.
        if (administers(strand, task, callerRoles, userId)) {
            return AdministratorRoleValue.value;
        }
        // eligible replaces nil roles with an empty list before the audience test.
        if (eligible(strand, task, callerRoles, userId)) {
            return AudienceRoleValue.value;
        }
        return NoneRoleValue.value;
    }

    /**
     * Exclusions win over inclusion: an excluded user or a caller holding an excluded role does not
     * see the task even when named in users or holding one of its userRoles.
     */
    public static boolean visible(Strand strand, MapValue task, Object callerRoles, Object userId) {
        ArrayValue roles = (ArrayValue) callerRoles;
        // Absent fields count as empty lists. For userId "ann" in excludedUsers the task stays
        // hidden even when "ann" is also in users.
        if (inList(strand, stringsOf(task.get(ExcludedUsersKey.value)), userId)
                || anyInList(strand, roles, stringsOf(task.get(ExcludedRolesKey.value)))) {
            return false;
        }
        // A task with neither users nor userRoles is visible to nobody through this test.
        return inList(strand, stringsOf(task.get(UsersKey.value)), userId)
                || anyInList(strand, roles, stringsOf(task.get(UserRolesKey.value)));
    }

    /**
     * visible for a caller whose roles may be nil (an identity without roles).
     */
    public static boolean eligible(Strand strand, MapValue task, Object callerRoles, Object userId) {
        return visible(strand, task, callerRoles == null ? stringsOf(null) : callerRoles, userId);
    }

    public static boolean administers(Strand strand, MapValue task, Object callerRoles, Object userId) {
        // Absent administrator lists count as empty, and a nil userId never matches because inList
        // rejects nil.
        return inList(strand, stringsOf(task.get(ADMINISTRATOR_USERS)), userId)
                || anyInList(strand, (ArrayValue) callerRoles, stringsOf(task.get(ADMINISTRATOR_ROLES)));
    }

    /**
     * Holders of the configured review role see every review activity; everyone else needs
     * audience or administrator access to the activity itself.
     */
    public static boolean canAccessReviewActivity(Strand strand, MapValue task, Object callerRoles, Object userId) {
        // The role test comes first, so a holder is admitted without accessOf being computed.
        return holdsReviewRole(strand, callerRoles)
                || !TypeChecker.isEqual(accessOf(strand, task, callerRoles, userId), NoneRoleValue.value);
    }

    /**
     * Workflow details (history, activities, graph, reset points) show activity inputs and
     * failures, the same content a review shows, so the configured review role gates them too.
     * With no role configured everyone may view them.
     */
    public static Object ensureWorkflowDetailAccess(Strand strand, Object callerRoles) {
        // The refusal reads "role " + the configured role + " is required to view workflow
        // details".
        return reviewRoleError(strand, callerRoles, DETAIL_ROLE_SUFFIX);
    }

    public static Object reviewDecisionRoleError(Strand strand, Object callerRoles) {
        return reviewRoleError(strand, callerRoles, DECIDE_ROLE_SUFFIX);
    }

    /**
     * An administration request may name the kind of task it means; nil means any kind. The task is
     * read through the getter of that kind, so a task of another kind is not found there.
     */
    public static Object checkTaskKind(Strand strand, BString taskId, Object expectedKind) {
        // nil skips the read, so requests that name no kind make no extra native call.
        if (expectedKind == null) {
            return null;
        }
        Object info;
        if (TypeChecker.isEqual(expectedKind, HumanTaskKind.value)) {
            info = management.getHumanTaskInfo(strand, taskId);
        } else if (TypeChecker.isEqual(expectedKind, ReviewActivityKind.value)) {
            info = management.getReviewActivityInfo(strand, taskId);
        } else {
            // An unknown kind is refused before any read.
            return errors.invalidRequest(strand, KindKey.value.concat(UNSUPPORTED_VALUE_SUFFIX));
        }
        if (info instanceof BError) {
            // Only the failure matters; the task info read here is not used further.
            return errors.notFoundOrExecutionError(strand, (ErrorValue) info, null, EmptyString.value);
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Paging

    /**
     * Keeps a requested page size within [1, maxAllowed]; a zero or negative request gets one item
     * rather than an error.
     */
    public static long clampLimit(Strand strand, long requested, long maxAllowed) {
        // Requests 0 and -5 give 1; 500 with maxAllowed 100 gives 100; 20 gives 20. With
        // maxAllowed below 1 the result is still 1.
        return Math.max(1L, Math.min(requested, maxAllowed));
    }

    /**
     * The cursor is the (startTime, taskId) of the last item handed out, the same keys the pages
     * are ordered by, so the next page starts right after it. It is base64url text so clients
     * treat it as opaque.
     */
    public static BString encodeCursorToken(Strand strand, BString startTime, BString taskId) {
        // With startTime S and taskId a|b the text is S|a|b, which decodeCursorToken splits at the
        // first | back into S and a|b.
        String text = startTime.getValue() + CURSOR_SEPARATOR + taskId.getValue();
        // URL-safe alphabet without padding, so the token needs no escaping in a query string.
        return StringUtils.fromString(Base64.getUrlEncoder().withoutPadding()
                .encodeToString(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The declared result has no error, so a token that is not one of ours decodes to ("", ""),
     * which sorts before every item: the listing starts again from the first page.
     */
    public static Object decodeCursorToken(Strand strand, BString token) {
        try {
            // Input outside the URL-safe alphabet makes the decoder throw
            // IllegalArgumentException, caught below; undecodable UTF-8 bytes do not throw but
            // become replacement characters.
            String text = new String(Base64.getUrlDecoder().decode(token.getValue()), StandardCharsets.UTF_8);
            int separator = text.indexOf(CURSOR_SEPARATOR);
            // Text without a separator falls through to the empty pair, like a token that is not
            // base64.
            if (separator >= 0) {
                return pair(StringUtils.fromString(text.substring(0, separator)),
                        StringUtils.fromString(text.substring(separator + 1)));
            }
        } catch (IllegalArgumentException e) {
            // not base64: treated like any other foreign token below
        }
        return pair(EmptyString.value, EmptyString.value);
    }

    /**
     * from t in items order by t.startTime, t.taskId where (after the cursor) limit select t; the
     * stream lambdas 0-5 are the clauses.
     */
    public static Object paginateHumanTasks(Strand strand, ArrayValue items, long limit, Object pageToken) {
        // The source clause runs first and eagerly, turning every item into a frame with the
        // cursor; the fresh frame passed in is not read.
        ArrayValue source = (ArrayValue) $streamLambda$_4(strand, pagingClosure(strand, items, pageToken),
                newFrame());
        // The clauses go in as bind, let, order key, where and select, so $streamLambda$_2 (let)
        // precedes $streamLambda$_1 (order key) here.
        return runPagingQuery(strand, "HumanTaskPage", HumanTaskSummaryArray.type, limit, source,
                frame -> $streamLambda$_0(strand, frame), frame -> $streamLambda$_2(strand, frame),
                frame -> $streamLambda$_1(strand, frame), frame -> $streamLambda$_3(strand, frame),
                frame -> $streamLambda$_5(strand, frame));
    }

    /**
     * The same query over review activities; stream lambdas 6-11.
     */
    public static Object paginateReviewActivities(Strand strand, ArrayValue items, long limit, Object pageToken) {
        ArrayValue source = (ArrayValue) $streamLambda$_10(strand, pagingClosure(strand, items, pageToken),
                newFrame());
        // Same argument order as the human-task page: 6 bind, 8 let, 7 order key, 9 where, 11
        // select.
        return runPagingQuery(strand, "ReviewActivityPage", ReviewActivitySummaryArray.type, limit, source,
                frame -> $streamLambda$_6(strand, frame), frame -> $streamLambda$_8(strand, frame),
                frame -> $streamLambda$_7(strand, frame), frame -> $streamLambda$_9(strand, frame),
                frame -> $streamLambda$_11(strand, frame));
    }

    /**
     * The same query over work items; stream lambdas 12-17.
     */
    public static Object paginateWorkItems(Strand strand, ArrayValue items, long limit, Object pageToken) {
        ArrayValue source = (ArrayValue) $streamLambda$_16(strand, pagingClosure(strand, items, pageToken),
                newFrame());
        // Same argument order: 12 bind, 14 let, 13 order key, 15 where, 17 select.
        return runPagingQuery(strand, "WorkItemPage", WorkItemSummaryArray.type, limit, source,
                frame -> $streamLambda$_12(strand, frame), frame -> $streamLambda$_14(strand, frame),
                frame -> $streamLambda$_13(strand, frame), frame -> $streamLambda$_15(strand, frame),
                frame -> $streamLambda$_17(strand, frame));
    }

    // ---------------------------------------------------------------------------------------------
    // Shaping

    /**
     * Copies the fields every task summary shares, so human tasks and review activities can be
     * listed together; trigger is set only for review activities.
     */
    public static Object workItemOf(Strand strand, Object t, Object trigger) {
        // The cast requires a map; both callers pass summaries from native listings.
        MapValue task = (MapValue) t;
        MapValue item = records.createRecordValue("WorkItemSummary");
        for (String field : TASK_SUMMARY_FIELDS) {
            BString key = StringUtils.fromString(field);
            // optional fields (namespace, taskQueue) stay absent when the source lacks them
            if (task.containsKey(key)) {
                // Values are stored as they are, not copied, so the work item shares list values
                // with the source summary.
                MapUtils.handleMapStore(item, key, task.get(key));
            }
        }
        // trigger is always stored: nil for human tasks, the review's trigger otherwise.
        MapUtils.handleMapStore(item, TRIGGER, trigger);
        return item;
    }

    /**
     * A task name qualified by its workflow type ("OrderWorkflow:approve") names that type before
     * the last colon; an unqualified name has none.
     */
    public static Object parentTypeOfQualifiedName(Strand strand, BString qualifiedName) {
        // lastIndexOf keeps colons inside the type: "a:b:step" gives "a:b". ":step" gives nil
        // because a separator at 0 is not above 0, and "step" has none.
        int separator = qualifiedName.getValue().lastIndexOf(':');
        return separator > 0 ? StringUtils.fromString(qualifiedName.getValue().substring(0, separator)) : null;
    }

    /**
     * "a, b,,c" gives ["a", "b", "c"]; a header with no role in it gives nil, like an identity
     * without roles.
     */
    public static Object parseRolesHeader(Strand strand, Object rolesHeader) {
        if (rolesHeader == null) {
            return null;
        }
        // " , ," splits to an empty list, so the header yields nil.
        ArrayValue roles = splitList(strand, (BString) rolesHeader);
        if (roles.size() == 0) {
            return null;
        }
        // The entries are copied into a StringRestTupleType value rather than returning
        // splitList's string[].
        ListInitialValueEntry[] entries = new ListInitialValueEntry[(int) roles.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(roles.getBString(i));
        }
        return new ArrayValueImpl(StringRestTupleType.get(), entries);
    }

    // When the caller has no user id, the *By fields hold the empty string: they are required
    // strings and no other name is known.

    public static Object buildCompletionResponse(Strand strand, Object userId) {
        MapValue response = records.createRecordValue("CompletionInfo");
        // success is always true; failures are returned before these builders run.
        MapUtils.handleMapStore(response, SUCCESS, true);
        MapUtils.handleMapStore(response, COMPLETED_BY, orEmpty(userId));
        MapUtils.handleMapStore(response, COMPLETED_AT, now());
        return response;
    }

    public static Object buildReviewDecisionResponse(Strand strand, BString decision, Object userId) {
        MapValue response = records.createRecordValue("ReviewDecisionInfo");
        MapUtils.handleMapStore(response, SUCCESS, true);
        // decision holds the action string as the caller sent it.
        MapUtils.handleMapStore(response, DECISION, decision);
        MapUtils.handleMapStore(response, COMPLETED_BY, orEmpty(userId));
        MapUtils.handleMapStore(response, COMPLETED_AT, now());
        return response;
    }

    public static Object buildAdministrationResponse(Strand strand, BString action, Object userId) {
        MapValue response = records.createRecordValue("TaskAdministration");
        MapUtils.handleMapStore(response, SUCCESS, true);
        MapUtils.handleMapStore(response, ActionKey.value, action);
        // administeredBy is the empty string when the caller has no user id.
        MapUtils.handleMapStore(response, ADMINISTERED_BY, orEmpty(userId));
        MapUtils.handleMapStore(response, ADMINISTERED_AT, now());
        return response;
    }

    // ---------------------------------------------------------------------------------------------
    // Bulk review decisions

    /**
     * Explicit task ids win, each once: one listing of every review activity gives each id its
     * summary, and an id the listing lacks gets none (decideOneInBulk then skips it). Without ids
     * the pending reviews of the parent workflow, or all pending reviews, are the candidates,
     * narrowed by activity name ($lambda$_6).
     */
    public static Object resolveBulkCandidates(Strand strand, Object taskIds, Object parentWorkflowId,
                                               Object activityName) {
        // Each candidate pairs a task id with its summary or nil, kept in request order.
        ArrayValue candidates = new ArrayValueImpl(BulkCandidateArray.type, new ListInitialValueEntry[0]);
        if (taskIds != null) {
            // taskIds that are not a list of strings refuse the whole request.
            ArrayValue ids = toStringArray(taskIds);
            if (ids == null) {
                return errors.invalidRequest(strand, TaskIdsKey.value.concat(MUST_BE_STRING_LIST_SUFFIX));
            }
            // One unfiltered listing serves every id instead of a read per id; status is not
            // filtered, so decideOneInBulk can report non-pending items as skipped.
            Object all = management.listAllReviewActivities(strand, null, null, null, null, null, null);
            if (all instanceof BError) {
                return toModuleError(strand, (ErrorValue) all);
            }
            Set<BString> seen = new LinkedHashSet<>();
            for (long i = 0; i < ids.size(); i++) {
                BString taskId = ids.getBString(i);
                // The set only tracks ids already taken; order comes from the loop, so
                // ["a","b","a"] yields candidates a then b.
                if (seen.add(taskId)) {
                    candidates.add(candidates.size(), bulkCandidate(taskId, summaryOf((ArrayValue) all, taskId)));
                }
            }
            return candidates;
        }
        // With a parent id only that workflow's pending reviews are read; without one, every
        // pending review.
        Object listed = parentWorkflowId != null
                ? management.listPendingReviewActivities(strand, (BString) parentWorkflowId)
                : management.listAllReviewActivities(strand, PendingStatus.value, null, null, null, null, null);
        if (listed instanceof BError) {
            return toModuleError(strand, (ErrorValue) listed);
        }
        MapValue captured = closure(ActivityNameKey.value, activityName);
        for (long i = 0; i < ((ArrayValue) listed).size(); i++) {
            MapValue review = (MapValue) ((ArrayValue) listed).getRefValue(i);
            // A nil activityName keeps every review.
            if ($lambda$_6(strand, captured, review)) {
                // Listed reviews always come with a summary, so none of these is skipped for a
                // missing review.
                candidates.add(candidates.size(), bulkCandidate((BString) review.get(TaskIdKey.value), review));
            }
        }
        return candidates;
    }

    /**
     * A candidate that names no review activity, is no longer pending, is not a failed-activity
     * review or is out of the caller's reach is skipped with the reason; a native refusal marks it
     * failed with the native message.
     */
    public static Object decideOneInBulk(Strand strand, MapValue candidate, MapValue decision, Object callerRoles,
                                         Object userId, Object identitySource) {
        BString taskId = (BString) candidate.get(TaskIdKey.value);
        MapValue summary = (MapValue) candidate.get(SUMMARY);
        // Each check returns a skip with its reason; only an item passing all four reaches the
        // native decision.
        if (summary == null) {
            return bulkItem(taskId, SkippedStatus.value, NO_SUCH_REVIEW);
        }
        if (!TypeChecker.isEqual(summary.get(StatusKey.value), PendingStatus.value)) {
            // A review with status X gives reason "review activity is X"; a missing status gives
            // "review activity is ".
            return bulkItem(taskId, SkippedStatus.value, NOT_PENDING_PREFIX.concat(orEmpty(summary.get(StatusKey.value))));
        }
        // Only reviews whose trigger equals OnFailurePolicy.value are eligible, so a bulk retry
        // never decides an ordinary review.
        if (!TypeChecker.isEqual(summary.get(TRIGGER), OnFailurePolicy.value)) {
            return bulkItem(taskId, SkippedStatus.value, NOT_FAILURE_REVIEW);
        }
        // Access is judged on the listed summary with the same rule as single review reads.
        if (!canAccessReviewActivity(strand, summary, callerRoles, userId)) {
            return bulkItem(taskId, SkippedStatus.value, NO_REVIEW_ACCESS);
        }
        Object outcome = management.decideReviewActivity(strand, taskId, decision, callerRoles, userId,
                identitySource);
        if (outcome instanceof BError) {
            // The native message becomes the reason verbatim; the error itself is not classified.
            return bulkItem(taskId, FailedStatus.value, ((ErrorValue) outcome).getErrorMessage());
        }
        // APPLIED items carry a nil reason.
        return bulkItem(taskId, AppliedStatus.value, null);
    }

    public static Object oversizedBulk(Strand strand) {
        // maxBulkRetrySize.v is read again when the message is built, the same value the size
        // check compared against.
        return errors.invalidRequest(strand, StringUtils.fromString(OVERSIZED_BULK + "(" + maxBulkRetrySize.v + ")"));
    }

    // ---------------------------------------------------------------------------------------------
    // Reset

    /**
     * Nil means exclude nothing. Otherwise a list drawn from SIGNAL, UPDATE, NEXUS and
     * CANCEL_REQUEST, returned as the string[] resetWorkflowExecution takes.
     */
    public static Object resetReapplyExcludes(Strand strand, Object reapplyExclude) {
        if (reapplyExclude == null) {
            // Nil becomes a fresh empty string[], not nil, because opResetInstance casts the
            // result straight into the reset call.
            return stringsOf(null);
        }
        ArrayValue exclude = toStringArray(reapplyExclude);
        // A non-list or a list with a non-string is refused with MustBeJsonArraySuffix before any
        // value is checked.
        if (exclude == null) {
            return errors.invalidRequest(strand, REAPPLY_EXCLUDE_PARAM.concat(MustBeJsonArraySuffix.value));
        }
        for (long i = 0; i < exclude.size(); i++) {
            // SIGNAL serves as both reapply type and excludable kind; ["SIGNAL","UPDATE"] passes,
            // while one unknown entry refuses the whole list.
            if (!oneOf(exclude.getBString(i), SignalReapplyType.value, UpdateEventKind.value, NexusEventKind.value,
                    CancelRequestEventKind.value)) {
                return errors.invalidRequest(strand, REAPPLY_EXCLUDE_PARAM.concat(UNSUPPORTED_VALUE_SUFFIX));
            }
        }
        return exclude;
    }

    /**
     * Run-id resolution, the boundary lookup and the reset itself all end here, so a reset reports
     * its failures one way whichever step failed: module errors as they are, native ones sorted by
     * their text.
     */
    public static Object classifyResetError(Strand strand, ErrorValue err) {
        return toModuleError(strand, err);
    }

    // ---------------------------------------------------------------------------------------------
    // Defaults of the op parameters; each receives the arguments before it and ignores them.

    public static Object $opExtendTaskDeadline_expectedKind(Strand strand, BString taskId, Object timeoutMillis,
                                                            Object callerRoles, Object userId,
                                                            Object identitySource) {
        // The default expectedKind, nil, makes checkTaskKind skip its read.
        return null;
    }

    public static Object $opReassignTask_expectedKind(Strand strand, BString taskId, MapValue params,
                                                      Object callerRoles, Object userId, Object identitySource) {
        return null;
    }

    public static boolean $opPendingHumanTaskCount_all(Strand strand, Object taskQueue, Object callerRoles,
                                                       Object userId) {
        // false gives the inbox count: pending tasks whose audience holds the caller.
        return false;
    }

    public static boolean $opListWorkItems_all(Strand strand, Object kinds, Object status, Object parentWorkflowId,
                                               Object parentWorkflowType, long limit, Object pageToken,
                                               Object startTimeFrom, Object startTimeTo, Object closeTimeFrom,
                                               Object closeTimeTo, Object taskQueue, Object callerRoles,
                                               Object userId) {
        // false keeps the audience test, so without all only items whose audience holds the caller
        // are listed.
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Lambdas. The predicates find what they captured in the closure map under the captured
    // variable's name; val is the element under test.

    /**
     * opListHumanTasks: parent, parent type, task name and user role filters, then caller access.
     * A task without a parent type is matched by the type its qualified name carries.
     */
    public static boolean $lambda$_0(Strand strand, MapValue closure, MapValue val) {
        Object parentType = val.get(ParentWorkflowTypeKey.value);
        // A task without parentWorkflowType takes one from its qualified taskName: "Order:approve"
        // gives "Order"; without a task name it stays nil.
        if (parentType == null && val.get(TaskNameKey.value) != null) {
            parentType = parentTypeOfQualifiedName(strand, (BString) val.get(TaskNameKey.value));
        }
        Object userRole = closure.get(UserRoleKey.value);
        // Each nil filter matches any value; the role filter needs the role in the task's
        // userRoles, and the final test drops tasks the caller cannot reach.
        return matches(closure.get(ParentWorkflowIdKey.value), val.get(ParentWorkflowIdKey.value))
                && matches(closure.get(ParentWorkflowTypeKey.value), parentType)
                && matches(closure.get(TaskNameKey.value), val.get(TaskNameKey.value))
                && (userRole == null || inList(strand, stringsOf(val.get(UserRolesKey.value)), userRole))
                && !TypeChecker.isEqual(accessOf(strand, val, closure.get(CALLER_ROLES), closure.get(UserIdKey.value)),
                        NoneRoleValue.value);
    }

    /**
     * Membership in the captured list; the building block of every role and user test.
     */
    public static boolean $lambda$_1(Strand strand, MapValue closure, BString val) {
        ArrayValue list = (ArrayValue) closure.get(LIST);
        for (long i = 0; i < list.size(); i++) {
            // Compared with isEqual, so a match is by string value, not identity.
            if (TypeChecker.isEqual(list.getRefValue(i), val)) {
                return true;
            }
        }
        return false;
    }

    /**
     * opListReviewActivities: parent and task name filters, then review access.
     */
    public static boolean $lambda$_2(Strand strand, MapValue closure, MapValue val) {
        // Both field filters run before the access test.
        return matches(closure.get(ParentWorkflowIdKey.value), val.get(ParentWorkflowIdKey.value))
                && matches(closure.get(TaskNameKey.value), val.get(TaskNameKey.value))
                && canAccessReviewActivity(strand, val, closure.get(CALLER_ROLES), closure.get(UserIdKey.value));
    }

    /**
     * opListWorkItems: parent and parent type filters.
     */
    public static boolean $lambda$_3(Strand strand, MapValue closure, MapValue val) {
        // parentWorkflowType is taken as stored; unlike $lambda$_0 no type is derived from the
        // task name.
        return matches(closure.get(ParentWorkflowIdKey.value), val.get(ParentWorkflowIdKey.value))
                && matches(closure.get(ParentWorkflowTypeKey.value), val.get(ParentWorkflowTypeKey.value));
    }

    /**
     * opListWorkItems: the caller filter. Without all, items whose audience holds the caller; with
     * all, every item the caller may see (mayAccess).
     */
    public static boolean $lambda$_4(Strand strand, MapValue closure, MapValue val) {
        Object callerRoles = closure.get(CALLER_ROLES);
        Object userId = closure.get(UserIdKey.value);
        // all is compared with true, so nil and false both take the narrower audience test.
        return TypeChecker.isEqual(closure.get(AllKey.value), true) ? mayAccess(strand, val, callerRoles, userId)
                : eligible(strand, val, callerRoles, userId);
    }

    /**
     * opPendingHumanTaskCount: the same caller filter as $lambda$_4.
     */
    public static boolean $lambda$_5(Strand strand, MapValue closure, MapValue val) {
        return $lambda$_4(strand, closure, val);
    }

    /**
     * resolveBulkCandidates: the activity name filter.
     */
    public static boolean $lambda$_6(Strand strand, MapValue closure, MapValue val) {
        // Compares the captured name with the review's activity name; nil matches all.
        return matches(closure.get(ActivityNameKey.value), val.get(ActivityNameKey.value));
    }

    /**
     * Keeps the non-empty entries of a comma-separated list.
     */
    public static boolean $lambda$_7(Strand strand, BString val) {
        // Runs after trimming, so an entry of spaces only is dropped too.
        return !val.getValue().isEmpty();
    }

    /**
     * Trims one entry of a comma-separated list.
     */
    public static BString $lambda$_8(Strand strand, BString val) {
        // String.trim strips leading and trailing characters up to U+0020, not other Unicode
        // spaces.
        return StringUtils.fromString(val.getValue().trim());
    }

    // The paging query's clauses, one group per paginate helper (0-5 human tasks, 6-11 review
    // activities, 12-17 work items). The groups share one clause shape, so each lambda names its
    // clause and the clause bodies below are shared.

    public static Object $streamLambda$_0(Strand strand, MapValue frame) {
        // Group numbering: 0 bind, 1 order key, 2 let, 3 where, 4 source, 5 select; 6-11 and 12-17
        // repeat it.
        return bindClause(frame);
    }

    public static Object $streamLambda$_1(Strand strand, MapValue frame) {
        return orderKeyClause(frame);
    }

    public static Object $streamLambda$_2(Strand strand, MapValue frame) {
        return letClause(frame);
    }

    public static Object $streamLambda$_3(Strand strand, MapValue frame) {
        return afterCursorClause(frame);
    }

    /**
     * The only clause taking the paging closure; its frame argument is unused.
     */
    public static Object $streamLambda$_4(Strand strand, MapValue closure, MapValue frame) {
        return sourceClause(closure);
    }

    public static Object $streamLambda$_5(Strand strand, MapValue frame) {
        return selectClause(frame);
    }

    public static Object $streamLambda$_6(Strand strand, MapValue frame) {
        return bindClause(frame);
    }

    public static Object $streamLambda$_7(Strand strand, MapValue frame) {
        return orderKeyClause(frame);
    }

    public static Object $streamLambda$_8(Strand strand, MapValue frame) {
        return letClause(frame);
    }

    public static Object $streamLambda$_9(Strand strand, MapValue frame) {
        return afterCursorClause(frame);
    }

    /**
     * Source for review activities, reading the same closure keys.
     */
    public static Object $streamLambda$_10(Strand strand, MapValue closure, MapValue frame) {
        return sourceClause(closure);
    }

    public static Object $streamLambda$_11(Strand strand, MapValue frame) {
        return selectClause(frame);
    }

    public static Object $streamLambda$_12(Strand strand, MapValue frame) {
        return bindClause(frame);
    }

    public static Object $streamLambda$_13(Strand strand, MapValue frame) {
        return orderKeyClause(frame);
    }

    public static Object $streamLambda$_14(Strand strand, MapValue frame) {
        return letClause(frame);
    }

    public static Object $streamLambda$_15(Strand strand, MapValue frame) {
        return afterCursorClause(frame);
    }

    /**
     * Source for work items, reading the same closure keys.
     */
    public static Object $streamLambda$_16(Strand strand, MapValue closure, MapValue frame) {
        return sourceClause(closure);
    }

    public static Object $streamLambda$_17(Strand strand, MapValue frame) {
        return selectClause(frame);
    }

    // ---------------------------------------------------------------------------------------------
    // Private helpers

    /**
     * Source: one frame per item, each carrying the decoded cursor (nil on the first page). The
     * stream is handed over as a list of frames; pages are cut from lists that are already in
     * memory.
     */
    private static ArrayValue sourceClause(MapValue closure) {
        // Reads the closure pagingClosure built under ITEMS and CURSOR.
        ArrayValue items = (ArrayValue) closure.get(ITEMS);
        ArrayValue frames = new ArrayValueImpl(new BArrayType(_Frame.get(), -1, false, 6),
                new ListInitialValueEntry[0]);
        for (long i = 0; i < items.size(); i++) {
            MapValue frame = newFrame();
            MapUtils.handleMapStore(frame, FRAME_VALUE, items.getRefValue(i));
            // Every frame carries the same cursor pair object, or nil on a first page.
            MapUtils.handleMapStore(frame, FRAME_CURSOR, closure.get(CURSOR));
            frames.add(frames.size(), frame);
        }
        return frames;
    }

    /** from: binds the frame's value to the query variable t. */
    private static Object bindClause(MapValue frame) {
        // Returns the same frame, changed in place.
        MapUtils.handleMapStore(frame, FRAME_ITEM, frame.get(FRAME_VALUE));
        return frame;
    }

    /** let: the two ordering keys of t; a missing one orders first. */
    private static Object letClause(MapValue frame) {
        MapValue t = (MapValue) frame.get(FRAME_ITEM);
        // A missing key becomes "", which sorts before any real value, so a task with no startTime
        // leads the first page.
        MapUtils.handleMapStore(frame, START_TIME, orEmpty(t.get(START_TIME)));
        MapUtils.handleMapStore(frame, TaskIdKey.value, orEmpty(t.get(TaskIdKey.value)));
        return frame;
    }

    /** order by: startTime, then taskId to keep items with the same time in a stable order. */
    private static Object orderKeyClause(MapValue frame) {
        // The casts hold because letClause has stored both keys as strings.
        return pair((BString) frame.get(START_TIME), (BString) frame.get(TaskIdKey.value));
    }

    /** where: only items after the cursor; nil drops the frame. */
    private static Object afterCursorClause(MapValue frame) {
        Object cursor = frame.get(FRAME_CURSOR);
        // Strictly greater: the item equal to the cursor ended the previous page and is not
        // repeated.
        if (cursor == null || compareKeys((ArrayValue) orderKeyClause(frame), (ArrayValue) cursor) > 0) {
            return frame;
        }
        return null;
    }

    /** select t. */
    private static Object selectClause(MapValue frame) {
        MapValue selected = newFrame();
        // A new frame holding only t under $value$, not the input frame.
        MapUtils.handleMapStore(selected, FRAME_VALUE, frame.get(FRAME_ITEM));
        return selected;
    }

    /**
     * Runs the clauses in query order and cuts one page: limit items after the cursor, with a next
     * token only when more items follow.
     */
    private static Object runPagingQuery(Strand strand, String pageRecord, BArrayType itemsType, long limit,
                                         ArrayValue source, Function<MapValue, Object> bind,
                                         Function<MapValue, Object> let, Function<MapValue, Object> orderKey,
                                         Function<MapValue, Object> where, Function<MapValue, Object> select) {
        List<MapValue> frames = new ArrayList<>();
        for (long i = 0; i < source.size(); i++) {
            // bind then let run on each frame before the sort, so the sort compares the keys let
            // stored.
            frames.add((MapValue) let.apply((MapValue) bind.apply((MapValue) source.getRefValue(i))));
        }
        // List.sort is stable, and the keys compare by String.compareTo, that is by UTF-16 code
        // units.
        frames.sort((a, b) -> compareKeys((ArrayValue) orderKey.apply(a), (ArrayValue) orderKey.apply(b)));
        ArrayValue items = new ArrayValueImpl(itemsType, new ListInitialValueEntry[0]);
        MapValue last = null;
        boolean hasMore = false;
        for (MapValue frame : frames) {
            // where runs after sorting, so the frames it drops are those at or before the cursor.
            Object kept = where.apply(frame);
            if (kept == null) {
                continue;
            }
            // The limit is tested only once another kept frame exists, so hasMore means another
            // item follows: 3 items after the cursor give hasMore false with limit 3, true with
            // limit 2.
            if (items.size() >= limit) {
                hasMore = true;
                break;
            }
            items.add(items.size(), ((MapValue) select.apply((MapValue) kept)).get(FRAME_VALUE));
            // last is the final item placed on the page; its keys become the next cursor.
            last = (MapValue) kept;
        }
        MapValue page = records.createRecordValue(pageRecord);
        MapUtils.handleMapStore(page, ITEMS, items);
        // last != null covers a limit below 1, where hasMore could be true with an empty page;
        // clampLimit keeps callers at 1 or more.
        MapUtils.handleMapStore(page, NEXT_PAGE_TOKEN, hasMore && last != null
                ? encodeCursorToken(strand, (BString) last.get(START_TIME), (BString) last.get(TaskIdKey.value)) : null);
        MapUtils.handleMapStore(page, HAS_MORE, hasMore);
        return page;
    }

    private static MapValue pagingClosure(Strand strand, ArrayValue items, Object pageToken) {
        // A nil token means a first page and a nil cursor; any other token goes through
        // decodeCursorToken.
        return closure(ITEMS, items, CURSOR, pageToken == null ? null : decodeCursorToken(strand, (BString) pageToken));
    }

    private static MapValue newFrame() {
        return new MapValueImpl<>(_Frame.get());
    }

    private static int compareKeys(ArrayValue a, ArrayValue b) {
        // Time first, then taskId: with equal times, "t2" sorts after "t10" because the comparison
        // is by characters.
        int byTime = a.getBString(0).getValue().compareTo(b.getBString(0).getValue());
        return byTime != 0 ? byTime : a.getBString(1).getValue().compareTo(b.getBString(1).getValue());
    }

    private static ArrayValue pair(BString first, BString second) {
        // A two-string tuple; order keys and decoded cursors share this shape so compareKeys can
        // take either.
        return new ArrayValueImpl(StringPairTupleType2.get(), new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(first), new ListInitialValueEntry.ExpressionEntry(second)});
    }

    /** A closure map: captured variable names and their values, in pairs. */
    private static MapValue closure(Object... namesAndValues) {
        // Arguments must come as name/value pairs with BString names; a nil value is still stored
        // under its name.
        MapValue captured = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (int i = 0; i < namesAndValues.length; i += 2) {
            MapUtils.handleMapStore(captured, (BString) namesAndValues[i], namesAndValues[i + 1]);
        }
        return captured;
    }

    private static boolean inList(Strand strand, ArrayValue list, Object value) {
        // A nil value never matches, so a caller without a user id is never found in a users list.
        return value != null && $lambda$_1(strand, closure(LIST, list), (BString) value);
    }

    private static boolean anyInList(Strand strand, ArrayValue values, ArrayValue list) {
        // Nil caller roles match nothing.
        if (values == null) {
            return false;
        }
        // One closure serves the whole loop.
        MapValue captured = closure(LIST, list);
        for (long i = 0; i < values.size(); i++) {
            if ($lambda$_1(strand, captured, values.getBString(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean holdsReviewRole(Strand strand, Object callerRoles) {
        // False when no role is configured or the caller has no roles.
        return reviewActivityAccessRole.v != null && callerRoles != null
                && inList(strand, (ArrayValue) callerRoles, reviewActivityAccessRole.v);
    }

    /** Whether the caller may see (and, while pending, complete) a task: review activities by the review rule. */
    private static boolean mayAccess(Strand strand, MapValue task, Object callerRoles, Object userId) {
        // Only items whose kind is REVIEW_ACTIVITY use the review rule; others need audience or
        // administrator access.
        if (TypeChecker.isEqual(task.get(KindKey.value), ReviewActivityKind.value)) {
            return canAccessReviewActivity(strand, task, callerRoles, userId);
        }
        return !TypeChecker.isEqual(accessOf(strand, task, callerRoles, userId), NoneRoleValue.value);
    }

    /** Nil when no review role is configured or the caller holds it, else the refusal naming what it gates. */
    private static Object reviewRoleError(Strand strand, Object callerRoles, BString gated) {
        // With no role configured this returns nil, so every detail view and decision stays open.
        if (reviewActivityAccessRole.v == null || holdsReviewRole(strand, callerRoles)) {
            return null;
        }
        // The cast expects a configured role to be a string.
        return errors.accessDenied(strand, ROLE_PREFIX.concat((BString) reviewActivityAccessRole.v).concat(gated));
    }

    /** A nil filter matches everything. */
    private static boolean matches(Object filter, Object value) {
        // A nil filter matches any value; filter "p1" matches only a value equal to "p1", never a
        // missing one.
        return filter == null || TypeChecker.isEqual(filter, value);
    }

    private static boolean oneOf(Object value, BString... allowed) {
        for (BString candidate : allowed) {
            if (TypeChecker.isEqual(value, candidate)) {
                return true;
            }
        }
        return false;
    }

    /** The list a task field holds, or an empty one when the field is absent. */
    private static ArrayValue stringsOf(Object list) {
        // Each empty result is a new array, so callers may add to it.
        return list != null ? (ArrayValue) list : new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * A json value as a string[]: nil when it is not a list or holds anything but strings. Request
     * lists arrive as json[], which is not a string[] even when every element is a string.
     */
    private static ArrayValue toStringArray(Object value) {
        // Non-lists, nil included, give nil.
        if (!(value instanceof ArrayValue)) {
            return null;
        }
        ArrayValue given = (ArrayValue) value;
        ArrayValue strings = stringsOf(null);
        for (long i = 0; i < given.size(); i++) {
            if (!TypeChecker.checkIsType(given.getRefValue(i), PredefinedTypes.TYPE_STRING)) {
                return null;
            }
            // Adding at i keeps positions aligned because strings starts empty and grows by one
            // per step.
            strings.add(i, given.getRefValue(i));
        }
        return strings;
    }

    /** Splits a comma-separated list, trimming entries ($lambda$_8) and dropping empty ones ($lambda$_7). */
    private static ArrayValue splitList(Strand strand, BString text) {
        ArrayValue entries = stringsOf(null);
        // String.split drops trailing empty parts and the empty-entry test drops the rest:
        // ",a,,b," gives [a, b].
        for (String part : text.getValue().split(",")) {
            BString entry = $lambda$_8(strand, StringUtils.fromString(part));
            if ($lambda$_7(strand, entry)) {
                entries.add(entries.size(), entry);
            }
        }
        return entries;
    }

    private static void markCallerAbilities(Strand strand, MapValue task, Object callerRoles, Object userId) {
        // A closed task can no longer be completed, whoever the caller is, and deciding a review
        // also takes the configured review role.
        boolean decidable = !TypeChecker.isEqual(task.get(KindKey.value), ReviewActivityKind.value)
                || reviewDecisionRoleError(strand, callerRoles) == null;
        // With a review role configured, a pending review seen by an administrator without that
        // role gets canComplete false and canAdminister true.
        MapUtils.handleMapStore(task, CAN_COMPLETE, TypeChecker.isEqual(task.get(StatusKey.value), PendingStatus.value)
                && decidable && mayAccess(strand, task, callerRoles, userId));
        // canAdminister ignores status, so a closed task still reports it.
        MapUtils.handleMapStore(task, CAN_ADMINISTER, administers(strand, task, callerRoles, userId));
    }

    private static void markCallerAbilities(Strand strand, ArrayValue tasks, Object callerRoles, Object userId) {
        for (long i = 0; i < tasks.size(); i++) {
            // Marks each task in place; the list is not copied.
            markCallerAbilities(strand, (MapValue) tasks.getRefValue(i), callerRoles, userId);
        }
    }

    private static ArrayValue keep(ArrayValue items, BArrayType type, Predicate<MapValue> test) {
        // A new array of the given type; its elements are the same map objects, not copies.
        ArrayValue kept = new ArrayValueImpl(type, new ListInitialValueEntry[0]);
        for (long i = 0; i < items.size(); i++) {
            if (test.test((MapValue) items.getRefValue(i))) {
                kept.add(kept.size(), items.getRefValue(i));
            }
        }
        return kept;
    }

    private static MapValue reviewDecision(BString action, Object input, Object feedback) {
        MapValue decision = records.createRecordValue("ReviewDecision");
        MapUtils.handleMapStore(decision, ActionKey.value, action);
        // input and feedback are stored even when nil.
        MapUtils.handleMapStore(decision, InputKey.value, input);
        MapUtils.handleMapStore(decision, FeedbackKey.value, feedback);
        return decision;
    }

    private static Object summaryOf(ArrayValue reviews, BString taskId) {
        // Linear search per id; the first summary with that taskId wins.
        for (long i = 0; i < reviews.size(); i++) {
            if (TypeChecker.isEqual(((MapValue) reviews.getRefValue(i)).get(TaskIdKey.value), taskId)) {
                return reviews.getRefValue(i);
            }
        }
        return null;
    }

    private static MapValue bulkCandidate(BString taskId, Object summary) {
        MapValue candidate = records.createRecordValue("BulkCandidate");
        MapUtils.handleMapStore(candidate, TaskIdKey.value, taskId);
        // summary may be nil; decideOneInBulk skips such a candidate as not found.
        MapUtils.handleMapStore(candidate, SUMMARY, summary);
        return candidate;
    }

    private static MapValue bulkItem(BString taskId, BString outcome, BString reason) {
        MapValue item = records.createRecordValue("BulkItemResult");
        MapUtils.handleMapStore(item, TaskIdKey.value, taskId);
        MapUtils.handleMapStore(item, OUTCOME, outcome);
        // reason is nil for applied items and set for skipped or failed ones.
        MapUtils.handleMapStore(item, ReasonKey.value, reason);
        return item;
    }

    /**
     * Module errors pass unchanged (management returns some itself); native errors are sorted by
     * their message.
     */
    private static Object toModuleError(Strand strand, ErrorValue err) {
        if (TypeChecker.checkIsType(err, Error.get())) {
            return err;
        }
        // Passes nil as the third argument.
        return errors.classifyRuntimeError(strand, err, null);
    }

    private static Object readOrError(Strand strand, Object read) {
        if (read instanceof BError) {
            // Single reads report not-found or execution errors instead of text classification.
            return errors.notFoundOrExecutionError(strand, (ErrorValue) read, null, EmptyString.value);
        }
        return read;
    }

    /** The workflow mutations return nothing, so success is acknowledged with the workflow id. */
    private static Object ackOrError(Strand strand, Object outcome, BString workflowId) {
        if (outcome instanceof BError) {
            return toModuleError(strand, (ErrorValue) outcome);
        }
        // The acknowledgement holds success true and the workflow id, typed by $td$2.typedesc.
        return jsonMap($td$2.typedesc, SUCCESS, true, WorkflowIdKey.value, workflowId);
    }

    private static Object jsonMap(TypedescValue mapType, Object... keysAndValues) {
        // Integer division drops an odd trailing argument: five arguments give two entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[keysAndValues.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return mapType.instantiate(entries);
    }

    private static BString orEmpty(Object text) {
        // Any non-nil value must be a BString; other values fail the cast.
        return text == null ? EmptyString.value : (BString) text;
    }

    private static BString now() {
        // Whole seconds, like the timestamps the server records.
        return StringUtils.fromString(Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
    }
}
