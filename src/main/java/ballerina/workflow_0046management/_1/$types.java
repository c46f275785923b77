/*
 * Records the module's type names as private byte instance fields, with no methods and no assigned
 * values, so only the names and their order carry meaning.
 */
package ballerina.workflow_0046management._1;

public class $types {
    private byte Operation;
    private byte Identity;
    private byte Command;
    /**
     * Error is followed by six names ending in Error, each pairing by name with an error-code
     * constant in $constants, such as NotFoundError with NOT_FOUND; ErrorCode comes right after
     * them.
     */
    private byte Error;
    private byte NotFoundError;
    private byte AccessDeniedError;
    private byte InvalidRequestError;
    private byte ConflictError;
    private byte InvalidPayloadError;
    private byte ExecutionError;
    private byte ErrorCode;
    private byte WorkflowDefinitionMeta;
    private byte HumanTaskMeta;
    private byte ActivityMeta;
    private byte AgentMeta;
    private byte WorkflowMetadata;
    private byte BulkCandidate;
    private byte TaskSummary;
    private byte ReviewActivitySummary;
    private byte Assignment;
    private byte Access;
    private byte WorkflowDefinition;
    private byte WorkflowExecutionInfo;
    private byte ActivityInvocation;
    private byte HumanTaskGroup;
    private byte HumanTaskSummary;
    private byte WorkItemSummary;
    private byte WorkItemPage;
    private byte TaskInfo;
    private byte HumanTaskInfo;
    private byte ReviewDecision;
    private byte ReviewActivityInfo;
    private byte TaskAudience;
    private byte TaskAdministration;
    private byte CompletionInfo;
    private byte ReviewDecisionInfo;
    private byte ReviewActivityState;
    /**
     * BulkItemOutcome, BulkItemResult and BulkRetryResult sit together, while BulkCandidate
     * appears earlier, among the metadata names.
     */
    private byte BulkItemOutcome;
    private byte BulkItemResult;
    private byte BulkRetryResult;
    private byte ResetPoint;
    private byte ResetReapply;
    private byte FailureInfo;
    private byte HistoryEvent;
    private byte ActivityNodeType;
    private byte ActivityTreeNode;
    private byte ExecutionGraph;
    private byte GraphNode;
    private byte GraphEdge;
    private byte WorkflowInstanceSummary;
    private byte WorkflowInstancePage;
    private byte WorkflowHandle;
    /**
     * Two policy names come before StartOptions, which is followed only by the two trailing page
     * types.
     */
    private byte RunningInstancePolicy;
    private byte ClosedInstancePolicy;
    private byte StartOptions;
    private byte HumanTaskPage;
    private byte ReviewActivityPage;
}
