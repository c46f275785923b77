/*
 * A JUnit 5 test that loads the management module from a temporary data file holding one task,
 * task-1, assigned to alice, and then decides that task twice. The first decision comes from
 * mallory with no roles and must return an error value. The second comes from alice with the role
 * approver and must return null. The OpenTelemetry extension collects the spans in the order they
 * end, so index 0 belongs to the refusal and index 1 to the completion. The test then checks the
 * refusal's error status and the completion's name, attributes and status.
 */
package ballerina.workflow_0046observe._1;

import ballerina.workflow_0046management._1.management;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.sdk.testing.junit5.OpenTelemetryExtension;
import io.opentelemetry.sdk.trace.data.SpanData;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Decides one human task through the management module, first as a caller outside its audience
 * and then as its assignee, and reads the two spans the in-memory exporter got. The extension
 * resets GlobalOpenTelemetry and registers an SDK with that exporter.
 */
class SpansTest {

    @RegisterExtension
    static final OpenTelemetryExtension otel = OpenTelemetryExtension.create();

    @Test
    void taskDecisionsLeaveSpans() throws Exception {
        Path data = Files.createTempFile("server", ".json");
        Files.writeString(data, "{\"tasks\": [{\"taskId\": \"task-1\", \"taskName\": \"approve\", \"users\": [\"alice\"]}]}");
        // The property has to be set before management.init below, because init reads the server
        // data from the file it names.
        System.setProperty("workflow.server.data", data.toString());
        Strand strand = new Strand();
        // The module's init (re)loads the server from that file.
        management.init(strand);
        // A string list of open size (-1) with the single member approver, passed as alice's
        // roles.
        ArrayValueImpl roles = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6),
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(fromString("approver"))});

        // mallory is not among task-1's users and passes null roles, so this decision is refused.
        Object refused = management.decideCompleteHumanTask(strand, fromString("task-1"), fromString("ok"), null,
                fromString("mallory"), fromString("asserted"));
        Object completed = management.decideCompleteHumanTask(strand, fromString("task-1"), fromString("approved"),
                roles, fromString("alice"), fromString("asserted"));

        assertInstanceOf(ErrorValue.class, refused);
        assertNull(completed);
        List<SpanData> spans = otel.getSpans();
        SpanData failed = spans.get(0);
        assertEquals(StatusCode.ERROR, failed.getStatus().getStatusCode());
        // A refused decision marks its span ERROR, with the error value's message as the status
        // description.
        assertEquals(((ErrorValue) refused).getErrorMessage().getValue(), failed.getStatus().getDescription());
        SpanData done = spans.get(1);
        assertEquals("workflow.humanTask.decision", done.getName());
        assertEquals("task-1", done.getAttributes().get(AttributeKey.stringKey("workflow.task.id")));
        assertEquals("complete", done.getAttributes().get(AttributeKey.stringKey("workflow.task.decision")));
        assertEquals("alice", done.getAttributes().get(AttributeKey.stringKey("workflow.decider.user_id")));
        // The roles passed in are recorded as a string-array attribute.
        assertEquals(List.of("approver"), done.getAttributes().get(AttributeKey.stringArrayKey("workflow.decider.roles")));
        assertEquals("asserted", done.getAttributes().get(AttributeKey.stringKey("workflow.decider.identity_source")));
        // The decision content is recorded as JSON text, so the string approved appears with its
        // quotes.
        assertEquals("\"approved\"", done.getAttributes().get(AttributeKey.stringKey("workflow.task.content")));
        // A successful decision leaves the status UNSET rather than setting it to OK.
        assertEquals(StatusCode.UNSET, done.getStatus().getStatusCode());
    }
}
