/*
 * Checks access, visibility, paging, limit clamping, bulk retry, reset validation and parameter
 * errors through command.executeCommand. It uses its own run and ok helpers, which match Host's
 * except that userId is always set. initialiseModule applies tight limits: page and bulk size 3,
 * and "reviewer" as the review role. It then asserts that maxPageSize.v is 3, which catches a
 * module already initialised with other settings in the same JVM. management.init before each test
 * restores the data, and taskIds reads the taskId of each item on a page.
 */
package ballerina.workflow_0046management._1;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.creators.records;
import ballerina.workflow_0046management._1.identifiers.global_vars.maxPageSize;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static ballerina.workflow_0046management._1.Host.code;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The rules the operations class holds, driven through command.executeCommand the way a host
 * would: the module is configured (maxPageSize 3, maxBulkRetrySize 3, reviewActivityAccessRole
 * "reviewer") and initialised once, and the server stand-in is reloaded from
 * src/test/resources/operations before each test. Callers: carol and mallory hold "clerk" (mallory
 * is excluded from t1), bob is named on t2, ann holds "admin", rita only "reviewer", zed nothing.
 * Tasks in start order: r2, t2, t3 = t4 (same time), t1, t5, r1, r3. The module is a JVM-wide
 * singleton, so this class expects a test JVM of its own.
 */
class OperationsRulesTest {

    /**
     * A strand of its own, separate from Host.STRAND.
     */
    private static final Strand STRAND = new Strand();
    private static final ObjectMapper JSON = new ObjectMapper();

    @BeforeAll
    static void initialiseModule() throws Exception {
        System.setProperty("workflow.metadata.file", resource("metadata.json"));
        System.setProperty("workflow.server.data", resource("server.json"));
        String[] args = {"-CmaxPageSize=3", "-CmaxBulkRetrySize=3", "-CreviewActivityAccessRole=reviewer"};
        Map<Object, Object> configVarDefaults = new HashMap<>();
        $configurationMapper.$configureInit(configVarDefaults, args, new Path[0], "", null);
        LaunchUtils.initConfigurableVariables(configVarDefaults, args);
        assertNull($_init.$moduleInit(STRAND));
        // Reads the module's global variable directly; a value other than 3 means an earlier
        // initialisation won.
        assertEquals(3L, maxPageSize.v, "the module was initialised before this class, with other settings");
    }

    @BeforeEach
    void reloadServer() {
        // The module's init reloads the server stand-in, so every test starts from the same data.
        assertNull(management.init(STRAND));
    }

    @Nested
    class AccessAndVisibility {

        @Test
        void listsShowOnlyTasksTheCallerMaySee() {
            // The excluded clerk loses t1, the user named on t2 sees only t2, and a caller without
            // roles or naming sees nothing.
            assertEquals(List.of("t3", "t4", "t5"), taskIds(ok("humanTasks.list", "{}", "mallory", "clerk")));
            assertEquals(List.of("t2"), taskIds(ok("humanTasks.list", "{}", "bob")));
            assertEquals(List.of(), taskIds(ok("humanTasks.list", "{}", "zed")));
        }

        @Test
        void taskDetailNeedsAccessAndReportsTheCallersAbilities() {
            // The exclusion outweighs the clerk role, so access is denied outright.
            assertEquals("ACCESS_DENIED", code(run("humanTasks.get", "{\"taskId\": \"t1\"}", "mallory", "clerk")));
            Map<?, ?> audience = (Map<?, ?>) ok("humanTasks.get", "{\"taskId\": \"t1\"}", "carol", "clerk");
            // An audience member may complete but not administer; the admin may do both.
            assertEquals(List.of(true, false), List.of(audience.get("canComplete"), audience.get("canAdminister")));
            Map<?, ?> admin = (Map<?, ?>) ok("humanTasks.get", "{\"taskId\": \"t1\"}", "ann", "admin");
            assertEquals(List.of(true, true), List.of(admin.get("canComplete"), admin.get("canAdminister")));
        }

        @Test
        void theReviewRoleGatesWorkflowDetailsAndDecisions() {
            String history = "{\"workflowId\": \"order-1\"}";
            // With a review role configured, workflow history needs that role, and the clerk is
            // refused.
            assertEquals("ACCESS_DENIED", code(run("instances.history", history, "carol", "clerk")));
            assertEquals(3, ((List<?>) ok("instances.history", history, "rita", "reviewer")).size());
            // Deciding a review also needs the review role.
            assertEquals("ACCESS_DENIED", code(run("reviewActivities.decide",
                    "{\"taskId\": \"r1\", \"action\": \"proceed\"}", "carol", "clerk")));
        }

        @Test
        void theReviewRoleAloneShowsReviewActivities() {
            // The reviewer sees the pending reviews in start order, r2 before r1.
            assertEquals(List.of("r2", "r1"),
                    taskIds(ok("reviewActivities.list", "{\"status\": \"PENDING\"}", "rita", "reviewer")));
            assertEquals(List.of(), taskIds(ok("reviewActivities.list", "{}", "zed")));
        }

        @Test
        void workItemsAndCountsFollowTheAudienceAndAllNeverReachesPastAccess() {
            // all adds what the caller administers and, for the review role, every review activity
            assertEquals(List.of(), taskIds(ok("workItems.list", "{\"all\": true}", "zed")));
            // The admin is in no audience, so without all the list is empty; all adds t1, which
            // ann administers.
            assertEquals(List.of(), taskIds(ok("workItems.list", "{}", "ann", "admin")));
            assertEquals(List.of("t1"), taskIds(ok("workItems.list", "{\"all\": true}", "ann", "admin")));
            // With all, the reviewer gets every review activity, including the completed r3.
            assertEquals(List.of("r2", "r1", "r3"),
                    taskIds(ok("workItems.list", "{\"all\": true}", "rita", "reviewer")));
            // One unknown kind in the comma list rejects the request.
            assertEquals("INVALID_REQUEST", code(run("workItems.list", "{\"kinds\": \"HUMAN_TASK,CHORE\"}", "zed")));
            // The count matches the three tasks the excluded clerk can list.
            assertEquals(Map.of("count", 3L), ok("humanTasks.pendingCount", "{}", "mallory", "clerk"));
            assertEquals(Map.of("count", 0L), ok("humanTasks.pendingCount", "{}", "ann", "admin"));
            // all is sent as the string "true" here, where workItems.list gets a boolean.
            assertEquals(Map.of("count", 1L), ok("humanTasks.pendingCount", "{\"all\": \"true\"}", "ann", "admin"));
            assertEquals(Map.of("count", 0L), ok("humanTasks.pendingCount", "{\"all\": \"true\"}", "zed"));
        }
    }

    @Nested
    class PagingAndCursors {

        @Test
        void pagesFollowStartTimeThenTaskIdAndResumeAfterTheCursor() {
            // With limit 1, t3 and t4 share a start time, so taskId orders them and t3 comes
            // first.
            Map<?, ?> first = (Map<?, ?>) ok("humanTasks.list", "{\"limit\": 1}", "mallory", "clerk");
            assertEquals(List.of("t3"), taskIds(first));
            assertEquals(true, first.get("hasMore"));
            Map<?, ?> second = page("mallory", first.get("nextPageToken"));
            assertEquals(List.of("t4"), taskIds(second));
            Map<?, ?> last = page("mallory", second.get("nextPageToken"));
            assertEquals(List.of("t5"), taskIds(last));
            assertEquals(false, last.get("hasMore"));
            // The last page has no token to continue from.
            assertNull(last.get("nextPageToken"));
        }

        @Test
        void aForeignTokenStartsAgainFromTheFirstPage() {
            // An unreadable token is ignored, not refused, so the first page comes back.
            assertEquals(List.of("t3"), taskIds(page("carol", "not-a-token")));
        }

        private Map<?, ?> page(String userId, Object token) {
            // The token is inlined into the JSON; a null token would arrive as the text "null".
            return (Map<?, ?>) ok("humanTasks.list", "{\"limit\": 1, \"pageToken\": \"" + token + "\"}", userId,
                    "clerk");
        }
    }

    @Nested
    class ClampedLimits {

        @Test
        void limitsAreHeldBetweenOneAndMaxPageSize() {
            // 500 is capped to 3, giving t3, t4 and t1, and hasMore is true because t5 remains.
            Map<?, ?> capped = (Map<?, ?>) ok("humanTasks.list", "{\"limit\": 500}", "carol", "clerk");
            assertEquals(List.of("t3", "t4", "t1"), taskIds(capped));
            assertEquals(true, capped.get("hasMore"));
            // 0 is raised to 1.
            assertEquals(1, taskIds(ok("humanTasks.list", "{\"limit\": 0}", "carol", "clerk")).size());
            Map<?, ?> instances = (Map<?, ?>) ok("instances.list", "{\"limit\": 50}", "zed");
            // The same cap of 3 applies to instances.
            assertEquals(3, ((List<?>) instances.get("items")).size());
        }
    }

    @Nested
    class BulkRetry {

        @Test
        void moreCandidatesThanMaxBulkRetrySizeRefusesTheWholeRequest() {
            // Four distinct ids exceed maxBulkRetrySize 3, so the whole request is refused.
            assertEquals("INVALID_REQUEST", code(run("reviewActivities.bulkRetry",
                    "{\"action\": \"retry\", \"taskIds\": [\"r1\", \"r2\", \"r3\", \"nope\"]}", "rita", "reviewer")));
            // Nothing was applied, so r1 is still pending.
            Map<?, ?> r1 = (Map<?, ?>) ok("reviewActivities.get", "{\"taskId\": \"r1\"}", "rita", "reviewer");
            assertEquals("PENDING", r1.get("status"));
        }

        @Test
        void eachCandidateIsDecidedOnItsOwn() {
            // Duplicates collapse, so r1, r1, r3 and nope make three candidates, within the limit
            // of 3.
            Map<?, ?> result = (Map<?, ?>) ok("reviewActivities.bulkRetry",
                    "{\"action\": \"retry\", \"taskIds\": [\"r1\", \"r1\", \"r3\", \"nope\"]}", "rita", "reviewer");
            // r1 counts once; r3 is no longer pending and nope names no review activity
            assertEquals(List.of(3L, 1L, 2L, 0L),
                    List.of(result.get("requested"), result.get("applied"), result.get("skipped"),
                            result.get("failed")));
            assertEquals("rita", result.get("decidedBy"));
        }
    }

    @Nested
    class ResetValidation {

        @Test
        void resetTypeAndEventIdAreChecked() {
            // An unknown reset type is refused, and WORKFLOW_TASK_ID without an eventId is refused
            // too.
            assertEquals("INVALID_REQUEST", code(reset("\"resetType\": \"SOMEWHERE\", \"eventId\": 2")));
            assertEquals("INVALID_REQUEST", code(reset("\"resetType\": \"WORKFLOW_TASK_ID\"")));
        }

        @Test
        void reapplyTypeAndExcludesAreChecked() {
            // The reapply type and each exclude entry must be known values.
            assertEquals("INVALID_REQUEST",
                    code(reset("\"resetType\": \"FIRST_WORKFLOW_TASK\", \"reapply\": {\"type\": \"SOMETIMES\"}")));
            assertEquals("INVALID_REQUEST",
                    code(reset("\"resetType\": \"FIRST_WORKFLOW_TASK\", \"reapply\": {\"exclude\": [\"BOGUS\"]}")));
        }

        @Test
        void aValidResetStartsANewRun() {
            // LAST_WORKFLOW_TASK needs no eventId; the handle is read back as plain Java.
            Map<?, ?> handle = (Map<?, ?>) json(reset("\"resetType\": \"LAST_WORKFLOW_TASK\", "
                    + "\"reapply\": {\"type\": \"NONE\", \"exclude\": [\"UPDATE\"]}"));
            assertEquals("order-1", handle.get("workflowId"));
            assertNotEquals("run-1", handle.get("runId"));
        }

        private Object reset(String params) {
            // The reviewer caller makes every reset here.
            return run("instances.reset", "{\"workflowId\": \"order-1\", " + params + "}", "rita", "reviewer");
        }
    }

    @Nested
    class ParamErrors {

        @Test
        void missingOrMalformedInputIsAnInvalidRequest() {
            // fail without a reason is refused.
            assertEquals("INVALID_REQUEST", code(run("humanTasks.fail", "{\"taskId\": \"t1\"}", "carol", "clerk")));
            // Without timeoutMillis, WorkflowNative's payload error is returned.
            assertEquals("INVALID_REQUEST", code(run("tasks.extendDeadline", "{\"taskId\": \"t1\"}", "ann", "admin")));
            // A reassign with no audience list is refused by WorkflowNative.
            assertEquals("INVALID_REQUEST", code(run("tasks.reassign", "{\"taskId\": \"t1\"}", "ann", "admin")));
            // A list holding a number fails the string-list check.
            assertEquals("INVALID_REQUEST",
                    code(run("tasks.reassign", "{\"taskId\": \"t1\", \"users\": [1]}", "ann", "admin")));
            // ifRunning must be one of its known values.
            assertEquals("INVALID_REQUEST", code(run("instances.start",
                    "{\"workflowType\": \"OrderWorkflow\", \"ifRunning\": \"MAYBE\"}", "zed")));
            // proceedWithInput needs an input.
            assertEquals("INVALID_REQUEST", code(run("reviewActivities.decide",
                    "{\"taskId\": \"r1\", \"action\": \"proceedWithInput\"}", "rita", "reviewer")));
            // refund is not among OrderWorkflow's declared event names, which hold only payment.
            assertEquals("INVALID_REQUEST",
                    code(run("instances.sendData", "{\"workflowId\": \"order-1\", \"dataName\": \"refund\"}", "zed")));
        }

        @Test
        void moduleErrorsPassUnchangedAndNativeOnesAreSortedByText() {
            // management's own InvalidRequestError for a non-positive timeout stays an invalid request
            assertEquals("INVALID_REQUEST",
                    code(run("tasks.extendDeadline", "{\"taskId\": \"t1\", \"timeoutMillis\": 0}", "ann", "admin")));
            // An unknown workflowId is reported as NOT_FOUND.
            assertEquals("NOT_FOUND", code(run("instances.get", "{\"workflowId\": \"nope\"}", "rita", "reviewer")));
            assertNotNull(ok("humanTasks.complete", "{\"taskId\": \"t3\"}", "carol", "clerk"));
            // The second completion of the same task is a CONFLICT.
            assertEquals("CONFLICT", code(run("humanTasks.complete", "{\"taskId\": \"t3\"}", "carol", "clerk")));
        }
    }

    private static Object run(String operation, String params, String userId, String... roles) {
        try {
            MapValue cmd = records.createRecordValue("Command");
            MapValue identity = records.createRecordValue("Identity");
            ArrayValue roleList = new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
            for (String role : roles) {
                roleList.add(roleList.size(), fromString(role));
            }
            MapUtils.handleMapStore(identity, fromString("userId"), fromString(userId));
            MapUtils.handleMapStore(identity, fromString("roles"), roleList);
            MapUtils.handleMapStore(identity, fromString("identitySource"), fromString("asserted"));
            MapUtils.handleMapStore(cmd, fromString("operation"), fromString(operation));
            MapUtils.handleMapStore(cmd, fromString("params"),
                    ModuleUtils.toRuntime(JSON.readValue(params, LinkedHashMap.class)));
            MapUtils.handleMapStore(cmd, fromString("identity"), identity);
            return command.executeCommand(STRAND, cmd);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object ok(String operation, String params, String userId, String... roles) {
        Object result = run(operation, params, userId, roles);
        // The failure message shows the whole result, not just its error message.
        assertNull(code(result), () -> operation + " failed: " + result);
        return json(result);
    }

    private static Object json(Object result) {
        return ModuleUtils.toJava(result);
    }

    private static List<?> taskIds(Object page) {
        List<?> items = (List<?>) ((Map<?, ?>) page).get("items");
        // Stream.toList keeps a missing taskId as null rather than failing.
        return items.stream().map(item -> ((Map<?, ?>) item).get("taskId")).toList();
    }

    private static String resource(String name) throws Exception {
        return Path.of(OperationsRulesTest.class.getResource("/operations/" + name).toURI()).toString();
    }
}
