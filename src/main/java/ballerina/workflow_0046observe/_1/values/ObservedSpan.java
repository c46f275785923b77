/*
 * Wraps one started OpenTelemetry span as a runtime object whose methods are dispatched by name in
 * call(). addDecider records who decided, addContent and addTaskDetails store anydata as JSON
 * text, addInstanceId stores the run id, and close sets the status and ends the span. Incoming
 * runtime strings become Java text through text(), which expects BStrings. Structured values
 * become JSON through ModuleUtils.toJava and a shared Jackson ObjectMapper.
 */
package ballerina.workflow_0046observe._1.values;

import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.StatusCode;

import java.util.ArrayList;
import java.util.List;

/**
 * The object every spans factory returns: one started tracing span, driven by name through
 * call(strand, name, args). Every method records attributes and returns nil; close ends the span.
 */
public class ObservedSpan implements BObject {

    // Attribute names, shared by all spans of this module.
    public static final String TASK_ID = "workflow.task.id";
    public static final String DECISION = "workflow.task.decision";
    public static final String ACTION = "workflow.task.action";
    public static final String CONTENT = "workflow.task.content";
    public static final String TASK_DETAILS = "workflow.task.details";
    public static final String DECIDER_USER_ID = "workflow.decider.user_id";
    public static final String DECIDER_ROLES = "workflow.decider.roles";
    public static final String DECIDER_IDENTITY_SOURCE = "workflow.decider.identity_source";
    public static final String WORKFLOW_NAME = "workflow.name";
    public static final String WORKFLOW_TYPE = "workflow.type";
    public static final String INSTANCE_ID = "workflow.instance.id";

    /**
     * Shared by every span and never reconfigured after construction; only writeValueAsString is
     * called on it.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Final and set once; every method of this object records on this same span.
     */
    private final Span span;

    public ObservedSpan(Span span) {
        this.span = span;
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "addDecider":
                addDecider(args[0], args[1], args[2]);
                break;
            case "addContent":
                span.setAttribute(CONTENT, json(args[0]));
                break;
            case "addTaskDetails":
                span.setAttribute(TASK_DETAILS, json(args[0]));
                break;
            case "addInstanceId":
                // A nil instance id leaves the attribute unset.
                if (args[0] != null) {
                    span.setAttribute(INSTANCE_ID, text(args[0]));
                }
                break;
            case "close":
                // A call with no arguments closes as if with nil, leaving the status unset.
                close(args.length == 0 ? null : args[0]);
                break;
            default:
                // An unknown method name is thrown as a runtime error rather than returned.
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
        return null;
    }

    /**
     * userId is string?, callerRoles is [string, string...]? and identitySource is an
     * IdentitySource value. A nil user id or role list leaves its attribute unset.
     */
    private void addDecider(Object userId, Object callerRoles, Object identitySource) {
        if (userId != null) {
            span.setAttribute(DECIDER_USER_ID, text(userId));
        }
        if (callerRoles != null) {
            // Each element is read through getBString in list order into one string-array
            // attribute; for example, roles approver and admin give workflow.decider.roles
            // [approver, admin].
            ArrayValue roles = (ArrayValue) callerRoles;
            List<String> names = new ArrayList<>();
            for (long i = 0; i < roles.size(); i++) {
                names.add(roles.getBString(i).getValue());
            }
            span.setAttribute(AttributeKey.stringArrayKey(DECIDER_ROLES), names);
        }
        // Always set, so identitySource must be a non-nil BString, because text() casts without a
        // null check.
        span.setAttribute(DECIDER_IDENTITY_SOURCE, text(identitySource));
    }

    /**
     * An error marks the span failed with the error's message; nil (the close default) leaves the
     * status unset. Either way the span ends.
     */
    private void close(Object err) {
        // Only an ErrorValue counts; any other non-nil argument closes the span as if it were nil.
        if (err instanceof ErrorValue) {
            span.setStatus(StatusCode.ERROR, ((ErrorValue) err).getErrorMessage().getValue());
        }
        span.end();
    }

    /**
     * A string value's content, for ids and names.
     */
    private static String text(Object value) {
        // Throws ClassCastException for a value that is not a BString, and NullPointerException
        // for nil.
        return ((BString) value).getValue();
    }

    /**
     * JSON text of an anydata value (content, receipts), through the native side's converter to
     * plain Java. Should a value not convert, its own text form is kept instead.
     */
    private static String json(Object value) {
        try {
            return JSON.writeValueAsString(ModuleUtils.toJava(value));
        } catch (JsonProcessingException e) {
            // Falls back to the runtime value's own string form, so addContent and addTaskDetails
            // never fail on serialisation.
            return String.valueOf(value);
        }
    }
}
