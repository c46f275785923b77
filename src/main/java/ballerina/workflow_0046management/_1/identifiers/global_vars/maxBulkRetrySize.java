/*
 * Holds a long set to 100 when the class first loads.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

public class maxBulkRetrySize {
    public static long v;

    private maxBulkRetrySize() {
    }

    static {
        v = 100L;
    }
}
