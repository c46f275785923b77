/*
 * Adapts calls that arrive as an Object[] argument array, sometimes with a captured map, into
 * typed calls on the static methods of operations. Each adapter casts args[0] to Strand and
 * args[1] to either MapValueImpl or BString, then returns whatever the matching operations method
 * returns. Adapters that receive a captured map pass it through unchanged as the target's second
 * argument. The class keeps no state, so the adapters can be called in any order.
 */
package ballerina.workflow_0046management._1.lambdas;

import ballerina.workflow_0046management._1.operations;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds only static adapters, and each one keeps its target's argument order: the Strand first,
 * then the captured map where there is one, then args[1].
 */
public class $1operations {

    /**
     * Private so that no instance is made, since every member is static.
     */
    private $1operations() {
    }

    /**
     * Passes the captured map through untouched, between the Strand and the record argument. A
     * wrong element type in args fails with ClassCastException, and an array shorter than two
     * fails with ArrayIndexOutOfBoundsException, before operations is reached.
     */
    public static Object $lambda$_4$lambda0$(MapValue captured, Object[] args) {
        return operations.$lambda$_4((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_3$lambda1$(MapValue captured, Object[] args) {
        return operations.$lambda$_3((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_2$lambda2$(MapValue captured, Object[] args) {
        return operations.$lambda$_2((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_0$lambda3$(MapValue captured, Object[] args) {
        return operations.$lambda$_0((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    /**
     * Has no captured parameter, so its target receives only the Strand and the MapValueImpl at
     * args[1]. Any elements after index 1 are ignored.
     */
    public static Object $streamLambda$_0$lambda4$(Object[] args) {
        return operations.$streamLambda$_0((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_1$lambda5$(Object[] args) {
        return operations.$streamLambda$_1((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_2$lambda6$(Object[] args) {
        return operations.$streamLambda$_2((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_3$lambda7$(Object[] args) {
        return operations.$streamLambda$_3((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Among the stream adapters, only those for $streamLambda$_4, $streamLambda$_10 and
     * $streamLambda$_16 take a captured map, which goes to the target ahead of args[1].
     */
    public static Object $streamLambda$_4$lambda8$(MapValue captured, Object[] args) {
        return operations.$streamLambda$_4((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_5$lambda9$(Object[] args) {
        return operations.$streamLambda$_5((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $lambda$_6$lambda10$(MapValue captured, Object[] args) {
        return operations.$lambda$_6((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    public static Object $lambda$_5$lambda11$(MapValue captured, Object[] args) {
        return operations.$lambda$_5((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    /**
     * Casts args[1] to BString rather than MapValueImpl, so a map value at that index fails the
     * cast here instead of inside operations.
     */
    public static Object $lambda$_8$lambda12$(Object[] args) {
        return operations.$lambda$_8((Strand) args[0], (BString) args[1]);
    }

    public static Object $lambda$_7$lambda13$(Object[] args) {
        return operations.$lambda$_7((Strand) args[0], (BString) args[1]);
    }

    public static Object $streamLambda$_6$lambda14$(Object[] args) {
        return operations.$streamLambda$_6((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_7$lambda15$(Object[] args) {
        return operations.$streamLambda$_7((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_8$lambda16$(Object[] args) {
        return operations.$streamLambda$_8((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_9$lambda17$(Object[] args) {
        return operations.$streamLambda$_9((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Has the same shape as the $streamLambda$_4 adapter, with the captured map forwarded between
     * the Strand and the record.
     */
    public static Object $streamLambda$_10$lambda18$(MapValue captured, Object[] args) {
        return operations.$streamLambda$_10((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_11$lambda19$(Object[] args) {
        return operations.$streamLambda$_11((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_12$lambda20$(Object[] args) {
        return operations.$streamLambda$_12((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_13$lambda21$(Object[] args) {
        return operations.$streamLambda$_13((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_14$lambda22$(Object[] args) {
        return operations.$streamLambda$_14((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_15$lambda23$(Object[] args) {
        return operations.$streamLambda$_15((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * The last stream adapter that forwards a captured map; the other stream adapters pass only
     * the Strand and args[1].
     */
    public static Object $streamLambda$_16$lambda24$(MapValue captured, Object[] args) {
        return operations.$streamLambda$_16((Strand) args[0], captured, (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_17$lambda25$(Object[] args) {
        return operations.$streamLambda$_17((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Combines both variations: it forwards the captured map and casts args[1] to BString.
     */
    public static Object $lambda$_1$lambda26$(MapValue captured, Object[] args) {
        return operations.$lambda$_1((Strand) args[0], captured, (BString) args[1]);
    }
}
