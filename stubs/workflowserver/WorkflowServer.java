// Stand-in for the workflow server that the module's native side talks to.
package workflowserver;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The real server is a separate service that cannot be had here, so this class keeps its state
 * in memory: workflow executions with their runs and per-run event histories, the workers polling
 * each task queue, agent responses, and tasks (human tasks and failed-activity reviews). It runs
 * no workflow code and opens no port; each operation makes the obvious state change and appends a
 * history event. Checks (existence, state, authorisation, valid names) belong to the caller.
 *
 * <p>Initial data comes from the JSON file named by the system property
 * {@code workflow.server.data}; without it the server starts empty. Format (every key optional):
 * <pre>
 * {
 *   "namespace": "default",
 *   "workers": {"&lt;taskQueue&gt;": {"&lt;workflowType&gt;": &lt;workerCount&gt;}},
 *   "agentResponses": {"&lt;workflowId&gt;": "&lt;last response text&gt;"},
 *   "executions": [{"workflowId": "order-1", "runs": [{           // last run = current run
 *       "runId", "workflowType", "kind" ("workflow" | "agent"), "status", "startTime", "closeTime",
 *       "input", "result", "failure" (error message), "startedBy", "namespace", "taskQueue",
 *       "parentWorkflowId", "parentWorkflowType",
 *       "history": [{"eventId": 1, "eventType": "WorkflowExecutionStarted",
 *                    "timestamp": "2026-12-01T10:00:00Z", "attributes": {...}}]}]}],
 *   "tasks": [{"taskId", "kind" ("HUMAN_TASK" | "REVIEW_ACTIVITY"), "taskName", "title",
 *       "description", "parentWorkflowId", "parentWorkflowType", "stepId", "namespace", "taskQueue",
 *       "status" ("PENDING" | "COMPLETED" | "FAILED"), "createdAt", "startTime", "closeTime",
 *       "userRoles", "users", "excludedUsers", "excludedRoles", "administratorRoles",
 *       "administratorUsers" (string lists), "input" (object), "formSchema" (JSON-schema text),
 *       "deadline", "result", "decision" ({action, input, feedback}), "completedBy", "completedAt",
 *       "completedAs", and for a review "activityName", "trigger", "errorMessage"}]
 * }
 * </pre>
 * Timestamps are ISO-8601 UTC texts as {@link Instant#toString()} gives them. Event types and
 * attributes are free; the native side's RunHistory lists the ones it derives activities from.
 */
public class WorkflowServer {

    /** One workflow id and its runs in start order; the last run is the current one. */
    public static class Execution {
        public String workflowId;
        public List<Run> runs = new ArrayList<>();
    }

    /** One run of a workflow execution. */
    public static class Run {
        public String workflowId;
        public String runId;
        public String workflowType;
        public String kind = "workflow";
        public String status = "RUNNING";
        public String startTime;
        public String closeTime;
        public Object input;
        public Object result;
        public String failure;
        public String startedBy;
        public String namespace;
        public String taskQueue;
        public String parentWorkflowId;
        public String parentWorkflowType;
        public List<Event> history = new ArrayList<>();
    }

    /** One history event of a run. */
    public static class Event {
        public long eventId;
        public String eventType;
        public String timestamp;
        public Map<String, Object> attributes = new LinkedHashMap<>();
    }

    /** A human task or a failed-activity review waiting for (or given) a decision. */
    public static class Task {
        public String taskId;
        public String kind = "HUMAN_TASK";
        public String taskName;
        public String title = "";
        public String description = "";
        public String parentWorkflowId;
        public String parentWorkflowType;
        public String stepId;
        public String namespace;
        public String taskQueue;
        public String status = "PENDING";
        public String createdAt;
        public String startTime;
        public String closeTime;
        public List<String> userRoles = new ArrayList<>();
        public List<String> users = new ArrayList<>();
        public List<String> excludedUsers = new ArrayList<>();
        public List<String> excludedRoles = new ArrayList<>();
        public List<String> administratorRoles = new ArrayList<>();
        public List<String> administratorUsers = new ArrayList<>();
        public Map<String, Object> input;
        public String formSchema;
        public String deadline;
        /** A completed task's result; a failed one's {reason, details}. */
        public Object result;
        /** A review's decision: {action, input, feedback}. */
        public Map<String, Object> decision;
        public String completedBy;
        public String completedAt;
        public String completedAs;
        public String activityName;
        public String trigger;
        public String errorMessage;
    }

    /** The shape of the initial-data file. */
    public static class Data {
        public String namespace = "default";
        public Map<String, Map<String, Long>> workers = new LinkedHashMap<>();
        public Map<String, String> agentResponses = new LinkedHashMap<>();
        public List<Execution> executions = new ArrayList<>();
        public List<Task> tasks = new ArrayList<>();
    }

    private final Data data;
    private final Map<String, Execution> executions = new LinkedHashMap<>();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    /** Reset request ids already served, mapped to the run each one made. */
    private final Map<String, Run> resets = new LinkedHashMap<>();

    private WorkflowServer(Data data) {
        this.data = data;
        for (Execution execution : data.executions) {
            executions.put(execution.workflowId, execution);
            for (Run run : execution.runs) {
                run.workflowId = execution.workflowId;
                if (run.namespace == null) {
                    run.namespace = data.namespace;
                }
            }
        }
        for (Task task : data.tasks) {
            tasks.put(task.taskId, task);
        }
    }

    /**
     * Loads the server from the file named by {@code workflow.server.data}, or starts it empty.
     * A missing or malformed file fails here, so the caller can refuse to start.
     */
    public static WorkflowServer load() throws IOException {
        String path = System.getProperty("workflow.server.data");
        if (path == null || path.isEmpty()) {
            return new WorkflowServer(new Data());
        }
        ObjectMapper mapper = new ObjectMapper().enable(DeserializationFeature.USE_LONG_FOR_INTS);
        return new WorkflowServer(mapper.readValue(new File(path), Data.class));
    }

    /** The current time as the server stamps it (whole seconds, so texts sort as times). */
    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    // ---- executions ----

    public synchronized Execution execution(String workflowId) {
        return executions.get(workflowId);
    }

    /** A run by id, or the current run when runId is null or empty; null when there is none. */
    public synchronized Run run(String workflowId, String runId) {
        Execution execution = executions.get(workflowId);
        if (execution == null || execution.runs.isEmpty()) {
            return null;
        }
        if (runId == null || runId.isEmpty()) {
            return execution.runs.get(execution.runs.size() - 1);
        }
        for (Run run : execution.runs) {
            if (run.runId.equals(runId)) {
                return run;
            }
        }
        return null;
    }

    /** Every run of every execution, in load and start order. */
    public synchronized List<Run> runs() {
        List<Run> all = new ArrayList<>();
        for (Execution execution : executions.values()) {
            all.addAll(execution.runs);
        }
        return all;
    }

    public synchronized List<Event> history(Run run) {
        return new ArrayList<>(run.history);
    }

    /** Starts a new run, under a new execution or as the next run of an existing one. */
    public synchronized Run start(String workflowId, String workflowType, String kind, Object input,
                                  String startedBy, String taskQueue) {
        Run run = new Run();
        run.workflowId = workflowId;
        run.runId = UUID.randomUUID().toString();
        run.workflowType = workflowType;
        run.kind = kind;
        run.input = input;
        run.startedBy = startedBy;
        run.taskQueue = taskQueue;
        run.namespace = data.namespace;
        run.startTime = now();
        executions.computeIfAbsent(workflowId, id -> {
            Execution execution = new Execution();
            execution.workflowId = id;
            return execution;
        }).runs.add(run);
        append(run, "WorkflowExecutionStarted", attributes("workflowType", workflowType, "input", input,
                "startedBy", startedBy, "taskQueue", taskQueue));
        append(run, "WorkflowTaskScheduled", attributes());
        return run;
    }

    public synchronized void signal(Run run, String name, Object input) {
        append(run, "WorkflowExecutionSignaled", attributes("signalName", name, "input", input));
    }

    public synchronized void suspend(Run run) {
        run.status = "SUSPENDED";
        append(run, "WorkflowExecutionSuspended", attributes());
    }

    public synchronized void resume(Run run) {
        run.status = "RUNNING";
        append(run, "WorkflowExecutionResumed", attributes());
    }

    public synchronized void terminate(Run run, String reason) {
        close(run, "TERMINATED");
        append(run, "WorkflowExecutionTerminated", attributes("reason", reason));
    }

    /** Cancellation is requested and, as no workflow code runs here, takes effect at once. */
    public synchronized void cancel(Run run) {
        append(run, "WorkflowExecutionCancelRequested", attributes());
        close(run, "CANCELED");
        append(run, "WorkflowExecutionCanceled", attributes());
    }

    /**
     * Starts a new run of the same workflow whose history is the base run's up to and including
     * eventId, then a reset marker, then the base run's later events of the given types
     * (reapplied). A still-open base run is terminated. A request id that was served before
     * returns the run it made, without another reset.
     */
    public synchronized Run reset(Run base, long eventId, String reason, String requestedBy,
                                  Set<String> reapplyEventTypes, String requestId) {
        if (requestId != null && !requestId.isEmpty() && resets.containsKey(requestId)) {
            return resets.get(requestId);
        }
        Run run = new Run();
        run.workflowId = base.workflowId;
        run.runId = UUID.randomUUID().toString();
        run.workflowType = base.workflowType;
        run.kind = base.kind;
        run.input = base.input;
        run.startedBy = base.startedBy;
        run.namespace = base.namespace;
        run.taskQueue = base.taskQueue;
        run.parentWorkflowId = base.parentWorkflowId;
        run.parentWorkflowType = base.parentWorkflowType;
        run.startTime = now();
        List<Event> reapplied = new ArrayList<>();
        for (Event event : base.history) {
            if (event.eventId <= eventId) {
                copy(run, event);
            } else if (reapplyEventTypes.contains(event.eventType)) {
                reapplied.add(event);
            }
        }
        append(run, "WorkflowTaskFailed", attributes("cause", "ResetWorkflow", "reason", reason,
                "requestedBy", requestedBy, "baseRunId", base.runId, "resetEventId", eventId));
        for (Event event : reapplied) {
            copy(run, event);
        }
        if ("RUNNING".equals(base.status) || "SUSPENDED".equals(base.status)) {
            close(base, "TERMINATED");
            append(base, "WorkflowExecutionTerminated", attributes("reason", "reset: " + reason,
                    "identity", requestedBy, "newRunId", run.runId));
        }
        executions.get(base.workflowId).runs.add(run);
        if (requestId != null && !requestId.isEmpty()) {
            resets.put(requestId, run);
        }
        return run;
    }

    /** Workers polling for a workflow type, summed over all task queues. */
    public synchronized long workerCount(String workflowType) {
        long count = 0;
        for (Map<String, Long> queue : data.workers.values()) {
            count += queue.getOrDefault(workflowType, 0L);
        }
        return count;
    }

    /** An agent's last response, or null when it has given none. */
    public synchronized String agentResponse(String workflowId) {
        return data.agentResponses.get(workflowId);
    }

    // ---- tasks ----

    public synchronized Task task(String taskId) {
        return tasks.get(taskId);
    }

    public synchronized List<Task> tasks() {
        return new ArrayList<>(tasks.values());
    }

    public synchronized void completeTask(Task task, Object result, String by, String as) {
        closeTask(task, "COMPLETED", result, by, as);
        appendToParent(task, "HumanTaskCompleted", attributes("taskId", task.taskId,
                "taskName", task.taskName, "result", result, "completedBy", by));
    }

    public synchronized void failTask(Task task, String reason, Object details, String by, String as) {
        closeTask(task, "FAILED", attributes("reason", reason, "details", details), by, as);
        appendToParent(task, "HumanTaskFailed", attributes("taskId", task.taskId,
                "taskName", task.taskName, "reason", reason, "details", details, "completedBy", by));
    }

    public synchronized void decideReview(Task task, Map<String, Object> decision, String by, String as) {
        task.decision = decision;
        closeTask(task, "COMPLETED", null, by, as);
        appendToParent(task, "ReviewActivityDecided", attributes("taskId", task.taskId,
                "activityName", task.activityName, "decision", decision, "completedBy", by));
    }

    /** Replaces the audience lists present in the given map; the others stay as they are. */
    public synchronized void reassign(Task task, Map<String, List<String>> audience, String by) {
        audience.forEach((key, list) -> {
            switch (key) {
                case "userRoles" -> task.userRoles = list;
                case "users" -> task.users = list;
                case "excludedUsers" -> task.excludedUsers = list;
                case "excludedRoles" -> task.excludedRoles = list;
            }
        });
        Map<String, Object> attributes = attributes("taskId", task.taskId, "reassignedBy", by);
        attributes.putAll(audience);
        appendToParent(task, "TaskReassigned", attributes);
    }

    /** Moves the deadline later by millis, counted from the current deadline or, if none is
     * still ahead, from now. */
    public synchronized void extendDeadline(Task task, long millis, String by) {
        Instant now = Instant.now();
        Instant base = task.deadline == null ? now : Instant.parse(task.deadline);
        task.deadline = (base.isBefore(now) ? now : base).plusMillis(millis)
                .truncatedTo(ChronoUnit.SECONDS).toString();
        appendToParent(task, "TaskDeadlineExtended", attributes("taskId", task.taskId,
                "deadline", task.deadline, "extendedBy", by));
    }

    // ---- helpers ----

    private static void close(Run run, String status) {
        run.status = status;
        run.closeTime = now();
    }

    private static void closeTask(Task task, String status, Object result, String by, String as) {
        task.status = status;
        task.result = result;
        task.closeTime = now();
        task.completedBy = by;
        task.completedAt = task.closeTime;
        task.completedAs = as;
    }

    private void appendToParent(Task task, String eventType, Map<String, Object> attributes) {
        Run parent = run(task.parentWorkflowId, null);
        if (parent != null) {
            append(parent, eventType, attributes);
        }
    }

    private static void append(Run run, String eventType, Map<String, Object> attributes) {
        Event event = new Event();
        event.eventId = run.history.isEmpty() ? 1 : run.history.get(run.history.size() - 1).eventId + 1;
        event.eventType = eventType;
        event.timestamp = now();
        event.attributes = attributes;
        run.history.add(event);
    }

    /** Appends an event of another run under the next event id, keeping its time and attributes. */
    private static void copy(Run run, Event event) {
        append(run, event.eventType, event.attributes);
        run.history.get(run.history.size() - 1).timestamp = event.timestamp;
    }

    /** A map of the given key/value pairs, in order; null values are kept. */
    private static Map<String, Object> attributes(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
