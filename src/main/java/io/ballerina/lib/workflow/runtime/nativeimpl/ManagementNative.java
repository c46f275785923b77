/*
 * Implements the workflow.management operations against the shared WorkflowServer from
 * ModuleUtils.server(). It reads type definitions from WorkflowMetadataNative and turns server
 * runs, events and tasks into the module's record values through record(), put() and array().
 * Every operation first resolves its run or task with findRun or findTask, and returns that
 * lookup's error unchanged when it fails. Run state changes go through actOnRun, which applies a
 * refusal check before the action, and task decisions go through decidableTask and accessOf.
 * Trees, graphs and reset points are rebuilt from RunHistory.of(run) on every call, so nothing
 * derived is kept between calls.
 */
package io.ballerina.lib.workflow.runtime.nativeimpl;

import ballerina.workflow_0046management._1.constants.array_types.ActivityInvocationArray;
import ballerina.workflow_0046management._1.constants.array_types.ActivityTreeNodeArray;
import ballerina.workflow_0046management._1.constants.array_types.ActivityTreeNodeArrayAlt;
import ballerina.workflow_0046management._1.constants.array_types.AnydataArray;
import ballerina.workflow_0046management._1.constants.array_types.GraphEdgeArray;
import ballerina.workflow_0046management._1.constants.array_types.GraphNodeArray;
import ballerina.workflow_0046management._1.constants.array_types.HistoryEventArray;
import ballerina.workflow_0046management._1.constants.array_types.HumanTaskGroupArray;
import ballerina.workflow_0046management._1.constants.array_types.HumanTaskSummaryArray;
import ballerina.workflow_0046management._1.constants.array_types.ResetPointArray;
import ballerina.workflow_0046management._1.constants.array_types.ReviewActivitySummaryArray;
import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.array_types.WorkflowDefinitionArray;
import ballerina.workflow_0046management._1.constants.array_types.WorkflowInstanceSummaryArray;
import ballerina.workflow_0046management._1.creators.records;
import ballerina.workflow_0046management._1.errors;
import ballerina.workflow_0046management._1.identifiers.global_vars.reviewActivityAccessRole;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.lib.workflow.runtime.nativeimpl.RunHistory.Node;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import workflowserver.WorkflowServer;
import workflowserver.WorkflowServer.Event;
import workflowserver.WorkflowServer.Run;
import workflowserver.WorkflowServer.Task;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Native side of workflow.management: the instance, history and task operations, on top of the
 * workflow server stand-in (workflowserver.WorkflowServer). Results are the module's own record
 * values and typed arrays. Expected failures are returned, never thrown: as plain errors whose
 * messages carry the texts errors.classifyRuntimeError sorts by ("not found", "not authorized",
 * "not running", "already completed", "invalid payload"), or, where none of those texts fits (a
 * start refused by ifRunning FAIL, a reset to an event that is no workflow task, and the like),
 * as the module's own ConflictError or InvalidRequestError, which the operations pass on unchanged.
 *
 * <p>Activity invocations, the activity tree, the execution graph and the reset points are derived
 * from a run's history (see RunHistory for the event types that count); completed workflow tasks
 * (WorkflowTaskCompleted events) are the reset points.
 */
public final class ManagementNative {

    /**
     * Package-visible task status and kind names; the kinds are compared with Task.kind.
     */
    static final String PENDING = "PENDING";
    static final String HUMAN_TASK = "HUMAN_TASK";
    static final String REVIEW_ACTIVITY = "REVIEW_ACTIVITY";
    /**
     * The access level accessOf returns when the caller is neither administrator nor audience.
     */
    static final String NONE = "none";
    private static final String RUNNING = "RUNNING";
    private static final String SUSPENDED = "SUSPENDED";
    private static final String AGENT = "agent";
    /**
     * Event type that marks both a reset point and a boundary workflow task.
     */
    private static final String WORKFLOW_TASK_COMPLETED = "WorkflowTaskCompleted";
    /** Data names the native side sends itself, so callers may not send data under them. */
    private static final Set<String> RESERVED_EVENT_NAMES = Set.of("wake");
    /**
     * Event types whose first occurrence in a history marks the run's first failure in
     * listResetPoints.
     */
    private static final Set<String> FAILURE_EVENTS = Set.of("ActivityTaskFailed",
            "ChildWorkflowExecutionFailed", "HumanTaskFailed", "WorkflowExecutionFailed");
    /** Reapply exclude names and the history events they stand for. */
    private static final Map<String, String> REAPPLY_EVENTS = Map.of("SIGNAL", "WorkflowExecutionSignaled",
            "UPDATE", "WorkflowExecutionUpdateAccepted", "NEXUS", "NexusOperationScheduled",
            "CANCEL_REQUEST", "WorkflowExecutionCancelRequested");

    private ManagementNative() {
    }

    // ---- definitions and starting ----

    public static Object listWorkflowDefinitions() {
        List<Object> definitions = new ArrayList<>();
        for (Map<String, Object> meta : WorkflowMetadataNative.definitions()) {
            MapValue<BString, Object> definition = record("WorkflowDefinition");
            String type = String.valueOf(meta.get("workflowType"));
            // isActive is true exactly when the server reports at least one worker; for example,
            // workerCount 0 gives isActive false. Definitions keep the metadata's order.
            long workers = server().workerCount(type);
            put(definition, "workflowType", type);
            put(definition, "kind", meta.get("kind"));
            put(definition, "displayName", meta.get("displayName"));
            put(definition, "icon", meta.get("icon"));
            put(definition, "inputSchema", meta.get("inputSchema"));
            put(definition, "isActive", workers > 0);
            put(definition, "workerCount", workers);
            definitions.add(definition);
        }
        return array(WorkflowDefinitionArray.type, definitions);
    }

    public static boolean isAgentWorkflowType(BString workflowType) {
        Map<String, Object> definition = WorkflowMetadataNative.definition(workflowType.getValue());
        // An unknown type is not an agent; kind is compared with the exact text agent.
        return definition != null && AGENT.equals(definition.get("kind"));
    }

    /**
     * Starts a run of a known type. An existing open run is refused (FAIL), returned with started
     * false (USE_EXISTING) or terminated first (TERMINATE_EXISTING); after a closed run a new one
     * is allowed always (ALLOW_DUPLICATE), only after a failure (ALLOW_DUPLICATE_FAILED_ONLY) or
     * never (REJECT_DUPLICATE).
     */
    public static Object startWorkflowByType(BString workflowType, Object input, Object workflowId,
                                             Object timeoutSeconds, Object startedBy, BString ifRunning,
                                             BString ifClosed) {
        String type = workflowType.getValue();
        Map<String, Object> definition = WorkflowMetadataNative.definition(type);
        // An unknown type is refused before any id is chosen or any run is looked up.
        if (definition == null) {
            return error("workflow type '" + type + "' not found");
        }
        // Without a workflowId, the id is the type, a hyphen and a random UUID, so the
        // existing-run checks below normally find nothing.
        String id = workflowId == null ? type + "-" + UUID.randomUUID() : text(workflowId);
        Run existing = server().run(id, null);
        if (existing != null && isOpen(existing)) {
            switch (ifRunning.getValue()) {
                case "FAIL":
                    // A ConflictError, because no marker text fits a refused start; the message
                    // carries the open run's status.
                    return conflict("workflow '" + id + "' is already running (status " + existing.status
                            + "); ifRunning FAIL refuses another run");
                case "USE_EXISTING":
                    return handle(existing, false);
                case "TERMINATE_EXISTING":
                    // After terminating, control leaves the switch and reaches the start below
                    // with the same id.
                    server().terminate(existing, "terminated by a new start (ifRunning TERMINATE_EXISTING)");
                    break;
            }
        } else if (existing != null) {
            // Every closed status except COMPLETED counts as failed for
            // ALLOW_DUPLICATE_FAILED_ONLY.
            boolean failed = !"COMPLETED".equals(existing.status);
            switch (ifClosed.getValue()) {
                case "ALLOW_DUPLICATE":
                    break;
                case "ALLOW_DUPLICATE_FAILED_ONLY":
                    if (!failed) {
                        // A plain error whose message contains already completed, so
                        // classifyRuntimeError sorts it by that marker.
                        return error("a run of workflow '" + id + "' already completed with status COMPLETED; "
                                + "ifClosed ALLOW_DUPLICATE_FAILED_ONLY allows a new run only after a failed one");
                    }
                    break;
                case "REJECT_DUPLICATE":
                    // Refuses after any closed run, completed or failed; the message also contains
                    // already completed.
                    return error("a run of workflow '" + id + "' already completed with status " + existing.status
                            + "; ifClosed REJECT_DUPLICATE refuses another run");
            }
        }
        // The input is converted to plain Java before the server stores it; the task queue is the
        // one WorkflowMetadataNative reports for the program.
        Run run = server().start(id, type, String.valueOf(definition.get("kind")), ModuleUtils.toJava(input),
                text(startedBy), text(WorkflowMetadataNative.getWorkflowTaskQueue()));
        return handle(run, true);
    }

    // ---- instances ----

    /**
     * Runs filtered by the given fields (nil = any; time bounds inclusive, compared as ISO texts),
     * newest first, one page of at most limit items after pageToken.
     */
    public static Object listWorkflowInstances(Object status, Object workflowType, Object workflowId,
                                               Object startedBy, long limit, Object pageToken,
                                               Object startTimeFrom, Object startTimeTo, Object closeTimeFrom,
                                               Object closeTimeTo, Object taskQueue, Object kind) {
        List<Run> runs = new ArrayList<>();
        for (Run run : server().runs()) {
            // All filters must pass; string filters compare exactly, and time filters compare
            // through inRange.
            if (matches(status, run.status) && matches(workflowType, run.workflowType)
                    && matches(workflowId, run.workflowId) && matches(startedBy, run.startedBy)
                    && matches(taskQueue, run.taskQueue) && matches(kind, run.kind)
                    && inRange(run.startTime, startTimeFrom, startTimeTo)
                    && inRange(run.closeTime, closeTimeFrom, closeTimeTo)) {
                runs.add(run);
            }
        }
        // Newest first, then by workflow id; runs of one workflow started in the same second, the
        // later first (the sort is stable, so the reversed start order decides).
        Collections.reverse(runs);
        // A run with no start time compares as the empty text and so lists last. Example: ids b
        // and a started in the same second and c earlier list as a, b, c.
        runs.sort(Comparator.comparing((Run run) -> orEmpty(run.startTime)).reversed()
                .thenComparing(run -> run.workflowId));
        // The token names the last run of the previous page; one that names no listed run reads as
        // the first page's.
        int from = 0;
        // A token that is not valid URL-safe Base64 decodes to null and so also gives the first
        // page.
        String after = pageToken == null ? null : decodeToken(text(pageToken));
        for (int i = 0; after != null && i < runs.size(); i++) {
            if (runs.get(i).runId.equals(after)) {
                from = i + 1;
            }
        }
        // A limit below 1 still yields one item. Example: with 25 runs, limit 10 and a token
        // naming the tenth run, from is 10 and to is 20.
        int to = (int) Math.min(runs.size(), from + Math.max(1, limit));
        List<Object> items = new ArrayList<>();
        for (Run run : runs.subList(from, to)) {
            // Each item is a WorkflowInstanceSummary; namespace and taskQueue are left out
            // entirely when the run has none.
            MapValue<BString, Object> item = record("WorkflowInstanceSummary");
            putOptional(item, "namespace", run.namespace);
            putOptional(item, "taskQueue", run.taskQueue);
            put(item, "workflowId", run.workflowId);
            put(item, "runId", run.runId);
            put(item, "workflowType", run.workflowType);
            put(item, "status", run.status);
            // startTime falls back to the empty text, while closeTime stays nil when the run has
            // none.
            put(item, "startTime", orEmpty(run.startTime));
            put(item, "closeTime", run.closeTime);
            put(item, "kind", run.kind);
            // The input is converted back to runtime json, the reverse of the conversion made at
            // start.
            put(item, "input", ModuleUtils.toRuntime(run.input));
            items.add(item);
        }
        // hasMore is true while runs remain after this page, and the next token then encodes the
        // run id of this page's last item. Example: runs r1 to r5 with limit 2 give r1 and r2 and
        // a token for r2, so the next call starts at r3.
        boolean hasMore = to < runs.size();
        MapValue<BString, Object> page = record("WorkflowInstancePage");
        put(page, "items", array(WorkflowInstanceSummaryArray.type, items));
        put(page, "nextPageToken", hasMore ? encodeToken(runs.get(to - 1).runId) : null);
        put(page, "hasMore", hasMore);
        return page;
    }

    public static Object getWorkflowInfo(BString workflowId) {
        // An empty run id makes findRun select the workflow's current run.
        return getWorkflowInfoForRun(workflowId, StringUtils.fromString(""));
    }

    public static Object getWorkflowInfoForRun(BString workflowId, BString runId) {
        Object found = findRun(workflowId, runId);
        // A lookup failure comes back as the error findRun built, with its not found message, and
        // is returned as it is.
        if (!(found instanceof Run run)) {
            return found;
        }
        MapValue<BString, Object> info = record("WorkflowExecutionInfo");
        put(info, "workflowId", run.workflowId);
        put(info, "workflowType", run.workflowType);
        put(info, "status", run.status);
        put(info, "kind", run.kind);
        put(info, "result", ModuleUtils.toRuntime(run.result));
        put(info, "errorMessage", run.failure);
        List<Object> invocations = new ArrayList<>();
        for (Node node : RunHistory.of(run)) {
            // Only ACTIVITY nodes become invocations; other node kinds from RunHistory are left
            // out.
            if ("ACTIVITY".equals(node.type)) {
                MapValue<BString, Object> invocation = record("ActivityInvocation");
                put(invocation, "activityName", node.name);
                put(invocation, "displayName", node.displayName);
                // The input is normalised to a list: a list stays as it is, a single value becomes
                // a one-element list, and nil becomes an empty one. Example: input 42 gives [42].
                List<?> inputs = node.input instanceof List<?> list ? list
                        : node.input == null ? List.of() : List.of(node.input);
                put(invocation, "input", array(AnydataArray.type, runtimeValues(inputs)));
                put(invocation, "output", ModuleUtils.toRuntime(node.output));
                put(invocation, "status", node.status);
                // A failure, when present, is reduced to its message by RunHistory.failureMessage.
                put(invocation, "errorMessage", node.failure == null ? null : RunHistory.failureMessage(node.failure));
                put(invocation, "attempt", node.attempt);
                invocations.add(invocation);
            }
        }
        put(info, "activityInvocations", array(ActivityInvocationArray.type, invocations));
        // Rest fields of the open record, so a caller can tell which run it is looking at.
        put(info, "runId", run.runId);
        put(info, "startTime", run.startTime);
        put(info, "closeTime", run.closeTime);
        return info;
    }

    /** The run's id: the given one if that run exists, the current run's when runId is "". */
    public static Object resolveRunId(BString workflowId, BString runId) {
        Object found = findRun(workflowId, runId);
        // The id is read from the found run, so for an empty runId it is the current run's actual
        // id.
        return found instanceof Run run ? str(run.runId) : found;
    }

    public static Object suspendWorkflow(BString workflowId) {
        return suspendWorkflowRun(workflowId, StringUtils.fromString(""));
    }

    public static Object suspendWorkflowRun(BString workflowId, BString runId) {
        // Only a RUNNING run is suspended; a suspended or closed one gets a not running error.
        return actOnRun(workflowId, runId, run -> RUNNING.equals(run.status) ? null : notRunning(run),
                server()::suspend);
    }

    public static Object resumeWorkflow(BString workflowId) {
        return resumeWorkflowRun(workflowId, StringUtils.fromString(""));
    }

    public static Object resumeWorkflowRun(BString workflowId, BString runId) {
        // Three outcomes: RUNNING is a ConflictError because there is nothing to resume, SUSPENDED
        // resumes, and any other status is a not running error.
        return actOnRun(workflowId, runId, run -> RUNNING.equals(run.status)
                ? conflict("workflow '" + run.workflowId + "' is not suspended (status RUNNING)")
                : SUSPENDED.equals(run.status) ? null : notRunning(run), server()::resume);
    }

    public static Object terminateWorkflow(BString workflowId, BString runId, Object reason) {
        // Any open run, running or suspended, can be terminated; a nil reason is recorded as
        // terminated.
        return actOnRun(workflowId, runId, ManagementNative::unlessOpen,
                run -> server().terminate(run, reason == null ? "terminated" : text(reason)));
    }

    public static Object cancelWorkflow(BString workflowId, BString runId) {
        // Same open-run rule as terminate, with no reason passed.
        return actOnRun(workflowId, runId, ManagementNative::unlessOpen, server()::cancel);
    }

    // ---- data and agents ----

    public static boolean isReservedEventName(BString eventName) {
        // Exact, case-sensitive match against the reserved set, which holds only wake.
        return RESERVED_EVENT_NAMES.contains(eventName.getValue());
    }

    /** The data names declared for a workflow type; nil when the type declares none. */
    public static Object declaredEventNames(BString workflowType) {
        String type = workflowType.getValue();
        // An unknown type is an error, which keeps it apart from a known type that declares no
        // names and returns nil.
        if (WorkflowMetadataNative.definition(type) == null) {
            return error("workflow type '" + type + "' not found");
        }
        List<String> names = WorkflowMetadataNative.declaredEvents(type);
        return names == null ? null : strings(names);
    }

    /** Delivers data by name to the current run, which must be running or suspended. */
    public static Object sendDataToWorkflow(BString workflowId, BString eventName, Object data) {
        // Always targets the current run; the data is converted to plain Java before the server
        // records it.
        return actOnRun(workflowId, StringUtils.fromString(""), ManagementNative::unlessOpen,
                run -> server().signal(run, eventName.getValue(), ModuleUtils.toJava(data)));
    }

    /** The agent's last response, nil when it has given none yet. */
    public static Object getAgentResponse(BString workflowId) {
        Object found = findRun(workflowId, StringUtils.fromString(""));
        if (!(found instanceof Run)) {
            return found;
        }
        // The response is looked up by workflow id, not by run, and str turns a missing response
        // into nil.
        return str(server().agentResponse(workflowId.getValue()));
    }

    /** Wakes a running agent by sending it the reserved "wake" data. */
    public static Object wakeAgent(BString workflowId) {
        Object found = findRun(workflowId, StringUtils.fromString(""));
        if (!(found instanceof Run run)) {
            return found;
        }
        // Checked in this order: the run must exist, then be an agent (else an
        // InvalidRequestError), then be RUNNING. A suspended agent is reported as not running.
        if (!AGENT.equals(run.kind)) {
            return invalidRequest("workflow '" + run.workflowId + "' is not an agent");
        }
        if (!RUNNING.equals(run.status)) {
            return notRunning(run);
        }
        // The wake data carries no payload.
        server().signal(run, "wake", null);
        return null;
    }

    // ---- history and what is derived from it ----

    public static Object getWorkflowHistory(BString workflowId, BString runId) {
        Object found = findRun(workflowId, runId);
        if (!(found instanceof Run run)) {
            return found;
        }
        List<Object> events = new ArrayList<>();
        // Events keep the server's order; their attributes come from RunHistory.attributes and are
        // converted to runtime json.
        for (Event event : server().history(run)) {
            MapValue<BString, Object> item = record("HistoryEvent");
            put(item, "eventId", event.eventId);
            put(item, "eventType", event.eventType);
            put(item, "timestamp", event.timestamp);
            put(item, "attributes", ModuleUtils.toRuntime(RunHistory.attributes(event)));
            events.add(item);
        }
        return array(HistoryEventArray.type, events);
    }

    public static Object getActivityTree(BString workflowId, BString runId) {
        Object found = findRun(workflowId, runId);
        if (!(found instanceof Run run)) {
            return found;
        }
        // Top-level nodes use ActivityTreeNodeArray; their nested children are built with
        // ActivityTreeNodeArrayAlt in treeNodes.
        return treeNodes(RunHistory.of(run), ActivityTreeNodeArray.type);
    }

    /**
     * The run's nodes in the order they began, each linked to the next; a review hangs off the
     * activity it reviews instead (edge label "review").
     */
    public static Object getExecutionGraph(BString workflowId, BString runId) {
        Object found = findRun(workflowId, runId);
        if (!(found instanceof Run run)) {
            return found;
        }
        List<Node> nodes = RunHistory.of(run);
        List<Object> graphNodes = new ArrayList<>();
        List<Object> edges = new ArrayList<>();
        // The last non-review node, which the next main-line node links from.
        Node previous = null;
        for (Node node : nodes) {
            MapValue<BString, Object> graphNode = record("GraphNode");
            put(graphNode, "id", node.id);
            put(graphNode, "label", node.name);
            put(graphNode, "displayName", node.displayName);
            put(graphNode, "type", node.type);
            put(graphNode, "status", node.status);
            Map<String, Object> metadata = new LinkedHashMap<>();
            metadata.put("startTime", node.startTime);
            metadata.put("endTime", node.endTime);
            metadata.put("attempt", node.attempt);
            put(graphNode, "metadata", ModuleUtils.toRuntime(metadata));
            graphNodes.add(graphNode);
            Node reviewed = null;
            // Searches all nodes for one whose reviewStepId names this review node; if several do,
            // the last in order wins.
            for (Node other : nodes) {
                if (REVIEW_ACTIVITY.equals(node.type) && node.id.equals(other.reviewStepId)) {
                    reviewed = other;
                }
            }
            if (reviewed != null) {
                // A review node gets only its review edge and never becomes previous, so the chain
                // continues from the node before it. Example: A, then review R of A, then B give
                // edges A to R labelled review and A to B unlabelled.
                edges.add(edge(reviewed.id, node.id, "review"));
            } else {
                if (previous != null) {
                    // The first main-line node has no incoming edge.
                    edges.add(edge(previous.id, node.id, null));
                }
                previous = node;
            }
        }
        MapValue<BString, Object> graph = record("ExecutionGraph");
        put(graph, "nodes", array(GraphNodeArray.type, graphNodes));
        put(graph, "edges", array(GraphEdgeArray.type, edges));
        return graph;
    }

    /**
     * One reset point per completed workflow task, naming the nodes that began after it (before
     * the next one). The last point before the run's first failure is marked isFirstFailure.
     */
    public static Object listResetPoints(BString workflowId, BString runId) {
        Object found = findRun(workflowId, runId);
        if (!(found instanceof Run run)) {
            return found;
        }
        List<Event> history = server().history(run);
        // History and nodes are fetched separately; nodes are matched to points by their eventId.
        List<Node> nodes = RunHistory.of(run);
        // Long.MAX_VALUE means no failure event was seen, so every isFirstFailure stays false on a
        // run that never failed.
        long firstFailure = Long.MAX_VALUE;
        List<Event> workflowTasks = new ArrayList<>();
        for (Event event : history) {
            // Only the first failure event's id is kept; later failures change nothing.
            if (FAILURE_EVENTS.contains(event.eventType) && firstFailure == Long.MAX_VALUE) {
                firstFailure = event.eventId;
            }
            if (WORKFLOW_TASK_COMPLETED.equals(event.eventType)) {
                workflowTasks.add(event);
            }
        }
        List<Object> points = new ArrayList<>();
        for (int i = 0; i < workflowTasks.size(); i++) {
            Event point = workflowTasks.get(i);
            // Each point covers event ids strictly between its own and the next completed workflow
            // task's; the last point runs to the end of the history.
            long next = i + 1 < workflowTasks.size() ? workflowTasks.get(i + 1).eventId : Long.MAX_VALUE;
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Node node : nodes) {
                // A node belongs to the point before the event RunHistory records for it.
                if (node.eventId > point.eventId && node.eventId < next) {
                    ids.add(node.id);
                    names.add(node.name);
                }
            }
            MapValue<BString, Object> resetPoint = record("ResetPoint");
            put(resetPoint, "eventId", point.eventId);
            put(resetPoint, "eventType", point.eventType);
            put(resetPoint, "timestamp", point.timestamp);
            // nodeIds and nodeNames are parallel lists in node order.
            put(resetPoint, "nodeIds", strings(ids));
            put(resetPoint, "nodeNames", strings(names));
            // Example: with workflow tasks at 5, 11 and 20 and a first failure at 14, only the
            // point at 11 is marked, since 11 < 14 < 20.
            put(resetPoint, "isFirstFailure", point.eventId < firstFailure && next > firstFailure
                    && firstFailure != Long.MAX_VALUE);
            points.add(resetPoint);
        }
        return array(ResetPointArray.type, points);
    }

    /** The event id of the run's first or last completed workflow task. */
    public static Object findBoundaryWorkflowTask(BString workflowId, BString runId, boolean first) {
        Object found = findRun(workflowId, runId);
        if (!(found instanceof Run run)) {
            return found;
        }
        Long boundary = null;
        for (Event event : server().history(run)) {
            // With first, the first match is kept and later ones are skipped; otherwise each match
            // overwrites, which leaves the last. Example: tasks at 4, 9 and 15 give 4 or 15.
            if (WORKFLOW_TASK_COMPLETED.equals(event.eventType) && (boundary == null || !first)) {
                boundary = event.eventId;
            }
        }
        // A run without any completed workflow task gets a ConflictError rather than nil.
        return boundary != null ? boundary : conflict("run '" + run.runId + "' of workflow '"
                + run.workflowId + "' has no completed workflow task");
    }

    /**
     * Starts a new run from a completed workflow task of the given run. Later signals (with
     * reapplyType ALL_ELIGIBLE also updates, Nexus operations and cancel requests) are reapplied
     * unless excluded; NONE reapplies nothing. A repeated non-empty idempotencyKey returns the
     * run the first request made.
     */
    public static Object resetWorkflowExecution(BString workflowId, BString runId, long eventId, BString reason,
                                                BString requestedBy, ArrayValue reapplyExclude,
                                                BString reapplyType, BString idempotencyKey) {
        Object found = findRun(workflowId, runId);
        if (!(found instanceof Run run)) {
            return found;
        }
        Event target = null;
        for (Event event : server().history(run)) {
            if (event.eventId == eventId) {
                target = event;
            }
        }
        // A missing id is a not-found error, and an existing event of another type is an
        // InvalidRequestError.
        if (target == null) {
            return error("event " + eventId + " not found in run '" + run.runId + "' of workflow '"
                    + run.workflowId + "'");
        }
        if (!WORKFLOW_TASK_COMPLETED.equals(target.eventType)) {
            return invalidRequest("event " + eventId + " is a " + target.eventType
                    + ", not a completed workflow task; see the reset points");
        }
        Set<String> reapply = new LinkedHashSet<>();
        // reapplyType picks the starting set of reapply names: SIGNAL alone, all four names, or
        // none. Any other value is refused before the server is touched.
        switch (reapplyType.getValue()) {
            case "SIGNAL" -> reapply.add("SIGNAL");
            case "ALL_ELIGIBLE" -> reapply.addAll(REAPPLY_EVENTS.keySet());
            case "NONE" -> { }
            default -> {
                return invalidRequest("unknown reapply type '" + reapplyType.getValue() + "'");
            }
        }
        // Excludes are validated against all four names even when the starting set lacks them, and
        // removing a name not in the set changes nothing. A nil list excludes nothing. Example:
        // ALL_ELIGIBLE with CANCEL_REQUEST excluded keeps SIGNAL, UPDATE and NEXUS.
        for (long i = 0; reapplyExclude != null && i < reapplyExclude.size(); i++) {
            String exclude = text(reapplyExclude.get(i));
            if (!REAPPLY_EVENTS.containsKey(exclude)) {
                return invalidRequest("unknown reapply exclude '" + exclude + "'");
            }
            reapply.remove(exclude);
        }
        Set<String> eventTypes = new LinkedHashSet<>();
        // The names are mapped to their history event types, for example SIGNAL to
        // WorkflowExecutionSignaled, and that set is what the server receives.
        reapply.forEach(name -> eventTypes.add(REAPPLY_EVENTS.get(name)));
        Run newRun = server().reset(run, eventId, reason.getValue(), requestedBy.getValue(), eventTypes,
                idempotencyKey.getValue());
        // The handle always reports started true, including when the server returns the run of an
        // earlier request with the same key.
        return handle(newRun, true);
    }

    // ---- human tasks ----

    public static Object listPendingHumanTasks(BString parentWorkflowId) {
        // Groups keep first-seen order, and sortedTasks lists oldest first, so groups and the ids
        // within each one are oldest first.
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (Task task : sortedTasks(HUMAN_TASK)) {
            // Only PENDING tasks whose parent is exactly this workflow id count; a task with no
            // parent never matches.
            if (PENDING.equals(task.status) && parentWorkflowId.getValue().equals(task.parentWorkflowId)) {
                groups.computeIfAbsent(task.taskName, name -> new ArrayList<>()).add(task.taskId);
            }
        }
        List<Object> items = new ArrayList<>();
        groups.forEach((name, ids) -> {
            MapValue<BString, Object> group = record("HumanTaskGroup");
            put(group, "taskName", name);
            put(group, "taskIds", strings(ids));
            items.add(group);
        });
        return array(HumanTaskGroupArray.type, items);
    }

    /** Human tasks by status, start and close time ranges and task queue, oldest first. */
    public static Object listAllHumanTasks(Object status, Object startTimeFrom, Object startTimeTo,
                                           Object closeTimeFrom, Object closeTimeTo, Object taskQueue) {
        List<Object> items = new ArrayList<>();
        // Sorting and filtering happen in filteredTasks; each task becomes a HumanTaskSummary
        // through taskRecord.
        for (Task task : filteredTasks(HUMAN_TASK, status, startTimeFrom, startTimeTo, closeTimeFrom, closeTimeTo,
                taskQueue)) {
            items.add(taskRecord("HumanTaskSummary", task));
        }
        return array(HumanTaskSummaryArray.type, items);
    }

    public static Object getHumanTaskInfo(BString taskId) {
        Object found = findTask(taskId, HUMAN_TASK);
        if (!(found instanceof Task task)) {
            return found;
        }
        // Builds on the shared summary fields, then adds input, result and the creation fields.
        MapValue<BString, Object> info = taskRecord("HumanTaskInfo", task);
        put(info, "taskInput", ModuleUtils.toRuntime(task.input));
        put(info, "result", ModuleUtils.toRuntime(task.result));
        putCreation(info, task);
        return info;
    }

    /** Completes a pending human task for a caller in its audience (or an administrator). */
    public static Object completeHumanTask(BString taskId, Object result, Object callerRoles, Object userId) {
        // The verb complete goes into the not authorized message.
        Object found = decidableTask(taskId, HUMAN_TASK, callerRoles, userId, "complete");
        if (!(found instanceof Task task)) {
            return found;
        }
        // Converted once to plain Java, so the same value is both checked against the schema and
        // stored.
        Object plainResult = ModuleUtils.toJava(result);
        // Validation runs only after the access and status checks pass, so a caller without access
        // learns nothing about the form.
        String problem = payloadProblem(task.formSchema, plainResult);
        if (problem != null) {
            // The message contains invalid payload, the marker classifyRuntimeError sorts by.
            return error("invalid payload for task '" + task.taskId + "': " + problem);
        }
        // The caller's access level is computed again and recorded with the completion; the
        // receipt reads the task object after completeTask returns.
        server().completeTask(task, plainResult, text(userId), accessOf(task, callerRoles, userId));
        return receipt(task, null);
    }

    // ---- failed-activity reviews ----

    public static Object listPendingReviewActivities(BString parentWorkflowId) {
        List<Object> items = new ArrayList<>();
        for (Task task : sortedTasks(REVIEW_ACTIVITY)) {
            // Same pending and parent filter as for human tasks, but each review becomes its own
            // summary, oldest first.
            if (PENDING.equals(task.status) && parentWorkflowId.getValue().equals(task.parentWorkflowId)) {
                items.add(reviewRecord("ReviewActivitySummary", task));
            }
        }
        return array(ReviewActivitySummaryArray.type, items);
    }

    public static Object listAllReviewActivities(Object status, Object startTimeFrom, Object startTimeTo,
                                                 Object closeTimeFrom, Object closeTimeTo, Object taskQueue) {
        List<Object> items = new ArrayList<>();
        for (Task task : filteredTasks(REVIEW_ACTIVITY, status, startTimeFrom, startTimeTo, closeTimeFrom,
                closeTimeTo, taskQueue)) {
            items.add(reviewRecord("ReviewActivitySummary", task));
        }
        return array(ReviewActivitySummaryArray.type, items);
    }

    public static Object getReviewActivityState(BString taskId) {
        Object found = findTask(taskId, REVIEW_ACTIVITY);
        if (!(found instanceof Task task)) {
            return found;
        }
        // A smaller record than the info record: only trigger, status and the audience lists.
        MapValue<BString, Object> state = record("ReviewActivityState");
        put(state, "trigger", triggerOf(task));
        put(state, "status", task.status);
        putAudience(state, task);
        return state;
    }

    public static Object getReviewActivityInfo(BString taskId) {
        Object found = findTask(taskId, REVIEW_ACTIVITY);
        if (!(found instanceof Task task)) {
            return found;
        }
        MapValue<BString, Object> info = reviewRecord("ReviewActivityInfo", task);
        // A missing error message becomes the empty text.
        put(info, "errorMessage", orEmpty(task.errorMessage));
        put(info, "taskInput", ModuleUtils.toRuntime(task.input));
        Object decision = null;
        // The decision record is built only once the review has been decided; otherwise decision
        // stays nil.
        if (task.decision != null) {
            MapValue<BString, Object> record = record("ReviewDecision");
            put(record, "action", task.decision.get("action"));
            put(record, "input", ModuleUtils.toRuntime(task.decision.get("input")));
            put(record, "feedback", task.decision.get("feedback"));
            decision = record;
        }
        put(info, "decision", decision);
        putCreation(info, task);
        return info;
    }

    /**
     * Records a decision on a pending review: proceed, proceedWithInput (needs an input map) or
     * reject. Besides the audience and administrators, holders of the configured
     * reviewActivityAccessRole may decide (recorded as audience).
     */
    public static Object completeReviewActivity(BString taskId, MapValue<?, ?> decision, Object callerRoles,
                                                Object userId) {
        Object found = decidableTask(taskId, REVIEW_ACTIVITY, callerRoles, userId, "decide");
        if (!(found instanceof Task task)) {
            return found;
        }
        // accessOf is called again here, because decidableTask computes the access but returns
        // only the task.
        String access = accessOf(task, callerRoles, userId);
        @SuppressWarnings("unchecked")
        Map<String, Object> plain = (Map<String, Object>) ModuleUtils.toJava(decision);
        // Only proceedWithInput is checked for shape, and other actions go to the server as given.
        // Example: action proceedWithInput with input 5 is refused.
        if ("proceedWithInput".equals(plain.get("action")) && !(plain.get("input") instanceof Map)) {
            return error("invalid payload: proceedWithInput needs an input object");
        }
        // Access none can reach this point only through reviewActivityAccessRole, so it is
        // recorded as audience.
        server().decideReview(task, plain, text(userId), NONE.equals(access) ? "audience" : access);
        return receipt(task, null);
    }

    // ---- shared helpers (WorkflowNative uses them too) ----

    static WorkflowServer server() {
        return ModuleUtils.server();
    }

    static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }

    /**
     * A module ConflictError or InvalidRequestError, for the failures that no marker text
     * describes; the operations pass module errors on as they are.
     */
    private static ErrorValue conflict(String message) {
        // A fresh Strand is created for each call into the module's error constructors.
        return errors.stateConflict(new Strand(), StringUtils.fromString(message));
    }

    private static ErrorValue invalidRequest(String message) {
        return errors.invalidRequest(new Strand(), StringUtils.fromString(message));
    }

    /**
     * Nil stays nil, so optional fields can be passed through directly.
     */
    static BString str(String value) {
        return value == null ? null : StringUtils.fromString(value);
    }

    /** A runtime string (or nil) as Java text. */
    static String text(Object value) {
        return value == null ? null : ((BString) value).getValue();
    }

    /**
     * Nil roles give an empty list, so the access checks then rest on the user id alone.
     */
    static List<String> roles(Object callerRoles) {
        List<String> roles = new ArrayList<>();
        if (callerRoles != null) {
            // The roles go through toJava and must form a list; each element becomes text through
            // String.valueOf.
            for (Object role : (List<?>) ModuleUtils.toJava(callerRoles)) {
                roles.add(String.valueOf(role));
            }
        }
        return roles;
    }

    /**
     * "administrator" for a task administrator; "audience" for a caller named in users or holding
     * one of userRoles, and neither excluded by name nor by role; otherwise "none".
     */
    static String accessOf(Task task, Object callerRoles, Object userId) {
        List<String> roles = roles(callerRoles);
        String user = text(userId);
        // Administrator wins over exclusion: an excluded user who is also a task administrator
        // still gets administrator. && binds tighter than ||, so a nil user can still qualify
        // through roles.
        if (user != null && task.administratorUsers.contains(user) || intersects(roles, task.administratorRoles)) {
            return "administrator";
        }
        boolean excluded = user != null && task.excludedUsers.contains(user) || intersects(roles, task.excludedRoles);
        boolean included = user != null && task.users.contains(user) || intersects(roles, task.userRoles);
        // Example: a user named in users but holding a role in excludedRoles gets none, while a
        // role in userRoles alone, with no exclusion, gives audience.
        return !excluded && included ? "audience" : NONE;
    }

    /** The task when it exists with the given kind (any kind when null), else a not-found error. */
    static Object findTask(BString taskId, String kind) {
        Task task = server().task(taskId.getValue());
        // A task of another kind is reported exactly like a missing one; for example, kind
        // REVIEW_ACTIVITY and id t9 give review activity 't9' not found.
        if (task == null || kind != null && !kind.equals(task.kind)) {
            return error((kind == null ? "task" : HUMAN_TASK.equals(kind) ? "human task" : "review activity")
                    + " '" + taskId.getValue() + "' not found");
        }
        return task;
    }

    /**
     * A pending task of the kind that the caller may decide, or the error saying why not. Any access
     * to the task may decide it, and for a review the configured reviewActivityAccessRole too.
     * Access is checked before the status, so a caller without it learns nothing of the task's state.
     */
    static Object decidableTask(BString taskId, String kind, Object callerRoles, Object userId, String verb) {
        Object found = findTask(taskId, kind);
        if (!(found instanceof Task task)) {
            return found;
        }
        // The role grant applies only to reviews and only when reviewActivityAccessRole holds a
        // value; it is compared by exact text.
        boolean reviewRole = REVIEW_ACTIVITY.equals(kind) && reviewActivityAccessRole.v != null
                && roles(callerRoles).contains(text(reviewActivityAccessRole.v));
        // Example: a caller with access none who holds the configured review role may still decide
        // a review, but never a human task.
        if (NONE.equals(accessOf(task, callerRoles, userId)) && !reviewRole) {
            return notAuthorized(task, verb);
        }
        // Any status other than PENDING is reported as already completed, with the actual status
        // in the message.
        if (!PENDING.equals(task.status)) {
            return alreadyCompleted(task);
        }
        return task;
    }

    static ErrorValue alreadyCompleted(Task task) {
        return error("task '" + task.taskId + "' is already completed (status " + task.status + ")");
    }

    static ErrorValue notAuthorized(Task task, String verb) {
        return error("caller is not authorized to " + verb + " task '" + task.taskId + "'");
    }

    /** The receipt of a task decision or administration: a map&lt;anydata&gt; describing the task. */
    static MapValueImpl<BString, Object> receipt(Task task, String action) {
        // An anydata map rather than a declared record, so both receipt shapes fit the same type.
        MapValueImpl<BString, Object> receipt = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        put(receipt, "taskId", task.taskId);
        put(receipt, "kind", task.kind);
        put(receipt, "taskName", task.taskName);
        put(receipt, "parentWorkflowId", task.parentWorkflowId);
        put(receipt, "parentWorkflowType", task.parentWorkflowType);
        put(receipt, "status", task.status);
        // A null action selects the decision shape with the completion fields; a non-null one
        // selects the administration shape with action and deadline.
        if (action == null) {
            put(receipt, "completedBy", task.completedBy);
            put(receipt, "completedAt", task.completedAt);
            put(receipt, "completedAs", task.completedAs);
        } else {
            put(receipt, "action", action);
            put(receipt, "deadline", task.deadline);
        }
        return receipt;
    }

    // ---- private helpers ----

    private static Object findRun(BString workflowId, BString runId) {
        Run run = server().run(workflowId.getValue(), runId.getValue());
        if (run != null) {
            return run;
        }
        // With an empty runId, or when the workflow itself is unknown, the message names the
        // workflow.
        if (runId.getValue().isEmpty() || server().execution(workflowId.getValue()) == null) {
            return error("workflow '" + workflowId.getValue() + "' not found");
        }
        // Reached only for a known workflow whose given run is missing; for example, w1 without
        // run r2 gives run 'r2' of workflow 'w1' not found.
        return error("run '" + runId.getValue() + "' of workflow '" + workflowId.getValue() + "' not found");
    }

    private static boolean isOpen(Run run) {
        // RUNNING and SUSPENDED are the open statuses; every other status is closed.
        return RUNNING.equals(run.status) || SUSPENDED.equals(run.status);
    }

    private static ErrorValue notRunning(Run run) {
        return error("workflow '" + run.workflowId + "' is not running (status " + run.status + ")");
    }

    private static ErrorValue unlessOpen(Run run) {
        return isOpen(run) ? null : notRunning(run);
    }

    /** Finds the run, then acts on it unless its state refuses the action; nil or the error. */
    private static Object actOnRun(BString workflowId, BString runId, Function<Run, ErrorValue> refusal,
                                   Consumer<Run> action) {
        Object found = findRun(workflowId, runId);
        if (!(found instanceof Run run)) {
            return found;
        }
        // A refusal returns null to allow the action; the action returns nothing, so a success
        // yields nil.
        ErrorValue refused = refusal.apply(run);
        if (refused == null) {
            action.accept(run);
        }
        return refused;
    }

    /**
     * The handle carries only the ids and whether this call started the run.
     */
    private static MapValue<BString, Object> handle(Run run, boolean started) {
        MapValue<BString, Object> handle = record("WorkflowHandle");
        put(handle, "workflowId", run.workflowId);
        put(handle, "runId", run.runId);
        put(handle, "started", started);
        return handle;
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name) {
        // The double cast through a wildcard map gives the generic record value its BString-keyed
        // type.
        return (MapValue<BString, Object>) (MapValue<?, ?>) records.createRecordValue(name);
    }

    /** Stores a field; Java strings become BStrings, other values must already be runtime values. */
    private static void put(Map<BString, Object> record, String field, Object value) {
        // Only java.lang.String is converted; a Long, a Boolean or nil is stored as given, so Java
        // maps and lists must go through toRuntime first.
        record.put(StringUtils.fromString(field), value instanceof String text ? StringUtils.fromString(text) : value);
    }

    /** Stores an optional field only when it has a value. */
    private static void putOptional(Map<BString, Object> record, String field, String value) {
        if (value != null) {
            put(record, field, value);
        }
    }

    private static ArrayValueImpl array(BArrayType type, List<?> runtimeValues) {
        ArrayValueImpl array = new ArrayValueImpl(type, new ListInitialValueEntry[0]);
        for (Object value : runtimeValues) {
            array.add(array.size(), value);
        }
        return array;
    }

    private static ArrayValueImpl strings(List<String> values) {
        // Converts each Java string with toRuntime before filling a string array.
        return array(StringArray.type, runtimeValues(values));
    }

    private static List<Object> runtimeValues(List<?> values) {
        List<Object> converted = new ArrayList<>();
        for (Object value : values) {
            converted.add(ModuleUtils.toRuntime(value));
        }
        return converted;
    }

    /**
     * Used for required string fields, turning a missing value into the empty text.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * True when any caller role is granted; an empty role list never matches.
     */
    private static boolean intersects(List<String> roles, List<String> granted) {
        for (String role : roles) {
            if (granted.contains(role)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a nil filter or a filter equal to the value. */
    private static boolean matches(Object filter, String value) {
        // A non-nil filter must be a BString and matches only equal text, so a nil value never
        // matches a given filter.
        return filter == null || text(filter).equals(value);
    }

    /** Whether a time lies within the bounds; with any bound given, a missing time does not. */
    private static boolean inRange(String time, Object from, Object to) {
        if (from == null && to == null) {
            return true;
        }
        // Bounds are inclusive text comparisons; for example, with only a lower bound, an equal
        // time passes and a missing time fails.
        return time != null && (from == null || time.compareTo(text(from)) >= 0)
                && (to == null || time.compareTo(text(to)) <= 0);
    }

    private static String encodeToken(String runId) {
        // URL-safe Base64 without padding of the UTF-8 run id, so the token needs no escaping in a
        // URL.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(runId.getBytes(StandardCharsets.UTF_8));
    }

    private static String decodeToken(String token) {
        try {
            return new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // A malformed token becomes null, which listWorkflowInstances treats as no token.
            return null;
        }
    }

    private static List<Task> sortedTasks(String kind) {
        // Only tasks of the given kind are kept; the sort then replaces the server's order.
        List<Task> tasks = new ArrayList<>();
        for (Task task : server().tasks()) {
            if (kind.equals(task.kind)) {
                tasks.add(task);
            }
        }
        // Oldest first by startOf, with a missing time compared as the empty text and so listed
        // first; ties go by task id.
        tasks.sort(Comparator.comparing((Task task) -> orEmpty(startOf(task))).thenComparing(task -> task.taskId));
        return tasks;
    }

    private static List<Task> filteredTasks(String kind, Object status, Object startTimeFrom, Object startTimeTo,
                                            Object closeTimeFrom, Object closeTimeTo, Object taskQueue) {
        List<Task> tasks = new ArrayList<>();
        // Filtering keeps the oldest-first order; status and queue compare exactly, and times
        // compare inclusively.
        for (Task task : sortedTasks(kind)) {
            if (matches(status, task.status) && matches(taskQueue, task.taskQueue)
                    && inRange(startOf(task), startTimeFrom, startTimeTo)
                    && inRange(task.closeTime, closeTimeFrom, closeTimeTo)) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    private static String startOf(Task task) {
        // startTime, falling back to createdAt; the same value orders, filters and is shown as
        // createdAt.
        return task.startTime != null ? task.startTime : task.createdAt;
    }

    /** A task record of the given type with the fields every task summary shares. */
    private static MapValue<BString, Object> taskRecord(String recordName, Task task) {
        MapValue<BString, Object> record = record(recordName);
        put(record, "kind", task.kind);
        put(record, "taskId", task.taskId);
        // Required strings missing on the task become the empty text, while optional ones such as
        // namespace are omitted.
        put(record, "taskName", orEmpty(task.taskName));
        put(record, "title", orEmpty(task.title));
        put(record, "description", orEmpty(task.description));
        putOptional(record, "namespace", task.namespace);
        putOptional(record, "taskQueue", task.taskQueue);
        put(record, "parentWorkflowId", orEmpty(task.parentWorkflowId));
        put(record, "parentWorkflowType", task.parentWorkflowType);
        put(record, "stepId", task.stepId);
        put(record, "status", task.status);
        put(record, "startTime", orEmpty(startOf(task)));
        put(record, "closeTime", task.closeTime);
        putAudience(record, task);
        put(record, "completedBy", task.completedBy);
        put(record, "completedAt", task.completedAt);
        put(record, "completedAs", task.completedAs);
        // Whether a given caller may act is for the caller's side to fill in.
        put(record, "canComplete", false);
        put(record, "canAdminister", false);
        return record;
    }

    private static MapValue<BString, Object> reviewRecord(String recordName, Task task) {
        // Review records are task records plus the activity name and the trigger.
        MapValue<BString, Object> record = taskRecord(recordName, task);
        put(record, "activityName", orEmpty(task.activityName));
        put(record, "trigger", triggerOf(task));
        return record;
    }

    /** A review without a recorded trigger reviews a failed activity. */
    private static String triggerOf(Task task) {
        return task.trigger == null ? "ON_FAILURE" : task.trigger;
    }

    /** The details' creation time (the time the task lists and pages by) and form. */
    private static void putCreation(Map<BString, Object> info, Task task) {
        // createdAt uses startOf, so it shows startTime whenever the task has one.
        put(info, "createdAt", orEmpty(startOf(task)));
        put(info, "formSchema", task.formSchema);
    }

    private static void putAudience(Map<BString, Object> record, Task task) {
        // The six audience lists are turned into new string arrays in a fixed order.
        put(record, "userRoles", strings(task.userRoles));
        put(record, "users", strings(task.users));
        put(record, "excludedUsers", strings(task.excludedUsers));
        put(record, "excludedRoles", strings(task.excludedRoles));
        put(record, "administratorRoles", strings(task.administratorRoles));
        put(record, "administratorUsers", strings(task.administratorUsers));
    }

    private static MapValue<BString, Object> edge(String source, String target, String label) {
        MapValue<BString, Object> edge = record("GraphEdge");
        put(edge, "source", source);
        put(edge, "target", target);
        // label is nil for main-line edges and review for review edges.
        put(edge, "label", label);
        return edge;
    }

    /**
     * Checks a result against a form schema (JSON-schema text): an object schema needs an object
     * holding every "required" key, and properties with a simple "type" must have that JSON type.
     * Returns what is wrong, or null. A schema that does not parse checks nothing.
     */
    @SuppressWarnings("unchecked")
    private static String payloadProblem(String formSchema, Object value) {
        Map<String, Object> schema;
        try {
            // A fresh ObjectMapper is used on each call; a null schema or a parse failure skips
            // the check.
            schema = formSchema == null ? null : new ObjectMapper().readValue(formSchema, Map.class);
        } catch (IOException e) {
            return null;
        }
        // Only object schemas are checked; for example, a schema of type string accepts any
        // result.
        if (schema == null || !"object".equals(schema.get("type"))) {
            return null;
        }
        if (!(value instanceof Map)) {
            return "the result must be an object";
        }
        Map<String, Object> result = (Map<String, Object>) value;
        // Required keys are checked first, in schema order, and a key present with a null value
        // counts as missing. Example: required name and a result whose name is null give 'name' is
        // required.
        for (Object key : (List<Object>) schema.getOrDefault("required", List.of())) {
            if (result.get(String.valueOf(key)) == null) {
                return "'" + key + "' is required";
            }
        }
        Map<String, Object> properties = (Map<String, Object>) schema.getOrDefault("properties", Map.of());
        for (Map.Entry<String, Object> property : properties.entrySet()) {
            // Only a property whose schema is a map with a string type is checked, and only when
            // the result holds a non-null value for it.
            Object type = property.getValue() instanceof Map<?, ?> p ? p.get("type") : null;
            Object field = result.get(property.getKey());
            if (field != null && type instanceof String name && !hasJsonType(field, name)) {
                return "'" + property.getKey() + "' must be of type " + name;
            }
        }
        return null;
    }

    private static boolean hasJsonType(Object value, String type) {
        return switch (type) {
            case "string" -> value instanceof String;
            // integer accepts only Long or Integer, while number accepts any Number; for example,
            // a Double 1.5 passes number but fails integer.
            case "integer" -> value instanceof Long || value instanceof Integer;
            case "number" -> value instanceof Number;
            case "boolean" -> value instanceof Boolean;
            case "object" -> value instanceof Map;
            case "array" -> value instanceof List;
            // Type names outside this list, such as null, are not checked.
            default -> true;
        };
    }

    /**
     * One ActivityTreeNode per node in order, with input and output converted to runtime json and
     * any failure turned into a FailureInfo.
     */
    private static ArrayValueImpl treeNodes(List<Node> nodes, BArrayType type) {
        List<Object> items = new ArrayList<>();
        for (Node node : nodes) {
            MapValue<BString, Object> item = record("ActivityTreeNode");
            put(item, "id", node.id);
            put(item, "name", node.name);
            put(item, "type", node.type);
            put(item, "status", node.status);
            put(item, "startTime", node.startTime);
            put(item, "endTime", node.endTime);
            put(item, "input", ModuleUtils.toRuntime(node.input));
            put(item, "output", ModuleUtils.toRuntime(node.output));
            Object failure = null;
            if (node.failure != null) {
                MapValue<BString, Object> info = record("FailureInfo");
                // A failure that is not a map is treated as an empty map, so only its message is
                // derived.
                Map<?, ?> map = node.failure instanceof Map<?, ?> m ? m : Map.of();
                // cause may be a nested map, whose message is taken, or a plain value that is used
                // as it is.
                Object cause = map.get("cause") instanceof Map<?, ?> c ? c.get("message") : map.get("cause");
                put(info, "message", RunHistory.failureMessage(node.failure));
                put(info, "type", map.get("type") == null ? null : String.valueOf(map.get("type")));
                put(info, "cause", cause == null ? null : String.valueOf(cause));
                failure = info;
            }
            put(item, "failure", failure);
            put(item, "attempt", node.attempt);
            put(item, "stepId", node.stepId);
            put(item, "reviewStepId", node.reviewStepId);
            put(item, "displayName", node.displayName);
            // Children are built recursively with the alternate array type; nil children stay nil
            // instead of becoming an empty list.
            put(item, "children",
                    node.children == null ? null : treeNodes(node.children, ActivityTreeNodeArrayAlt.type));
            items.add(item);
        }
        return array(type, items);
    }
}
