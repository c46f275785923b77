/*
 * JUnit 5 tests that send commands to the workflow management module through Host and check the
 * outcome. Each check looks at either the fields of a successful result or the error code, or
 * code-and-message pair, of a refused command. The module starts once for the whole class, and its
 * data is reloaded before every test, nested ones included. That reload lets a test that changes
 * state, such as replacing a run or sending data, leave the next test the same fixture. The nested
 * classes only group the checks and share the outer lifecycle.
 */
package ballerina.workflow_0046management._1;

import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static ballerina.workflow_0046management._1.Host.STRAND;
import static ballerina.workflow_0046management._1.Host.code;
import static ballerina.workflow_0046management._1.Host.column;
import static ballerina.workflow_0046management._1.Host.error;
import static ballerina.workflow_0046management._1.Host.fields;
import static ballerina.workflow_0046management._1.Host.ok;
import static ballerina.workflow_0046management._1.Host.run;
import static ballerina.workflow_0046management._1.Host.value;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * The rules the jobs rest on that OperationsRulesTest leaves out: how command.executeCommand checks
 * params and operation names, the start policies, reserved and undeclared event names, the
 * expected task kind of an administration, and how native failures are sorted into module errors.
 * The module runs with its default configuration on the data of src/test/resources/operations,
 * reloaded before each test (see JobsTest for the callers).
 */
class RulesTest {

    @BeforeAll
    static void startModule() throws Exception {
        // Runs once, before any nested test, because JUnit applies an outer @BeforeAll to its
        // @Nested classes too.
        Host.start();
    }

    @BeforeEach
    void reloadServer() {
        // Without this, the run-1 that aRunningInstanceIsRefusedReusedOrReplaced terminates would
        // stay terminated, and the sent note would stay in agent-1's history, for later tests.
        Host.reload();
    }

    @Nested
    class Commands {

        @Test
        void declaredParamTypesAreCheckedBeforeTheOperationIsChosen() {
            // A numeric string such as "2" passes the integer check and limits the list to two
            // rows; "2x" on the next line does not.
            assertEquals(2, column(ok("instances.list", "{\"limit\": \"2\"}", "zed"), "workflowId").size());
            assertEquals(List.of("INVALID_REQUEST", "limit must be an integer"),
                    error(run("instances.list", "{\"limit\": \"2x\"}", "zed")));
            // runtime.info reads no params, yet a badly typed one refuses the command
            assertEquals(List.of("INVALID_REQUEST", "workflowId must be a string"),
                    error(run("runtime.info", "{\"workflowId\": 5}", "zed")));
            // The check applies even though carol, as clerk, would otherwise be allowed to act on
            // t3: details given as a string is refused before the task is looked at.
            assertEquals(List.of("INVALID_REQUEST", "details must be a JSON object"), error(run("humanTasks.fail",
                    "{\"taskId\": \"t3\", \"reason\": \"late\", \"details\": \"none\"}", "carol", "clerk")));
            // A single id given as a plain string is not wrapped into a list; only a JSON array is
            // accepted.
            assertEquals(List.of("INVALID_REQUEST", "taskIds must be a JSON array"),
                    error(run("reviewActivities.bulkRetry", "{\"action\": \"retry\", \"taskIds\": \"r1\"}", "zed")));
        }

        @Test
        void requiredParamsMustBeNonEmptyStrings() {
            // A missing key and an empty string, on the next check, give the same message, so ""
            // counts as absent.
            assertEquals(List.of("INVALID_REQUEST", "workflowId is required"),
                    error(run("instances.get", "{}", "zed")));
            assertEquals(List.of("INVALID_REQUEST", "workflowId is required"),
                    error(run("instances.get", "{\"workflowId\": \"\"}", "zed")));
            // The action is present and valid here, but the missing taskId still refuses the
            // command.
            assertEquals(List.of("INVALID_REQUEST", "taskId is required"),
                    error(run("reviewActivities.decide", "{\"action\": \"proceed\"}", "zed")));
        }

        @Test
        void anUnknownOperationIsRefusedByName() {
            // A Command record takes only the known names (storing another panics), so an unknown
            // one can only come in an untyped command map.
            MapValue<BString, Object> cmd = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
            // The map is built by hand and passed straight to command.executeCommand, bypassing
            // Host.run, with empty params and an identity that holds no roles.
            cmd.put(fromString("operation"), fromString("instances.explode"));
            cmd.put(fromString("params"), ModuleUtils.toRuntime(Map.of()));
            cmd.put(fromString("identity"), ModuleUtils.toRuntime(Map.of("roles", List.of())));
            // The refusal message repeats the unknown name as given.
            assertEquals(List.of("INVALID_REQUEST", "Unsupported operation: instances.explode"),
                    error(command.executeCommand(STRAND, cmd)));
        }
    }

    @Nested
    class StartPolicies {

        /**
         * Both constants leave the JSON object open so that each test can append a policy field
         * and the closing brace. In the fixture, order-1 is running as run-1, and done-1 is
         * closed.
         */
        private static final String ORDER_1 = "{\"workflowType\": \"OrderWorkflow\", \"workflowId\": \"order-1\"";
        private static final String DONE_1 = "{\"workflowType\": \"OrderWorkflow\", \"workflowId\": \"done-1\"";

        @Test
        void aRunningInstanceIsRefusedReusedOrReplaced() {
            // With no ifRunning given, starting an id that is already running is refused with
            // CONFLICT.
            assertEquals("CONFLICT", code(run("instances.start", ORDER_1 + "}", "zed")));
            // USE_EXISTING returns the running run-1 and reports started as false instead of
            // starting anything.
            assertEquals(List.of("run-1", false), fields(ok("instances.start",
                    ORDER_1 + ", \"ifRunning\": \"USE_EXISTING\"}", "zed"), "runId", "started"));
            // TERMINATE_EXISTING starts a new run, so its runId differs from run-1, and the old
            // run, read by its runId, is now TERMINATED.
            Object replaced = ok("instances.start", ORDER_1 + ", \"ifRunning\": \"TERMINATE_EXISTING\"}", "zed");
            assertNotEquals("run-1", value(replaced, "runId"));
            assertEquals("TERMINATED", value(ok("instances.get", "{\"workflowId\": \"order-1\", \"runId\": \"run-1\"}",
                    "zed"), "status"));
        }

        @Test
        void aClosedInstanceStartsAgainUnlessThePolicyRefuses() {
            assertEquals("CONFLICT",
                    code(run("instances.start", DONE_1 + ", \"ifClosed\": \"REJECT_DUPLICATE\"}", "zed")));
            // done-1's closed run is not one that this policy lets start again, so the start is
            // refused like a strict duplicate.
            assertEquals("CONFLICT",
                    code(run("instances.start", DONE_1 + ", \"ifClosed\": \"ALLOW_DUPLICATE_FAILED_ONLY\"}", "zed")));
            // With no ifClosed given, the closed id starts again.
            assertEquals(true, value(ok("instances.start", DONE_1 + "}", "zed"), "started"));
        }
    }

    @Nested
    class EventNames {

        @Test
        void aReservedNameIsRefusedAndATypeThatDeclaresNoNamesTakesAny() {
            // The reserved name is refused before anything is recorded, which the history check
            // below confirms.
            assertEquals(List.of("INVALID_REQUEST", "wake is a reserved event name"),
                    error(run("instances.sendData", "{\"workflowId\": \"agent-1\", \"dataName\": \"wake\"}", "zed")));
            ok("instances.sendData", "{\"workflowId\": \"agent-1\", \"dataName\": \"note\"}", "zed");
            Object history = ok("instances.history", "{\"workflowId\": \"agent-1\"}", "zed");
            // Only the accepted name shows up as a signalName in agent-1's history, so the refused
            // wake left no event.
            assertEquals(List.of("note"), column(column(history, "attributes"), "signalName"));
        }
    }

    @Nested
    class TaskKinds {

        @Test
        void anAdministrationNamingAnotherKindIsRefused() {
            // Naming a kind that t1 is not gives NOT_FOUND, whereas a kind that is not known at
            // all, on the next check, gives INVALID_REQUEST.
            assertEquals("NOT_FOUND", code(run("tasks.extendDeadline",
                    "{\"taskId\": \"t1\", \"timeoutMillis\": 1000, \"kind\": \"REVIEW_ACTIVITY\"}", "ann", "admin")));
            assertEquals("INVALID_REQUEST", code(run("tasks.reassign",
                    "{\"taskId\": \"t1\", \"users\": [\"dave\"], \"kind\": \"CHORE\"}", "ann", "admin")));
        }
    }

    @Nested
    class NativeErrorSorting {

        @Test
        void nativeFailuresAreSortedByTheirText() {
            // An id with no instance gives NOT_FOUND.
            assertEquals("NOT_FOUND", code(run("instances.suspend", "{\"workflowId\": \"nope\"}", "zed")));
            // zed is not allowed to decide t1, while carol as clerk is, as the last check shows.
            assertEquals("ACCESS_DENIED",
                    code(run("humanTasks.complete", "{\"taskId\": \"t1\", \"result\": {\"approved\": true}}", "zed")));
            // done-1 is already closed, so terminating it is a CONFLICT.
            assertEquals("CONFLICT", code(run("instances.terminate", "{\"workflowId\": \"done-1\"}", "zed")));
            assertEquals("INVALID_PAYLOAD", code(run("humanTasks.complete",
                    "{\"taskId\": \"t1\", \"result\": {\"approved\": \"yes\"}}", "carol", "clerk")));
        }
    }
}
