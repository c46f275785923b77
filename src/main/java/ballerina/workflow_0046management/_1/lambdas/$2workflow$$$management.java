/*
 * Exposes 145 static entry points that all share one shape. Each takes an Object array, casts its
 * first element to a Strand, and calls the static method of $generated0 whose name is its own name
 * minus the trailing "$lambdaN$". The result comes back as an Object without inspection, and
 * anything the target throws reaches the caller unchanged because nothing here catches. The class
 * has no fields and cannot be instantiated, so it keeps no state between calls and needs no call
 * order. A caller holding only an argument array can reach each target through one common
 * signature.
 */
package ballerina.workflow_0046management._1.lambdas;

import ballerina.workflow_0046management._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Entry points that call the record field default-value functions.
 * Each one takes the calling strand as its first argument.
 */
public class $2workflow$$$management {

    /**
     * Blocks instantiation from outside the class. Every member is static, so no instance would
     * ever be used.
     */
    private $2workflow$$$management() {
    }

    /**
     * Every entry point below keeps the same contract. The args array must be non-null and hold at
     * least one element; otherwise a NullPointerException or ArrayIndexOutOfBoundsException is
     * thrown before $generated0 is reached. args[0] must be a Strand or null, or the cast throws
     * ClassCastException. Elements after index 0 are never read, so a two-element array behaves
     * exactly like a one-element one.
     */
    public static Object $StartOptions_$r$StartOptions$r$startedBy$lambda0$(Object[] args) {
        // The callee name comes from dropping "$lambda0$":
        // "$StartOptions_$r$StartOptions$r$startedBy$lambda0$" becomes
        // "$StartOptions_$r$StartOptions$r$startedBy". Whatever that method returns is handed back
        // with no check or conversion.
        return $generated0.$StartOptions_$r$StartOptions$r$startedBy(
                (Strand) args[0]);
    }

    /**
     * The number after "lambda" rises by one per entry point in the order they appear. It runs
     * from 0 to 144 with no gap or repeat. Any added entry point needs an unused number so that no
     * two methods end up with the same name.
     */
    public static Object $StartOptions_$r$StartOptions$r$timeoutSeconds$lambda1$(Object[] args) {
        // Forwards just as entry point 0 does. A null args[0] passes the cast and reaches the
        // target as a null Strand; what happens then is up to $generated0.
        return $generated0.$StartOptions_$r$StartOptions$r$timeoutSeconds(
                (Strand) args[0]);
    }

    public static Object $StartOptions_$r$StartOptions$r$ifClosed$lambda2$(Object[] args) {
        // The call names its target directly. If a $generated0 method is renamed, the matching
        // call here must change too, or this class no longer compiles.
        return $generated0.$StartOptions_$r$StartOptions$r$ifClosed(
                (Strand) args[0]);
    }

    public static Object $StartOptions_$r$StartOptions$r$ifRunning$lambda3$(Object[] args) {
        // Entry points 0 to 3 make up the StartOptions group. All four use the
        // "$StartOptions_$r$StartOptions$r$" prefix on both the entry point and the callee.
        return $generated0.$StartOptions_$r$StartOptions$r$ifRunning(
                (Strand) args[0]);
    }

    public static Object $WorkflowHandle_$r$WorkflowHandle$r$started$lambda4$(Object[] args) {
        // Stripping "$lambda4$" gives "$WorkflowHandle_$r$WorkflowHandle$r$started", which is
        // exactly the method called. WorkflowHandle has only this one entry point.
        return $generated0.$WorkflowHandle_$r$WorkflowHandle$r$started(
                (Strand) args[0]);
    }

    public static Object $WorkflowInstanceSummary_$r$WorkflowInstanceSummary$r$kind$lambda5$(Object[] args) {
        // The tail "kind" also appears on entry points 96 and 99. Each of the three calls a
        // different $generated0 method, because the full prefix differs, so a shared tail never
        // means a shared callee.
        return $generated0.$WorkflowInstanceSummary_$r$WorkflowInstanceSummary$r$kind(
                (Strand) args[0]);
    }

    public static Object $GraphNode_$r$GraphNode$r$displayName$lambda6$(Object[] args) {
        // The tail "displayName" recurs on entry points 6, 7, 95, 98, 134, 136 and 139. Each
        // reaches its own target, so a change meant for one prefix must be made only on that
        // prefix's method.
        return $generated0.$GraphNode_$r$GraphNode$r$displayName(
                (Strand) args[0]);
    }

    public static Object $ActivityTreeNode_$r$ActivityTreeNode$r$displayName$lambda7$(Object[] args) {
        // Entry points 7 to 9 cover ActivityTreeNode. Its displayName here and GraphNode's
        // displayName at 6 are separate calls into separate targets.
        return $generated0.$ActivityTreeNode_$r$ActivityTreeNode$r$displayName(
                (Strand) args[0]);
    }

    public static Object $ActivityTreeNode_$r$ActivityTreeNode$r$reviewStepId$lambda8$(Object[] args) {
        // The ActivityTreeNode tail "reviewStepId" differs from the "stepId" tail of entry point 9
        // just below. The two forward to two different methods.
        return $generated0.$ActivityTreeNode_$r$ActivityTreeNode$r$reviewStepId(
                (Strand) args[0]);
    }

    public static Object $ActivityTreeNode_$r$ActivityTreeNode$r$stepId$lambda9$(Object[] args) {
        // Last of the three ActivityTreeNode entry points. The next one, number 10, begins the
        // ResetReapply pair.
        return $generated0.$ActivityTreeNode_$r$ActivityTreeNode$r$stepId(
                (Strand) args[0]);
    }

    public static Object $ResetReapply_$r$ResetReapply$r$exclude$lambda10$(Object[] args) {
        // Entry points 10 and 11 form the ResetReapply pair, and both keep the "$ResetReapply_"
        // form on each side of the call.
        return $generated0.$ResetReapply_$r$ResetReapply$r$exclude(
                (Strand) args[0]);
    }

    public static Object $ResetReapply_$r$ResetReapply$r$type$lambda11$(Object[] args) {
        // Like every entry point here, this returns the callee's result as-is. Any typing or
        // validation of the value belongs to the caller or to $generated0, not to this class.
        return $generated0.$ResetReapply_$r$ResetReapply$r$type(
                (Strand) args[0]);
    }

    public static Object $ReviewActivityState_$r$ReviewActivityState$r$administratorUsers$lambda12$(Object[] args) {
        // Entry points 12 to 16 cover ReviewActivityState with five tails: administratorUsers,
        // administratorRoles, excludedRoles, excludedUsers and users. Unlike the blocks starting
        // at 17, they use the "$ReviewActivityState_" form.
        return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $ReviewActivityState_$r$ReviewActivityState$r$administratorRoles$lambda13$(Object[] args) {
        return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $ReviewActivityState_$r$ReviewActivityState$r$excludedRoles$lambda14$(Object[] args) {
        return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$excludedRoles(
                (Strand) args[0]);
    }

    public static Object $ReviewActivityState_$r$ReviewActivityState$r$excludedUsers$lambda15$(Object[] args) {
        // Fourth of the five ReviewActivityState entry points. Its index is 12 + 3 = 15 because
        // excludedUsers is the fourth tail in this group.
        return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$excludedUsers(
                (Strand) args[0]);
    }

    public static Object $ReviewActivityState_$r$ReviewActivityState$r$users$lambda16$(Object[] args) {
        // Closes the ReviewActivityState group at index 16. The next entry point drops the leading
        // "$Type_" form.
        return $generated0.$ReviewActivityState_$r$ReviewActivityState$r$users(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$completedBy$lambda17$(Object[] args) {
        // From here to 31 is the ReviewActivityInfo block, whose names start with "$r$" alone. It
        // has fifteen tails in a fixed order: completedBy, canAdminister, parentWorkflowType,
        // userRoles, users, title, description, stepId, canComplete, administratorUsers,
        // excludedUsers, completedAt, administratorRoles, excludedRoles, completedAs.
        return $generated0.$r$ReviewActivityInfo$r$completedBy(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$canAdminister$lambda18$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$canAdminister(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$parentWorkflowType$lambda19$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$parentWorkflowType(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$userRoles$lambda20$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$userRoles(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$users$lambda21$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$users(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$title$lambda22$(Object[] args) {
        // Title sits at offset 5 in the fifteen-tail order, so its index is 17 + 5 = 22. The same
        // offset holds in every block that keeps this order: 34 + 5 = 39, 49 + 5 = 54, 64 + 5 =
        // 69, 80 + 5 = 85 and 102 + 5 = 107.
        return $generated0.$r$ReviewActivityInfo$r$title(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$description$lambda23$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$description(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$stepId$lambda24$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$stepId(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$canComplete$lambda25$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$canComplete(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$administratorUsers$lambda26$(Object[] args) {
        // administratorUsers is at offset 9 of the block: 17 + 9 = 26. Its HumanTaskInfo
        // counterpart is at 34 + 9 = 43.
        return $generated0.$r$ReviewActivityInfo$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$excludedUsers$lambda27$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$excludedUsers(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$completedAt$lambda28$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$completedAt(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$administratorRoles$lambda29$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$excludedRoles$lambda30$(Object[] args) {
        return $generated0.$r$ReviewActivityInfo$r$excludedRoles(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivityInfo$r$completedAs$lambda31$(Object[] args) {
        // Last of the fifteen ReviewActivityInfo entry points, at offset 14: 17 + 14 = 31.
        return $generated0.$r$ReviewActivityInfo$r$completedAs(
                (Strand) args[0]);
    }

    public static Object $ReviewDecision_$r$ReviewDecision$r$feedback$lambda32$(Object[] args) {
        // Entry points 32 and 33 form the ReviewDecision pair. They sit between two fifteen-member
        // blocks and go back to the "$ReviewDecision_" form.
        return $generated0.$ReviewDecision_$r$ReviewDecision$r$feedback(
                (Strand) args[0]);
    }

    public static Object $ReviewDecision_$r$ReviewDecision$r$input$lambda33$(Object[] args) {
        // After ReviewDecision the numbering continues at 34 with the HumanTaskInfo block, so the
        // blocks' starting indexes are not evenly spaced.
        return $generated0.$ReviewDecision_$r$ReviewDecision$r$input(
                (Strand) args[0]);
    }

    /**
     * The HumanTaskInfo set keeps the "$r$" prefix on both sides of the call.
     */
    public static Object $r$HumanTaskInfo$r$completedBy$lambda34$(Object[] args) {
        // Offset 0 of the HumanTaskInfo block, 34 to 48. It follows the same fifteen-tail order as
        // ReviewActivityInfo, so completedBy is at 34 + 0.
        return $generated0.$r$HumanTaskInfo$r$completedBy(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$canAdminister$lambda35$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$canAdminister(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$parentWorkflowType$lambda36$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$parentWorkflowType(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$userRoles$lambda37$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$userRoles(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$users$lambda38$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$users(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$title$lambda39$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$title(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$description$lambda40$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$description(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$stepId$lambda41$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$stepId(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$canComplete$lambda42$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$canComplete(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$administratorUsers$lambda43$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$excludedUsers$lambda44$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$excludedUsers(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$completedAt$lambda45$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$completedAt(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$administratorRoles$lambda46$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$excludedRoles$lambda47$(Object[] args) {
        return $generated0.$r$HumanTaskInfo$r$excludedRoles(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskInfo$r$completedAs$lambda48$(Object[] args) {
        // completedAs closes the HumanTaskInfo block at 34 + 14 = 48.
        return $generated0.$r$HumanTaskInfo$r$completedAs(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$completedBy$lambda49$(Object[] args) {
        // The TaskInfo block, 49 to 63, repeats the same fifteen tails in the same order with the
        // "$r$" form.
        return $generated0.$r$TaskInfo$r$completedBy(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$canAdminister$lambda50$(Object[] args) {
        return $generated0.$r$TaskInfo$r$canAdminister(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$parentWorkflowType$lambda51$(Object[] args) {
        return $generated0.$r$TaskInfo$r$parentWorkflowType(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$userRoles$lambda52$(Object[] args) {
        return $generated0.$r$TaskInfo$r$userRoles(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$users$lambda53$(Object[] args) {
        return $generated0.$r$TaskInfo$r$users(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$title$lambda54$(Object[] args) {
        return $generated0.$r$TaskInfo$r$title(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$description$lambda55$(Object[] args) {
        return $generated0.$r$TaskInfo$r$description(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$stepId$lambda56$(Object[] args) {
        return $generated0.$r$TaskInfo$r$stepId(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$canComplete$lambda57$(Object[] args) {
        return $generated0.$r$TaskInfo$r$canComplete(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$administratorUsers$lambda58$(Object[] args) {
        return $generated0.$r$TaskInfo$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$excludedUsers$lambda59$(Object[] args) {
        return $generated0.$r$TaskInfo$r$excludedUsers(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$completedAt$lambda60$(Object[] args) {
        return $generated0.$r$TaskInfo$r$completedAt(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$administratorRoles$lambda61$(Object[] args) {
        return $generated0.$r$TaskInfo$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$excludedRoles$lambda62$(Object[] args) {
        return $generated0.$r$TaskInfo$r$excludedRoles(
                (Strand) args[0]);
    }

    public static Object $r$TaskInfo$r$completedAs$lambda63$(Object[] args) {
        // Index 63 = 49 + 14 closes TaskInfo. The WorkItemSummary block follows directly at 64.
        return $generated0.$r$TaskInfo$r$completedAs(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$completedBy$lambda64$(Object[] args) {
        // The WorkItemSummary block runs from 64 to 78 in the shared fifteen-tail order, using the
        // "$r$" form on both sides.
        return $generated0.$r$WorkItemSummary$r$completedBy(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$canAdminister$lambda65$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$canAdminister(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$parentWorkflowType$lambda66$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$parentWorkflowType(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$userRoles$lambda67$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$userRoles(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$users$lambda68$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$users(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$title$lambda69$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$title(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$description$lambda70$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$description(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$stepId$lambda71$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$stepId(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$canComplete$lambda72$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$canComplete(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$administratorUsers$lambda73$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$excludedUsers$lambda74$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$excludedUsers(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$completedAt$lambda75$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$completedAt(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$administratorRoles$lambda76$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$excludedRoles$lambda77$(Object[] args) {
        return $generated0.$r$WorkItemSummary$r$excludedRoles(
                (Strand) args[0]);
    }

    public static Object $r$WorkItemSummary$r$completedAs$lambda78$(Object[] args) {
        // Offset 14 of WorkItemSummary: 64 + 14 = 78. The entry point after it stays on
        // WorkItemSummary but switches naming form.
        return $generated0.$r$WorkItemSummary$r$completedAs(
                (Strand) args[0]);
    }

    public static Object $WorkItemSummary_$r$WorkItemSummary$r$trigger$lambda79$(Object[] args) {
        // Both the "$r$WorkItemSummary" and the "$WorkItemSummary_$r$WorkItemSummary" forms exist
        // for the same type name. Each entry point calls the target spelled exactly like itself,
        // so these are distinct callees.
        return $generated0.$WorkItemSummary_$r$WorkItemSummary$r$trigger(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$completedBy$lambda80$(Object[] args) {
        // The HumanTaskSummary block runs from 80 to 94 in the shared fifteen-tail order, so
        // canComplete lands at 80 + 8 = 88.
        return $generated0.$r$HumanTaskSummary$r$completedBy(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$canAdminister$lambda81$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$canAdminister(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$parentWorkflowType$lambda82$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$parentWorkflowType(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$userRoles$lambda83$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$userRoles(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$users$lambda84$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$users(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$title$lambda85$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$title(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$description$lambda86$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$description(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$stepId$lambda87$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$stepId(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$canComplete$lambda88$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$canComplete(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$administratorUsers$lambda89$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$excludedUsers$lambda90$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$excludedUsers(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$completedAt$lambda91$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$completedAt(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$administratorRoles$lambda92$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$excludedRoles$lambda93$(Object[] args) {
        return $generated0.$r$HumanTaskSummary$r$excludedRoles(
                (Strand) args[0]);
    }

    public static Object $r$HumanTaskSummary$r$completedAs$lambda94$(Object[] args) {
        // Closes HumanTaskSummary at 80 + 14 = 94. Indexes 95 to 101 then belong to small,
        // unrelated groups.
        return $generated0.$r$HumanTaskSummary$r$completedAs(
                (Strand) args[0]);
    }

    public static Object $ActivityInvocation_$r$ActivityInvocation$r$displayName$lambda95$(Object[] args) {
        // A single displayName entry point for ActivityInvocation, at 95.
        return $generated0.$ActivityInvocation_$r$ActivityInvocation$r$displayName(
                (Strand) args[0]);
    }

    public static Object $WorkflowExecutionInfo_$r$WorkflowExecutionInfo$r$kind$lambda96$(Object[] args) {
        // WorkflowExecutionInfo contributes only this "kind" entry point, at 96.
        return $generated0.$WorkflowExecutionInfo_$r$WorkflowExecutionInfo$r$kind(
                (Strand) args[0]);
    }

    public static Object $WorkflowDefinition_$r$WorkflowDefinition$r$icon$lambda97$(Object[] args) {
        // Entry points 97 to 99 cover WorkflowDefinition's icon, displayName and kind. Each of the
        // three goes to a separate target.
        return $generated0.$WorkflowDefinition_$r$WorkflowDefinition$r$icon(
                (Strand) args[0]);
    }

    public static Object $WorkflowDefinition_$r$WorkflowDefinition$r$displayName$lambda98$(Object[] args) {
        return $generated0.$WorkflowDefinition_$r$WorkflowDefinition$r$displayName(
                (Strand) args[0]);
    }

    public static Object $WorkflowDefinition_$r$WorkflowDefinition$r$kind$lambda99$(Object[] args) {
        // WorkflowDefinition's "kind" is the third entry point to use that tail, after 5 and 96.
        return $generated0.$WorkflowDefinition_$r$WorkflowDefinition$r$kind(
                (Strand) args[0]);
    }

    public static Object $Assignment_$r$Assignment$r$administratorUsers$lambda100$(Object[] args) {
        // Entry points 100 and 101 cover Assignment with only the two administrator tails, in the
        // "$Assignment_" form.
        return $generated0.$Assignment_$r$Assignment$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $Assignment_$r$Assignment$r$administratorRoles$lambda101$(Object[] args) {
        return $generated0.$Assignment_$r$Assignment$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$completedBy$lambda102$(Object[] args) {
        // The ReviewActivitySummary block runs from 102 to 116. It is the sixth and last block in
        // the shared fifteen-tail order, using the "$r$" form.
        return $generated0.$r$ReviewActivitySummary$r$completedBy(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$canAdminister$lambda103$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$canAdminister(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$parentWorkflowType$lambda104$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$parentWorkflowType(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$userRoles$lambda105$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$userRoles(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$users$lambda106$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$users(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$title$lambda107$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$title(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$description$lambda108$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$description(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$stepId$lambda109$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$stepId(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$canComplete$lambda110$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$canComplete(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$administratorUsers$lambda111$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$excludedUsers$lambda112$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$excludedUsers(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$completedAt$lambda113$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$completedAt(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$administratorRoles$lambda114$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$excludedRoles$lambda115$(Object[] args) {
        return $generated0.$r$ReviewActivitySummary$r$excludedRoles(
                (Strand) args[0]);
    }

    public static Object $r$ReviewActivitySummary$r$completedAs$lambda116$(Object[] args) {
        // Closes ReviewActivitySummary at 102 + 14 = 116.
        return $generated0.$r$ReviewActivitySummary$r$completedAs(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$canAdminister$lambda117$(Object[] args) {
        // TaskSummary, 117 to 131, has the same fifteen tails but in a different order and with
        // the "$TaskSummary_" form. The offset rule therefore fails here: title is at 131 = 117 +
        // 14, not 117 + 5.
        return $generated0.$TaskSummary_$r$TaskSummary$r$canAdminister(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$canComplete$lambda118$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$canComplete(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$completedAs$lambda119$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$completedAs(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$completedAt$lambda120$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$completedAt(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$completedBy$lambda121$(Object[] args) {
        // completedBy is at 117 + 4 = 121 here, whereas the shared order would put it at offset 0.
        return $generated0.$TaskSummary_$r$TaskSummary$r$completedBy(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$administratorUsers$lambda122$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$administratorUsers(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$administratorRoles$lambda123$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$administratorRoles(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$excludedRoles$lambda124$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$excludedRoles(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$excludedUsers$lambda125$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$excludedUsers(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$users$lambda126$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$users(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$userRoles$lambda127$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$userRoles(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$stepId$lambda128$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$stepId(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$parentWorkflowType$lambda129$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$parentWorkflowType(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$description$lambda130$(Object[] args) {
        return $generated0.$TaskSummary_$r$TaskSummary$r$description(
                (Strand) args[0]);
    }

    public static Object $TaskSummary_$r$TaskSummary$r$title$lambda131$(Object[] args) {
        // title closes the TaskSummary block at 131.
        return $generated0.$TaskSummary_$r$TaskSummary$r$title(
                (Strand) args[0]);
    }

    public static Object $WorkflowMetadata_$r$WorkflowMetadata$r$descriptor$lambda132$(Object[] args) {
        // WorkflowMetadata has only the "descriptor" entry point, at 132.
        return $generated0.$WorkflowMetadata_$r$WorkflowMetadata$r$descriptor(
                (Strand) args[0]);
    }

    public static Object $AgentMeta_$r$AgentMeta$r$icon$lambda133$(Object[] args) {
        // Entry points 133 and 134 cover AgentMeta. The "icon" tail recurs at 97, 135 and 138,
        // each with its own target.
        return $generated0.$AgentMeta_$r$AgentMeta$r$icon(
                (Strand) args[0]);
    }

    public static Object $AgentMeta_$r$AgentMeta$r$displayName$lambda134$(Object[] args) {
        return $generated0.$AgentMeta_$r$AgentMeta$r$displayName(
                (Strand) args[0]);
    }

    public static Object $ActivityMeta_$r$ActivityMeta$r$icon$lambda135$(Object[] args) {
        // ActivityMeta's icon and displayName pair, at 135 and 136, mirrors the AgentMeta pair
        // just above. Their targets are still separate methods.
        return $generated0.$ActivityMeta_$r$ActivityMeta$r$icon(
                (Strand) args[0]);
    }

    public static Object $ActivityMeta_$r$ActivityMeta$r$displayName$lambda136$(Object[] args) {
        return $generated0.$ActivityMeta_$r$ActivityMeta$r$displayName(
                (Strand) args[0]);
    }

    public static Object $HumanTaskMeta_$r$HumanTaskMeta$r$title$lambda137$(Object[] args) {
        // HumanTaskMeta has only the title entry point, at 137.
        return $generated0.$HumanTaskMeta_$r$HumanTaskMeta$r$title(
                (Strand) args[0]);
    }

    public static Object $WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$icon$lambda138$(Object[] args) {
        // Entry points 138 and 139 cover WorkflowDefinitionMeta, a prefix distinct from
        // WorkflowDefinition's at 97 to 99.
        return $generated0.$WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$icon(
                (Strand) args[0]);
    }

    public static Object $WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$displayName$lambda139$(Object[] args) {
        return $generated0.$WorkflowDefinitionMeta_$r$WorkflowDefinitionMeta$r$displayName(
                (Strand) args[0]);
    }

    public static Object $Command_$r$Command$r$identity$lambda140$(Object[] args) {
        // Entry points 140 and 141 cover Command's identity and params.
        return $generated0.$Command_$r$Command$r$identity(
                (Strand) args[0]);
    }

    public static Object $Command_$r$Command$r$params$lambda141$(Object[] args) {
        return $generated0.$Command_$r$Command$r$params(
                (Strand) args[0]);
    }

    public static Object $Identity_$r$Identity$r$identitySource$lambda142$(Object[] args) {
        // Entry points 142 to 144 cover Identity. These are the last three, so the next unused
        // number is 145.
        return $generated0.$Identity_$r$Identity$r$identitySource(
                (Strand) args[0]);
    }

    public static Object $Identity_$r$Identity$r$roles$lambda143$(Object[] args) {
        return $generated0.$Identity_$r$Identity$r$roles(
                (Strand) args[0]);
    }

    public static Object $Identity_$r$Identity$r$userId$lambda144$(Object[] args) {
        // The final entry point forwards exactly like the first: it casts args[0] to a Strand and
        // returns whatever $generated0.$Identity_$r$Identity$r$userId yields.
        return $generated0.$Identity_$r$Identity$r$userId(
                (Strand) args[0]);
    }
}
