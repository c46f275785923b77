/*
 * Holds the metadata.get operation name as one shared BString, built at class load.
 */
package ballerina.workflow_0046management._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Name of the GET_METADATA operation, as Command.operation carries it.
 */
public final class MetadataGetOperation {
    public static final BString value = StringUtils.fromString("metadata.get");

    /**
     * Private, so no instance can be made.
     */
    private MetadataGetOperation() {
    }
}
