package ballerina.workflow_0046management._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module's annotation data under another name: the same map as $annotation_data.
 */
public class annotationData {
    public static MapValue annotationData = $annotation_data.$annotation_data;

    private annotationData() {
    }
}
