/*
 * Resolves a record type descriptor from its exact, case-sensitive simple name by forwarding to a
 * private string switch, which returns the matching record class's static get result. Unlike the
 * anonymous-type lookup, which is keyed by an integer, an unknown name here yields null instead of
 * throwing, so each caller must check the result before using it. The class keeps no state of its
 * own.
 */
package ballerina.workflow_0046management._1.types;

import ballerina.workflow_0046management._1.types.record_types.ActivityInvocation;
import ballerina.workflow_0046management._1.types.record_types.ActivityMeta;
import ballerina.workflow_0046management._1.types.record_types.ActivityTreeNode;
import ballerina.workflow_0046management._1.types.record_types.AgentMeta;
import ballerina.workflow_0046management._1.types.record_types.Assignment;
import ballerina.workflow_0046management._1.types.record_types.BulkCandidate;
import ballerina.workflow_0046management._1.types.record_types.BulkItemResult;
import ballerina.workflow_0046management._1.types.record_types.BulkRetryResult;
import ballerina.workflow_0046management._1.types.record_types.Command;
import ballerina.workflow_0046management._1.types.record_types.CompletionInfo;
import ballerina.workflow_0046management._1.types.record_types.ExecutionGraph;
import ballerina.workflow_0046management._1.types.record_types.FailureInfo;
import ballerina.workflow_0046management._1.types.record_types.GraphEdge;
import ballerina.workflow_0046management._1.types.record_types.GraphNode;
import ballerina.workflow_0046management._1.types.record_types.HistoryEvent;
import ballerina.workflow_0046management._1.types.record_types.HumanTaskGroup;
import ballerina.workflow_0046management._1.types.record_types.HumanTaskInfo;
import ballerina.workflow_0046management._1.types.record_types.HumanTaskMeta;
import ballerina.workflow_0046management._1.types.record_types.HumanTaskPage;
import ballerina.workflow_0046management._1.types.record_types.HumanTaskSummary;
import ballerina.workflow_0046management._1.types.record_types.Identity;
import ballerina.workflow_0046management._1.types.record_types.ResetPoint;
import ballerina.workflow_0046management._1.types.record_types.ResetReapply;
import ballerina.workflow_0046management._1.types.record_types.ReviewActivityInfo;
import ballerina.workflow_0046management._1.types.record_types.ReviewActivityPage;
import ballerina.workflow_0046management._1.types.record_types.ReviewActivityState;
import ballerina.workflow_0046management._1.types.record_types.ReviewActivitySummary;
import ballerina.workflow_0046management._1.types.record_types.ReviewDecision;
import ballerina.workflow_0046management._1.types.record_types.ReviewDecisionInfo;
import ballerina.workflow_0046management._1.types.record_types.StartOptions;
import ballerina.workflow_0046management._1.types.record_types.TaskAdministration;
import ballerina.workflow_0046management._1.types.record_types.TaskAudience;
import ballerina.workflow_0046management._1.types.record_types.TaskInfo;
import ballerina.workflow_0046management._1.types.record_types.TaskSummary;
import ballerina.workflow_0046management._1.types.record_types.WorkItemPage;
import ballerina.workflow_0046management._1.types.record_types.WorkItemSummary;
import ballerina.workflow_0046management._1.types.record_types.WorkflowDefinition;
import ballerina.workflow_0046management._1.types.record_types.WorkflowDefinitionMeta;
import ballerina.workflow_0046management._1.types.record_types.WorkflowExecutionInfo;
import ballerina.workflow_0046management._1.types.record_types.WorkflowHandle;
import ballerina.workflow_0046management._1.types.record_types.WorkflowInstancePage;
import ballerina.workflow_0046management._1.types.record_types.WorkflowInstanceSummary;
import ballerina.workflow_0046management._1.types.record_types.WorkflowMetadata;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Like anon_types, this class has only static methods. Each supported record needs both its import
 * and a case label that spells the name exactly as callers pass it; the import alone does not make
 * a record reachable.
 */
public class record_types_2 {

    /**
     * Returns getRecordType0's result unchanged, so a name with no case gives null to the caller.
     * The single argument is passed straight through.
     */
    public static RecordType getRecordType(String typeName) {
        return getRecordType0(typeName);
    }

    /**
     * A Java switch on a String checks the hash and then compares with equals, so only an exact
     * match counts: "GraphNode" returns GraphNode.get(), while "graphNode", or "GraphNode " with a
     * trailing space, matches no label and returns null. Two identical case labels would not
     * compile, so every name maps to one record. A null typeName behaves differently from an
     * unknown one, because switching on a null String throws NullPointerException before any case
     * is tried.
     */
    private static RecordType getRecordType0(String typeName) {
        // Case order has no bearing on the result. Every case returns, so no label falls through
        // to the next one.
        switch (typeName) {
            case "WorkItemSummary":
                return WorkItemSummary.get();
            case "ExecutionGraph":
                return ExecutionGraph.get();
            case "ResetReapply":
                return ResetReapply.get();
            case "WorkflowDefinitionMeta":
                return WorkflowDefinitionMeta.get();
            case "WorkflowHandle":
                return WorkflowHandle.get();
            case "TaskAdministration":
                return TaskAdministration.get();
            case "ResetPoint":
                return ResetPoint.get();
            case "BulkCandidate":
                return BulkCandidate.get();
            case "BulkRetryResult":
                return BulkRetryResult.get();
            case "TaskSummary":
                return TaskSummary.get();
            case "ReviewDecisionInfo":
                return ReviewDecisionInfo.get();
            case "ReviewActivityPage":
                return ReviewActivityPage.get();
            case "WorkflowInstancePage":
                return WorkflowInstancePage.get();
            case "HumanTaskInfo":
                return HumanTaskInfo.get();
            case "Command":
                return Command.get();
            case "WorkItemPage":
                return WorkItemPage.get();
            case "GraphEdge":
                return GraphEdge.get();
            case "WorkflowDefinition":
                return WorkflowDefinition.get();
            case "GraphNode":
                return GraphNode.get();
            case "AgentMeta":
                return AgentMeta.get();
            case "ReviewActivitySummary":
                return ReviewActivitySummary.get();
            case "TaskInfo":
                return TaskInfo.get();
            case "HumanTaskSummary":
                return HumanTaskSummary.get();
            case "HumanTaskGroup":
                return HumanTaskGroup.get();
            case "HumanTaskPage":
                return HumanTaskPage.get();
            case "HumanTaskMeta":
                return HumanTaskMeta.get();
            case "ReviewActivityInfo":
                return ReviewActivityInfo.get();
            case "ReviewDecision":
                return ReviewDecision.get();
            case "Assignment":
                return Assignment.get();
            case "FailureInfo":
                return FailureInfo.get();
            case "BulkItemResult":
                return BulkItemResult.get();
            case "ActivityInvocation":
                return ActivityInvocation.get();
            case "WorkflowMetadata":
                return WorkflowMetadata.get();
            case "TaskAudience":
                return TaskAudience.get();
            case "ReviewActivityState":
                return ReviewActivityState.get();
            case "ActivityMeta":
                return ActivityMeta.get();
            case "Identity":
                return Identity.get();
            case "HistoryEvent":
                return HistoryEvent.get();
            case "WorkflowInstanceSummary":
                return WorkflowInstanceSummary.get();
            case "ActivityTreeNode":
                return ActivityTreeNode.get();
            case "WorkflowExecutionInfo":
                return WorkflowExecutionInfo.get();
            case "CompletionInfo":
                return CompletionInfo.get();
            // StartOptions is matched like every other name, and the descriptor it returns gets no
            // further check.
            case "StartOptions":
                return StartOptions.get();
        }
        // Reached only when typeName is non-null and equals none of the labels above, because each
        // case returns directly. An unrecognised or misspelled name therefore ends here with null
        // rather than an error.
        return null;
    }
}
