package ballerina.workflow_0046management._1.identifiers.global_vars;

import ballerina.workflow_0046management._1.constants.strings.ActionKey;
import ballerina.workflow_0046management._1.constants.strings.FeedbackKey;
import ballerina.workflow_0046management._1.constants.strings.ActivityNameKey;
import ballerina.workflow_0046management._1.constants.strings.ReasonKey;
import ballerina.workflow_0046management._1.constants.strings.EventIdKey;
import ballerina.workflow_0046management._1.constants.strings.TaskQueueKey;
import ballerina.workflow_0046management._1.constants.strings.WorkflowTypeKey;
import ballerina.workflow_0046management._1.constants.strings.LimitKey;
import ballerina.workflow_0046management._1.constants.strings.PageTokenKey;
import ballerina.workflow_0046management._1.constants.strings.StartTimeFromKey;
import ballerina.workflow_0046management._1.constants.strings.StartTimeToKey;
import ballerina.workflow_0046management._1.constants.strings.CloseTimeFromKey;
import ballerina.workflow_0046management._1.constants.strings.CloseTimeToKey;
import ballerina.workflow_0046management._1.constants.strings.RunIdKey;
import ballerina.workflow_0046management._1.constants.strings.KindsKey;
import ballerina.workflow_0046management._1.constants.strings.DetailsKey;
import ballerina.workflow_0046management._1.constants.strings.TimeoutMillisKey;
import ballerina.workflow_0046management._1.constants.strings.WorkflowIdKey;
import ballerina.workflow_0046management._1.constants.strings.ResetTypeKey;
import ballerina.workflow_0046management._1.constants.strings.ReapplyKey;
import ballerina.workflow_0046management._1.constants.strings.TaskIdsKey;
import ballerina.workflow_0046management._1.constants.strings.IntTypeName;
import ballerina.workflow_0046management._1.constants.strings.ObjectTypeName;
import ballerina.workflow_0046management._1.constants.strings.ArrayTypeName;
import ballerina.workflow_0046management._1.constants.strings.TimeoutSecondsKey;
import ballerina.workflow_0046management._1.constants.strings.StartedByKey;
import ballerina.workflow_0046management._1.constants.strings.StringTypeName;
import ballerina.workflow_0046management._1.constants.strings.IfRunningKey;
import ballerina.workflow_0046management._1.constants.strings.IfClosedKey;
import ballerina.workflow_0046management._1.constants.strings.DataNameKey;
import ballerina.workflow_0046management._1.constants.strings.ParentWorkflowIdKey;
import ballerina.workflow_0046management._1.constants.strings.ParentWorkflowTypeKey;
import ballerina.workflow_0046management._1.constants.strings.TaskNameKey;
import ballerina.workflow_0046management._1.constants.strings.UserRoleKey;
import ballerina.workflow_0046management._1.constants.strings.KindKey;
import ballerina.workflow_0046management._1.constants.strings.TaskIdKey;
import ballerina.workflow_0046management._1.constants.strings.StatusKey;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * Maps each request parameter key to the name of the type its value is expected to have. Every
 * value is one of four type-name strings: StringTypeName, IntTypeName, ObjectTypeName or
 * ArrayTypeName. Most keys map to the string type name. EventIdKey, LimitKey, TimeoutMillisKey and
 * TimeoutSecondsKey map to the int type name. DetailsKey and ReapplyKey map to the object type
 * name. TaskIdsKey is the only key mapped to the array type name. A key not listed here has no
 * entry, so a lookup for it finds no declared type.
 */
public class PARAM_TYPES {
    /**
     * Filled once in the static block below. The field is public and not final, so the reference
     * can be reassigned from outside this class.
     */
    public static MapValue v;

    /**
     * The class only holds the static field and is never instantiated.
     */
    private PARAM_TYPES() {
    }

    static {
        // The map is built through the $td$0 type descriptor rather than a plain mapping,
        // so the value carries that descriptor's type. The cast to MapValue relies on instantiate
        // returning a mapping. Reading $td$0.typedesc here runs that class's static initializer
        // first. If that initializer read PARAM_TYPES.v while this block is still running, it
        // would see null. Adding a parameter means adding one KeyValueEntry and importing its key
        // constant. Keep its value to one of the four type-name constants so every entry stays
        // within that set.
        v = (MapValue) $td$0.typedesc.instantiate(
                new BMapInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        ActionKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        ActivityNameKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        DetailsKey.value,
                        // value
                        ObjectTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        CloseTimeFromKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        EventIdKey.value,
                        // value
                        IntTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        CloseTimeToKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        DataNameKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        FeedbackKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        KindKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        KindsKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        LimitKey.value,
                        // value
                        IntTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        PageTokenKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        ParentWorkflowIdKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        ParentWorkflowTypeKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        ReapplyKey.value,
                        // value
                        ObjectTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        ReasonKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        ResetTypeKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        RunIdKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        StartTimeFromKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        StartTimeToKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        StartedByKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        StatusKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        TaskIdKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        TaskIdsKey.value,
                        // value
                        ArrayTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        TaskNameKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        TaskQueueKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        TimeoutMillisKey.value,
                        // value
                        IntTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        IfClosedKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        IfRunningKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        TimeoutSecondsKey.value,
                        // value
                        IntTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        UserRoleKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        WorkflowIdKey.value,
                        // value
                        StringTypeName.value), new MappingInitialValueEntry.KeyValueEntry(
                        // key
                        WorkflowTypeKey.value,
                        // value
                        StringTypeName.value)
        });
    }
}
