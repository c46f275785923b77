/*
 * Holds a list of four key strings, in this order: UserRolesKey, UsersKey, ExcludedUsersKey and
 * ExcludedRolesKey. The static initializer builds the list once, when the class first loads. Each
 * element comes from its own ExpressionEntry.
 */
package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.array_types.ReadonlyStringArray;
import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.constants.strings.UserRolesKey;
import ballerina.workflow_0046management._1.constants.strings.UsersKey;
import ballerina.workflow_0046management._1.constants.strings.ExcludedUsersKey;
import ballerina.workflow_0046management._1.constants.strings.ExcludedRolesKey;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

/**
 * To add a key, add one more ExpressionEntry with its string constant. Entries keep the order they
 * are written in, so index 0 is UserRolesKey.value and index 3 is ExcludedRolesKey.value.
 */
public class AUDIENCE_PARAMS {
    /**
     * Under Java class initialization, the first read of this field runs the static block, so
     * callers outside it get the filled list.
     */
    public static ArrayValue v;

    /**
     * The private constructor leaves the static field as the only way in.
     */
    private AUDIENCE_PARAMS() {
    }

    static {
        // The type is the intersection of StringArray.type and readonly, with ReadonlyStringArray.type
        // as the effective type. Ballerina code therefore sees an immutable string list whose
        // elements are set only here.
        v = new ArrayValueImpl(new BIntersectionType(
                "", WorkflowManagementModule.module, new Type[] {StringArray.type, PredefinedTypes.TYPE_READONLY
        }, ReadonlyStringArray.type, 6, true),
                new ListInitialValueEntry[] {new ListInitialValueEntry.ExpressionEntry(
                        // expression
                        UserRolesKey.value), new ListInitialValueEntry.ExpressionEntry(
                        // expression
                        UsersKey.value), new ListInitialValueEntry.ExpressionEntry(
                        // expression
                        ExcludedUsersKey.value), new ListInitialValueEntry.ExpressionEntry(
                        // expression
                        ExcludedRolesKey.value)});
    }
}
