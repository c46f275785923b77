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
 * Lookup from a record type name to its RecordType, covering the record types imported from
 * record_types. Adding a record means adding both its import and a case here, or the name returns
 * null.
 */
public class record_types_2 {

    /**
     * Public entry point. It delegates unchanged, so an unknown name gives null and a null name
     * throws.
     */
    public static RecordType getRecordType(String typeName) {
        return getRecordType0(typeName);
    }

    private static RecordType getRecordType0(String typeName) {
        // A String switch matches names exactly and case-sensitively, so a name differing only in
        // case or whitespace falls through to null. A null typeName throws NullPointerException
        // here, before any case is compared.
        switch (typeName) {
            case "WorkItemSummary":
                // The cast goes through Object so it compiles whatever type get() declares. The
                // real check happens at runtime and throws ClassCastException if the returned
                // object is not a RecordType. The same applies to every case below.
                return (RecordType) (Object) WorkItemSummary.get();
            case "ExecutionGraph":
                return (RecordType) (Object) ExecutionGraph.get();
            case "ResetReapply":
                return (RecordType) (Object) ResetReapply.get();
            case "WorkflowDefinitionMeta":
                return (RecordType) (Object) WorkflowDefinitionMeta.get();
            case "WorkflowHandle":
                return (RecordType) (Object) WorkflowHandle.get();
            case "TaskAdministration":
                return (RecordType) (Object) TaskAdministration.get();
            case "ResetPoint":
                return (RecordType) (Object) ResetPoint.get();
            case "BulkCandidate":
                return (RecordType) (Object) BulkCandidate.get();
            case "BulkRetryResult":
                return (RecordType) (Object) BulkRetryResult.get();
            case "TaskSummary":
                return (RecordType) (Object) TaskSummary.get();
            case "ReviewDecisionInfo":
                return (RecordType) (Object) ReviewDecisionInfo.get();
            case "ReviewActivityPage":
                return (RecordType) (Object) ReviewActivityPage.get();
            case "WorkflowInstancePage":
                return (RecordType) (Object) WorkflowInstancePage.get();
            case "HumanTaskInfo":
                return (RecordType) (Object) HumanTaskInfo.get();
            case "Command":
                return (RecordType) (Object) Command.get();
            case "WorkItemPage":
                return (RecordType) (Object) WorkItemPage.get();
            case "GraphEdge":
                return (RecordType) (Object) GraphEdge.get();
            case "WorkflowDefinition":
                return (RecordType) (Object) WorkflowDefinition.get();
            case "GraphNode":
                return (RecordType) (Object) GraphNode.get();
            case "AgentMeta":
                return (RecordType) (Object) AgentMeta.get();
            case "ReviewActivitySummary":
                return (RecordType) (Object) ReviewActivitySummary.get();
            case "TaskInfo":
                return (RecordType) (Object) TaskInfo.get();
            case "HumanTaskSummary":
                return (RecordType) (Object) HumanTaskSummary.get();
            case "HumanTaskGroup":
                return (RecordType) (Object) HumanTaskGroup.get();
            case "HumanTaskPage":
                return (RecordType) (Object) HumanTaskPage.get();
            case "HumanTaskMeta":
                return (RecordType) (Object) HumanTaskMeta.get();
            case "ReviewActivityInfo":
                return (RecordType) (Object) ReviewActivityInfo.get();
            case "ReviewDecision":
                return (RecordType) (Object) ReviewDecision.get();
            case "Assignment":
                return (RecordType) (Object) Assignment.get();
            case "FailureInfo":
                return (RecordType) (Object) FailureInfo.get();
            case "BulkItemResult":
                return (RecordType) (Object) BulkItemResult.get();
            case "ActivityInvocation":
                return (RecordType) (Object) ActivityInvocation.get();
            case "WorkflowMetadata":
                return (RecordType) (Object) WorkflowMetadata.get();
            case "TaskAudience":
                return (RecordType) (Object) TaskAudience.get();
            case "ReviewActivityState":
                return (RecordType) (Object) ReviewActivityState.get();
            case "ActivityMeta":
                return (RecordType) (Object) ActivityMeta.get();
            case "Identity":
                return (RecordType) (Object) Identity.get();
            case "HistoryEvent":
                return (RecordType) (Object) HistoryEvent.get();
            case "WorkflowInstanceSummary":
                return (RecordType) (Object) WorkflowInstanceSummary.get();
            case "ActivityTreeNode":
                return (RecordType) (Object) ActivityTreeNode.get();
            case "WorkflowExecutionInfo":
                return (RecordType) (Object) WorkflowExecutionInfo.get();
            case "CompletionInfo":
                return (RecordType) (Object) CompletionInfo.get();
            case "StartOptions":
                return (RecordType) (Object) StartOptions.get();
        }
        // Any name not listed ends here and yields null rather than an error, unlike the hash
        // lookup in anon_types. Callers must check for null before use, or the failure shows up
        // later as a NullPointerException far from the bad name.
        return null;
    }
}
