/*
 * Runs every job of the module once against the same data. Command operations go through Host.run
 * and Host.ok, and the public functions of management are called directly on Host.STRAND; results
 * are compared as plain Java, where whole numbers are Long. startModule configures the module once
 * with maxPageSize 50. reloadServer re-runs management.init before every test, so completions,
 * resets and terminations made by one test never reach the next. The nested classes group
 * instance, history, human-task, review and public-function jobs. status and lastEvent read
 * effects back through instances.get and instances.history.
 */
package ballerina.workflow_0046management._1;

import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static ballerina.workflow_0046management._1.Host.STRAND;
import static ballerina.workflow_0046management._1.Host.code;
import static ballerina.workflow_0046management._1.Host.column;
import static ballerina.workflow_0046management._1.Host.fields;
import static ballerina.workflow_0046management._1.Host.message;
import static ballerina.workflow_0046management._1.Host.ok;
import static ballerina.workflow_0046management._1.Host.run;
import static ballerina.workflow_0046management._1.Host.value;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One test per job of the module: the command operations through command.executeCommand, the
 * rest through management and $_init. The module is configured with maxPageSize 50 and no review
 * role, so workflow details are open to every caller; the server stand-in is reloaded from
 * src/test/resources/operations before each test. Callers: carol holds "clerk" (the audience of
 * most tasks), ann "admin" (administrator of t1), zed nothing. The pending count and the task
 * detail are tested by OperationsRulesTest (workItemsAndCountsFollowTheAudienceAndAllNeverReachesPastAccess,
 * taskDetailNeedsAccessAndReportsTheCallersAbilities).
 */
class JobsTest {

    /**
     * No runId is given, so these params address the instance's current run; after a reset, that
     * is the new run.
     */
    private static final String ORDER_2 = "{\"workflowId\": \"order-2\"}";

    @BeforeAll
    static void startModule() throws Exception {
        // Only maxPageSize is set. runtime.info shows the rest at their defaults: maxBulkRetrySize
        // 100 and no review role.
        Host.start("-CmaxPageSize=50");
    }

    @BeforeEach
    void reloadServer() {
        Host.reload();
    }

    @Nested
    class Instances {

        @Test
        void runtimeInfoNamesTheTaskQueueAndTheEffectiveLimits() {
            // Arrays.asList, because List.of would reject the null review role.
            assertEquals(Arrays.asList("orders", 50L, 100L, null), fields(ok("runtime.info", "{}", "zed"),
                    "taskQueue", "maxPageSize", "maxBulkRetrySize", "reviewActivityAccessRole"));
        }

        @Test
        void metadataHoldsDefinitionsAgentsAndReviewActions() {
            Object metadata = ok("metadata.get", "{}", "zed");
            assertEquals("1", value(metadata, "metadataVersion"));
            // column is applied to a plain list here, not a page.
            assertEquals(List.of("workflow", "agent"), column(value(metadata, "definitions"), "kind"));
            assertEquals(List.of("SupportAgent"), column(value(metadata, "agents"), "name"));
            assertEquals(List.of("proceed", "proceedWithInput", "reject"), value(metadata, "reviewActions"));
        }

        @Test
        void definitionsCountTheirWorkers() {
            Object definitions = ok("definitions.list", "{}", "zed");
            assertEquals(List.of("OrderWorkflow", "SupportAgent"), column(definitions, "workflowType"));
            // Counts come back as Long, hence 2L and 0L.
            assertEquals(List.of(2L, 0L), column(definitions, "workerCount"));
            assertEquals(List.of(true, false), column(definitions, "isActive"));
        }

        @Test
        void instancesAreFilteredAndPagedNewestFirst() {
            // With limit 2 over four running instances, the first page holds the two newest, and
            // hasMore is true.
            Object first = ok("instances.list", "{\"status\": \"RUNNING\", \"limit\": 2}", "zed");
            assertEquals(List.of("order-4", "order-2"), column(first, "workflowId"));
            // The first page's nextPageToken is fed back in as a string param.
            Object second = ok("instances.list", "{\"status\": \"RUNNING\", \"limit\": 2, \"pageToken\": \""
                    + value(first, "nextPageToken") + "\"}", "zed");
            assertEquals(List.of("order-1", "agent-1"), column(second, "workflowId"));
            // The second page holds the last two, so only the first reports hasMore.
            assertEquals(List.of(true, false), List.of(value(first, "hasMore"), value(second, "hasMore")));
        }

        @Test
        void startsWorkflowsAndAgentsForTheCaller() {
            // Started by the caller with no roles, so access needs no role.
            Object handle = ok("instances.start", "{\"workflowType\": \"OrderWorkflow\", \"workflowId\": \"order-9\", "
                    + "\"input\": {\"sku\": \"s1\"}}", "zed");
            assertEquals(List.of("order-9", true), fields(handle, "workflowId", "started"));
            ok("instances.start", "{\"workflowType\": \"SupportAgent\"}", "zed");
            // The startedBy filter lists exactly the two instances started above; the agent comes
            // first because it is newer.
            Object mine = ok("instances.list", "{\"startedBy\": \"zed\"}", "zed");
            assertEquals(List.of("agent", "workflow"), column(mine, "kind"));
            // The agent was started without input, so its input is null.
            assertEquals(Arrays.asList(null, Map.of("sku", "s1")), column(mine, "input"));
            // Index 1 is the workflow started first; its runId must match the handle returned by
            // start.
            assertEquals(value(handle, "runId"), column(mine, "runId").get(1));
        }

        @Test
        void anInstanceShowsItsRunAndActivityInvocations() {
            Object info = ok("instances.get", "{\"workflowId\": \"order-2\", \"runId\": \"run-2\"}", "zed");
            assertEquals(List.of("run-2", "OrderWorkflow", "RUNNING"), fields(info, "runId", "workflowType", "status"));
            Object invocations = value(info, "activityInvocations");
            assertEquals(List.of("reserve", "charge"), column(invocations, "activityName"));
            assertEquals(List.of("COMPLETED", "FAILED"), column(invocations, "status"));
            // A completed invocation carries output and a failed one carries errorMessage, each
            // null on the other.
            assertEquals(Arrays.asList("reserved", null), column(invocations, "output"));
            assertEquals(Arrays.asList(null, "card declined"), column(invocations, "errorMessage"));
        }

        @Test
        void suspendHoldsARunningInstance() {
            // The suspend result holds exactly success and workflowId.
            assertEquals(Map.of("success", true, "workflowId", "order-1"),
                    ok("instances.suspend", "{\"workflowId\": \"order-1\"}", "zed"));
            assertEquals("SUSPENDED", status("order-1"));
        }

        @Test
        void resumeRunsASuspendedRunAgain() {
            ok("instances.resume", "{\"workflowId\": \"order-3\", \"runId\": \"run-3\"}", "zed");
            assertEquals("RUNNING", status("order-3"));
        }

        @Test
        void wakeSendsAnAgentTheWakeData() {
            ok("instances.wake", "{\"workflowId\": \"agent-1\"}", "zed");
            // A wake is recorded as a signal named "wake", and eventNameChecks shows that name is
            // reserved.
            assertEquals("wake", value(value(lastEvent("agent-1"), "attributes"), "signalName"));
        }

        @Test
        void sendDataSignalsTheInstance() {
            ok("instances.sendData",
                    "{\"workflowId\": \"order-1\", \"dataName\": \"payment\", \"data\": {\"amount\": 10}}", "zed");
            Object event = lastEvent("order-1");
            assertEquals("WorkflowExecutionSignaled", value(event, "eventType"));
            // The JSON number 10 comes back as 10L inside the signal input.
            assertEquals(Map.of("signalName", "payment", "input", Map.of("amount", 10L)), value(event, "attributes"));
        }

        @Test
        void terminateClosesTheInstanceWithTheReason() {
            ok("instances.terminate", "{\"workflowId\": \"order-1\", \"reason\": \"duplicate\"}", "zed");
            assertEquals("TERMINATED", status("order-1"));
            assertEquals("duplicate", value(value(lastEvent("order-1"), "attributes"), "reason"));
        }

        @Test
        void cancelClosesTheInstance() {
            ok("instances.cancel", "{\"workflowId\": \"order-4\"}", "zed");
            assertEquals("CANCELED", status("order-4"));
        }
    }

    @Nested
    class HistoryAndReset {

        @Test
        void historyListsEveryEventWithItsAttributes() {
            // Event ids start at 1, so index 4 is event 5, the payment signal.
            List<?> history = (List<?>) ok("instances.history", ORDER_2, "zed");
            assertEquals(10, history.size());
            assertEquals(List.of(5L, "WorkflowExecutionSignaled", "2026-12-01T11:00:04Z"),
                    fields(history.get(4), "eventId", "eventType", "timestamp"));
            assertEquals(Map.of("signalName", "payment", "input", Map.of("amount", 5L)),
                    value(history.get(4), "attributes"));
        }

        @Test
        void theActivityTreeFollowsActivitiesReviewsAndChildren() {
            List<?> tree = (List<?>) ok("instances.activityTree", ORDER_2, "zed");
            // charge appears twice: once as the activity and once as the review activity raised
            // for its failure.
            assertEquals(List.of("reserve", "payment", "charge", "charge", "OrderWorkflow"), column(tree, "name"));
            assertEquals(List.of("ACTIVITY", "DATA", "ACTIVITY", "REVIEW_ACTIVITY", "CHILD_WORKFLOW"),
                    column(tree, "type"));
            // The failed charge reports its third attempt and links to review r2.
            assertEquals(List.of("FAILED", 3L, "r2"), fields(tree.get(2), "status", "attempt", "reviewStepId"));
            assertEquals("card declined", value(value(tree.get(2), "failure"), "message"));
            // The child workflow node nests its own activities under children.
            assertEquals(List.of("pack"), column(value(tree.get(4), "children"), "name"));
        }

        @Test
        void theGraphLinksNodesInOrderAndHangsReviewsOffTheirActivity() {
            Object graph = ok("instances.executionGraph", ORDER_2, "zed");
            // Node ids are activity ids, "data-" plus the signal's event id, the review's task id
            // and the child's workflowId.
            assertEquals(List.of("a1", "data-5", "a2", "r2", "order-3"), column(value(graph, "nodes"), "id"));
            Object edges = value(graph, "edges");
            // Edges chain the nodes in order, except that review r2 hangs off a2. So a2 is the
            // source twice, and the child edge starts from a2 rather than r2; only the review edge
            // carries a label.
            assertEquals(List.of("a1", "data-5", "a2", "a2"), column(edges, "source"));
            assertEquals(List.of("data-5", "a2", "r2", "order-3"), column(edges, "target"));
            assertEquals(Arrays.asList(null, null, "review", null), column(edges, "label"));
        }

        @Test
        void resetPointsAreTheCompletedWorkflowTasks() {
            Object points = ok("instances.resetPoints", ORDER_2, "zed");
            // Each reset point is a completed workflow task, at events 2 and 6. nodeNames lists
            // the nodes that follow each point up to the next one, and only point 6, which comes
            // before the failed charge, is flagged as the first failure.
            assertEquals(List.of(2L, 6L), column(points, "eventId"));
            assertEquals(List.of(List.of("reserve", "payment"), List.of("charge", "charge", "OrderWorkflow")),
                    column(points, "nodeNames"));
            assertEquals(List.of(false, true), column(points, "isFirstFailure"));
        }

        @Test
        void resetToAnEventStartsANewRunAndReappliesSignals() {
            // The reset is made by the caller with the "admin" role, and ann is recorded as
            // requestedBy below.
            Object handle = ok("instances.reset", "{\"workflowId\": \"order-2\", \"resetType\": \"WORKFLOW_TASK_ID\", "
                    + "\"eventId\": 2, \"reason\": \"retry charge\"}", "ann", "admin");
            // Without a runId, instances.get now resolves to the run the reset created.
            assertEquals(value(handle, "runId"), value(ok("instances.get", ORDER_2, "zed"), "runId"));
            // The base run is terminated by the reset.
            assertEquals("TERMINATED", value(ok("instances.get", "{\"workflowId\": \"order-2\", \"runId\": \"run-2\"}",
                    "zed"), "status"));
            List<?> history = (List<?>) ok("instances.history", ORDER_2, "zed");
            // The new run keeps events up to event 2, then a failed workflow task carrying the
            // reset details, then the reapplied payment signal.
            assertEquals(List.of("WorkflowExecutionStarted", "WorkflowTaskCompleted", "WorkflowTaskFailed",
                    "WorkflowExecutionSignaled"), column(history, "eventType"));
            assertEquals(List.of("retry charge", "ann", "run-2", 2L), fields(value(history.get(2), "attributes"),
                    "reason", "requestedBy", "baseRunId", "resetEventId"));
        }
    }

    @Nested
    class HumanTasks {

        @Test
        void humanTasksAreFilteredByParentAndName() {
            // Both human tasks of order-2 are in the clerk audience, so both can be completed.
            Object ofOrder2 = ok("humanTasks.list", "{\"parentWorkflowId\": \"order-2\"}", "carol", "clerk");
            assertEquals(List.of("t3", "t4"), column(ofOrder2, "taskId"));
            assertEquals(List.of(true, true), column(ofOrder2, "canComplete"));
            assertEquals(List.of("t1"), column(ok("humanTasks.list", "{\"taskName\": \"approve\"}", "carol", "clerk"),
                    "taskId"));
        }

        @Test
        void workItemsMergeHumanTasksAndReviews() {
            // Reviews and human tasks are merged into one list; only the review carries a trigger.
            Object items = ok("workItems.list", "{\"parentWorkflowId\": \"order-2\"}", "carol", "clerk");
            assertEquals(List.of("r2", "t3", "t4"), column(items, "taskId"));
            assertEquals(Arrays.asList("ON_FAILURE", null, null), column(items, "trigger"));
            // kinds narrows the merged list to human tasks.
            assertEquals(List.of("t3", "t4"), column(ok("workItems.list",
                    "{\"parentWorkflowId\": \"order-2\", \"kinds\": \"HUMAN_TASK\"}", "carol", "clerk"), "taskId"));
        }

        @Test
        void completingRecordsTheResultAndWho() {
            Object done = ok("humanTasks.complete", "{\"taskId\": \"t1\", \"result\": {\"approved\": true}}",
                    "carol", "clerk");
            assertEquals(List.of(true, "carol"), fields(done, "success", "completedBy"));
            // The completed task keeps its input, records the result and who completed it, and can
            // no longer be completed.
            assertEquals(List.of("COMPLETED", Map.of("approved", true), "carol", Map.of("amount", 120L), false),
                    fields(task("t1", "carol"), "status", "result", "completedBy", "taskInput", "canComplete"));
        }

        @Test
        void failingRecordsTheReason() {
            Object failed = ok("humanTasks.fail", "{\"taskId\": \"t3\", \"reason\": \"out of stock\", "
                    + "\"details\": {\"sku\": \"s1\"}}", "carol", "clerk");
            assertEquals(List.of(true, "carol"), fields(failed, "success", "completedBy"));
            // The stored result is built from the reason and details passed to failHumanTask.
            assertEquals(List.of("FAILED", Map.of("reason", "out of stock", "details", Map.of("sku", "s1"))),
                    fields(task("t3", "carol"), "status", "result"));
        }

        @Test
        void reassignReplacesTheAudience() {
            // Replaces users and empties userRoles, so the clerk role drops out of t1's audience.
            Object receipt = ok("tasks.reassign", "{\"taskId\": \"t1\", \"users\": [\"dave\"], \"userRoles\": []}",
                    "ann", "admin");
            assertEquals(List.of(true, "reassign", "ann"), fields(receipt, "success", "action", "administeredBy"));
            // The new user holds no role but is named on the task, so may now complete it.
            assertEquals(true, value(ok("humanTasks.get", "{\"taskId\": \"t1\"}", "dave"), "canComplete"));
            // The clerk caller has lost access to the task entirely, not just the right to
            // complete it.
            assertEquals("ACCESS_DENIED", code(run("humanTasks.get", "{\"taskId\": \"t1\"}", "carol", "clerk")));
        }

        @Test
        void extendDeadlineMovesTheDeadlineLater() {
            // 3600000 ms is one hour.
            Object receipt = ok("tasks.extendDeadline",
                    "{\"taskId\": \"t1\", \"timeoutMillis\": 3600000, \"kind\": \"HUMAN_TASK\"}", "ann", "admin");
            assertEquals(List.of(true, "extendDeadline", "ann"),
                    fields(receipt, "success", "action", "administeredBy"));
            // The extension is recorded as the last event in the history of order-1, the parent of
            // t1.
            Object event = lastEvent("order-1");
            assertEquals("TaskDeadlineExtended", value(event, "eventType"));
            // The expected deadline reflects the one-hour extension.
            assertEquals("2099-01-01T01:00:00Z", value(value(event, "attributes"), "deadline"));
        }

        /**
         * Always sends the "clerk" role along with the given user.
         */
        private Object task(String taskId, String userId) {
            return ok("humanTasks.get", "{\"taskId\": \"" + taskId + "\"}", userId, "clerk");
        }
    }

    @Nested
    class Reviews {

        @Test
        void reviewsAreFilteredByParentAndName() {
            // The parent and name filters combine, leaving one review.
            Object page = ok("reviewActivities.list", "{\"parentWorkflowId\": \"order-3\", \"taskName\": \"charge\"}",
                    "carol", "clerk");
            assertEquals(List.of("r3"), column(page, "taskId"));
            assertEquals(List.of("charge", "COMPLETED"), fields(((List<?>) value(page, "items")).get(0),
                    "activityName", "status"));
        }

        @Test
        void aReviewShowsTheFailedActivity() {
            Object review = ok("reviewActivities.get", "{\"taskId\": \"r1\"}", "carol", "clerk");
            // A pending review of the failed charge activity carries the activity's error message.
            assertEquals(List.of("charge", "ON_FAILURE", "PENDING", "card declined", true),
                    fields(review, "activityName", "trigger", "status", "errorMessage", "canComplete"));
        }

        @Test
        void aDecisionIsRecordedWithItsInputAndFeedback() {
            Object decided = ok("reviewActivities.decide", "{\"taskId\": \"r1\", \"action\": \"proceedWithInput\", "
                    + "\"input\": {\"card\": \"c2\"}, \"feedback\": \"new card\"}", "carol", "clerk");
            assertEquals(List.of(true, "proceedWithInput", "carol"),
                    fields(decided, "success", "decision", "completedBy"));
            Object review = ok("reviewActivities.get", "{\"taskId\": \"r1\"}", "carol", "clerk");
            assertEquals("COMPLETED", value(review, "status"));
            // The stored decision keeps the action with its input and feedback.
            assertEquals(Map.of("action", "proceedWithInput", "input", Map.of("card", "c2"), "feedback", "new card"),
                    value(review, "decision"));
        }

        @Test
        void bulkFailRejectsThePendingReviewsOfAParent() {
            // Action fail with a parent filter selects the pending reviews of order-2, of which
            // only r2 exists.
            Object result = ok("reviewActivities.bulkRetry",
                    "{\"action\": \"fail\", \"parentWorkflowId\": \"order-2\"}", "carol", "clerk");
            assertEquals(List.of(1L, 1L, "carol"), fields(result, "requested", "applied", "decidedBy"));
            assertEquals(List.of("r2"), column(value(result, "items"), "taskId"));
            Object review = ok("reviewActivities.get", "{\"taskId\": \"r2\"}", "carol", "clerk");
            // A bulk fail is recorded on the review as a reject decision.
            assertEquals("reject", value(value(review, "decision"), "action"));
        }
    }

    @Nested
    class PublicFunctions {

        @Test
        void pendingHumanTasksAreGroupedByName() {
            // Pending tasks of order-1 are grouped under their name, with ids in the order shown.
            assertEquals(List.of(Map.of("taskName", "approve", "taskIds", List.of("t2", "t1"))),
                    java(management.listPendingHumanTasks(STRAND, fromString("order-1"))));
        }

        @Test
        void pendingReviewsOfOneInstance() {
            assertEquals(List.of("r2"), column(java(management.listPendingReviewActivities(STRAND,
                    fromString("order-2"))), "taskId"));
        }

        @Test
        void reviewStateCarriesTriggerStatusAndAudience() {
            assertEquals(List.of("ON_FAILURE", "COMPLETED", List.of("clerk")),
                    fields(java(management.getReviewActivityState(STRAND, fromString("r3"))),
                            "trigger", "status", "userRoles"));
        }

        @Test
        void anAgentsResponse() {
            // An agent returns its response; a workflow instance gives null.
            assertEquals("Your refund is on its way.",
                    java(management.getAgentResponse(STRAND, fromString("agent-1"))));
            assertNull(management.getAgentResponse(STRAND, fromString("order-1")));
        }

        @Test
        void eventNameChecks() {
            assertTrue(management.isReservedEventName(STRAND, fromString("wake")));
            assertFalse(management.isReservedEventName(STRAND, fromString("payment")));
            assertEquals(List.of("payment"), java(management.declaredEventNames(STRAND, fromString("OrderWorkflow"))));
            // A type that declares no events gives null, not an empty list.
            assertNull(management.declaredEventNames(STRAND, fromString("SupportAgent")));
        }

        @Test
        void runIdAndBoundaryLookups() {
            // An empty runId resolves to the current run.
            assertEquals("run-1", java(management.resolveRunId(STRAND, fromString("order-1"), fromString(""))));
            // With true the boundary task is event 2; with false it is event 3.
            assertEquals(2L, management.findBoundaryWorkflowTask(STRAND, fromString("order-1"), fromString("run-1"),
                    true));
            assertEquals(3L, management.findBoundaryWorkflowTask(STRAND, fromString("order-1"), fromString("run-1"),
                    false));
        }

        @Test
        void startUpLoadsTheServerDataAndFailsOnAFileItCannotRead() {
            // The property is saved so the finally block can restore it; otherwise every later
            // reload would fail too.
            String data = System.getProperty("workflow.server.data");
            System.setProperty("workflow.server.data", data + ".missing");
            try {
                // This init function throws the ErrorValue rather than returning it.
                ErrorValue refused = assertThrows(ErrorValue.class, () -> $_init.$gen$_0046_0060init_0062_2(STRAND));
                assertTrue(message(refused).startsWith("cannot load workflow server data"));
            } finally {
                System.setProperty("workflow.server.data", data);
            }
        }

        private Object java(Object runtimeValue) {
            return ModuleUtils.toJava(runtimeValue);
        }
    }

    /**
     * Status of the current run, since no runId is given.
     */
    private static Object status(String workflowId) {
        return value(ok("instances.get", "{\"workflowId\": \"" + workflowId + "\"}", "zed"), "status");
    }

    private static Object lastEvent(String workflowId) {
        List<?> history = (List<?>) ok("instances.history", "{\"workflowId\": \"" + workflowId + "\"}", "zed");
        // The newest event is last in the history.
        return history.get(history.size() - 1);
    }
}
