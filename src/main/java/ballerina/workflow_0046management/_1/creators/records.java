/*
 * Builds a new record value for a record type named by a string. The public method forwards to a
 * private switch with one case per known record type. Each case pairs a type from the record_types
 * package, obtained through its get(), with the value class of the same name from the values
 * package, and returns a fresh instance built on that type. Three cases are keyed by inline record
 * type text rather than by a type name. A name with no case throws a Ballerina error instead of
 * returning null.
 */
package ballerina.workflow_0046management._1.creators;

import ballerina.workflow_0046management._1.types.record_types.$anonType$_0;
import ballerina.workflow_0046management._1.types.record_types.$anonType$_1;
import ballerina.workflow_0046management._1.types.record_types.$anonType$_2;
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
import ballerina.workflow_0046management._1.values.$$anonType$_0;
import ballerina.workflow_0046management._1.values.$$anonType$_1;
import ballerina.workflow_0046management._1.values.$$anonType$_2;
import ballerina.workflow_0046management._1.values.$ActivityInvocation;
import ballerina.workflow_0046management._1.values.$ActivityMeta;
import ballerina.workflow_0046management._1.values.$ActivityTreeNode;
import ballerina.workflow_0046management._1.values.$AgentMeta;
import ballerina.workflow_0046management._1.values.$Assignment;
import ballerina.workflow_0046management._1.values.$BulkCandidate;
import ballerina.workflow_0046management._1.values.$BulkItemResult;
import ballerina.workflow_0046management._1.values.$BulkRetryResult;
import ballerina.workflow_0046management._1.values.$Command;
import ballerina.workflow_0046management._1.values.$CompletionInfo;
import ballerina.workflow_0046management._1.values.$ExecutionGraph;
import ballerina.workflow_0046management._1.values.$FailureInfo;
import ballerina.workflow_0046management._1.values.$GraphEdge;
import ballerina.workflow_0046management._1.values.$GraphNode;
import ballerina.workflow_0046management._1.values.$HistoryEvent;
import ballerina.workflow_0046management._1.values.$HumanTaskGroup;
import ballerina.workflow_0046management._1.values.$HumanTaskInfo;
import ballerina.workflow_0046management._1.values.$HumanTaskMeta;
import ballerina.workflow_0046management._1.values.$HumanTaskPage;
import ballerina.workflow_0046management._1.values.$HumanTaskSummary;
import ballerina.workflow_0046management._1.values.$Identity;
import ballerina.workflow_0046management._1.values.$ResetPoint;
import ballerina.workflow_0046management._1.values.$ResetReapply;
import ballerina.workflow_0046management._1.values.$ReviewActivityInfo;
import ballerina.workflow_0046management._1.values.$ReviewActivityPage;
import ballerina.workflow_0046management._1.values.$ReviewActivityState;
import ballerina.workflow_0046management._1.values.$ReviewActivitySummary;
import ballerina.workflow_0046management._1.values.$ReviewDecision;
import ballerina.workflow_0046management._1.values.$ReviewDecisionInfo;
import ballerina.workflow_0046management._1.values.$StartOptions;
import ballerina.workflow_0046management._1.values.$TaskAdministration;
import ballerina.workflow_0046management._1.values.$TaskAudience;
import ballerina.workflow_0046management._1.values.$TaskInfo;
import ballerina.workflow_0046management._1.values.$TaskSummary;
import ballerina.workflow_0046management._1.values.$WorkItemPage;
import ballerina.workflow_0046management._1.values.$WorkItemSummary;
import ballerina.workflow_0046management._1.values.$WorkflowDefinition;
import ballerina.workflow_0046management._1.values.$WorkflowDefinitionMeta;
import ballerina.workflow_0046management._1.values.$WorkflowExecutionInfo;
import ballerina.workflow_0046management._1.values.$WorkflowHandle;
import ballerina.workflow_0046management._1.values.$WorkflowInstancePage;
import ballerina.workflow_0046management._1.values.$WorkflowInstanceSummary;
import ballerina.workflow_0046management._1.values.$WorkflowMetadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Has no fields and only static methods, so calls share no state, and each successful call returns
 * a newly constructed map.
 */
public class records {

    /**
     * This is the only way in from outside the class, since the switch method is private. For
     * example, createRecordValue("TaskInfo") reaches the TaskInfo case and returns a new $TaskInfo
     * built on the type from TaskInfo.get().
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * Each value class must be a subtype of MapValue<String, Object> for its case to compile. The
     * diamond infers its type arguments from the declared return type.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // Labels are compared with String.equals, so matching is exact and case-sensitive:
        // "taskInfo" or " TaskInfo" falls through to the throw. A null name throws
        // NullPointerException here. Case order has no effect, and Java rejects duplicate labels
        // at compile time. A new record type therefore needs a label not used above, plus imports
        // of both its type class and its value class.
        switch (recordName) {
            // For every case, the name of the value class is the name of the type class with one
            // more leading dollar sign.
            case "ReviewDecision":
                return new $ReviewDecision<>(ReviewDecision.get());
            case "BulkCandidate":
                return new $BulkCandidate<>(BulkCandidate.get());
            case "ReviewActivityState":
                return new $ReviewActivityState<>(ReviewActivityState.get());
            case "WorkflowMetadata":
                return new $WorkflowMetadata<>(WorkflowMetadata.get());
            // This key is inline record type text, not a name, so a caller must pass it character
            // for character, including the spaces and the {| |} delimiters. "record {|string
            // action; string? feedback;|}" would not match. It differs from the other action key
            // only by the optional feedback field.
            case "record {| string action; string? feedback; |}":
                return new $$anonType$_1<>($anonType$_1.get());
            case "HistoryEvent":
                return new $HistoryEvent<>(HistoryEvent.get());
            case "WorkflowInstancePage":
                return new $WorkflowInstancePage<>(WorkflowInstancePage.get());
            case "Command":
                return new $Command<>(Command.get());
            case "WorkflowInstanceSummary":
                return new $WorkflowInstanceSummary<>(WorkflowInstanceSummary.get());
            case "BulkItemResult":
                return new $BulkItemResult<>(BulkItemResult.get());
            case "HumanTaskGroup":
                return new $HumanTaskGroup<>(HumanTaskGroup.get());
            case "Assignment":
                return new $Assignment<>(Assignment.get());
            case "StartOptions":
                return new $StartOptions<>(StartOptions.get());
            case "WorkItemSummary":
                return new $WorkItemSummary<>(WorkItemSummary.get());
            case "HumanTaskSummary":
                return new $HumanTaskSummary<>(HumanTaskSummary.get());
            case "WorkflowDefinitionMeta":
                return new $WorkflowDefinitionMeta<>(WorkflowDefinitionMeta.get());
            case "ReviewDecisionInfo":
                return new $ReviewDecisionInfo<>(ReviewDecisionInfo.get());
            case "ActivityInvocation":
                return new $ActivityInvocation<>(ActivityInvocation.get());
            case "WorkflowHandle":
                return new $WorkflowHandle<>(WorkflowHandle.get());
            case "FailureInfo":
                return new $FailureInfo<>(FailureInfo.get());
            case "TaskAudience":
                return new $TaskAudience<>(TaskAudience.get());
            case "TaskInfo":
                return new $TaskInfo<>(TaskInfo.get());
            case "ActivityTreeNode":
                return new $ActivityTreeNode<>(ActivityTreeNode.get());
            case "ReviewActivitySummary":
                return new $ReviewActivitySummary<>(ReviewActivitySummary.get());
            // Each call builds a new instance, so two calls with "Identity" return two distinct
            // maps.
            case "Identity":
                return new $Identity<>(Identity.get());
            case "TaskAdministration":
                return new $TaskAdministration<>(TaskAdministration.get());
            // This key is the type text for a closed record holding only a string action field. It
            // is a separate case from the action-and-feedback key, so passing one text never
            // yields the other's value class.
            case "record {| string action; |}":
                return new $$anonType$_0<>($anonType$_0.get());
            case "ReviewActivityInfo":
                return new $ReviewActivityInfo<>(ReviewActivityInfo.get());
            case "ReviewActivityPage":
                return new $ReviewActivityPage<>(ReviewActivityPage.get());
            case "CompletionInfo":
                return new $CompletionInfo<>(CompletionInfo.get());
            case "AgentMeta":
                return new $AgentMeta<>(AgentMeta.get());
            case "ResetPoint":
                return new $ResetPoint<>(ResetPoint.get());
            case "WorkflowExecutionInfo":
                return new $WorkflowExecutionInfo<>(WorkflowExecutionInfo.get());
            case "ResetReapply":
                return new $ResetReapply<>(ResetReapply.get());
            case "WorkflowDefinition":
                return new $WorkflowDefinition<>(WorkflowDefinition.get());
            // HumanTaskInfo, HumanTaskMeta and HumanTaskPage share a prefix, but each matches only
            // as a whole string. A bare prefix such as "HumanTask" has no case and throws.
            case "HumanTaskInfo":
                return new $HumanTaskInfo<>(HumanTaskInfo.get());
            case "HumanTaskMeta":
                return new $HumanTaskMeta<>(HumanTaskMeta.get());
            case "HumanTaskPage":
                return new $HumanTaskPage<>(HumanTaskPage.get());
            // GraphEdge and GraphNode are distinct keys with distinct value classes. A misspelt or
            // plural name such as "GraphNodes" throws below rather than falling back to a near
            // match.
            case "GraphEdge":
                return new $GraphEdge<>(GraphEdge.get());
            case "GraphNode":
                return new $GraphNode<>(GraphNode.get());
            case "WorkItemPage":
                return new $WorkItemPage<>(WorkItemPage.get());
            case "BulkRetryResult":
                return new $BulkRetryResult<>(BulkRetryResult.get());
            case "TaskSummary":
                return new $TaskSummary<>(TaskSummary.get());
            case "ActivityMeta":
                return new $ActivityMeta<>(ActivityMeta.get());
            case "ExecutionGraph":
                return new $ExecutionGraph<>(ExecutionGraph.get());
            // Key text for a closed record with no fields, intersected with readonly. The &
            // readonly part and the space inside {| |} are part of the string, so "record {||}"
            // does not match.
            case "record {| |} & readonly":
                return new $$anonType$_2<>($anonType$_2.get());
        }
        // Reached for any name without a case. The error is thrown, not returned, so callers never
        // receive null. For example, "Unknown" throws with the message "No such record: Unknown".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

}
