/*
 * Rebuilds a run's steps by replaying the server's event history for that run in order. open()
 * creates a node when a starting event appears and stores it under a "TYPE:id" key in an
 * insertion-ordered map. update() later finds the node under the same key and sets its status,
 * attempt, failure, end time and output. A child workflow is expanded by fetching the child's run
 * and replaying its history recursively, with a set of workflow ids on the current path guarding
 * against cycles. Closing events whose starting event never appeared are skipped.
 */
package io.ballerina.lib.workflow.runtime.nativeimpl;

import io.ballerina.lib.workflow.ModuleUtils;
import workflowserver.WorkflowServer.Event;
import workflowserver.WorkflowServer.Run;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import static io.ballerina.lib.workflow.runtime.nativeimpl.ManagementNative.HUMAN_TASK;
import static io.ballerina.lib.workflow.runtime.nativeimpl.ManagementNative.PENDING;
import static io.ballerina.lib.workflow.runtime.nativeimpl.ManagementNative.REVIEW_ACTIVITY;

/**
 * The activities, timers, data, child workflows, human tasks and reviews of a run, derived from
 * its history; ManagementNative turns them into activity invocations, the activity tree, the
 * execution graph and reset points. These event types (and attributes) make and move nodes:
 * <ul>
 * <li>ACTIVITY: ActivityTaskScheduled {activityId, activityName, displayName, input (list), stepId},
 *     ActivityTaskStarted {activityId, attempt}, ActivityTaskCompleted {activityId, result},
 *     ActivityTaskFailed {activityId, failure: {message, type, cause}, attempt}</li>
 * <li>TIMER: TimerStarted {timerId, name, duration}, TimerFired / TimerCanceled {timerId}</li>
 * <li>DATA: WorkflowExecutionSignaled {signalName, input}</li>
 * <li>CHILD_WORKFLOW: StartChildWorkflowExecutionInitiated {workflowId, workflowType, input},
 *     ChildWorkflowExecutionStarted / Completed {result} / Failed {failure} / Canceled /
 *     Terminated, each with {workflowId}; the child's own nodes become the node's children</li>
 * <li>HUMAN_TASK: HumanTaskCreated {taskId, taskName, title, input, stepId},
 *     HumanTaskCompleted {taskId, result}, HumanTaskFailed {taskId, reason}</li>
 * <li>REVIEW_ACTIVITY: ReviewActivityCreated {taskId, activityId, activityName, stepId},
 *     ReviewActivityDecided {taskId, decision}; the reviewed activity's node gets the review's
 *     task id as reviewStepId</li>
 * </ul>
 * Other events are only listed in the history.
 */
final class RunHistory {

    /**
     * Type and status strings shared by open() and update(); the type also prefixes the node map
     * key, so both sides must use the same constant.
     */
    private static final String ACTIVITY = "ACTIVITY";
    private static final String TIMER = "TIMER";
    private static final String CHILD = "CHILD_WORKFLOW";
    private static final String RUNNING = "RUNNING";
    private static final String COMPLETED = "COMPLETED";

    private RunHistory() {
    }

    /** One activity, timer, data, child workflow, human task or review seen in a run's history. */
    static final class Node {
        /**
         * From the starting event's id attribute, or "data-" plus the event id for data; a missing
         * id becomes the text "null".
         */
        String id;
        String name;
        String type;
        String status;
        String startTime;
        String endTime;
        String stepId;
        String reviewStepId;
        String displayName;
        /**
         * For a timer this holds the duration, which overwrites any "input" attribute that open()
         * copied in.
         */
        Object input;
        Object output;
        Object failure;
        /**
         * Starts at 1 and changes only when an event carries a numeric attempt attribute.
         */
        long attempt = 1;
        /**
         * Id of the event that opened the node; later events do not change it.
         */
        long eventId;
        /**
         * Null unless this is a child workflow whose run was found and whose id was not already on
         * the path.
         */
        List<Node> children;
    }

    /**
     * Never returns null: a missing attribute map becomes a fresh empty map, so get() yields null
     * instead of throwing; otherwise the event's own map is returned.
     */
    static Map<String, Object> attributes(Event event) {
        return event.attributes == null ? new LinkedHashMap<>() : event.attributes;
    }

    /**
     * The run's nodes in the order their first event appears. A child that refers back to an
     * ancestor on the path is not expanded again.
     */
    static List<Node> of(Run run) {
        return nodes(run, new LinkedHashSet<>());
    }

    private static List<Node> nodes(Run run, Set<String> seen) {
        // Adds this run to the path before reading its history, so a child naming the same
        // workflow id is not expanded.
        seen.add(run.workflowId);
        // A second starting event with an existing key replaces the node but keeps its original
        // place in the order.
        Map<String, Node> nodes = new LinkedHashMap<>();
        for (Event event : ModuleUtils.server().history(run)) {
            Map<String, Object> a = attributes(event);
            switch (event.eventType) {
                case "ActivityTaskScheduled" ->
                        open(nodes, event, ACTIVITY, a.get("activityId"), "activityName", "SCHEDULED");
                case "ActivityTaskStarted" -> update(nodes, event, ACTIVITY, "activityId", RUNNING, null);
                case "ActivityTaskCompleted" -> update(nodes, event, ACTIVITY, "activityId", COMPLETED, "result");
                case "ActivityTaskFailed" -> update(nodes, event, ACTIVITY, "activityId", "FAILED", null);
                case "TimerStarted" ->
                        open(nodes, event, TIMER, a.get("timerId"), "name", RUNNING).input = a.get("duration");
                case "TimerFired" -> update(nodes, event, TIMER, "timerId", COMPLETED, null);
                case "TimerCanceled" -> update(nodes, event, TIMER, "timerId", "CANCELED", null);
                // Keying by event id keeps repeated signals with the same name apart (event 17
                // gives "data-17"); the node opens and closes on the same event.
                case "WorkflowExecutionSignaled" -> open(nodes, event, "DATA", "data-" + event.eventId, "signalName",
                        COMPLETED).endTime = event.timestamp;
                case "StartChildWorkflowExecutionInitiated" -> {
                    Node child = open(nodes, event, CHILD, a.get("workflowId"), "workflowType", "SCHEDULED");
                    // When the server has no run for this id, the node keeps null children.
                    Run childRun = ModuleUtils.server().run(child.id, null);
                    if (childRun != null && !seen.contains(child.id)) {
                        // Each branch gets its own copy of the path, so sibling branches can both
                        // expand the same child and only an ancestor's id is skipped; if A starts
                        // B and B starts A, B's A is found in {A, B} and is not expanded.
                        child.children = nodes(childRun, new LinkedHashSet<>(seen));
                    }
                }
                case "ChildWorkflowExecutionStarted" -> update(nodes, event, CHILD, "workflowId", RUNNING, null);
                case "ChildWorkflowExecutionCompleted" ->
                        update(nodes, event, CHILD, "workflowId", COMPLETED, "result");
                case "ChildWorkflowExecutionFailed" -> update(nodes, event, CHILD, "workflowId", "FAILED", null);
                case "ChildWorkflowExecutionCanceled" -> update(nodes, event, CHILD, "workflowId", "CANCELED", null);
                case "ChildWorkflowExecutionTerminated" ->
                        update(nodes, event, CHILD, "workflowId", "TERMINATED", null);
                case "HumanTaskCreated" -> open(nodes, event, HUMAN_TASK, a.get("taskId"), "taskName",
                        PENDING).displayName = Objects.toString(a.get("title"), null);
                case "HumanTaskCompleted" -> update(nodes, event, HUMAN_TASK, "taskId", COMPLETED, "result");
                case "HumanTaskFailed" -> {
                    Node task = update(nodes, event, HUMAN_TASK, "taskId", "FAILED", null);
                    if (task != null) {
                        // Replaces any failure with a map holding only the reason as message, so
                        // failureMessage() reads it like an activity failure; a missing reason
                        // gives "null".
                        task.failure = Map.of("message", String.valueOf(a.get("reason")));
                    }
                }
                case "ReviewActivityCreated" -> {
                    open(nodes, event, REVIEW_ACTIVITY, a.get("taskId"), "activityName", PENDING);
                    // Nothing is marked unless the reviewed activity was already scheduled earlier
                    // in this same history.
                    Node reviewed = nodes.get(ACTIVITY + ":" + a.get("activityId"));
                    if (reviewed != null) {
                        reviewed.reviewStepId = String.valueOf(a.get("taskId"));
                    }
                }
                case "ReviewActivityDecided" ->
                        update(nodes, event, REVIEW_ACTIVITY, "taskId", COMPLETED, "decision");
                default -> { }
            }
        }
        return new ArrayList<>(nodes.values());
    }

    /** A new node, started by the given event, with its id, name, display name, step id and input. */
    private static Node open(Map<String, Node> nodes, Event event, String type, Object id, String nameKey,
                             String status) {
        Map<String, Object> a = attributes(event);
        Node node = new Node();
        // Because String.valueOf is used, every event missing its id shares the key "TYPE:null".
        node.id = String.valueOf(id);
        // Falls back to the id when the name attribute is absent.
        node.name = Objects.toString(a.get(nameKey), node.id);
        node.type = type;
        node.status = status;
        node.startTime = event.timestamp;
        node.eventId = event.eventId;
        node.displayName = Objects.toString(a.get("displayName"), null);
        node.stepId = Objects.toString(a.get("stepId"), null);
        node.input = a.get("input");
        nodes.put(type + ":" + node.id, node);
        return node;
    }

    /** Moves a node on: new status, attempt, failure, and for a closing event the end time and output. */
    private static Node update(Map<String, Node> nodes, Event event, String type, String idKey, String status,
                               String outputKey) {
        Map<String, Object> a = attributes(event);
        // Returns null and changes nothing for an id never opened in this history, so callers that
        // use the result must check it.
        Node node = nodes.get(type + ":" + a.get(idKey));
        if (node == null) {
            return null;
        }
        node.status = status;
        if (a.get("attempt") instanceof Number attempt) {
            node.attempt = attempt.longValue();
        }
        // A failure is only ever set, never cleared, so a node that completes after a failed
        // attempt keeps the earlier failure.
        if (a.get("failure") != null) {
            node.failure = a.get("failure");
        }
        // Every status except RUNNING closes the node; SCHEDULED and PENDING come only from open()
        // and never reach this method.
        if (!RUNNING.equals(status)) {
            node.endTime = event.timestamp;
        }
        if (outputKey != null) {
            // With an output key the output is always overwritten, so an absent attribute leaves
            // it null.
            node.output = a.get(outputKey);
        }
        return node;
    }

    static String failureMessage(Object failure) {
        // A map gives its "message" entry ("null" when there is none); anything else, including
        // null, gives its string form.
        return failure instanceof Map<?, ?> map ? String.valueOf(map.get("message")) : String.valueOf(failure);
    }
}
