/*
 * Implements two native task operations on top of ManagementNative helpers: failing a human task,
 * and administering a pending task of any kind. Each method first resolves the task through
 * ManagementNative (decidableTask or findTask). If the result is not a Task, it is returned
 * unchanged, so the lookup's own error reaches the caller. Otherwise the method calls the shared
 * server and answers with ManagementNative.receipt. administerTask checks administrator access
 * before pending status and validates the whole payload before any server call, so a rejected
 * payload leaves the task unchanged.
 */
package io.ballerina.lib.workflow.runtime.nativeimpl;

import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import workflowserver.WorkflowServer.Task;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Native task operations of the parent workflow module that workflow.management calls: failing a
 * human task and administering a task (reassigning its audience, extending its deadline). Errors
 * are returned with the same marker texts as in ManagementNative.
 */
public final class WorkflowNative {

    /**
     * The only keys reassign accepts. Any other key in the payload makes the whole request invalid
     * rather than being ignored.
     */
    private static final List<String> AUDIENCE_LISTS = List.of("userRoles", "users", "excludedUsers",
            "excludedRoles");

    private WorkflowNative() {
    }

    /** Fails a pending human task for a caller in its audience (or an administrator). */
    public static Object failHumanTask(BString taskId, BString reason, Object details, Object callerRoles,
                                       Object userId) {
        // The "fail" text names the attempted action. Only a Task result goes on; anything else is
        // handed back as is.
        Object found = ManagementNative.decidableTask(taskId, ManagementNative.HUMAN_TASK, callerRoles, userId,
                "fail");
        if (!(found instanceof Task task)) {
            return found;
        }
        // The reason and details are passed on as plain Java values. The caller's access level is
        // looked up again from the same roles and user id and passed along with the failure.
        ManagementNative.server().failTask(task, reason.getValue(), ModuleUtils.toJava(details),
                ManagementNative.text(userId), ManagementNative.accessOf(task, callerRoles, userId));
        // A null action here, where administerTask passes its action name to the receipt.
        return ManagementNative.receipt(task, null);
    }

    /**
     * Administers a pending task of either kind; only its administrators may, and access is checked
     * before the status. "reassign" replaces the audience lists present in the payload;
     * "extendDeadline" moves the deadline later by the payload's timeoutMillis, which
     * management.extendTaskDeadline has checked to be positive when given.
     */
    public static Object administerTask(BString taskId, BString action, MapValue<?, ?> payload, Object callerRoles,
                                        Object userId) {
        // A null kind lets a task of either kind be found.
        Object found = ManagementNative.findTask(taskId, null);
        if (!(found instanceof Task task)) {
            return found;
        }
        // Only the exact "administrator" level passes; an audience member who may complete the
        // task is still refused here.
        if (!"administrator".equals(ManagementNative.accessOf(task, callerRoles, userId))) {
            return ManagementNative.notAuthorized(task, "administer");
        }
        // Checked after access, so a caller without administrator access gets a not-authorised
        // error even for a finished task.
        if (!ManagementNative.PENDING.equals(task.status)) {
            return ManagementNative.alreadyCompleted(task);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> plain = (Map<String, Object>) ModuleUtils.toJava(payload);
        String by = ManagementNative.text(userId);
        switch (action.getValue()) {
            case "reassign" -> {
                Map<String, List<String>> audience = new LinkedHashMap<>();
                // Each entry must be an allowed key holding a list of strings, and the first bad
                // entry returns an error before anything reaches the server. For example,
                // {"users": [1]} fails isStringList, and {"note": []} fails the key check.
                for (Map.Entry<String, Object> entry : plain.entrySet()) {
                    if (!AUDIENCE_LISTS.contains(entry.getKey()) || !isStringList(entry.getValue())) {
                        return ManagementNative.error("invalid payload: '" + entry.getKey()
                                + "' is not an audience list of strings");
                    }
                    @SuppressWarnings("unchecked")
                    List<String> list = (List<String>) entry.getValue();
                    audience.put(entry.getKey(), list);
                }
                // An empty payload is refused, so a reassign always carries at least one list. For
                // example, {"users": ["dave"], "userRoles": []} yields two entries, and the second
                // empties userRoles.
                if (audience.isEmpty()) {
                    return ManagementNative.error("invalid payload: no audience list to reassign");
                }
                ManagementNative.server().reassign(task, audience, by);
            }
            case "extendDeadline" -> {
                // Only a Long passes the pattern, so a missing key or a value of another type
                // gives the same error; positivity is not checked here.
                if (!(plain.get("timeoutMillis") instanceof Long millis)) {
                    return ManagementNative.error("invalid payload: timeoutMillis is required");
                }
                ManagementNative.server().extendDeadline(task, millis, by);
            }
        }
        // The receipt names the action that was applied.
        return ManagementNative.receipt(task, action.getValue());
    }

    /**
     * An empty list counts as a list of strings, which is how a reassign can empty an audience
     * list.
     */
    private static boolean isStringList(Object value) {
        if (!(value instanceof List<?> list)) {
            return false;
        }
        for (Object element : list) {
            if (!(element instanceof String)) {
                return false;
            }
        }
        return true;
    }
}
