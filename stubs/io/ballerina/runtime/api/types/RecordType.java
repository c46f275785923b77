// Stand-in for the runtime's record type interface.
package io.ballerina.runtime.api.types;

/**
 * The type of a record value; BRecordType implements it.
 */
public interface RecordType extends Type {
}
