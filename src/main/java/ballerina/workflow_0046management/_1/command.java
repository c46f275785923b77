/*
 * Routes one management command (a map holding an operation name, a params map and an identity
 * map) to the matching handler in operations and returns that handler's result or an error value.
 * The params map is first rebuilt by normalizeParams, which checks and converts each value against
 * the type name PARAM_TYPES declares for its key; any mismatch ends the call with an
 * invalid-request error before dispatch. The caller's roles, user id and identity source are then
 * read from the identity map and passed to the handlers that take them. Each branch reads its
 * arguments through strParam, intParam, boolParam and requiredParam, which turn wrongly typed
 * values into null, a default or false instead of failing, so typed rejection depends on
 * normalizeParams having run first.
 */
package ballerina.workflow_0046management._1;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046array._0.identifiers.global_vars.$slice_endIndex;
import ballerina.lang_0046int._0.int_;
import ballerina.lang_0046map._0.map;
import ballerina.workflow_0046management._1.constants.array_types.JsonArray;
import ballerina.workflow_0046management._1.constants.strings.ActionKey;
import ballerina.workflow_0046management._1.constants.strings.FeedbackKey;
import ballerina.workflow_0046management._1.constants.strings.ActivityNameKey;
import ballerina.workflow_0046management._1.constants.strings.EmptyString;
import ballerina.workflow_0046management._1.constants.strings.ReasonKey;
import ballerina.workflow_0046management._1.constants.strings.EventIdKey;
import ballerina.workflow_0046management._1.constants.strings.TaskQueueKey;
import ballerina.workflow_0046management._1.constants.strings.ValueKey;
import ballerina.workflow_0046management._1.constants.strings.ParamsKey;
import ballerina.workflow_0046management._1.constants.strings.IdentityKey;
import ballerina.workflow_0046management._1.constants.strings.WorkflowTypeKey;
import ballerina.workflow_0046management._1.constants.strings.UserIdKey;
import ballerina.workflow_0046management._1.constants.strings.IdentitySourceKey;
import ballerina.workflow_0046management._1.constants.strings.OperationKey;
import ballerina.workflow_0046management._1.constants.strings.RuntimeInfoOperation;
import ballerina.workflow_0046management._1.constants.strings.MetadataGetOperation;
import ballerina.workflow_0046management._1.constants.strings.DefinitionsListOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesListOperation;
import ballerina.workflow_0046management._1.constants.strings.LimitKey;
import ballerina.workflow_0046management._1.constants.strings.PageTokenKey;
import ballerina.workflow_0046management._1.constants.strings.StartTimeFromKey;
import ballerina.workflow_0046management._1.constants.strings.StartTimeToKey;
import ballerina.workflow_0046management._1.constants.strings.CloseTimeFromKey;
import ballerina.workflow_0046management._1.constants.strings.CloseTimeToKey;
import ballerina.workflow_0046management._1.constants.strings.InstancesStartOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesGetOperation;
import ballerina.workflow_0046management._1.constants.strings.RunIdKey;
import ballerina.workflow_0046management._1.constants.strings.InstancesSuspendOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesResumeOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesWakeOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesSendDataOperation;
import ballerina.workflow_0046management._1.constants.strings.DataKey;
import ballerina.workflow_0046management._1.constants.strings.InstancesTerminateOperation;
import ballerina.workflow_0046management._1.constants.strings.InstancesCancelMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesHistoryMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesActivityTreeMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesExecutionGraphMethod;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksListMethod;
import ballerina.workflow_0046management._1.constants.strings.WorkItemsListMethod;
import ballerina.workflow_0046management._1.constants.strings.KindsKey;
import ballerina.workflow_0046management._1.constants.strings.AllKey;
import ballerina.workflow_0046management._1.constants.strings.InputKey;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksPendingCountMethod;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksGetMethod;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksCompleteMethod;
import ballerina.workflow_0046management._1.constants.strings.ResultKey;
import ballerina.workflow_0046management._1.constants.strings.HumanTasksFailMethod;
import ballerina.workflow_0046management._1.constants.strings.DetailsKey;
import ballerina.workflow_0046management._1.constants.strings.TasksReassignMethod;
import ballerina.workflow_0046management._1.constants.strings.TasksExtendDeadlineMethod;
import ballerina.workflow_0046management._1.constants.strings.TimeoutMillisKey;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivitiesListMethod;
import ballerina.workflow_0046management._1.constants.strings.WorkflowIdKey;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivitiesGetMethod;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivitiesDecideMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesResetPointsMethod;
import ballerina.workflow_0046management._1.constants.strings.InstancesResetMethod;
import ballerina.workflow_0046management._1.constants.strings.ResetTypeKey;
import ballerina.workflow_0046management._1.constants.strings.ReapplyKey;
import ballerina.workflow_0046management._1.constants.strings.ReviewActivitiesBulkRetryMethod;
import ballerina.workflow_0046management._1.constants.strings.TaskIdsKey;
import ballerina.workflow_0046management._1.constants.strings.UnsupportedOperationPrefix;
import ballerina.workflow_0046management._1.constants.strings.IntTypeName;
import ballerina.workflow_0046management._1.constants.strings.MustBeIntegerSuffix;
import ballerina.workflow_0046management._1.constants.strings.ObjectTypeName;
import ballerina.workflow_0046management._1.constants.strings.MustBeJsonObjectSuffix;
import ballerina.workflow_0046management._1.constants.strings.ArrayTypeName;
import ballerina.workflow_0046management._1.constants.strings.MustBeJsonArraySuffix;
import ballerina.workflow_0046management._1.constants.strings.MustBeStringSuffix;
import ballerina.workflow_0046management._1.constants.strings.IsRequiredSuffix;
import ballerina.workflow_0046management._1.constants.strings.RolesKey;
import ballerina.workflow_0046management._1.constants.strings.TrueValue;
import ballerina.workflow_0046management._1.constants.strings.StartedByKey;
import ballerina.workflow_0046management._1.constants.strings.DataNameKey;
import ballerina.workflow_0046management._1.constants.strings.ParentWorkflowIdKey;
import ballerina.workflow_0046management._1.constants.strings.ParentWorkflowTypeKey;
import ballerina.workflow_0046management._1.constants.strings.TaskNameKey;
import ballerina.workflow_0046management._1.constants.strings.UserRoleKey;
import ballerina.workflow_0046management._1.constants.strings.KindKey;
import ballerina.workflow_0046management._1.constants.strings.TaskIdKey;
import ballerina.workflow_0046management._1.constants.strings.StatusKey;
import ballerina.workflow_0046management._1.constants.tuple_types.StringTupleType7;
import ballerina.workflow_0046management._1.identifiers.global_vars.AUDIENCE_PARAMS;
import ballerina.workflow_0046management._1.identifiers.global_vars.PARAM_TYPES;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds only static methods and keeps no state of its own; the only shared data it reads are the
 * global tables AUDIENCE_PARAMS and PARAM_TYPES.
 */
public class command {

    /**
     * Steps run in a fixed order: normalize params, derive identity values, then compare the
     * operation against each known name in turn, so the first equal name wins and later branches
     * are never tried. Each branch that needs an id calls requiredParam and returns its error at
     * once, before any handler is reached. An operation that matches no name falls through to an
     * invalid-request error.
     */
    public static Object executeCommand(Strand __strand, MapValue command) {
        // Every branch below reads from the normalized copy, never from the raw params, so coerced
        // values such as a numeric string turned into an int are what the handlers see.
        Object normalized = normalizeParams(__strand,
                (MapValueImpl) ((MapValueImpl) command).get(ParamsKey.value));
        if (normalized instanceof BError) {
            return normalized;
        }
        MapValue params = (MapValueImpl) normalized;

        // callerRoles is either null (empty roles array) or a string tuple built by
        // rolesFromIdentity; handlers receive it as-is and must accept both forms.
        Object callerRoles = rolesFromIdentity(__strand, (MapValueImpl) ((MapValueImpl) command).get(IdentityKey.value));
        // userId and identitySource are taken straight from the identity map with no type check,
        // so they may be null or any value the caller sent.
        Object userId = ((MapValueImpl) ((MapValueImpl) command).get(IdentityKey.value)).get(UserIdKey.value);
        Object identitySource =
                ((MapValueImpl) ((MapValueImpl) command).get(IdentityKey.value)).get(IdentitySourceKey.value);

        // The operation value is compared with TypeChecker.isEqual, which compares strings by
        // content, so a BString with the same characters as a constant matches it.
        Object operation = ((MapValueImpl) command).get(OperationKey.value);

        // The first three operations take no params and no identity, so they succeed even when
        // params hold unrelated keys.
        if (TypeChecker.isEqual(operation, RuntimeInfoOperation.value)) {
            return operations.opRuntimeInfo(__strand);
        } else if (TypeChecker.isEqual(operation, MetadataGetOperation.value)) {
            return operations.opWorkflowMetadata(__strand);
        } else if (TypeChecker.isEqual(operation, DefinitionsListOperation.value)) {
            return operations.opListDefinitions(__strand);
        } else if (TypeChecker.isEqual(operation, InstancesListOperation.value)) {
            // Every filter is a string or null, and limit falls back to 20 when absent or not an
            // int. A limit sent as the string "50" reaches here as 50 only if PARAM_TYPES declares
            // it as an int; otherwise strParam-style reading gives up and the default 20 is used.
            return operations.opListWorkflows(__strand,
                    strParam(__strand, params, StatusKey.value),
                    strParam(__strand, params, WorkflowTypeKey.value),
                    strParam(__strand, params, WorkflowIdKey.value),
                    strParam(__strand, params, StartedByKey.value),
                    intParam(__strand, params, LimitKey.value, 20),
                    strParam(__strand, params, PageTokenKey.value),
                    strParam(__strand, params, StartTimeFromKey.value),
                    strParam(__strand, params, StartTimeToKey.value),
                    strParam(__strand, params, CloseTimeFromKey.value),
                    strParam(__strand, params, CloseTimeToKey.value),
                    strParam(__strand, params, TaskQueueKey.value),
                    strParam(__strand, params, KindKey.value));
        } else if (TypeChecker.isEqual(operation, InstancesStartOperation.value)) {
            // Starting a workflow hands the whole normalized params map to the handler along with
            // the user id; no field is picked out or required here, and caller roles are not
            // passed.
            return operations.opStartWorkflow(__strand, params,
                    userId);
        } else if (TypeChecker.isEqual(operation, InstancesGetOperation.value)) {
            // requiredParam returns either a non-empty string or an error, so after the instanceof
            // check the cast to BString below always holds.
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                    return requiredWorkflowId;
            }
            return operations.opGetWorkflow(__strand, (BString) requiredWorkflowId,
                        strParam(__strand, params, RunIdKey.value),
                    callerRoles);
        } else if (TypeChecker.isEqual(operation, InstancesSuspendOperation.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                    return requiredWorkflowId;
            }
            return operations.opSuspendWorkflow(__strand, (BString) requiredWorkflowId,
                        strParam(__strand, params, RunIdKey.value));
        } else if (TypeChecker.isEqual(operation, InstancesResumeOperation.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            return operations.opResumeWorkflow(__strand, (BString) requiredWorkflowId,
                        strParam(__strand, params, RunIdKey.value));
        } else if (TypeChecker.isEqual(operation, InstancesWakeOperation.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            return operations.opWakeWorkflow(__strand, (BString) requiredWorkflowId);
        } else if (TypeChecker.isEqual(operation, InstancesSendDataOperation.value)) {
            // Sending data needs two non-empty strings, checked in order; if both are missing,
            // only the workflow id error is reported.
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            Object requiredDataName = requiredParam(__strand, params, DataNameKey.value);
            if (requiredDataName instanceof BError) {
                return requiredDataName;
            }
            // The data payload is passed through untouched, with no type check, and is null when
            // the key is absent.
            Object data = ((MapValueImpl) params).get(DataKey.value);
            return operations.opSendData(__strand, (BString) requiredWorkflowId, (BString) requiredDataName, data);
        } else if (TypeChecker.isEqual(operation, InstancesTerminateOperation.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            // Both the run id and the reason are optional and arrive as null when absent or not
            // strings.
            return operations.opTerminateWorkflow(__strand, (BString) requiredWorkflowId,
                    strParam(__strand, params, RunIdKey.value),
                        strParam(__strand, params, ReasonKey.value));
        } else if (TypeChecker.isEqual(operation, InstancesCancelMethod.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            return operations.opCancelWorkflow(__strand, (BString) requiredWorkflowId,
                    strParam(__strand, params, RunIdKey.value));
        } else if (TypeChecker.isEqual(operation, InstancesHistoryMethod.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            return operations.opWorkflowHistory(__strand, (BString) requiredWorkflowId,
                    strParam(__strand, params, RunIdKey.value),
                    callerRoles);
        } else if (TypeChecker.isEqual(operation, InstancesActivityTreeMethod.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            return operations.opActivityTree(__strand, (BString) requiredWorkflowId,
                    strParam(__strand, params, RunIdKey.value),
                    callerRoles);
        } else if (TypeChecker.isEqual(operation, InstancesExecutionGraphMethod.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            return operations.opExecutionGraph(__strand, (BString) requiredWorkflowId,
                    strParam(__strand, params, RunIdKey.value),
                    callerRoles);
        } else if (TypeChecker.isEqual(operation, HumanTasksListMethod.value)) {
            // The human-task list adds caller roles and user id to the usual filters, so the
            // handler can narrow results to what this caller may see; limit again defaults to 20.
            return operations.opListHumanTasks(__strand,
                    strParam(__strand, params, StatusKey.value),
                    strParam(__strand, params, ParentWorkflowIdKey.value),
                    strParam(__strand, params, ParentWorkflowTypeKey.value),
                    strParam(__strand, params, TaskNameKey.value),
                    strParam(__strand, params, UserRoleKey.value),
                    intParam(__strand, params, LimitKey.value, 20),
                    strParam(__strand, params, PageTokenKey.value),
                    strParam(__strand, params, StartTimeFromKey.value),
                    strParam(__strand, params, StartTimeToKey.value),
                    strParam(__strand, params, CloseTimeFromKey.value),
                    strParam(__strand, params, CloseTimeToKey.value),
                    strParam(__strand, params, TaskQueueKey.value),
                    callerRoles,
                    userId);
        } else if (TypeChecker.isEqual(operation, WorkItemsListMethod.value)) {
            // The kinds filter is read with strParam, so only a single string is passed; a JSON
            // array under that key becomes null. The all flag is true only for boolean true or the
            // TrueValue string.
            return operations.opListWorkItems(__strand,
                    strParam(__strand, params, KindsKey.value),
                    strParam(__strand, params, StatusKey.value),
                    strParam(__strand, params, ParentWorkflowIdKey.value),
                    strParam(__strand, params, ParentWorkflowTypeKey.value),
                    intParam(__strand, params, LimitKey.value, 20),
                    strParam(__strand, params, PageTokenKey.value),
                    strParam(__strand, params, StartTimeFromKey.value),
                    strParam(__strand, params, StartTimeToKey.value),
                    strParam(__strand, params, CloseTimeFromKey.value),
                    strParam(__strand, params, CloseTimeToKey.value),
                    strParam(__strand, params, TaskQueueKey.value),
                    callerRoles,
                    userId,
                    boolParam(__strand, params, AllKey.value));
        } else if (TypeChecker.isEqual(operation, HumanTasksPendingCountMethod.value)) {
            // The pending count takes only the task queue filter plus identity and the all flag;
            // no limit or paging values are read.
            return operations.opPendingHumanTaskCount(__strand,
                    strParam(__strand, params, TaskQueueKey.value),
                    callerRoles,
                    userId,
                    boolParam(__strand, params, AllKey.value));
        } else if (TypeChecker.isEqual(operation, HumanTasksGetMethod.value)) {
            Object requiredTaskId = requiredParam(__strand, params, TaskIdKey.value);
            if (requiredTaskId instanceof BError) {
                return requiredTaskId;
            }
            return operations.opGetHumanTask(__strand, (BString) requiredTaskId, 
                callerRoles, userId);
        } else if (TypeChecker.isEqual(operation, HumanTasksCompleteMethod.value)) {
            Object requiredTaskId = requiredParam(__strand, params, TaskIdKey.value);
            if (requiredTaskId instanceof BError) {
                return requiredTaskId;
            }
            // The result payload is passed raw, without a type check, so it is null when the key
            // is absent and may be any JSON value otherwise.
            return operations.opCompleteHumanTask(__strand, (BString) requiredTaskId, 
                ((MapValueImpl) params).get(ResultKey.value), 
                    callerRoles, userId, identitySource);
        } else if (TypeChecker.isEqual(operation, HumanTasksFailMethod.value)) {
            Object requiredTaskId = requiredParam(__strand, params, TaskIdKey.value);
            if (requiredTaskId instanceof BError) {
                return requiredTaskId;
            }
            // Details are forwarded only when they are a JSON object; any other value, including a
            // JSON array, is replaced by null rather than rejected. The reason is passed raw
            // without a string check.
            return operations.opFailHumanTask(__strand, (BString) requiredTaskId, 
                ((MapValueImpl) params).get(ReasonKey.value), 
                TypeChecker.checkIsType(((MapValueImpl) params).get(DetailsKey.value),
                        new BMapType(PredefinedTypes.TYPE_JSON, false))
                        ? (MapValueImpl) TypeChecker.checkCast(((MapValueImpl) params).get(DetailsKey.value),
                                new BMapType(PredefinedTypes.TYPE_JSON, false))
                        : null,
                callerRoles, userId, 
                    identitySource);
        } else if (TypeChecker.isEqual(operation, TasksReassignMethod.value)) {
            // Reassignment builds a patch map from the audience fields listed in AUDIENCE_PARAMS
            // and sends only those, so other params present in the request never reach the
            // handler.
            Object requiredTaskId = requiredParam(__strand, params, TaskIdKey.value);
            if (requiredTaskId instanceof BError) {
                    return requiredTaskId;
            }
            // The patch starts as an empty map<json>; keys are only added, so an empty patch is
            // sent when the request holds none of the audience fields.
            Object patchMap = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false))
                    .instantiate(new BMapInitialValueEntry[0]);
            BObject patchIt = array.iterator(__strand, AUDIENCE_PARAMS.v);
            // copy only the audience fields that are present in the request
            while (true) {
                // The iterator's next returns null when exhausted and otherwise a record whose
                // value field holds the current element, which is read below as the audience key
                // name.
                Object patchNext = patchIt.call(__strand, "next", new Object[]{patchIt});
                if (patchNext == null) {
                    break;
                }
            MapValueImpl patchEntry = (MapValueImpl) patchNext;
            BString patchKey = (BString) patchEntry.get(ValueKey.value);
            // hasKey tests presence, not value, so a field sent explicitly as null is copied as
            // null while an absent field is left out. For example, params {taskId: "t1", users:
            // null} with users in AUDIENCE_PARAMS yields patch {users: null}.
            if (map.hasKey(__strand, (MapValueImpl) params, patchKey)) {
                    MapUtils.handleMapStore((MapValue) patchMap, patchKey,
                            ((MapValueImpl) params).get(patchKey));
            }
            }
            // The kind is forwarded only when it is a string; any other value becomes null.
            return operations.opReassignTask(__strand, (BString) requiredTaskId, 
                (MapValue) patchMap, callerRoles, userId, identitySource, 
                TypeChecker.checkIsType(((MapValueImpl) params).get(KindKey.value),
                        PredefinedTypes.TYPE_STRING) ? ((MapValueImpl) params).get(KindKey.value) : null);
        } else if (TypeChecker.isEqual(operation, TasksExtendDeadlineMethod.value)) {
            Object requiredTaskId = requiredParam(__strand, params, TaskIdKey.value);
            if (requiredTaskId instanceof BError) {
                return requiredTaskId;
            }
            // The timeout is forwarded as a Long only when it is an int after normalization,
            // otherwise null. If PARAM_TYPES declares it as an int, a request value of "60000" has
            // already become 60000 and is passed; a float such as 60000.0 would already have been
            // rejected there.
            return operations.opExtendTaskDeadline(__strand, (BString) requiredTaskId, 
                TypeChecker.checkIsType(((MapValueImpl) params).get(TimeoutMillisKey.value),
                        PredefinedTypes.TYPE_INT) ? (Long) TypeChecker.anyToInt(((MapValueImpl) 
                        params).get(TimeoutMillisKey.value)) : null, callerRoles, userId, identitySource, 
                TypeChecker.checkIsType(((MapValueImpl) params).get(KindKey.value),
                        PredefinedTypes.TYPE_STRING) ? ((MapValueImpl) params).get(KindKey.value) : null);
        } else if (TypeChecker.isEqual(operation, ReviewActivitiesListMethod.value)) {
            // Review activity listing takes a smaller filter set than the human-task list, with
            // limit again defaulting to 20 and roles plus user id appended.
            return operations.opListReviewActivities(__strand,
                strParam(__strand, params, StatusKey.value), 
                strParam(__strand, params, ParentWorkflowIdKey.value), 
                strParam(__strand, params, TaskNameKey.value), 
                intParam(__strand, params, LimitKey.value, 20), 
                strParam(__strand, params, PageTokenKey.value), 
                strParam(__strand, params, StartTimeFromKey.value), 
                strParam(__strand, params, StartTimeToKey.value), 
                strParam(__strand, params, CloseTimeFromKey.value), 
                strParam(__strand, params, CloseTimeToKey.value), 
                strParam(__strand, params, TaskQueueKey.value), 
                callerRoles, userId);
        } else if (TypeChecker.isEqual(operation, ReviewActivitiesGetMethod.value)) {
            Object requiredTaskId = requiredParam(__strand, params, TaskIdKey.value);
            if (requiredTaskId instanceof BError) {
                return requiredTaskId;
            }
            return operations.opGetReviewActivity(__strand, (BString) requiredTaskId, 
                callerRoles, userId);
        } else if (TypeChecker.isEqual(operation, ReviewActivitiesDecideMethod.value)) {
            // Deciding needs a task id and an action, checked in that order; the input is
            // forwarded only when it is a JSON object, otherwise null, and feedback only when it
            // is a string.
            Object requiredTaskId = requiredParam(__strand, params, TaskIdKey.value);
            if (requiredTaskId instanceof BError) {
                return requiredTaskId;
            }
            Object requiredAction = requiredParam(__strand, params, ActionKey.value);
            if (requiredAction instanceof BError) {
                return requiredAction;
            }
            return operations.opDecideReviewActivity(__strand, (BString) requiredTaskId, 
                (BString) requiredAction,
                TypeChecker.checkIsType(((MapValueImpl) params).get(InputKey.value),
                        new BMapType(PredefinedTypes.TYPE_JSON, false))
                        ? (MapValueImpl) TypeChecker.checkCast(((MapValueImpl) params).get(InputKey.value),
                                new BMapType(PredefinedTypes.TYPE_JSON, false))
                        : null,
                strParam(__strand, params, FeedbackKey.value), callerRoles, userId, 
                    identitySource);
        } else if (TypeChecker.isEqual(operation, InstancesResetPointsMethod.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            // Listing reset points requires only the workflow id; the run id is optional and roles
            // are passed for the handler's own checks.
            return operations.opListResetPoints(__strand, (BString) requiredWorkflowId, 
                strParam(__strand, params, RunIdKey.value), 
                callerRoles);
        } else if (TypeChecker.isEqual(operation, InstancesResetMethod.value)) {
            Object requiredWorkflowId = requiredParam(__strand, params, WorkflowIdKey.value);
            if (requiredWorkflowId instanceof BError) {
                return requiredWorkflowId;
            }
            Object requiredResetType = requiredParam(__strand, params, ResetTypeKey.value);
            if (requiredResetType instanceof BError) {
                return requiredResetType;
            }
            // The event id is forwarded as a Long only when it is an int, otherwise null. The
            // reapply value is passed raw, with no boolean check, so it may be null or any JSON
            // value.
            return operations.opResetInstance(__strand, (BString) requiredWorkflowId, 
                strParam(__strand, params, RunIdKey.value), 
                (BString) requiredResetType, 
                TypeChecker.checkIsType(((MapValueImpl) params).get(EventIdKey.value),
                        PredefinedTypes.TYPE_INT) ? (Long) TypeChecker.anyToInt(((MapValueImpl) 
                        params).get(EventIdKey.value)) : null, 
                strParam(__strand, params, ReasonKey.value), 
                ((MapValueImpl) params).get(ReapplyKey.value), 
                    callerRoles, userId);
        } else if (TypeChecker.isEqual(operation, ReviewActivitiesBulkRetryMethod.value)) {
            // Bulk retry requires only the action; the task ids are passed raw and may be null or
            // any shape, and the parent workflow id and activity name filters are optional
            // strings.
            Object requiredAction = requiredParam(__strand, params, ActionKey.value);
            if (requiredAction instanceof BError) {
                return requiredAction;
            }
            return operations.opBulkRetryReviewActivities(__strand, (BString) requiredAction, 
                ((MapValueImpl) params).get(TaskIdsKey.value), 
                strParam(__strand, params, ParentWorkflowIdKey.value), 
                strParam(__strand, params, ActivityNameKey.value), 
                strParam(__strand, params, FeedbackKey.value), 
                    callerRoles, userId, identitySource);
        } else {
            // The message is the UnsupportedOperationPrefix text followed by the operation name as
            // sent, so the caller sees which name did not match.
            return errors.invalidRequest(__strand, UnsupportedOperationPrefix.value
                    .concat((BString) ((MapValueImpl) command).get(OperationKey.value)));
        }
    }

    /**
     * Builds a new map<json> from params rather than changing the input, checking each entry
     * against the type name PARAM_TYPES holds for its key. Keys with no declared type and null
     * values are copied unchanged; declared int, object and array keys must match those shapes,
     * and any other declared type name is treated as a string. Processing stops at the first bad
     * entry and returns only that error, so later entries are never checked. Example: {limit:
     * "50"} with limit declared as an int becomes {limit: 50}, while {limit: "abc"} returns an
     * error whose message is "limit" followed by MustBeIntegerSuffix.
     */
    @SuppressWarnings("unchecked")
    public static Object normalizeParams(Strand __strand, MapValue params) {
        Object converted =
                new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false))
                        .instantiate(new BMapInitialValueEntry[0]);
        // map.entries turns each key and value into a two-member list, and iterating that map
        // yields records whose value field holds one such list.
        BObject entryIter = map.iterator(__strand, (MapValueImpl) map.entries(__strand, (MapValueImpl) params));
        while (true) {
            Object nextEntry = entryIter.call(__strand, "next", new Object[]{entryIter});
            if (nextEntry == null) {
                break;
            }
            MapValueImpl entry = (MapValueImpl) nextEntry;
            // Member 0 of the pair is the key and member 1 the value; the key is cast to string
            // because params keys are expected to be strings.
            ArrayValue pair = (ArrayValue) entry.get(ValueKey.value);
            BString paramKey = (BString)
                    TypeChecker.checkCast(pair.getRefValue(0), PredefinedTypes.TYPE_STRING);
            Object rawValue = pair.getRefValue(1);
            // A key missing from PARAM_TYPES gives null here, which sends it to the pass-through
            // branch below.
            BString paramType =
                    (BString) ((MapValueImpl) PARAM_TYPES.v).get(paramKey);
            // parameters without a declared type, and null values, are kept as they are
            if (paramType == null || rawValue == null) {
                MapUtils.handleMapStore((MapValue) converted, paramKey, rawValue);
            } else {
                // Checks run from int to object to array, and anything that is none of those falls
                // into the string check, so an unknown type name in PARAM_TYPES behaves like a
                // string declaration.
                if (!TypeChecker.isEqual(paramType, IntTypeName.value)) {
                    if (!TypeChecker.isEqual(paramType, ObjectTypeName.value)) {
                        if (!TypeChecker.isEqual(paramType, ArrayTypeName.value)) {
                            // A declared string key must hold a string; numbers, booleans, maps
                            // and arrays all produce the MustBeStringSuffix error.
                            if (TypeChecker.checkIsType(rawValue, PredefinedTypes.TYPE_STRING)) {
                                MapUtils.handleMapStore((MapValue) converted, paramKey, (BString) rawValue);
                            } else {
                                return errors.invalidRequest(__strand, paramKey
                                        .concat(MustBeStringSuffix.value));
                            }
                        } else if (TypeChecker.checkIsType(rawValue, JsonArray.type)) {
                            MapUtils.handleMapStore((MapValue) converted, paramKey, (ArrayValue) rawValue);
                        } else {
                            return errors.invalidRequest(__strand, paramKey
                                    .concat(MustBeJsonArraySuffix.value));
                        }
                    } else if (TypeChecker.checkIsType(rawValue,
                            new BMapType(PredefinedTypes.TYPE_JSON, false))) {
                        MapUtils.handleMapStore((MapValue) converted, paramKey,
                                (MapValueImpl) rawValue);
                    } else {
                        return errors.invalidRequest(__strand, paramKey
                                .concat(MustBeJsonObjectSuffix.value));
                    }
                } else if (TypeChecker.checkIsType(rawValue, PredefinedTypes.TYPE_INT)) {
                    MapUtils.handleMapStore((MapValue) converted, paramKey, TypeChecker.anyToInt(rawValue));
                } else if (TypeChecker.checkIsType(rawValue, PredefinedTypes.TYPE_STRING)) {
                    Object parsed =
                            int_.fromString(__strand, (BString) rawValue);
                    if (!(parsed instanceof BError)) {
                        MapUtils.handleMapStore((MapValue) converted, paramKey, TypeChecker.anyToInt(parsed));
                    } else {
                        return errors.invalidRequest(__strand, paramKey
                                .concat(MustBeIntegerSuffix.value));
                    }
                } else {
                    // Any other value for a declared int key, such as a float, a decimal or a
                    // boolean, is rejected even if it holds a whole number.
                    return errors.invalidRequest(__strand, paramKey
                            .concat(MustBeIntegerSuffix.value));
                }
            }
        }
        return converted;
    }

    /**
     * Reads the key through strParam, so a missing key, a null value and a non-string value all
     * count as absent. An empty string is rejected too; only a non-empty string is returned. The
     * error message is the key name followed by IsRequiredSuffix, for example "taskId" plus that
     * suffix.
     */
    public static Object requiredParam(Strand __strand, MapValue params, BString key) {
        Object value = strParam(__strand, params, key);
        if (value != null && !TypeChecker.isEqual(value, EmptyString.value)) {
            return value;
        } else {
            return errors.invalidRequest(__strand, key
                    .concat(IsRequiredSuffix.value));
        }
    }

    /**
     * Turns the identity's roles array into a string tuple whose first member is the first role
     * and whose remaining members are the other roles spread after it, or returns null when the
     * array is empty. The roles array must be present and hold strings, since its length is read
     * and member 0 is read as a string. Example: ["admin", "ops"] gives first role "admin" and
     * rest ["ops"], combined into one tuple of both roles.
     */
    public static Object rolesFromIdentity(Strand __strand, MapValue identity) {
        ArrayValue roles =
                (ArrayValue) ((MapValueImpl) identity).get(RolesKey.value);
        if (array.length(__strand, roles) != 0) {
            TypedescValue rolesType = new TypedescValueImpl(StringTupleType7.get());
            BString firstRole = roles.getBString(0);
            // The rest of the roles starts at index 1; the end index is computed by
            // $slice_endIndex from the same array and start, and the result is converted to an int
            // for slice.
            long restStart = 1L;
            ArrayValue restRoles = (ArrayValue) array.slice(__strand, roles, restStart,
                    TypeChecker.anyToInt($slice_endIndex.v.function.apply(new Object[]{__strand, roles, restStart})));
            // Two initial entries are used: an expression entry for the first role and a spread
            // entry that expands every member of the rest slice after it.
            ListInitialValueEntry[] entries = new ListInitialValueEntry[2];
            entries[0] = new ListInitialValueEntry.ExpressionEntry(firstRole);
            entries[1] = new ListInitialValueEntry.SpreadEntry(restRoles);
            return rolesType.instantiate(entries);
        } else {
            return null;
        }
    }

    /**
     * Returns true only for the boolean true or a string equal to TrueValue; an absent key, null,
     * false or any other value gives false.
     */
    public static boolean boolParam(Strand __strand, MapValue params, BString key) {
        Object value = ((MapValueImpl) params).get(key);
        return TypeChecker.isEqual(value, true) || TypeChecker.isEqual(value, TrueValue.value);
    }

    /**
     * Returns the value only when it is a string, otherwise null, so an int, map, array or absent
     * key all read as null to callers.
     */
    public static Object strParam(Strand __strand, MapValue params, BString key) {
        Object value =
                ((MapValueImpl) params).get(key);
        return TypeChecker.checkIsType(value, PredefinedTypes.TYPE_STRING) ? value : null;
    }

    /**
     * Returns the int value when present, otherwise the given default; a numeric string left
     * unconverted by normalizeParams still yields the default, for example a string limit gives 20
     * at the call sites above.
     */
    public static long intParam(Strand __strand, MapValue params, BString key, long defaultValue) {
        Object value = ((MapValueImpl) params).get(key);
        return TypeChecker.checkIsType(value, PredefinedTypes.TYPE_INT) ? TypeChecker.anyToInt(value)
                : defaultValue;
    }

}
