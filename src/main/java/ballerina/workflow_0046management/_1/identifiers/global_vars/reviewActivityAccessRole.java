/*
 * Holds an Object that the static block sets to null when the class loads.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

public class reviewActivityAccessRole {
    public static Object v;

    private reviewActivityAccessRole() {
    }

    static {
        v = null;
    }
}
