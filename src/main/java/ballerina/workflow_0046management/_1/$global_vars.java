/*
 * Holds module-variable names as unassigned private byte fields, beside an empty static method.
 */
package ballerina.workflow_0046management._1;

public class $global_vars {
    private byte PARAM_TYPES;
    private byte maxPageSize;
    private byte reviewActivityAccessRole;
    private byte AUDIENCE_PARAMS;
    private byte maxBulkRetrySize;

    public static void loadDebugVariables() {
    }
}
