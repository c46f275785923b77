/*
 * Opens tracing spans for task decisions, task administration, review decisions, workflow starts
 * and agent starts, each through the globally registered OpenTelemetry tracer, and wraps the
 * started span in an ObservedSpan that the caller then drives. The three task spans share
 * startTaskSpan, which sets the task id and, when given, one labelling attribute. The start spans
 * instead take their name from the caller and store it again as an attribute. The strand argument
 * is never read, and the three close defaults only return nil.
 */
package ballerina.workflow_0046observe._1;

import ballerina.workflow_0046observe._1.values.ObservedSpan;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import io.opentelemetry.api.GlobalOpenTelemetry;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.Tracer;

/**
 * Factories of the spans the management module opens around task decisions, task administration
 * and instance starts. Each starts a tracing span through the OpenTelemetry API and returns it as
 * an object the caller drives with addDecider, addContent, addTaskDetails, addInstanceId and close.
 * With no tracing SDK installed the API hands out no-op spans, which is how the module runs by
 * default.
 */
public class spans {

    /** Instrumentation scope name of every span this module starts. */
    static final String TRACER_NAME = "workflow.observe";

    private spans() {
    }

    /**
     * Human task decision; decision is "complete" or "fail".
     */
    public static BObject createHumanTaskDecisionSpan(Strand strand, BString taskId, Object decision) {
        // Example: taskId t1 and decision complete give a span named workflow.humanTask.decision
        // with workflow.task.id t1 and workflow.task.decision complete.
        return startTaskSpan("workflow.humanTask.decision", taskId, ObservedSpan.DECISION, decision);
    }

    /**
     * Reassignment or deadline extension; action is an AdministrationAction value.
     */
    public static BObject createTaskAdministrationSpan(Strand strand, BString taskId, Object action) {
        // Recorded under workflow.task.action instead of the decision key, so an administration
        // span never carries a decision attribute.
        return startTaskSpan("workflow.task.administration", taskId, ObservedSpan.ACTION, action);
    }

    /**
     * Review activity decision. The action is whatever the decision map holds under its action key,
     * so it may be nil; then the span carries no decision attribute.
     */
    public static BObject createReviewActivityDecisionSpan(Strand strand, BString taskId, Object action) {
        return startTaskSpan("workflow.reviewActivity.decision", taskId, ObservedSpan.DECISION, action);
    }

    /**
     * Workflow start. The caller passes the span name (its workflow id prefix followed by the
     * workflow type), which is also kept as an attribute.
     */
    public static BObject createStartWorkflowSpan(Strand strand, BString name) {
        // The span is started before any attribute is set; ending it is left to ObservedSpan's
        // close.
        Span span = tracer().spanBuilder(name.getValue()).startSpan();
        span.setAttribute(ObservedSpan.WORKFLOW_NAME, name.getValue());
        return new ObservedSpan(span);
    }

    /**
     * Agent start; the span is named after the agent's workflow type.
     */
    public static BObject createStartAgentSpan(Strand strand, BString workflowType) {
        // Named after the type alone, so every run of one agent type shares one span name, and the
        // type is repeated as workflow.type.
        Span span = tracer().spanBuilder(workflowType.getValue()).startSpan();
        span.setAttribute(ObservedSpan.WORKFLOW_TYPE, workflowType.getValue());
        return new ObservedSpan(span);
    }

    /** Default of TaskDecisionSpan.close(error? err = ()): nil, so the span closes without error. */
    public static Object $TaskDecisionSpan_TaskDecisionSpan_close_err(Strand strand) {
        return null;
    }

    /** Default of StartWorkflowSpan.close(error? err = ()). */
    public static Object $StartWorkflowSpan_StartWorkflowSpan_close_err(Strand strand) {
        return null;
    }

    /** Default of StartAgentSpan.close(error? err = ()). */
    public static Object $StartAgentSpan_StartAgentSpan_close_err(Strand strand) {
        return null;
    }

    /**
     * label is written through toString(), so any non-nil runtime value becomes text, and nil
     * skips the attribute. taskId must not be nil, since getValue() is called on it.
     */
    private static BObject startTaskSpan(String spanName, BString taskId, String labelKey, Object label) {
        Span span = tracer().spanBuilder(spanName).startSpan();
        span.setAttribute(ObservedSpan.TASK_ID, taskId.getValue());
        if (label != null) {
            span.setAttribute(labelKey, label.toString());
        }
        return new ObservedSpan(span);
    }

    /**
     * Looked up on every call rather than kept, so an SDK registered after this class loads is
     * still used.
     */
    private static Tracer tracer() {
        return GlobalOpenTelemetry.getTracer(TRACER_NAME);
    }
}
