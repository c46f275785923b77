/*
 * Reads the program's workflow metadata JSON into a static map and serves it to Ballerina callers
 * and the other native classes. metadata() loads the file lazily on first use, and load() can be
 * called again to re-read it; both are synchronized on the class, so the map is replaced as a
 * whole. definitions() merges the definition entries with agent-only entries.
 * getWorkflowMetadata() projects that list and the other lists into a fixed shape before
 * converting it to runtime values. Wherever a schema value is read, an object value is serialized
 * to JSON text.
 */
package io.ballerina.lib.workflow.runtime.nativeimpl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's workflow metadata, read from the JSON file named by the system property
 * {@code workflow.metadata.file} (empty metadata and no task queue when it is not set):
 * <pre>
 * {
 *   "metadataVersion": "1",
 *   "taskQueue": "orders",
 *   "definitions": [{"workflowType", "kind" ("workflow" | "agent"), "displayName", "icon",
 *                    "inputSchema" (JSON-schema text or object), "events" (declared data names)}],
 *   "humanTasks": [{"name", "title", "resultSchema"}],
 *   "activities": [{"workflowType", "name", "displayName", "icon", "inputSchema"}],
 *   "agents": [{"name", "displayName", "icon", "events", "tools", "humanTasks"}],
 *   "reviewActions": ["proceed", "proceedWithInput", "reject"],
 *   "descriptor": any JSON
 * }
 * </pre>
 * An agent listed only under "agents" counts as a definition of kind "agent".
 */
public final class WorkflowMetadataNative {

    /**
     * Null until first read; once loaded it stays non-null, an empty map when no file is
     * configured.
     */
    private static Map<String, Object> metadata;

    private WorkflowMetadataNative() {
    }

    /** The program's task queue as a string, or nil when the metadata names none. */
    public static Object getWorkflowTaskQueue() {
        // A non-string value such as a number is passed on as its toString text.
        Object taskQueue = metadata().get("taskQueue");
        return taskQueue == null ? null : StringUtils.fromString(taskQueue.toString());
    }

    /**
     * The metadata as a map&lt;json&gt; holding exactly the fields of the sealed WorkflowMetadata
     * record and its member records, each required field present (when absent from the file, the
     * version is "1", the lists are empty and the rest nil), so that metadata.getWorkflowMetadata's
     * cloneWithType succeeds. Extra keys of the file (taskQueue, a definition's events) are left out.
     */
    public static Object getWorkflowMetadata() {
        Map<String, Object> file = metadata();
        Map<String, Object> out = new LinkedHashMap<>();
        // A numeric version such as 2 becomes "2", and a missing one becomes "1".
        out.put("metadataVersion", String.valueOf(file.getOrDefault("metadataVersion", "1")));
        List<Object> definitions = new ArrayList<>();
        // Going through definitions() includes agent-only entries and the "workflow" kind default,
        // and pick() drops their "events" key.
        for (Map<String, Object> definition : definitions()) {
            definitions.add(pick(definition, "workflowType", "kind", "displayName", "icon", "inputSchema"));
        }
        out.put("definitions", definitions);
        out.put("humanTasks", pickAll(file.get("humanTasks"), "name", "title", "resultSchema"));
        out.put("activities", pickAll(file.get("activities"), "workflowType", "name", "displayName", "icon",
                "inputSchema"));
        // Passed through as read; only an absent key gets an empty list.
        out.put("reviewActions", file.getOrDefault("reviewActions", new ArrayList<>()));
        List<Object> agents = new ArrayList<>();
        for (Map<String, Object> agent : list(file.get("agents"))) {
            Map<String, Object> picked = pick(agent, "name", "displayName", "icon");
            // Unlike the picked keys, which become nil when absent, these three default to empty
            // lists.
            for (String key : new String[]{"events", "tools", "humanTasks"}) {
                picked.put(key, agent.getOrDefault(key, new ArrayList<>()));
            }
            agents.add(picked);
        }
        out.put("agents", agents);
        out.put("descriptor", file.get("descriptor"));
        return ModuleUtils.toRuntime(out);
    }

    /** (Re)reads the metadata file; a missing or malformed file fails here with an error value. */
    public static synchronized void load() {
        String path = System.getProperty("workflow.metadata.file");
        if (path == null || path.isEmpty()) {
            metadata = new LinkedHashMap<>();
            return;
        }
        try {
            // Every JSON integer is read as a Long rather than an Integer.
            ObjectMapper mapper = new ObjectMapper().enable(DeserializationFeature.USE_LONG_FOR_INTS);
            metadata = mapper.readValue(new File(path), new TypeReference<LinkedHashMap<String, Object>>() { });
        } catch (IOException e) {
            // Jackson's parse and mapping errors are IOExceptions, so malformed JSON or a
            // non-object top level also ends here; because the assignment never happens, any
            // previously loaded map stays in place.
            throw new ErrorValue(StringUtils.fromString("cannot read workflow metadata file " + path + ": "
                    + e.getMessage()));
        }
    }

    /**
     * Calling load() from here is fine because a synchronized static method can re-enter another
     * one on the same class lock.
     */
    static synchronized Map<String, Object> metadata() {
        if (metadata == null) {
            load();
        }
        return metadata;
    }

    /**
     * Every definition: the "definitions" entries (kind defaulting to "workflow", schemas as text)
     * followed by the agents that have no definition entry, as kind "agent".
     */
    static List<Map<String, Object>> definitions() {
        List<Map<String, Object>> all = new ArrayList<>();
        // Workflow types already defined, compared as strings, so an agent with the same name is
        // not added twice.
        List<String> types = new ArrayList<>();
        for (Map<String, Object> entry : list(metadata().get("definitions"))) {
            Map<String, Object> definition = new LinkedHashMap<>(entry);
            // Defaults are applied to a copy, so the loaded map itself is never changed.
            definition.putIfAbsent("kind", "workflow");
            definition.put("inputSchema", schemaText(entry.get("inputSchema")));
            all.add(definition);
            types.add(String.valueOf(entry.get("workflowType")));
        }
        for (Map<String, Object> agent : list(metadata().get("agents"))) {
            // For definitions [orderFlow] and agents [orderFlow, helper], only helper is added as
            // kind "agent"; orderFlow keeps its own definition entry.
            if (!types.contains(String.valueOf(agent.get("name")))) {
                Map<String, Object> definition = new LinkedHashMap<>();
                definition.put("workflowType", agent.get("name"));
                definition.put("kind", "agent");
                definition.put("displayName", agent.get("displayName"));
                definition.put("icon", agent.get("icon"));
                definition.put("inputSchema", null);
                // Null when the agent entry lists no events.
                definition.put("events", agent.get("events"));
                all.add(definition);
            }
        }
        return all;
    }

    /** The definition of a workflow type, or null when the metadata has none. */
    static Map<String, Object> definition(String workflowType) {
        // Rebuilds the whole list on every call and returns the first match when workflow types
        // repeat.
        for (Map<String, Object> definition : definitions()) {
            if (String.valueOf(definition.get("workflowType")).equals(workflowType)) {
                return definition;
            }
        }
        return null;
    }

    /**
     * The data names a type declares: its definition's "events" (an agent's come from its agent
     * entry, see definitions()); null when it lists none.
     */
    @SuppressWarnings("unchecked")
    static List<String> declaredEvents(String workflowType) {
        Map<String, Object> definition = definition(workflowType);
        return definition == null ? null : (List<String>) definition.get("events");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object value) {
        // Null becomes an empty list; any other value is cast without checks, so a non-list value
        // fails with ClassCastException when it is used.
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    private static List<Object> pickAll(Object entries, String... keys) {
        List<Object> picked = new ArrayList<>();
        for (Map<String, Object> entry : list(entries)) {
            picked.add(pick(entry, keys));
        }
        return picked;
    }

    /** The given keys of an entry, absent ones as null, schema objects turned into text. */
    private static Map<String, Object> pick(Map<String, Object> entry, String... keys) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String key : keys) {
            Object value = entry.get(key);
            // Matches inputSchema and resultSchema, so an object schema is handed on as text.
            picked.put(key, key.endsWith("Schema") ? schemaText(value) : value);
        }
        return picked;
    }

    /** A schema given as a JSON object in the file is passed on as its JSON text. */
    static String schemaText(Object schema) {
        if (schema == null || schema instanceof String) {
            // A schema that is already text is returned unchanged.
            return (String) schema;
        }
        try {
            return new ObjectMapper().writeValueAsString(schema);
        } catch (IOException e) {
            // Wraps the checked serialization exception so that callers do not have to declare it.
            throw new IllegalStateException(e);
        }
    }
}
