// Stand-in for the runtime's annotation processing on types.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;

/**
 * Attaches a module's annotation data to a type.
 */
public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Nothing in this build reads annotations back from a type, so they are not kept.
     */
    public static void processAnnotations(Object annotations, Type type) {
    }
}
