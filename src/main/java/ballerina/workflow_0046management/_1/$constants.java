/*
 * Keeps the module's constant names as private byte instance fields, next to one static method
 * with an empty body.
 */
package ballerina.workflow_0046management._1;

/**
 * Declares one byte field for each module constant name: operation names, the all parameter,
 * then error codes, then the remaining named values. None of the fields is assigned here, so only
 * the names carry information.
 */
public class $constants {
    /**
     * Twenty-nine operation names run from here through RESET_INSTANCE. As instance fields with no
     * initialiser, each holds zero in any object of this class.
     */
    private byte LIST_DEFINITIONS;
    private byte GET_RUNTIME_INFO;
    private byte GET_METADATA;
    private byte LIST_INSTANCES;
    private byte START_INSTANCE;
    private byte GET_INSTANCE;
    private byte SUSPEND_INSTANCE;
    private byte RESUME_INSTANCE;
    private byte WAKE_INSTANCE;
    private byte SEND_DATA_TO_INSTANCE;
    private byte TERMINATE_INSTANCE;
    private byte CANCEL_INSTANCE;
    private byte GET_INSTANCE_HISTORY;
    private byte GET_INSTANCE_ACTIVITY_TREE;
    private byte GET_INSTANCE_EXECUTION_GRAPH;
    private byte LIST_HUMAN_TASKS;
    private byte LIST_WORK_ITEMS;
    private byte COUNT_PENDING_HUMAN_TASKS;
    private byte GET_HUMAN_TASK;
    private byte COMPLETE_HUMAN_TASK;
    private byte FAIL_HUMAN_TASK;
    private byte REASSIGN_TASK;
    private byte EXTEND_TASK_DEADLINE;
    private byte LIST_REVIEW_ACTIVITIES;
    private byte GET_REVIEW_ACTIVITY;
    private byte DECIDE_REVIEW_ACTIVITY;
    private byte BULK_RETRY_REVIEW_ACTIVITIES;
    private byte LIST_RESET_POINTS;
    private byte RESET_INSTANCE;
    private byte ALL_PARAM;
    /**
     * The six error-code names run from here and end at EXECUTION_ERROR.
     */
    private byte NOT_FOUND;
    private byte ACCESS_DENIED;
    private byte INVALID_REQUEST;
    private byte CONFLICT;
    private byte INVALID_PAYLOAD;
    private byte EXECUTION_ERROR;
    private byte ON_FAILURE_TRIGGER;
    private byte PENDING_STATUS;
    private byte NONE;
    private byte AUDIENCE;
    private byte ADMINISTRATOR;
    private byte APPLIED;
    private byte SKIPPED;
    private byte FAILED;
    private byte ACTIVITY;
    private byte TIMER;
    private byte DATA;
    private byte CHILD_WORKFLOW;
    private byte HUMAN_TASK;
    private byte REVIEW_ACTIVITY;
    private byte FAIL;
    private byte USE_EXISTING;
    private byte TERMINATE_EXISTING;
    private byte ALLOW_DUPLICATE;
    private byte ALLOW_DUPLICATE_FAILED_ONLY;
    private byte REJECT_DUPLICATE;

    /**
     * Static with an empty body, so a call returns at once. It touches none of the fields, which
     * as instance fields it could not reach without an object anyway.
     */
    public static void loadDebugVariables() {
    }
}
