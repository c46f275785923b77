/*
 * Supplies record-field defaults through four patterns: a literal null, false or true; a shared
 * BString constant; a new empty string array or map built during the call; and a constant run
 * through TypeChecker.checkCast against a finite type made on the spot. The summary records and
 * TaskInfo get their list defaults by applying the TaskSummary holders. HumanTaskInfo and
 * ReviewActivityInfo apply the TaskInfo holders for every field. Each delegating call packs the
 * strand into a one-element Object array, and no method here keeps state between calls.
 */
package ballerina.workflow_0046management._1.functions;

import ballerina.workflow_0046management._1.constants.array_types.EnumStringArray;
import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.constants.strings.AllowDuplicateValue;
import ballerina.workflow_0046management._1.constants.strings.AllEligibleReapplyType;
import ballerina.workflow_0046management._1.constants.strings.AssertedValue;
import ballerina.workflow_0046management._1.constants.strings.EmptyString;
import ballerina.workflow_0046management._1.constants.strings.FailValue;
import ballerina.workflow_0046management._1.constants.strings.IdentitySourceKey;
import ballerina.workflow_0046management._1.constants.strings.NoneReapplyType;
import ballerina.workflow_0046management._1.constants.strings.RolesKey;
import ballerina.workflow_0046management._1.constants.strings.SignalReapplyType;
import ballerina.workflow_0046management._1.constants.strings.UserIdKey;
import ballerina.workflow_0046management._1.constants.strings.VerifiedValue;
import ballerina.workflow_0046management._1.constants.strings.WorkflowValue;
import ballerina.workflow_0046management._1.identifiers.global_vars.$Identity_$r$Identity$r$identitySource;
import ballerina.workflow_0046management._1.identifiers.global_vars.$Identity_$r$Identity$r$roles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$administratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$administratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$excludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$excludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$userRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$TaskSummary_$r$TaskSummary$r$users;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$administratorRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$administratorUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$canAdminister;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$canComplete;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$completedAs;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$completedAt;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$completedBy;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$description;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$excludedRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$excludedUsers;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$parentWorkflowType;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$stepId;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$title;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$userRoles;
import ballerina.workflow_0046management._1.identifiers.global_vars.$r$TaskInfo$r$users;
import ballerina.workflow_0046management._1.identifiers.global_vars.$td$2;
import ballerina.workflow_0046management._1.identifiers.global_vars.$td$Identity;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.LinkedHashSet;

/**
 * Default-value suppliers for record fields. Each static method returns the value a field takes
 * when a record is created without it. The method name joins the record type and the field name.
 * The Strand argument is never read here; it is only passed on to the suppliers that a method
 * delegates to.
 */
public class $generated0 {
    /**
     * Identity.userId defaults to null. Command.identity uses its own null rather than calling
     * this supplier.
     */
    public static Object $Identity_$r$Identity$r$userId(Strand $ctx) {
        // The Object return type lets this supplier return null, so a record built with it holds
        // nil for userId until a value is assigned.
        return null;
    }

    /**
     * Identity.roles defaults to an empty string array. A new ArrayValueImpl is built on every
     * call, so two records never share one default list. Adding a role to one record does not show
     * up in another.
     */
    public static ArrayValue $Identity_$r$Identity$r$roles(Strand $ctx) {
        // The list is empty: the initial-entry array has no members. Its element type comes
        // from StringArray.type.
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * Identity.identitySource defaults to the asserted constant. The cast checks the value against
     * a finite type whose only members are the asserted and verified constants. The default must
     * stay one of those two, or the cast fails instead of yielding a record.
     */
    public static Object $Identity_$r$Identity$r$identitySource(Strand $ctx) {
        // A new BFiniteType and member set are made on every call. The double-brace initializer is
        // an anonymous LinkedHashSet subclass, which keeps asserted before verified in insertion
        // order. When the check passes, the asserted constant itself is returned.
        return TypeChecker.checkCast(AssertedValue.value
                , new BFiniteType("IdentitySource", "IdentitySource"
                , new LinkedHashSet<Object>() {{ add(AssertedValue.value); add(VerifiedValue.value); }}
                , 6));
    }

    /**
     * Command.params defaults to an empty mapping made through the JSON map typedesc, so the map
     * carries that type. It has zero initial entries, and a new map is made per call.
     */
    public static MapValue $Command_$r$Command$r$params(Strand $ctx) {
        // The MapValue cast relies on instantiate returning a map for this typedesc. With the
        // empty entry array the map starts at size 0, and the Command carries no parameters until
        // some are put into it.
        return (MapValue) $td$2.typedesc.instantiate(new BMapInitialValueEntry[0]);
    }

    /**
     * Command.identity defaults to an Identity mapping built from the Identity field suppliers
     * rather than from literals. A change to the identitySource or roles default therefore reaches
     * this default as well. Both suppliers are reached through their global function holders and
     * are called with the same strand.
     */
    public static MapValue $Command_$r$Command$r$identity(Strand $ctx) {
        // Entries are added as identitySource, roles, userId. userId is null here, the same
        // value the Identity.userId supplier returns, but this method does not call that
        // supplier.
        return (MapValue) $td$Identity.typedesc.instantiate(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(IdentitySourceKey.value
                        , $Identity_$r$Identity$r$identitySource.function.function.apply(new Object[] {$ctx}))
                , new MappingInitialValueEntry.KeyValueEntry(RolesKey.value
                , (ArrayValue) $Identity_$r$Identity$r$roles.function.function.apply(new Object[] {$ctx}))
                , new MappingInitialValueEntry.KeyValueEntry(UserIdKey.value, null)
        });
    }

    /**
     * Display name and icon defaults in the meta records are null.
     */
    public static Object $WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$displayName(
            Strand $ctx) {
        return null;
    }

    /**
     * WorkflowDefinitionMeta.icon is Object-typed like displayName, so nil can be its default.
     * WorkflowDefinition.displayName and icon further down return their own nulls, so editing this
     * record's defaults leaves that one unchanged.
     */
    public static Object $WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$icon(Strand $ctx) {
        return null;
    }

    /**
     * HumanTaskMeta.title starts as nil, while TaskSummary.title and the summary and info titles
     * start as the EmptyString constant; code reading both kinds of title meets two different
     * empty states.
     */
    public static Object $HumanTaskMeta_$r$HumanTaskMeta$r$title(Strand $ctx) {
        return null;
    }

    /**
     * ActivityMeta repeats the displayName and icon null pair in its own methods, so changing them
     * alters neither WorkflowDefinitionMeta nor AgentMeta.
     */
    public static Object $ActivityMeta_$r$ActivityMeta$r$displayName(Strand $ctx) {
        return null;
    }

    public static Object $ActivityMeta_$r$ActivityMeta$r$icon(Strand $ctx) {
        return null;
    }

    /**
     * AgentMeta.displayName and icon follow the same null pattern, again as separate methods that
     * no other supplier in this class calls.
     */
    public static Object $AgentMeta_$r$AgentMeta$r$displayName(Strand $ctx) {
        return null;
    }

    public static Object $AgentMeta_$r$AgentMeta$r$icon(Strand $ctx) {
        return null;
    }

    /**
     * WorkflowMetadata.descriptor defaults to null.
     */
    public static Object $WorkflowMetadata_$r$WorkflowMetadata$r$descriptor(Strand $ctx) {
        return null;
    }

    /**
     * title defaults to the shared EmptyString constant, never null. Readers can treat it as a
     * string without a nil check.
     */
    public static BString $TaskSummary_$r$TaskSummary$r$title(Strand $ctx) {
        // Every call returns the same EmptyString.value reference and allocates no new string, so
        // all records built without a title refer to one object.
        return EmptyString.value;
    }

    /**
     * description follows the same rule as title.
     */
    public static BString $TaskSummary_$r$TaskSummary$r$description(Strand $ctx) {
        return EmptyString.value;
    }

    /**
     * parentWorkflowType defaults to null.
     */
    public static Object $TaskSummary_$r$TaskSummary$r$parentWorkflowType(Strand $ctx) {
        // The summary records and TaskInfo each return their own null for parentWorkflowType; none
        // of them applies this supplier.
        return null;
    }

    /**
     * stepId defaults to null.
     */
    public static Object $TaskSummary_$r$TaskSummary$r$stepId(Strand $ctx) {
        return null;
    }

    /**
     * Each TaskSummary list field (userRoles, users, excludedUsers, excludedRoles,
     * administratorRoles, administratorUsers) defaults to a new empty string array. The summary
     * and info suppliers below reach these through function holders, so a change here changes
     * every record that delegates to them.
     */
    public static ArrayValue $TaskSummary_$r$TaskSummary$r$userRoles(Strand $ctx) {
        // Example: two TaskSummary records built without userRoles get separate arrays of length
        // 0. Adding one role to the first makes its length 1, and the second stays at 0.
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * StringArray.type fixes the element type, so anything later added to users must be a string;
     * all six TaskSummary list fields share that element type.
     */
    public static ArrayValue $TaskSummary_$r$TaskSummary$r$users(Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * excludedUsers and excludedRoles are also reached from ReviewActivitySummary,
     * HumanTaskSummary, WorkItemSummary and TaskInfo, each applying a holder field named after the
     * list, such as excludedUsersFunction.
     */
    public static ArrayValue $TaskSummary_$r$TaskSummary$r$excludedUsers(Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    public static ArrayValue $TaskSummary_$r$TaskSummary$r$excludedRoles(Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * Other records reach administratorRoles and administratorUsers through a holder field named
     * function, not a list-specific field like usersFunction. A call site copied from one list to
     * another needs that field name adjusted.
     */
    public static ArrayValue $TaskSummary_$r$TaskSummary$r$administratorRoles(Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    public static ArrayValue $TaskSummary_$r$TaskSummary$r$administratorUsers(Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * completedBy, completedAt and completedAs default to null, so a new summary has no completion
     * recorded.
     */
    public static Object $TaskSummary_$r$TaskSummary$r$completedBy(Strand $ctx) {
        // completedBy, completedAt and completedAs are never delegated: each summary record and
        // TaskInfo returns its own null for them.
        return null;
    }

    public static Object $TaskSummary_$r$TaskSummary$r$completedAt(Strand $ctx) {
        return null;
    }

    public static Object $TaskSummary_$r$TaskSummary$r$completedAs(Strand $ctx) {
        return null;
    }

    /**
     * canComplete and canAdminister default to false. A TaskSummary created without them reports
     * neither right.
     */
    public static boolean $TaskSummary_$r$TaskSummary$r$canComplete(Strand $ctx) {
        // The summary records and TaskInfo each return their own false for canComplete; only the
        // info records get their false through a holder.
        return false;
    }

    /**
     * Same false default as canComplete.
     */
    public static boolean $TaskSummary_$r$TaskSummary$r$canAdminister(Strand $ctx) {
        return false;
    }

    /**
     * ReviewActivitySummary's scalar defaults are set here directly, not read from TaskSummary,
     * though the values match.
     */
    public static Object $r$ReviewActivitySummary$r$completedAs(Strand $ctx) {
        return null;
    }

    /**
     * ReviewActivitySummary takes its list defaults from the TaskSummary suppliers instead of
     * building its own. Its lists therefore start empty and are new per call, exactly as
     * TaskSummary's are. The ArrayValue cast depends on the delegate returning an array.
     */
    public static ArrayValue $r$ReviewActivitySummary$r$excludedRoles(Strand $ctx) {
        // The strand travels as the single element of an Object array. The ArrayValue cast throws
        // ClassCastException if the holder returns a non-array value, but a null result passes the
        // cast unchanged.
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$excludedRoles.excludedRolesFunction.function.apply(new Object[] {$ctx});
    }

    /**
     * administratorRoles takes the same path through the function field that TaskInfo and the
     * other summaries use for this list.
     */
    public static ArrayValue $r$ReviewActivitySummary$r$administratorRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$administratorRoles.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * Returned directly like the other ReviewActivitySummary scalars, so editing
     * TaskSummary.completedAt leaves this default as it is.
     */
    public static Object $r$ReviewActivitySummary$r$completedAt(Strand $ctx) {
        return null;
    }

    /**
     * Two ReviewActivitySummary records get separate excludedUsers lists only as long as the
     * delegated supplier keeps building a new array on each call.
     */
    public static ArrayValue $r$ReviewActivitySummary$r$excludedUsers(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$excludedUsers.excludedUsersFunction.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$ReviewActivitySummary$r$administratorUsers(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$administratorUsers.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * ReviewActivitySummary sets its own false here rather than reading the TaskSummary supplier.
     */
    public static boolean $r$ReviewActivitySummary$r$canComplete(Strand $ctx) {
        return false;
    }

    /**
     * stepId is a direct null, and no holder is consulted for it.
     */
    public static Object $r$ReviewActivitySummary$r$stepId(Strand $ctx) {
        return null;
    }

    /**
     * description and title return EmptyString.value themselves instead of calling the TaskSummary
     * suppliers, so changing the empty-string default everywhere means editing both levels.
     */
    public static BString $r$ReviewActivitySummary$r$description(Strand $ctx) {
        return EmptyString.value;
    }

    public static BString $r$ReviewActivitySummary$r$title(Strand $ctx) {
        return EmptyString.value;
    }

    /**
     * users and userRoles are the two lists reached through holder fields named after the list,
     * usersFunction and userRolesFunction.
     */
    public static ArrayValue $r$ReviewActivitySummary$r$users(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$users.usersFunction.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$ReviewActivitySummary$r$userRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$userRoles.userRolesFunction.function
                .apply(new Object[] {$ctx});
    }

    public static Object $r$ReviewActivitySummary$r$parentWorkflowType(Strand $ctx) {
        return null;
    }

    /**
     * canAdminister, like canComplete, is a literal false; none of ReviewActivitySummary's boolean
     * defaults is read from TaskSummary.
     */
    public static boolean $r$ReviewActivitySummary$r$canAdminister(Strand $ctx) {
        return false;
    }

    /**
     * completedBy ends ReviewActivitySummary's direct nulls; the record's only delegated defaults
     * are its six lists.
     */
    public static Object $r$ReviewActivitySummary$r$completedBy(Strand $ctx) {
        return null;
    }

    /**
     * Assignment's administrator lists also build their own empty arrays and do not follow the
     * TaskSummary defaults.
     */
    public static ArrayValue $Assignment_$r$Assignment$r$administratorRoles(Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * Assignment.administratorUsers mirrors administratorRoles: a new length-0 string array on
     * each call, with no link to the TaskSummary supplier of the same name.
     */
    public static ArrayValue $Assignment_$r$Assignment$r$administratorUsers(Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * WorkflowDefinition.kind defaults to the workflow constant. WorkflowExecutionInfo.kind and
     * WorkflowInstanceSummary.kind default to null instead.
     */
    public static BString $WorkflowDefinition_$r$WorkflowDefinition$r$kind(Strand $ctx) {
        // Always returns the same constant and is declared BString, unlike the Object-typed kind
        // suppliers for WorkflowExecutionInfo and WorkflowInstanceSummary.
        return WorkflowValue.value;
    }

    /**
     * WorkflowDefinition.displayName and icon duplicate the WorkflowDefinitionMeta nulls in
     * separate methods, so one pair can change without the other.
     */
    public static Object $WorkflowDefinition_$r$WorkflowDefinition$r$displayName(Strand $ctx) {
        return null;
    }

    public static Object $WorkflowDefinition_$r$WorkflowDefinition$r$icon(Strand $ctx) {
        return null;
    }

    /**
     * Unlike WorkflowDefinition.kind, this kind starts as null.
     */
    public static Object $WorkflowExecutionInfo_$r$WorkflowExecutionInfo$r$kind(Strand $ctx) {
        return null;
    }

    /**
     * ActivityInvocation.displayName defaults to null.
     */
    public static Object $ActivityInvocation_$r$ActivityInvocation$r$displayName(Strand $ctx) {
        return null;
    }

    /**
     * HumanTaskSummary's scalar defaults are likewise set directly.
     */
    public static Object $r$HumanTaskSummary$r$completedAs(Strand $ctx) {
        return null;
    }

    /**
     * HumanTaskSummary delegates its list defaults to the TaskSummary suppliers, as
     * ReviewActivitySummary does. A changed TaskSummary default changes these too.
     */
    public static ArrayValue $r$HumanTaskSummary$r$excludedRoles(Strand $ctx) {
        // Same holder path, strand array and ArrayValue cast as
        // ReviewActivitySummary.excludedRoles.
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$excludedRoles.excludedRolesFunction.function
                .apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$HumanTaskSummary$r$administratorRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$administratorRoles.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * completedAt, stepId, parentWorkflowType and completedBy in HumanTaskSummary are direct
     * nulls; only its six lists consult TaskSummary.
     */
    public static Object $r$HumanTaskSummary$r$completedAt(Strand $ctx) {
        return null;
    }

    public static ArrayValue $r$HumanTaskSummary$r$excludedUsers(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$excludedUsers.excludedUsersFunction.function
                .apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$HumanTaskSummary$r$administratorUsers(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$administratorUsers.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * HumanTaskSummary also returns false directly, independent of TaskSummary.
     */
    public static boolean $r$HumanTaskSummary$r$canComplete(Strand $ctx) {
        return false;
    }

    public static Object $r$HumanTaskSummary$r$stepId(Strand $ctx) {
        return null;
    }

    /**
     * HumanTaskSummary.description and title start as EmptyString.value, whereas
     * HumanTaskMeta.title starts as nil.
     */
    public static BString $r$HumanTaskSummary$r$description(Strand $ctx) {
        return EmptyString.value;
    }

    public static BString $r$HumanTaskSummary$r$title(Strand $ctx) {
        return EmptyString.value;
    }

    public static ArrayValue $r$HumanTaskSummary$r$users(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$users.usersFunction.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$HumanTaskSummary$r$userRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$userRoles.userRolesFunction.function
                .apply(new Object[] {$ctx});
    }

    public static Object $r$HumanTaskSummary$r$parentWorkflowType(Strand $ctx) {
        return null;
    }

    /**
     * canAdminister is a literal false, matching canComplete above.
     */
    public static boolean $r$HumanTaskSummary$r$canAdminister(Strand $ctx) {
        return false;
    }

    public static Object $r$HumanTaskSummary$r$completedBy(Strand $ctx) {
        return null;
    }

    /**
     * WorkItemSummary.trigger defaults to null.
     */
    public static Object $WorkItemSummary_$r$WorkItemSummary$r$trigger(Strand $ctx) {
        return null;
    }

    /**
     * WorkItemSummary's scalar defaults are likewise set directly.
     */
    public static Object $r$WorkItemSummary$r$completedAs(Strand $ctx) {
        return null;
    }

    /**
     * WorkItemSummary list defaults also come from the TaskSummary suppliers. They are a fresh
     * empty array per call.
     */
    public static ArrayValue $r$WorkItemSummary$r$excludedRoles(Strand $ctx) {
        // Same delegation as the HumanTaskSummary list suppliers, so the three summary records
        // follow TaskSummary for every list field.
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$excludedRoles.excludedRolesFunction.function
                .apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$WorkItemSummary$r$administratorRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$administratorRoles.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * WorkItemSummary's completedAt, stepId, parentWorkflowType and completedBy are direct nulls,
     * as in the other two summaries.
     */
    public static Object $r$WorkItemSummary$r$completedAt(Strand $ctx) {
        return null;
    }

    public static ArrayValue $r$WorkItemSummary$r$excludedUsers(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$excludedUsers.excludedUsersFunction.function
                .apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$WorkItemSummary$r$administratorUsers(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$administratorUsers.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * WorkItemSummary also returns false directly.
     */
    public static boolean $r$WorkItemSummary$r$canComplete(Strand $ctx) {
        return false;
    }

    public static Object $r$WorkItemSummary$r$stepId(Strand $ctx) {
        return null;
    }

    /**
     * title and description return EmptyString.value directly, so a WorkItemSummary built without
     * them never starts with a nil title or description.
     */
    public static BString $r$WorkItemSummary$r$description(Strand $ctx) {
        return EmptyString.value;
    }

    public static BString $r$WorkItemSummary$r$title(Strand $ctx) {
        return EmptyString.value;
    }

    public static ArrayValue $r$WorkItemSummary$r$users(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$users.usersFunction.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$WorkItemSummary$r$userRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$userRoles.userRolesFunction.function
                .apply(new Object[] {$ctx});
    }

    public static Object $r$WorkItemSummary$r$parentWorkflowType(Strand $ctx) {
        return null;
    }

    /**
     * Both WorkItemSummary boolean defaults are literal false values and are not read through any
     * holder.
     */
    public static boolean $r$WorkItemSummary$r$canAdminister(Strand $ctx) {
        return false;
    }

    public static Object $r$WorkItemSummary$r$completedBy(Strand $ctx) {
        return null;
    }

    /**
     * TaskInfo's completion fields, stepId and parentWorkflowType default to null. The info
     * records inherit these nulls through their suppliers.
     */
    public static Object $r$TaskInfo$r$completedAs(Strand $ctx) {
        return null;
    }

    /**
     * TaskInfo list defaults come from the TaskSummary suppliers. HumanTaskInfo and
     * ReviewActivityInfo read them through TaskInfo, so TaskSummary is the single source for all
     * three.
     */
    public static ArrayValue $r$TaskInfo$r$excludedRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$excludedRoles.excludedRolesFunction.function
                .apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$TaskInfo$r$administratorRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$administratorRoles.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * HumanTaskInfo and ReviewActivityInfo apply the TaskInfo holder for completedAt instead of
     * returning null themselves.
     */
    public static Object $r$TaskInfo$r$completedAt(Strand $ctx) {
        return null;
    }

    /**
     * TaskInfo's lists cast the holder result to ArrayValue, and the info records then cast the
     * value they receive again.
     */
    public static ArrayValue $r$TaskInfo$r$excludedUsers(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$excludedUsers.excludedUsersFunction.function
                .apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$TaskInfo$r$administratorUsers(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$administratorUsers.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * TaskInfo.canComplete defaults to false. HumanTaskInfo and ReviewActivityInfo read this
     * supplier, so changing it changes them too.
     */
    public static boolean $r$TaskInfo$r$canComplete(Strand $ctx) {
        return false;
    }

    /**
     * stepId and parentWorkflowType stay nil here and reach the info records uncast, as Object.
     */
    public static Object $r$TaskInfo$r$stepId(Strand $ctx) {
        return null;
    }

    /**
     * TaskInfo.description returns the EmptyString constant. The info records cast this result to
     * BString.
     */
    public static BString $r$TaskInfo$r$description(Strand $ctx) {
        return EmptyString.value;
    }

    /**
     * TaskInfo.title also returns the EmptyString constant, which the info records read and cast.
     */
    public static BString $r$TaskInfo$r$title(Strand $ctx) {
        return EmptyString.value;
    }

    /**
     * users adds one hop: TaskInfo applies the TaskSummary users holder, and the info records in
     * turn apply TaskInfo's holder.
     */
    public static ArrayValue $r$TaskInfo$r$users(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$users.usersFunction.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$TaskInfo$r$userRoles(Strand $ctx) {
        return (ArrayValue) $TaskSummary_$r$TaskSummary$r$userRoles.userRolesFunction.function
                .apply(new Object[] {$ctx});
    }

    public static Object $r$TaskInfo$r$parentWorkflowType(Strand $ctx) {
        return null;
    }

    /**
     * TaskInfo.canAdminister defaults to false and is inherited the same way.
     */
    public static boolean $r$TaskInfo$r$canAdminister(Strand $ctx) {
        // canAdminister returns false directly; TaskInfo delegates only its six list fields.
        return false;
    }

    public static Object $r$TaskInfo$r$completedBy(Strand $ctx) {
        return null;
    }

    /**
     * HumanTaskInfo takes every default from the matching TaskInfo supplier. TaskInfo's list
     * fields in turn call the TaskSummary suppliers. A change at either level therefore reaches
     * HumanTaskInfo.
     */
    public static Object $r$HumanTaskInfo$r$completedAs(Strand $ctx) {
        // Returned uncast as Object, so whatever the holder yields, null included, passes straight
        // through to the record.
        return $r$TaskInfo$r$completedAs.function.function.apply(new Object[] {$ctx});
    }

    /**
     * Example: a HumanTaskInfo built without excludedRoles gets a length-0 array from the chain,
     * checked first by TaskInfo's ArrayValue cast and again by the cast here.
     */
    public static ArrayValue $r$HumanTaskInfo$r$excludedRoles(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$excludedRoles.function.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$HumanTaskInfo$r$administratorRoles(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$administratorRoles.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * completedAt is passed through as Object, like completedAs, so a nil default needs no cast.
     */
    public static Object $r$HumanTaskInfo$r$completedAt(Strand $ctx) {
        return $r$TaskInfo$r$completedAt.function.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$HumanTaskInfo$r$excludedUsers(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$excludedUsers.function.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$HumanTaskInfo$r$administratorUsers(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$administratorUsers.function.function
                .apply(new Object[] {$ctx});
    }

    public static boolean $r$HumanTaskInfo$r$canComplete(Strand $ctx) {
        // apply returns Object, so the result is cast to Boolean and unboxed on return. This
        // relies on the TaskInfo.canComplete supplier returning a boolean. A null or another
        // type here would fail at the cast or the unboxing.
        return (Boolean) $r$TaskInfo$r$canComplete.function.function.apply(new Object[] {$ctx});
    }

    /**
     * stepId passes through uncast from the TaskInfo holder.
     */
    public static Object $r$HumanTaskInfo$r$stepId(Strand $ctx) {
        return $r$TaskInfo$r$stepId.function.function.apply(new Object[] {$ctx});
    }

    public static BString $r$HumanTaskInfo$r$description(Strand $ctx) {
        // The BString cast holds because TaskInfo.description returns the EmptyString
        // constant, declared as BString.
        return (BString) $r$TaskInfo$r$description.function.function.apply(new Object[] {$ctx});
    }

    /**
     * Same BString cast as description. A null result would pass the cast, so the BString return
     * type does not by itself rule out null.
     */
    public static BString $r$HumanTaskInfo$r$title(Strand $ctx) {
        return (BString) $r$TaskInfo$r$title.function.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$HumanTaskInfo$r$users(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$users.function.function.apply(new Object[] {$ctx});
    }

    /**
     * userRoles follows the same two-hop path as users.
     */
    public static ArrayValue $r$HumanTaskInfo$r$userRoles(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$userRoles.function.function
                .apply(new Object[] {$ctx});
    }

    public static Object $r$HumanTaskInfo$r$parentWorkflowType(Strand $ctx) {
        return $r$TaskInfo$r$parentWorkflowType.function.function.apply(new Object[] {$ctx});
    }

    /**
     * The Boolean cast and unboxing behave as in canComplete above.
     */
    public static boolean $r$HumanTaskInfo$r$canAdminister(Strand $ctx) {
        return (Boolean) $r$TaskInfo$r$canAdminister.function.function.apply(new Object[] {$ctx});
    }

    /**
     * completedBy is passed through as Object from the TaskInfo holder.
     */
    public static Object $r$HumanTaskInfo$r$completedBy(Strand $ctx) {
        return $r$TaskInfo$r$completedBy.function.function.apply(new Object[] {$ctx});
    }

    /**
     * ReviewDecision.input and feedback default to null.
     */
    public static Object $ReviewDecision_$r$ReviewDecision$r$input(Strand $ctx) {
        return null;
    }

    /**
     * feedback, like input, is Object-typed so that nil can be its default.
     */
    public static Object $ReviewDecision_$r$ReviewDecision$r$feedback(Strand $ctx) {
        return null;
    }

    /**
     * ReviewActivityInfo mirrors HumanTaskInfo. Each field comes from the same TaskInfo supplier,
     * so both info records start with the same values, and the list fields get new arrays per
     * call.
     */
    public static Object $r$ReviewActivityInfo$r$completedAs(Strand $ctx) {
        return $r$TaskInfo$r$completedAs.function.function.apply(new Object[] {$ctx});
    }

    /**
     * Example: each ReviewActivityInfo built without excludedRoles gets a length-0 array. Two such
     * records get separate arrays as long as the suppliers behind the holders build a new one on
     * each call.
     */
    public static ArrayValue $r$ReviewActivityInfo$r$excludedRoles(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$excludedRoles.function.function
                .apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$ReviewActivityInfo$r$administratorRoles(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$administratorRoles.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * completedAt passes through uncast, as in HumanTaskInfo.
     */
    public static Object $r$ReviewActivityInfo$r$completedAt(Strand $ctx) {
        return $r$TaskInfo$r$completedAt.function.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$ReviewActivityInfo$r$excludedUsers(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$excludedUsers.function.function
                .apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$ReviewActivityInfo$r$administratorUsers(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$administratorUsers.function.function
                .apply(new Object[] {$ctx});
    }

    /**
     * Same Boolean cast and unboxing as HumanTaskInfo.canComplete, so both info records get their
     * false from one TaskInfo holder.
     */
    public static boolean $r$ReviewActivityInfo$r$canComplete(Strand $ctx) {
        return (Boolean) $r$TaskInfo$r$canComplete.function.function.apply(new Object[] {$ctx});
    }

    public static Object $r$ReviewActivityInfo$r$stepId(Strand $ctx) {
        return $r$TaskInfo$r$stepId.function.function.apply(new Object[] {$ctx});
    }

    /**
     * The BString casts on description and title rely on TaskInfo returning EmptyString.value; a
     * non-string result would throw ClassCastException here.
     */
    public static BString $r$ReviewActivityInfo$r$description(Strand $ctx) {
        return (BString) $r$TaskInfo$r$description.function.function.apply(new Object[] {$ctx});
    }

    public static BString $r$ReviewActivityInfo$r$title(Strand $ctx) {
        return (BString) $r$TaskInfo$r$title.function.function.apply(new Object[] {$ctx});
    }

    public static ArrayValue $r$ReviewActivityInfo$r$users(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$users.function.function.apply(new Object[] {$ctx});
    }

    /**
     * userRoles takes the same two-hop route as users: the TaskInfo holder first, then the
     * TaskSummary holder.
     */
    public static ArrayValue $r$ReviewActivityInfo$r$userRoles(Strand $ctx) {
        return (ArrayValue) $r$TaskInfo$r$userRoles.function.function.apply(new Object[] {$ctx});
    }

    public static Object $r$ReviewActivityInfo$r$parentWorkflowType(Strand $ctx) {
        return $r$TaskInfo$r$parentWorkflowType.function.function.apply(new Object[] {$ctx});
    }

    /**
     * canAdminister unboxes the TaskInfo result, so a null there would throw NullPointerException.
     */
    public static boolean $r$ReviewActivityInfo$r$canAdminister(Strand $ctx) {
        return (Boolean) $r$TaskInfo$r$canAdminister.function.function.apply(new Object[] {$ctx});
    }

    public static Object $r$ReviewActivityInfo$r$completedBy(Strand $ctx) {
        return $r$TaskInfo$r$completedBy.function.function.apply(new Object[] {$ctx});
    }

    /**
     * ReviewActivityState builds its own empty arrays instead of delegating to TaskSummary. A
     * change to the TaskSummary list defaults does not reach these fields.
     */
    public static ArrayValue $ReviewActivityState_$r$ReviewActivityState$r$users(Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * excludedUsers gets a new length-0 string array on each call, independent of every other
     * supplier in this class.
     */
    public static ArrayValue $ReviewActivityState_$r$ReviewActivityState$r$excludedUsers(
            Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    public static ArrayValue $ReviewActivityState_$r$ReviewActivityState$r$excludedRoles(
            Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * administratorRoles and administratorUsers also start as new empty arrays built here, like
     * Assignment's rather than TaskSummary's.
     */
    public static ArrayValue $ReviewActivityState_$r$ReviewActivityState$r$administratorRoles(
            Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    public static ArrayValue $ReviewActivityState_$r$ReviewActivityState$r$administratorUsers(
            Strand $ctx) {
        return new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * ResetReapply.type defaults to the signal reapply constant. The cast limits it to three
     * members: the signal, none and all-eligible constants. Any other default would fail the cast.
     */
    public static Object $ResetReapply_$r$ResetReapply$r$type(Strand $ctx) {
        return TypeChecker.checkCast(SignalReapplyType.value
                , new BFiniteType("", ""
                , new LinkedHashSet<Object>() {{ add(SignalReapplyType.value); add(NoneReapplyType.value);
                // The third member is added in the same initializer block, so the set holds three
                // entries in insertion order: signal, none, all-eligible.
                add(AllEligibleReapplyType.value); }}
                , 6));
    }

    public static ArrayValue $ResetReapply_$r$ResetReapply$r$exclude(Strand $ctx) {
        // exclude defaults to an empty array typed by EnumStringArray rather than StringArray.
        // Members added later must fit that element type.
        return new ArrayValueImpl(EnumStringArray.type, new ListInitialValueEntry[0]);
    }

    /**
     * ActivityTreeNode's stepId, reviewStepId and displayName all default to null.
     */
    public static Object $ActivityTreeNode_$r$ActivityTreeNode$r$stepId(Strand $ctx) {
        return null;
    }

    /**
     * reviewStepId is separate from stepId and is also nil, so a node built without either has no
     * step id of either kind.
     */
    public static Object $ActivityTreeNode_$r$ActivityTreeNode$r$reviewStepId(Strand $ctx) {
        return null;
    }

    public static Object $ActivityTreeNode_$r$ActivityTreeNode$r$displayName(Strand $ctx) {
        return null;
    }

    /**
     * GraphNode.displayName defaults to null.
     */
    public static Object $GraphNode_$r$GraphNode$r$displayName(Strand $ctx) {
        return null;
    }

    /**
     * Null default, as for WorkflowExecutionInfo.kind.
     */
    public static Object $WorkflowInstanceSummary_$r$WorkflowInstanceSummary$r$kind(Strand $ctx) {
        return null;
    }

    /**
     * WorkflowHandle.started defaults to true. It is the only boolean field default in this class
     * that starts true.
     */
    public static boolean $WorkflowHandle_$r$WorkflowHandle$r$started(Strand $ctx) {
        return true;
    }

    /**
     * StartOptions.ifRunning defaults to the FAIL constant. It is cast to a finite type whose only
     * member is that constant, so changing the default also needs the set changed.
     */
    public static Object $StartOptions_$r$StartOptions$r$ifRunning(Strand $ctx) {
        // Example: StartOptions built with neither ifRunning nor ifClosed gets FAIL here and
        // ALLOW_DUPLICATE below, each checked against its own one-member set made during the call.
        return TypeChecker.checkCast(FailValue.value
                , new BFiniteType("$anonType$FAIL$_0", "FAIL"
                , new LinkedHashSet<Object>() {{ add(FailValue.value); }}
                , 6));
    }

    /**
     * ifClosed defaults to the ALLOW_DUPLICATE constant under its own single-member type.
     * ifRunning and ifClosed therefore start with different policies.
     */
    public static Object $StartOptions_$r$StartOptions$r$ifClosed(Strand $ctx) {
        return TypeChecker.checkCast(AllowDuplicateValue.value
                , new BFiniteType("$anonType$ALLOW_DUPLICATE$_0", "ALLOW_DUPLICATE"
                , new LinkedHashSet<Object>() {{ add(AllowDuplicateValue.value); }}
                , 6));
    }

    /**
     * timeoutSeconds defaults to null, so StartOptions built without it carry nil here, not zero.
     */
    public static Object $StartOptions_$r$StartOptions$r$timeoutSeconds(Strand $ctx) {
        return null;
    }

    /**
     * startedBy defaults to null.
     */
    public static Object $StartOptions_$r$StartOptions$r$startedBy(Strand $ctx) {
        // startedBy has no default identity: StartOptions built without it carry nil, not an
        // Identity mapping like the one Command.identity builds.
        return null;
    }
}
