/*
 * Adapts Object[] argument arrays into typed calls on three static methods of errors, casting
 * args[0] to Strand and args[1] to ErrorValue, and returns each result as is.
 */
package ballerina.workflow_0046management._1.lambdas;

import ballerina.workflow_0046management._1.errors;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $5errors {

    private $5errors() {
    }

    /**
     * Needs two elements, and a non-error value at args[1] fails the ErrorValue cast.
     */
    public static Object $classifyRuntimeError_notFoundMessage$lambda0$(Object[] args) {
        return errors.$classifyRuntimeError_notFoundMessage((Strand) args[0], (ErrorValue) args[1]);
    }

    /**
     * Forwards args[2] uncast after the error value, so it needs three elements, one more than the
     * notFoundMessage adapter below.
     */
    public static Object $notFoundOrExecutionError_executionPrefix$lambda1$(Object[] args) {
        return errors.$notFoundOrExecutionError_executionPrefix((Strand) args[0], (ErrorValue) args[1], args[2]);
    }

    public static Object $notFoundOrExecutionError_notFoundMessage$lambda2$(Object[] args) {
        return errors.$notFoundOrExecutionError_notFoundMessage((Strand) args[0], (ErrorValue) args[1]);
    }
}
