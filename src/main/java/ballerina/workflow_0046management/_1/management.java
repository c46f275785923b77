/*
 * Gives Ballerina code workflow management operations. These cover reading workflow, task and
 * review activity state, sending data, suspending, resuming, terminating or cancelling runs,
 * starting instances, deciding and administering tasks, and reading history, graphs and reset
 * points. Most methods call ManagementNative (two call WorkflowNative instead), wrap a plain Java
 * result in a HandleValue, check it against a union type, and turn thrown Java failures into
 * Ballerina errors. The decision, administration and start paths put an observe span from the
 * spans module around that call. initManagementModule hands ModuleUtils an environment; beyond
 * that, the methods read global functions and type descriptors but keep no state of their own.
 */
package ballerina.workflow_0046management._1;

import ballerina.lang_0046value._0.value;
import ballerina.workflow_0046management._1.constants.strings.ReassignAction;
import ballerina.workflow_0046management._1.constants.strings.ExtendDeadlineAction;
import ballerina.workflow_0046management._1.constants.strings.ActionKey;
import ballerina.workflow_0046management._1.constants.strings.FeedbackKey;
import ballerina.workflow_0046management._1.constants.strings.FailAction;
import ballerina.workflow_0046management._1.constants.strings.EmptyString;
import ballerina.workflow_0046management._1.constants.strings.ReasonKey;
import ballerina.workflow_0046management._1.constants.strings.InputKey;
import ballerina.workflow_0046management._1.constants.strings.DetailsKey;
import ballerina.workflow_0046management._1.constants.strings.TimeoutMillisKey;
import ballerina.workflow_0046management._1.constants.strings.WorkflowIdKey;
import ballerina.workflow_0046management._1.constants.strings.AssertedValue;
import ballerina.workflow_0046management._1.constants.strings.TimeoutSecondsKey;
import ballerina.workflow_0046management._1.constants.strings.VerifiedValue;
import ballerina.workflow_0046management._1.constants.strings.CompleteValue;
import ballerina.workflow_0046management._1.constants.strings.TimeoutMillisInvalidMessage;
import ballerina.workflow_0046management._1.constants.strings.StartedByKey;
import ballerina.workflow_0046management._1.constants.strings.WorkflowIdPrefix;
import ballerina.workflow_0046management._1.constants.strings.IfRunningKey;
import ballerina.workflow_0046management._1.constants.strings.IfClosedKey;
import ballerina.workflow_0046management._1.constants.strings.InstanceIdKey;
import ballerina.workflow_0046management._1.constants.type_ref_types.InvalidRequestError;
import ballerina.workflow_0046management.constants.union_types.WorkflowExecutionInfoOrError;
import ballerina.workflow_0046management.constants.union_types.StringNullOrError;
import ballerina.workflow_0046management.constants.union_types.ArrayOrError;
import ballerina.workflow_0046management.constants.union_types.ArrayNullOrError;
import ballerina.workflow_0046management.constants.union_types.ArrayOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.HumanTaskSummaryArrayOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.HumanTaskInfoOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.AnydataMapOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.ReviewActivitySummaryArrayOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.ReviewActivityStateOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.ReviewActivityInfoOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.WorkflowHandleOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.WorkflowInstancePageOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.HistoryEventArrayOrErrorUnion;
import ballerina.workflow_0046management.constants.union_types.ActivityTreeType;
import ballerina.workflow_0046management.constants.union_types.RunIdOrError;
import ballerina.workflow_0046management.constants.union_types.BoundaryWorkflowTaskType;
import ballerina.workflow_0046management.constants.union_types.ResetPointArrayOrError;
import ballerina.workflow_0046management.constants.union_types.ExecutionGraphType;
import ballerina.workflow_0046management.constants.union_types.ErrorOrNullType;
import ballerina.workflow_0046management._1.identifiers.global_vars.$StartOptions_$r$StartOptions$r$ifClosed;
import ballerina.workflow_0046management._1.identifiers.global_vars.$StartOptions_$r$StartOptions$r$ifRunning;
import ballerina.workflow_0046management._1.identifiers.global_vars.$td$StartOptions;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$StartAgentSpan_StartAgentSpan_close_err;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$StartWorkflowSpan_StartWorkflowSpan_close_err;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$TaskDecisionSpan_TaskDecisionSpan_close_err;
import ballerina.workflow_0046observe._1.spans;

import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.lib.workflow.runtime.nativeimpl.ManagementNative;
import io.ballerina.lib.workflow.runtime.nativeimpl.WorkflowNative;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;

/**
 * Entry points of the workflow management module. Most methods forward to one native call and
 * shape its result into the declared union. The task decision and administration methods also
 * open a span, record the caller and content on it, and close it on every path before returning;
 * the start methods open a span, add the instance id on success, and close it.
 */
public class management {

    /**
     * Runs module setup by delegating to initManagementModule and returns nil. Nothing here
     * catches, so any error thrown by that method propagates unchanged.
     */
    public static Object init(Strand strand) {
        management.initManagementModule(strand);
        return null;
    }

    /**
     * Builds a BalEnvironment from the calling strand, the module held in $_init.$currentModule,
     * the name initManagementModule and an empty parameter array. It passes that environment to
     * ModuleUtils.setManagementModule and returns nil on success.
     */
    public static Object initManagementModule(Strand strand) {
        try {
            ModuleUtils.setManagementModule(new BalEnvironment(strand, $_init.$currentModule, "initManagementModule", new Parameter[0]));
            return null;
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the execution info for a workflow id as a WorkflowExecutionInfoOrError value. Like
     * most readers in this class it is one native call followed by result shaping, with no span.
     */
    public static Object getWorkflowInfo(Strand strand, BString workflowId) {
        try {
            Object workflowInfo = ManagementNative.getWorkflowInfo(workflowId);
            // Values that are already Ballerina runtime values pass through: errors, numbers,
            // booleans, and SimpleValue or BRefValue instances. Anything else is an arbitrary Java
            // object and is wrapped in a HandleValue. Null is not excluded by this test, so a null
            // result is wrapped as well.
            if (!(workflowInfo instanceof BError) && !(workflowInfo instanceof Number) && !(workflowInfo instanceof Boolean) && !(workflowInfo instanceof SimpleValue) && !(workflowInfo instanceof BRefValue)) {
                workflowInfo = new HandleValue(workflowInfo);
            }

            // checkCast checks the possibly wrapped value against WorkflowExecutionInfoOrError
            // before it leaves. A BError returned by the native call is therefore returned here as
            // a value, not thrown.
            return TypeChecker.checkCast(workflowInfo, WorkflowExecutionInfoOrError.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Same shaping as getWorkflowInfo, but the native lookup is scoped to the given run id as well
     * as the workflow id.
     */
    public static Object getWorkflowInfoForRun(Strand strand, BString workflowId, BString runId) {
        try {
            Object workflowInfoForRun = ManagementNative.getWorkflowInfoForRun(workflowId, runId);
            if (!(workflowInfoForRun instanceof BError) && !(workflowInfoForRun instanceof Number) && !(workflowInfoForRun instanceof Boolean) && !(workflowInfoForRun instanceof SimpleValue) && !(workflowInfoForRun instanceof BRefValue)) {
                workflowInfoForRun = new HandleValue(workflowInfoForRun);
            }

            return TypeChecker.checkCast(workflowInfoForRun, WorkflowExecutionInfoOrError.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the agent response, nil or an error. The extra null test in the wrapping condition
     * lets a nil native result reach StringNullOrError unchanged instead of becoming a
     * HandleValue.
     */
    public static Object getAgentResponse(Strand strand, BString workflowId) {
        try {
            Object agentResponse = ManagementNative.getAgentResponse(workflowId);
            if (!(agentResponse instanceof BError) && !(agentResponse instanceof Number) && !(agentResponse instanceof Boolean) && !(agentResponse instanceof SimpleValue) && agentResponse != null && !(agentResponse instanceof BRefValue)) {
                agentResponse = new HandleValue(agentResponse);
            }

            return TypeChecker.checkCast(agentResponse, StringNullOrError.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Takes no arguments and returns the native list of workflow definitions checked against
     * ArrayOrError.
     */
    public static Object listWorkflowDefinitions(Strand strand) {
        try {
            Object definitions = ManagementNative.listWorkflowDefinitions();
            if (!(definitions instanceof BError) && !(definitions instanceof Number) && !(definitions instanceof Boolean) && !(definitions instanceof SimpleValue) && !(definitions instanceof BRefValue)) {
                definitions = new HandleValue(definitions);
            }

            return TypeChecker.checkCast(definitions, ArrayOrError.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Success is signalled by nil. ErrorOrNullType admits only an error or nil, and the null test
     * keeps a nil outcome unwrapped so it can match. A BError outcome is returned to the caller
     * rather than thrown.
     */
    public static Object wakeAgent(Strand strand, BString workflowId) {
        try {
            Object outcome = ManagementNative.wakeAgent(workflowId);
            if (!(outcome instanceof BError) && !(outcome instanceof Number) && !(outcome instanceof Boolean) && !(outcome instanceof SimpleValue) && outcome != null && !(outcome instanceof BRefValue)) {
                outcome = new HandleValue(outcome);
            }

            return TypeChecker.checkCast(outcome, ErrorOrNullType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the native boolean as is. A primitive needs no HandleValue wrapping or union cast,
     * so only the exception handlers surround the call.
     */
    public static boolean isReservedEventName(Strand strand, BString eventName) {
        try {
            return ManagementNative.isReservedEventName(eventName);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the event names declared for a workflow type, nil or an error. Nil passes through
     * unwrapped because ArrayNullOrError admits it.
     */
    public static Object declaredEventNames(Strand strand, BString workflowType) {
        try {
            Object eventNames = ManagementNative.declaredEventNames(workflowType);
            if (!(eventNames instanceof BError) && !(eventNames instanceof Number) && !(eventNames instanceof Boolean) && !(eventNames instanceof SimpleValue) && eventNames != null && !(eventNames instanceof BRefValue)) {
                eventNames = new HandleValue(eventNames);
            }

            return TypeChecker.checkCast(eventNames, ArrayNullOrError.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Forwards workflow id, event name and data to the native side unchanged; no event name check
     * happens in this method. The result is nil on success or an error value.
     */
    public static Object sendDataToWorkflow(Strand strand, BString workflowId, BString eventName, Object data) {
        try {
            Object outcome = ManagementNative.sendDataToWorkflow(workflowId, eventName, data);
            if (!(outcome instanceof BError) && !(outcome instanceof Number) && !(outcome instanceof Boolean) && !(outcome instanceof SimpleValue) && outcome != null && !(outcome instanceof BRefValue)) {
                outcome = new HandleValue(outcome);
            }

            return TypeChecker.checkCast(outcome, ErrorOrNullType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Suspends by workflow id alone; suspendWorkflowRun below is the run-scoped variant. Returns
     * nil or an error, with the same nil-preserving wrap as wakeAgent.
     */
    public static Object suspendWorkflow(Strand strand, BString workflowId) {
        try {
            Object outcome = ManagementNative.suspendWorkflow(workflowId);
            if (!(outcome instanceof BError) && !(outcome instanceof Number) && !(outcome instanceof Boolean) && !(outcome instanceof SimpleValue) && outcome != null && !(outcome instanceof BRefValue)) {
                outcome = new HandleValue(outcome);
            }

            return TypeChecker.checkCast(outcome, ErrorOrNullType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Run-scoped suspend: both ids go to the native call, and the outcome is checked against
     * ErrorOrNullType.
     */
    public static Object suspendWorkflowRun(Strand strand, BString workflowId, BString runId) {
        try {
            Object outcome = ManagementNative.suspendWorkflowRun(workflowId, runId);
            if (!(outcome instanceof BError) && !(outcome instanceof Number) && !(outcome instanceof Boolean) && !(outcome instanceof SimpleValue) && outcome != null && !(outcome instanceof BRefValue)) {
                outcome = new HandleValue(outcome);
            }

            return TypeChecker.checkCast(outcome, ErrorOrNullType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Resumes by workflow id. The outcome is shaped as in suspendWorkflow, so success is nil.
     */
    public static Object resumeWorkflow(Strand strand, BString workflowId) {
        try {
            Object outcome = ManagementNative.resumeWorkflow(workflowId);
            if (!(outcome instanceof BError) && !(outcome instanceof Number) && !(outcome instanceof Boolean) && !(outcome instanceof SimpleValue) && outcome != null && !(outcome instanceof BRefValue)) {
                outcome = new HandleValue(outcome);
            }

            return TypeChecker.checkCast(outcome, ErrorOrNullType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Run-scoped resume, paired with suspendWorkflowRun; returns nil or an error.
     */
    public static Object resumeWorkflowRun(Strand strand, BString workflowId, BString runId) {
        try {
            Object outcome = ManagementNative.resumeWorkflowRun(workflowId, runId);
            if (!(outcome instanceof BError) && !(outcome instanceof Number) && !(outcome instanceof Boolean) && !(outcome instanceof SimpleValue) && outcome != null && !(outcome instanceof BRefValue)) {
                outcome = new HandleValue(outcome);
            }

            return TypeChecker.checkCast(outcome, ErrorOrNullType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Lists the pending human tasks of one workflow as an ArrayOrErrorUnion value.
     */
    public static Object listPendingHumanTasks(Strand strand, BString workflowId) {
        try {
            Object tasks = ManagementNative.listPendingHumanTasks(workflowId);
            if (!(tasks instanceof BError) && !(tasks instanceof Number) && !(tasks instanceof Boolean) && !(tasks instanceof SimpleValue) && !(tasks instanceof BRefValue)) {
                tasks = new HandleValue(tasks);
            }

            return TypeChecker.checkCast(tasks, ArrayOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * All six filters are typed Object, so each may be nil. They reach the native call by position
     * in this order: status, start-time range, close-time range, task queue. Reordering these
     * parameters would therefore swap filters without a compile error. The result is checked
     * against HumanTaskSummaryArrayOrErrorUnion.
     */
    public static Object listAllHumanTasks(Strand strand, Object status, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom, Object closeTimeTo, Object taskQueue) {
        try {
            Object tasks = ManagementNative.listAllHumanTasks(status, startTimeFrom, startTimeTo, closeTimeFrom, closeTimeTo, taskQueue);
            if (!(tasks instanceof BError) && !(tasks instanceof Number) && !(tasks instanceof Boolean) && !(tasks instanceof SimpleValue) && !(tasks instanceof BRefValue)) {
                tasks = new HandleValue(tasks);
            }

            return TypeChecker.checkCast(tasks, HumanTaskSummaryArrayOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Looks up one human task by id and returns it checked against HumanTaskInfoOrErrorUnion.
     */
    public static Object getHumanTaskInfo(Strand strand, BString taskId) {
        try {
            Object humanTaskInfo = ManagementNative.getHumanTaskInfo(taskId);
            if (!(humanTaskInfo instanceof BError) && !(humanTaskInfo instanceof Number) && !(humanTaskInfo instanceof Boolean) && !(humanTaskInfo instanceof SimpleValue) && !(humanTaskInfo instanceof BRefValue)) {
                humanTaskInfo = new HandleValue(humanTaskInfo);
            }

            return TypeChecker.checkCast(humanTaskInfo, HumanTaskInfoOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Completes a human task with AssertedValue as the identity source. It builds the
     * IdentitySource finite type only to cast that constant into it, then returns whatever
     * decideCompleteHumanTask returns.
     */
    public static Object completeHumanTask(Strand strand, BString taskId, Object result, Object callerRoles, Object userId) {
        // The finite type value space is exactly AssertedValue and VerifiedValue, kept in
        // insertion order by the LinkedHashSet. The cast below succeeds only for a member of that
        // set.
        LinkedHashSet identitySources = new LinkedHashSet() {
            {
                this.add(AssertedValue.value);
                this.add(VerifiedValue.value);
            }
        };
        BFiniteType identitySourceType = new BFiniteType("IdentitySource", "IdentitySource", identitySources, 6);
        return management.decideCompleteHumanTask(strand, taskId, result, callerRoles, userId, TypeChecker.checkCast(AssertedValue.value, identitySourceType));
    }

    /**
     * Records a completion decision on a task decision span and performs it. The span gets the
     * decider and the result before the native call, so a failed completion still leaves both on
     * the span. The span is closed on both branches before returning.
     */
    public static Object decideCompleteHumanTask(Strand strand, BString taskId, Object result, Object callerRoles, Object userId, Object identitySource) {
        LinkedHashSet decisions = new LinkedHashSet() {
            {
                this.add(CompleteValue.value);
                this.add(FailAction.value);
            }
        };
        // The unnamed finite type holds CompleteValue and FailAction. Casting CompleteValue into
        // it yields the decision value passed to the span factory.
        BFiniteType decisionType = new BFiniteType("", "", decisions, 6);
        BObject span = spans.createHumanTaskDecisionSpan(strand, taskId, TypeChecker.checkCast(CompleteValue.value, decisionType));
        // addDecider takes userId, callerRoles and identitySource in that order, each as the
        // caller passed it.
        span.call(strand, "addDecider", new Object[]{userId, callerRoles, identitySource});
        span.call(strand, "addContent", new Object[]{result});
        // Goes through completeHumanTaskNative so the native result is shaped and exceptions are
        // converted before it is examined here.
        Object receipt = management.completeHumanTaskNative(strand, taskId, result, callerRoles, userId);
        // On success the receipt map is attached to the span with addTaskDetails, and the caller
        // receives nil rather than the receipt.
        if (!(receipt instanceof BError)) {
            span.call(strand, "addTaskDetails", new Object[]{receipt});
            // The close argument on the success path comes from applying the function held in
            // $TaskDecisionSpan_TaskDecisionSpan_close_err to the current strand.
            Object closeError = $TaskDecisionSpan_TaskDecisionSpan_close_err.v.function.apply(new Object[]{strand});
            span.call(strand, "close", new Object[]{closeError});
            return null;
        } else {
            span.call(strand, "close", new Object[]{receipt});
            return receipt;
        }
    }

    /**
     * Calls ManagementNative.completeHumanTask and checks the result against
     * AnydataMapOrErrorUnion. decideCompleteHumanTask relies on this cast to tell a receipt map
     * from an error.
     */
    public static Object completeHumanTaskNative(Strand strand, BString taskId, Object result, Object callerRoles, Object userId) {
        try {
            Object receipt = ManagementNative.completeHumanTask(taskId, result, callerRoles, userId);
            if (!(receipt instanceof BError) && !(receipt instanceof Number) && !(receipt instanceof Boolean) && !(receipt instanceof SimpleValue) && !(receipt instanceof BRefValue)) {
                receipt = new HandleValue(receipt);
            }

            return TypeChecker.checkCast(receipt, AnydataMapOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Fails a human task, fixing the identity source to AssertedValue as completeHumanTask does,
     * and delegates to decideFailHumanTask.
     */
    public static Object failHumanTask(Strand strand, BString taskId, BString reason, Object details, Object callerRoles, Object userId) {
        LinkedHashSet identitySources = new LinkedHashSet() {
            {
                this.add(AssertedValue.value);
                this.add(VerifiedValue.value);
            }
        };
        BFiniteType identitySourceType = new BFiniteType("IdentitySource", "IdentitySource", identitySources, 6);
        return management.decideFailHumanTask(strand, taskId, reason, details, callerRoles, userId, TypeChecker.checkCast(AssertedValue.value, identitySourceType));
    }

    /**
     * Fail counterpart of decideCompleteHumanTask. The span decision is FailAction, and the span
     * content is a new map built from reason and details instead of a single result value.
     */
    public static Object decideFailHumanTask(Strand strand, BString taskId, BString reason, Object details, Object callerRoles, Object userId, Object identitySource) {
        LinkedHashSet decisions = new LinkedHashSet() {
            {
                this.add(CompleteValue.value);
                this.add(FailAction.value);
            }
        };
        BFiniteType decisionType = new BFiniteType("", "", decisions, 6);
        BObject span = spans.createHumanTaskDecisionSpan(strand, taskId, TypeChecker.checkCast(FailAction.value, decisionType));
        span.call(strand, "addDecider", new Object[]{userId, callerRoles, identitySource});
        // The content type is map<anydata>. Example: reason "expired" with details nil gives one
        // entry per key, ReasonKey to "expired" and DetailsKey to details exactly as passed.
        TypedescValue contentType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(ReasonKey.value, reason), new MappingInitialValueEntry.KeyValueEntry(DetailsKey.value, details)};
        Object content = contentType.instantiate(entries);
        span.call(strand, "addContent", new Object[]{content});
        // The native fail call receives reason and details as separate arguments, not the content
        // map built for the span.
        Object receipt = management.failHumanTaskNative(strand, taskId, reason, details, callerRoles, userId);
        if (!(receipt instanceof BError)) {
            span.call(strand, "addTaskDetails", new Object[]{receipt});
            Object closeError = $TaskDecisionSpan_TaskDecisionSpan_close_err.v.function.apply(new Object[]{strand});
            span.call(strand, "close", new Object[]{closeError});
            return null;
        } else {
            span.call(strand, "close", new Object[]{receipt});
            return receipt;
        }
    }

    /**
     * Reassigns a task by routing to administer with ReassignAction. The audience map becomes the
     * payload as given, both on the span and in the native call.
     */
    public static Object reassignTask(Strand strand, BString taskId, MapValue audience, Object callerRoles, Object userId, Object identitySource) {
        LinkedHashSet actions = new LinkedHashSet() {
            {
                this.add(ReassignAction.value);
                this.add(ExtendDeadlineAction.value);
            }
        };
        // Same finite-type cast as the decision methods, here over ReassignAction and
        // ExtendDeadlineAction under the name AdministrationAction.
        BFiniteType actionType = new BFiniteType("AdministrationAction", "AdministrationAction", actions, 6);
        return management.administer(strand, taskId, TypeChecker.checkCast(ReassignAction.value, actionType), audience, callerRoles, userId, identitySource);
    }

    /**
     * Checks the timeout before any span exists. An invalid value returns an InvalidRequestError
     * without reaching the native side or opening a span. A valid or nil value is packed into a
     * payload and handed to administer with ExtendDeadlineAction.
     */
    public static Object extendTaskDeadline(Strand strand, BString taskId, Object timeoutMillis, Object callerRoles, Object userId, Object identitySource) {
        // A given timeout must be positive; a missing one is passed on as is.
        boolean invalidTimeout;
        if (timeoutMillis == null) {
            invalidTimeout = false;
        } else {
            // anyToInt converts the value for the comparison. Examples: 0 or -500 give true and
            // lead to the error below; 60000 gives false and continues to the payload branch.
            invalidTimeout = TypeChecker.anyToInt(timeoutMillis) <= 0L;
        }

        if (invalidTimeout) {
            // The error details are an empty map of Cloneable values, made read-only through
            // value.cloneReadOnly before the error is built.
            Object details = value.cloneReadOnly(strand, new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)).instantiate(new BMapInitialValueEntry[0]));
            // The error carries TimeoutMillisInvalidMessage, no cause and the empty details. It is
            // returned as a value, so the caller receives it like any other error result.
            return new ErrorValue(InvalidRequestError.get(), TimeoutMillisInvalidMessage.value, null, (BMap) details);
        } else {
            // The payload type is map<json>. Example: timeoutMillis 60000 yields a one-entry map
            // with TimeoutMillisKey set to 60000; nil yields the same key holding nil.
            TypedescValue payloadType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(TimeoutMillisKey.value, timeoutMillis)};
            Object payload = payloadType.instantiate(entries);
            LinkedHashSet actions = new LinkedHashSet() {
                {
                    this.add(ReassignAction.value);
                    this.add(ExtendDeadlineAction.value);
                }
            };
            BFiniteType actionType = new BFiniteType("AdministrationAction", "AdministrationAction", actions, 6);
            // The instantiated payload is cast to MapValue because administer takes one. The
            // action is first cast into the AdministrationAction finite type.
            return management.administer(strand, taskId, TypeChecker.checkCast(ExtendDeadlineAction.value, actionType), (MapValue) payload, callerRoles, userId, identitySource);
        }
    }

    /**
     * Shared path for both administration actions. It opens a task administration span for the
     * action and records the decider and payload before calling administerTaskNative. It then
     * closes the span with either the close value or the error, as the decision methods do.
     * Returns nil on success or the error value.
     */
    public static Object administer(Strand strand, BString taskId, Object action, MapValue payload, Object callerRoles, Object userId, Object identitySource) {
        BObject span = spans.createTaskAdministrationSpan(strand, taskId, action);
        span.call(strand, "addDecider", new Object[]{userId, callerRoles, identitySource});
        span.call(strand, "addContent", new Object[]{payload});
        // The action is typed Object for the span and cast to BString for the native call. Both
        // callers pass a string constant, so the cast holds for them.
        Object receipt = management.administerTaskNative(strand, taskId, (BString) action, payload, callerRoles, userId);
        if (!(receipt instanceof BError)) {
            span.call(strand, "addTaskDetails", new Object[]{receipt});
            Object closeError = $TaskDecisionSpan_TaskDecisionSpan_close_err.v.function.apply(new Object[]{strand});
            span.call(strand, "close", new Object[]{closeError});
            return null;
        } else {
            span.call(strand, "close", new Object[]{receipt});
            return receipt;
        }
    }

    /**
     * Unlike most wrappers here, this one calls WorkflowNative.administerTask. Its result is
     * checked against AnydataMapOrErrorUnion so administer can tell a receipt from an error.
     */
    public static Object administerTaskNative(Strand strand, BString taskId, BString action, MapValue payload, Object callerRoles, Object userId) {
        try {
            Object receipt = WorkflowNative.administerTask(taskId, action, payload, callerRoles, userId);
            if (!(receipt instanceof BError) && !(receipt instanceof Number) && !(receipt instanceof Boolean) && !(receipt instanceof SimpleValue) && !(receipt instanceof BRefValue)) {
                receipt = new HandleValue(receipt);
            }

            return TypeChecker.checkCast(receipt, AnydataMapOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Also calls WorkflowNative rather than ManagementNative. decideFailHumanTask depends on the
     * AnydataMapOrErrorUnion cast to branch on the receipt.
     */
    public static Object failHumanTaskNative(Strand strand, BString taskId, BString reason, Object details, Object callerRoles, Object userId) {
        try {
            Object receipt = WorkflowNative.failHumanTask(taskId, reason, details, callerRoles, userId);
            if (!(receipt instanceof BError) && !(receipt instanceof Number) && !(receipt instanceof Boolean) && !(receipt instanceof SimpleValue) && !(receipt instanceof BRefValue)) {
                receipt = new HandleValue(receipt);
            }

            return TypeChecker.checkCast(receipt, AnydataMapOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Completes a review activity using AssertedValue as the identity source, then delegates to
     * decideReviewActivity with the decision map unchanged.
     */
    public static Object completeReviewActivity(Strand strand, BString taskId, MapValue decision, Object callerRoles, Object userId) {
        LinkedHashSet identitySources = new LinkedHashSet() {
            {
                this.add(AssertedValue.value);
                this.add(VerifiedValue.value);
            }
        };
        BFiniteType identitySourceType = new BFiniteType("IdentitySource", "IdentitySource", identitySources, 6);
        return management.decideReviewActivity(strand, taskId, decision, callerRoles, userId, TypeChecker.checkCast(AssertedValue.value, identitySourceType));
    }

    public static Object decideReviewActivity(Strand strand, BString taskId, MapValue decision, Object callerRoles, Object userId, Object identitySource) {
        // Unlike the human task methods, the span decision is not a fixed constant; it is whatever
        // the decision map holds under ActionKey.
        BObject span = spans.createReviewActivityDecisionSpan(strand, taskId, decision.get(ActionKey.value));
        span.call(strand, "addDecider", new Object[]{userId, callerRoles, identitySource});
        TypedescValue contentType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        Object input = decision.get(InputKey.value);
        Object feedback = decision.get(FeedbackKey.value);
        // The span content copies only the input and FeedbackKey entries. The native call below
        // still receives the whole decision map.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(InputKey.value, input), new MappingInitialValueEntry.KeyValueEntry(FeedbackKey.value, feedback)};
        Object content = contentType.instantiate(entries);
        span.call(strand, "addContent", new Object[]{content});
        // The branches below match decideCompleteHumanTask. Either the receipt goes to
        // addTaskDetails and nil is returned, or the error closes the span and is returned.
        Object receipt = management.completeReviewActivityNative(strand, taskId, decision, callerRoles, userId);
        if (!(receipt instanceof BError)) {
            span.call(strand, "addTaskDetails", new Object[]{receipt});
            Object closeError = $TaskDecisionSpan_TaskDecisionSpan_close_err.v.function.apply(new Object[]{strand});
            span.call(strand, "close", new Object[]{closeError});
            return null;
        } else {
            span.call(strand, "close", new Object[]{receipt});
            return receipt;
        }
    }

    /**
     * ManagementNative.completeReviewActivity receives the full decision map, and the result is
     * checked against AnydataMapOrErrorUnion.
     */
    public static Object completeReviewActivityNative(Strand strand, BString taskId, MapValue decision, Object callerRoles, Object userId) {
        try {
            Object receipt = ManagementNative.completeReviewActivity(taskId, decision, callerRoles, userId);
            if (!(receipt instanceof BError) && !(receipt instanceof Number) && !(receipt instanceof Boolean) && !(receipt instanceof SimpleValue) && !(receipt instanceof BRefValue)) {
                receipt = new HandleValue(receipt);
            }

            return TypeChecker.checkCast(receipt, AnydataMapOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Lists the pending review activities of one workflow, checked against
     * ReviewActivitySummaryArrayOrErrorUnion.
     */
    public static Object listPendingReviewActivities(Strand strand, BString workflowId) {
        try {
            Object activities = ManagementNative.listPendingReviewActivities(workflowId);
            if (!(activities instanceof BError) && !(activities instanceof Number) && !(activities instanceof Boolean) && !(activities instanceof SimpleValue) && !(activities instanceof BRefValue)) {
                activities = new HandleValue(activities);
            }

            return TypeChecker.checkCast(activities, ReviewActivitySummaryArrayOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Takes the same six optional filters, in the same order, as listAllHumanTasks, but calls the
     * review activity native method. The result shares ReviewActivitySummaryArrayOrErrorUnion with
     * listPendingReviewActivities.
     */
    public static Object listAllReviewActivities(Strand strand, Object status, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom, Object closeTimeTo, Object taskQueue) {
        try {
            Object activities = ManagementNative.listAllReviewActivities(status, startTimeFrom, startTimeTo, closeTimeFrom, closeTimeTo, taskQueue);
            if (!(activities instanceof BError) && !(activities instanceof Number) && !(activities instanceof Boolean) && !(activities instanceof SimpleValue) && !(activities instanceof BRefValue)) {
                activities = new HandleValue(activities);
            }

            return TypeChecker.checkCast(activities, ReviewActivitySummaryArrayOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the state of one review activity, checked against ReviewActivityStateOrErrorUnion.
     */
    public static Object getReviewActivityState(Strand strand, BString taskId) {
        try {
            Object reviewActivityState = ManagementNative.getReviewActivityState(taskId);
            if (!(reviewActivityState instanceof BError) && !(reviewActivityState instanceof Number) && !(reviewActivityState instanceof Boolean) && !(reviewActivityState instanceof SimpleValue) && !(reviewActivityState instanceof BRefValue)) {
                reviewActivityState = new HandleValue(reviewActivityState);
            }

            return TypeChecker.checkCast(reviewActivityState, ReviewActivityStateOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the info record of one review activity, checked against
     * ReviewActivityInfoOrErrorUnion. getReviewActivityState reads a different shape for the same
     * id.
     */
    public static Object getReviewActivityInfo(Strand strand, BString taskId) {
        try {
            Object reviewActivityInfo = ManagementNative.getReviewActivityInfo(taskId);
            if (!(reviewActivityInfo instanceof BError) && !(reviewActivityInfo instanceof Number) && !(reviewActivityInfo instanceof Boolean) && !(reviewActivityInfo instanceof SimpleValue) && !(reviewActivityInfo instanceof BRefValue)) {
                reviewActivityInfo = new HandleValue(reviewActivityInfo);
            }

            return TypeChecker.checkCast(reviewActivityInfo, ReviewActivityInfoOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * reason is typed Object and may be nil; it goes to the native call untouched. Success is nil,
     * failure an error value.
     */
    public static Object terminateWorkflow(Strand strand, BString workflowId, BString runId, Object reason) {
        try {
            Object outcome = ManagementNative.terminateWorkflow(workflowId, runId, reason);
            if (!(outcome instanceof BError) && !(outcome instanceof Number) && !(outcome instanceof Boolean) && !(outcome instanceof SimpleValue) && outcome != null && !(outcome instanceof BRefValue)) {
                outcome = new HandleValue(outcome);
            }

            return TypeChecker.checkCast(outcome, ErrorOrNullType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Takes no reason, unlike terminateWorkflow, and returns nil or an error.
     */
    public static Object cancelWorkflow(Strand strand, BString workflowId, BString runId) {
        try {
            Object outcome = ManagementNative.cancelWorkflow(workflowId, runId);
            if (!(outcome instanceof BError) && !(outcome instanceof Number) && !(outcome instanceof Boolean) && !(outcome instanceof SimpleValue) && outcome != null && !(outcome instanceof BRefValue)) {
                outcome = new HandleValue(outcome);
            }

            return TypeChecker.checkCast(outcome, ErrorOrNullType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Starts a workflow instance from a StartOptions map. isAgentWorkflowType picks the span kind.
     * Both branches then read the same five option keys, call startWorkflowByTypeNative, and close
     * the span with the error or the span close value. The started handle or the error is returned
     * as is.
     */
    public static Object startInstance(Strand strand, BString workflowType, Object input, MapValue options) {
        // The classification is a native call made before any span is opened, so an exception from
        // it leaves no span behind.
        if (!isAgentWorkflowType(strand, workflowType)) {
            // Workflow spans are named WorkflowIdPrefix followed by the type. For a type "Order"
            // the name is that prefix with "Order" appended.
            BObject span = spans.createStartWorkflowSpan(strand, WorkflowIdPrefix.value.concat(workflowType));
            // startWorkflowByType stores InstanceIdKey only when a workflow id was given, so this
            // read has to cope with that entry being absent.
            Object workflowId = options.get(InstanceIdKey.value);
            Object timeoutSeconds = options.get(TimeoutSecondsKey.value);
            Object startedBy = options.get(StartedByKey.value);
            // ifRunning and ifClosed are cast to BString, so the options map must hold strings
            // under IfRunningKey and IfClosedKey.
            BString ifRunning = (BString) options.get(IfRunningKey.value);
            Object started = management.startWorkflowByTypeNative(strand, workflowType, input, workflowId, timeoutSeconds, startedBy, ifRunning, (BString) options.get(IfClosedKey.value));
            if (started instanceof BError) {
                span.call(strand, "close", new Object[]{started});
            } else {
                // On success the handle is read as a MapValueImpl, and its WorkflowIdKey string
                // becomes the span instance id. The returned handle must therefore contain that
                // key.
                BString instanceId = ((MapValueImpl) started).getStringValue(WorkflowIdKey.value);
                span.call(strand, "addInstanceId", new Object[]{instanceId});
                // The close value comes from $StartWorkflowSpan_StartWorkflowSpan_close_err, the
                // start-span counterpart of the function used by the task decision methods.
                Object closeError = $StartWorkflowSpan_StartWorkflowSpan_close_err.v.function.apply(new Object[]{strand});
                span.call(strand, "close", new Object[]{closeError});
            }

            return started;
        } else {
            // Agent spans take the bare workflow type as their name, with no WorkflowIdPrefix.
            BObject span = spans.createStartAgentSpan(strand, workflowType);
            Object workflowId = options.get(InstanceIdKey.value);
            Object timeoutSeconds = options.get(TimeoutSecondsKey.value);
            Object startedBy = options.get(StartedByKey.value);
            BString ifRunning = (BString) options.get(IfRunningKey.value);
            Object started = management.startWorkflowByTypeNative(strand, workflowType, input, workflowId, timeoutSeconds, startedBy, ifRunning, (BString) options.get(IfClosedKey.value));
            if (started instanceof BError) {
                span.call(strand, "close", new Object[]{started});
            } else {
                BString instanceId = ((MapValueImpl) started).getStringValue(WorkflowIdKey.value);
                span.call(strand, "addInstanceId", new Object[]{instanceId});
                // The agent branch closes with the value from
                // $StartAgentSpan_StartAgentSpan_close_err instead of the workflow one.
                Object closeError = $StartAgentSpan_StartAgentSpan_close_err.v.function.apply(new Object[]{strand});
                span.call(strand, "close", new Object[]{closeError});
            }

            return started;
        }
    }

    /**
     * Assembles a StartOptions value from separate arguments and forwards it to startInstance, so
     * it gets the same spans and native call.
     */
    public static Object startWorkflowByType(Strand strand, BString workflowType, Object input, Object workflowId, Object timeoutSeconds, Object startedBy) {
        // The two conflict settings are not arguments. They come from applying the functions held
        // in these global variables to the current strand.
        Object ifRunning = $StartOptions_$r$StartOptions$r$ifRunning.function.function.apply(new Object[]{strand});
        Object ifClosed = $StartOptions_$r$StartOptions$r$ifClosed.function.function.apply(new Object[]{strand});
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(TimeoutSecondsKey.value, timeoutSeconds), new MappingInitialValueEntry.KeyValueEntry(StartedByKey.value, startedBy), new MappingInitialValueEntry.KeyValueEntry(IfRunningKey.value, ifRunning), new MappingInitialValueEntry.KeyValueEntry(IfClosedKey.value, ifClosed)};
        // $td$StartOptions instantiates the record from four entries; timeoutSeconds and startedBy
        // are stored even when nil.
        Object options = $td$StartOptions.v.instantiate(entries);
        // The instance id is added through MapUtils.handleMapStore only when one is given. With a
        // nil workflowId the options carry no InstanceIdKey entry at all.
        if (workflowId != null) {
            MapUtils.handleMapStore((MapValue) options, InstanceIdKey.value, (BString) workflowId);
        }

        return management.startInstance(strand, workflowType, input, (MapValue) options);
    }

    /**
     * Returns the native boolean that decides which span startInstance opens, directly and with
     * the usual exception conversion.
     */
    public static boolean isAgentWorkflowType(Strand strand, BString workflowType) {
        try {
            return ManagementNative.isAgentWorkflowType(workflowType);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Calls ManagementNative.startWorkflowByType with all seven values and checks the result
     * against WorkflowHandleOrErrorUnion. startInstance relies on this to treat any non-error
     * result as a map handle.
     */
    public static Object startWorkflowByTypeNative(Strand strand, BString workflowType, Object input, Object workflowId, Object timeoutSeconds, Object startedBy, BString ifRunning, BString ifClosed) {
        try {
            Object started = ManagementNative.startWorkflowByType(workflowType, input, workflowId, timeoutSeconds, startedBy, ifRunning, ifClosed);
            if (!(started instanceof BError) && !(started instanceof Number) && !(started instanceof Boolean) && !(started instanceof SimpleValue) && !(started instanceof BRefValue)) {
                started = new HandleValue(started);
            }

            return TypeChecker.checkCast(started, WorkflowHandleOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Twelve filter and paging arguments reach the native call by position. limit is a primitive
     * long and so cannot be nil, while the other eleven are typed Object. The page is checked
     * against WorkflowInstancePageOrErrorUnion.
     */
    public static Object listWorkflowInstances(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy, long limit, Object pageToken, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom, Object closeTimeTo, Object taskQueue, Object kind) {
        try {
            Object page = ManagementNative.listWorkflowInstances(status, workflowType, workflowId, startedBy, limit, pageToken, startTimeFrom, startTimeTo, closeTimeFrom, closeTimeTo, taskQueue, kind);
            if (!(page instanceof BError) && !(page instanceof Number) && !(page instanceof Boolean) && !(page instanceof SimpleValue) && !(page instanceof BRefValue)) {
                page = new HandleValue(page);
            }

            return TypeChecker.checkCast(page, WorkflowInstancePageOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the event history of one run, checked against HistoryEventArrayOrErrorUnion.
     */
    public static Object getWorkflowHistory(Strand strand, BString workflowId, BString runId) {
        try {
            Object workflowHistory = ManagementNative.getWorkflowHistory(workflowId, runId);
            if (!(workflowHistory instanceof BError) && !(workflowHistory instanceof Number) && !(workflowHistory instanceof Boolean) && !(workflowHistory instanceof SimpleValue) && !(workflowHistory instanceof BRefValue)) {
                workflowHistory = new HandleValue(workflowHistory);
            }

            return TypeChecker.checkCast(workflowHistory, HistoryEventArrayOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the activity tree of one run, which must match ActivityTreeType.
     */
    public static Object getActivityTree(Strand strand, BString workflowId, BString runId) {
        try {
            Object activityTree = ManagementNative.getActivityTree(workflowId, runId);
            if (!(activityTree instanceof BError) && !(activityTree instanceof Number) && !(activityTree instanceof Boolean) && !(activityTree instanceof SimpleValue) && !(activityTree instanceof BRefValue)) {
                activityTree = new HandleValue(activityTree);
            }

            return TypeChecker.checkCast(activityTree, ActivityTreeType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Passes workflow id and run id to the native resolver and returns its answer checked against
     * RunIdOrError.
     */
    public static Object resolveRunId(Strand strand, BString workflowId, BString runId) {
        try {
            Object resolved = ManagementNative.resolveRunId(workflowId, runId);
            if (!(resolved instanceof BError) && !(resolved instanceof Number) && !(resolved instanceof Boolean) && !(resolved instanceof SimpleValue) && !(resolved instanceof BRefValue)) {
                resolved = new HandleValue(resolved);
            }

            return TypeChecker.checkCast(resolved, RunIdOrError.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * first is a primitive flag passed straight through; the result is checked against
     * BoundaryWorkflowTaskType.
     */
    public static Object findBoundaryWorkflowTask(Strand strand, BString workflowId, BString runId, boolean first) {
        try {
            Object boundaryTask = ManagementNative.findBoundaryWorkflowTask(workflowId, runId, first);
            if (!(boundaryTask instanceof BError) && !(boundaryTask instanceof Number) && !(boundaryTask instanceof Boolean) && !(boundaryTask instanceof SimpleValue) && !(boundaryTask instanceof BRefValue)) {
                boundaryTask = new HandleValue(boundaryTask);
            }

            return TypeChecker.checkCast(boundaryTask, BoundaryWorkflowTaskType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Lists the reset points of one run, checked against ResetPointArrayOrError.
     */
    public static Object listResetPoints(Strand strand, BString workflowId, BString runId) {
        try {
            Object resetPoints = ManagementNative.listResetPoints(workflowId, runId);
            if (!(resetPoints instanceof BError) && !(resetPoints instanceof Number) && !(resetPoints instanceof Boolean) && !(resetPoints instanceof SimpleValue) && !(resetPoints instanceof BRefValue)) {
                resetPoints = new HandleValue(resetPoints);
            }

            return TypeChecker.checkCast(resetPoints, ResetPointArrayOrError.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Eight arguments reach the native reset call unchanged, including the reapplyExclude array
     * and the idempotency key. The result is checked against WorkflowHandleOrErrorUnion, the same
     * union startWorkflowByTypeNative uses.
     */
    public static Object resetWorkflowExecution(Strand strand, BString workflowId, BString runId, long eventId, BString reason, BString requestedBy, ArrayValue reapplyExclude, BString reapplyType, BString idempotencyKey) {
        try {
            Object reset = ManagementNative.resetWorkflowExecution(workflowId, runId, eventId, reason, requestedBy, reapplyExclude, reapplyType, idempotencyKey);
            if (!(reset instanceof BError) && !(reset instanceof Number) && !(reset instanceof Boolean) && !(reset instanceof SimpleValue) && !(reset instanceof BRefValue)) {
                reset = new HandleValue(reset);
            }

            return TypeChecker.checkCast(reset, WorkflowHandleOrErrorUnion.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Returns the execution graph of one run, checked against ExecutionGraphType.
     */
    public static Object getExecutionGraph(Strand strand, BString workflowId, BString runId) {
        try {
            Object executionGraph = ManagementNative.getExecutionGraph(workflowId, runId);
            if (!(executionGraph instanceof BError) && !(executionGraph instanceof Number) && !(executionGraph instanceof Boolean) && !(executionGraph instanceof SimpleValue) && !(executionGraph instanceof BRefValue)) {
                executionGraph = new HandleValue(executionGraph);
            }

            return TypeChecker.checkCast(executionGraph, ExecutionGraphType.get());
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * This and the methods after it each return a fixed value and ignore their arguments. Each is
     * named after a method of this class and one of its parameters, and takes that method's
     * earlier parameters. This one, for the first listAllHumanTasks parameter, takes only the
     * strand and returns nil.
     */
    public static Object $listAllHumanTasks_status(Strand strand) {
        return null;
    }

    public static Object $listAllHumanTasks_startTimeFrom(Strand strand, Object status) {
        return null;
    }

    public static Object $listAllHumanTasks_startTimeTo(Strand strand, Object status, Object startTimeFrom) {
        return null;
    }

    public static Object $listAllHumanTasks_closeTimeFrom(Strand strand, Object status, Object startTimeFrom, Object startTimeTo) {
        return null;
    }

    public static Object $listAllHumanTasks_closeTimeTo(Strand strand, Object status, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom) {
        return null;
    }

    /**
     * Last of the listAllHumanTasks group: it receives the five earlier filters and still returns
     * nil.
     */
    public static Object $listAllHumanTasks_taskQueue(Strand strand, Object status, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom, Object closeTimeTo) {
        return null;
    }

    /**
     * Returns nil for completeHumanTask's callerRoles, after taskId and result.
     */
    public static Object $completeHumanTask_callerRoles(Strand strand, BString taskId, Object result) {
        return null;
    }

    public static Object $completeHumanTask_userId(Strand strand, BString taskId, Object result, Object callerRoles) {
        return null;
    }

    /**
     * failHumanTask group: details, callerRoles and userId each yield nil.
     */
    public static Object $failHumanTask_details(Strand strand, BString taskId, BString reason) {
        return null;
    }

    public static Object $failHumanTask_callerRoles(Strand strand, BString taskId, BString reason, Object details) {
        return null;
    }

    public static Object $failHumanTask_userId(Strand strand, BString taskId, BString reason, Object details, Object callerRoles) {
        return null;
    }

    /**
     * reassignTask's callerRoles and userId yield nil, while its identitySource method below
     * returns a constant.
     */
    public static Object $reassignTask_callerRoles(Strand strand, BString taskId, MapValue audience) {
        return null;
    }

    public static Object $reassignTask_userId(Strand strand, BString taskId, MapValue audience, Object callerRoles) {
        return null;
    }

    /**
     * Returns AssertedValue cast into the IdentitySource finite type, the same value
     * completeHumanTask and failHumanTask pass to their decide methods.
     */
    public static Object $reassignTask_identitySource(Strand strand, BString taskId, MapValue audience, Object callerRoles, Object userId) {
        LinkedHashSet identitySources = new LinkedHashSet() {
            {
                this.add(AssertedValue.value);
                this.add(VerifiedValue.value);
            }
        };
        BFiniteType identitySourceType = new BFiniteType("IdentitySource", "IdentitySource", identitySources, 6);
        return TypeChecker.checkCast(AssertedValue.value, identitySourceType);
    }

    public static Object $extendTaskDeadline_callerRoles(Strand strand, BString taskId, Object timeoutMillis) {
        return null;
    }

    public static Object $extendTaskDeadline_userId(Strand strand, BString taskId, Object timeoutMillis, Object callerRoles) {
        return null;
    }

    /**
     * Same AssertedValue result, here for extendTaskDeadline's identitySource.
     */
    public static Object $extendTaskDeadline_identitySource(Strand strand, BString taskId, Object timeoutMillis, Object callerRoles, Object userId) {
        LinkedHashSet identitySources = new LinkedHashSet() {
            {
                this.add(AssertedValue.value);
                this.add(VerifiedValue.value);
            }
        };
        BFiniteType identitySourceType = new BFiniteType("IdentitySource", "IdentitySource", identitySources, 6);
        return TypeChecker.checkCast(AssertedValue.value, identitySourceType);
    }

    /**
     * completeReviewActivity group: callerRoles and userId both yield nil.
     */
    public static Object $completeReviewActivity_callerRoles(Strand strand, BString taskId, MapValue decision) {
        return null;
    }

    public static Object $completeReviewActivity_userId(Strand strand, BString taskId, MapValue decision, Object callerRoles) {
        return null;
    }

    /**
     * The listAllReviewActivities group mirrors the listAllHumanTasks group, each returning nil.
     */
    public static Object $listAllReviewActivities_status(Strand strand) {
        return null;
    }

    public static Object $listAllReviewActivities_startTimeFrom(Strand strand, Object status) {
        return null;
    }

    public static Object $listAllReviewActivities_startTimeTo(Strand strand, Object status, Object startTimeFrom) {
        return null;
    }

    public static Object $listAllReviewActivities_closeTimeFrom(Strand strand, Object status, Object startTimeFrom, Object startTimeTo) {
        return null;
    }

    public static Object $listAllReviewActivities_closeTimeTo(Strand strand, Object status, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom) {
        return null;
    }

    public static Object $listAllReviewActivities_taskQueue(Strand strand, Object status, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom, Object closeTimeTo) {
        return null;
    }

    /**
     * terminateWorkflow's reason yields nil.
     */
    public static Object $terminateWorkflow_reason(Strand strand, BString workflowId, BString runId) {
        return null;
    }

    /**
     * startInstance's input yields nil.
     */
    public static Object $startInstance_input(Strand strand, BString workflowType) {
        return null;
    }

    /**
     * startWorkflowByType group: workflowId, timeoutSeconds and startedBy all yield nil. A nil
     * workflowId is what makes startWorkflowByType omit InstanceIdKey.
     */
    public static Object $startWorkflowByType_workflowId(Strand strand, BString workflowType, Object input) {
        return null;
    }

    public static Object $startWorkflowByType_timeoutSeconds(Strand strand, BString workflowType, Object input, Object workflowId) {
        return null;
    }

    public static Object $startWorkflowByType_startedBy(Strand strand, BString workflowType, Object input, Object workflowId, Object timeoutSeconds) {
        return null;
    }

    /**
     * listWorkflowInstances group: every parameter yields nil except limit.
     */
    public static Object $listWorkflowInstances_status(Strand strand) {
        return null;
    }

    public static Object $listWorkflowInstances_workflowType(Strand strand, Object status) {
        return null;
    }

    public static Object $listWorkflowInstances_workflowId(Strand strand, Object status, Object workflowType) {
        return null;
    }

    public static Object $listWorkflowInstances_startedBy(Strand strand, Object status, Object workflowType, Object workflowId) {
        return null;
    }

    /**
     * The one non-nil value in the listWorkflowInstances group: a limit of 20, returned as a
     * primitive long.
     */
    public static long $listWorkflowInstances_limit(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy) {
        return 20L;
    }

    public static Object $listWorkflowInstances_pageToken(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy, long limit) {
        return null;
    }

    public static Object $listWorkflowInstances_startTimeFrom(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy, long limit, Object pageToken) {
        return null;
    }

    public static Object $listWorkflowInstances_startTimeTo(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy, long limit, Object pageToken, Object startTimeFrom) {
        return null;
    }

    public static Object $listWorkflowInstances_closeTimeFrom(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy, long limit, Object pageToken, Object startTimeFrom, Object startTimeTo) {
        return null;
    }

    public static Object $listWorkflowInstances_closeTimeTo(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy, long limit, Object pageToken, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom) {
        return null;
    }

    public static Object $listWorkflowInstances_taskQueue(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy, long limit, Object pageToken, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom, Object closeTimeTo) {
        return null;
    }

    /**
     * kind, the last listWorkflowInstances parameter, receives all eleven earlier ones and returns
     * nil.
     */
    public static Object $listWorkflowInstances_kind(Strand strand, Object status, Object workflowType, Object workflowId, Object startedBy, long limit, Object pageToken, Object startTimeFrom, Object startTimeTo, Object closeTimeFrom, Object closeTimeTo, Object taskQueue) {
        return null;
    }

    /**
     * Returns the EmptyString constant as a BString rather than nil. It takes the seven
     * resetWorkflowExecution arguments that come before idempotencyKey.
     */
    public static BString $resetWorkflowExecution_idempotencyKey(Strand strand, BString workflowId, BString runId, long eventId, BString reason, BString requestedBy, ArrayValue reapplyExclude, BString reapplyType) {
        return EmptyString.value;
    }
}
