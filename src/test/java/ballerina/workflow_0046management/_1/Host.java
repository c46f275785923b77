/*
 * Drives the module the way a host would. It builds Command and Identity records, turns JSON
 * params into runtime values through Jackson and ModuleUtils.toRuntime, runs them with
 * command.executeCommand on one shared strand, and converts results back with ModuleUtils.toJava.
 * start must run once before any other call: it sets the properties that locate the metadata and
 * server data, applies the -C configuration, then runs module init and start. reload re-runs
 * management.init between tests. code, message and error read error results, while value, fields
 * and column pick values out of the plain Java maps and lists.
 */
package ballerina.workflow_0046management._1;

import ballerina.workflow_0046management._1.constants.array_types.StringArray;
import ballerina.workflow_0046management._1.creators.records;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Plays the host for JobsTest and RulesTest: points the settings at the test data under
 * src/test/resources/operations, configures, initialises and starts the module once per JVM, and
 * sends commands the way a host builds them. Results come back as plain Java (maps, lists,
 * strings, longs), errors as their error codes.
 */
final class Host {

    /**
     * The one strand every module call uses, including the calls JobsTest makes to management
     * directly.
     */
    static final Strand STRAND = new Strand();
    private static final ObjectMapper JSON = new ObjectMapper();

    private Host() {
    }

    /** Configures the module with -C arguments, then initialises and starts it. */
    static void start(String... args) throws Exception {
        // These properties must be set before $moduleInit, which loads the files they name.
        System.setProperty("workflow.metadata.file", resource("metadata.json"));
        System.setProperty("workflow.server.data", resource("server.json"));
        Map<Object, Object> configVarDefaults = new HashMap<>();
        // $configureInit fills the defaults map from the -C arguments before LaunchUtils applies
        // them, so this order is needed.
        $configurationMapper.$configureInit(configVarDefaults, args, new Path[0], "", null);
        LaunchUtils.initConfigurableVariables(configVarDefaults, args);
        // Each phase must return null; a returned error fails the start.
        assertNull($_init.$moduleInit(STRAND));
        assertNull($_init.$moduleStart(STRAND));
    }

    /** The module's init reloads the server stand-in, so every test starts from the same data. */
    static void reload() {
        assertNull(management.init(STRAND));
    }

    /** Runs one command; a null userId leaves it out of the identity. */
    static Object run(String operation, String params, String userId, String... roles) {
        // Fresh records are built for every call, so nothing carries over from one command to the
        // next.
        MapValue cmd = records.createRecordValue("Command");
        MapValue identity = records.createRecordValue("Identity");
        // roles is always stored, as an empty array when no role is given.
        ArrayValue roleList = new ArrayValueImpl(StringArray.type, new ListInitialValueEntry[0]);
        for (String role : roles) {
            roleList.add(roleList.size(), fromString(role));
        }
        if (userId != null) {
            MapUtils.handleMapStore(identity, fromString("userId"), fromString(userId));
        }
        MapUtils.handleMapStore(identity, fromString("roles"), roleList);
        // Every identity is marked as asserted.
        MapUtils.handleMapStore(identity, fromString("identitySource"), fromString("asserted"));
        MapUtils.handleMapStore(cmd, fromString("operation"), fromString(operation));
        // params must be valid JSON; malformed text surfaces as an IllegalArgumentException thrown
        // from parse.
        MapUtils.handleMapStore(cmd, fromString("params"), ModuleUtils.toRuntime(parse(params)));
        MapUtils.handleMapStore(cmd, fromString("identity"), identity);
        return command.executeCommand(STRAND, cmd);
    }

    /** Runs a command that must succeed and returns its result as plain Java. */
    static Object ok(String operation, String params, String userId, String... roles) {
        Object result = run(operation, params, userId, roles);
        // The failure text is built by the supplier only when the assertion fails.
        assertNull(code(result), () -> operation + " failed: " + message(result));
        return ModuleUtils.toJava(result);
    }

    /** The error code of an error result, null for any other result. */
    static String code(Object result) {
        // Any non-error result yields null, which ok relies on to detect success.
        return result instanceof ErrorValue error ? errors.errorCodeOf(STRAND, error).toString() : null;
    }

    static String message(Object result) {
        // A non-error result is rendered with String.valueOf, so a null result gives "null".
        return result instanceof ErrorValue error ? error.getErrorMessage().getValue() : String.valueOf(result);
    }

    /** An error result as [code, message]. */
    static List<String> error(Object result) {
        // String.valueOf turns the null code of a non-error result into "null", because List.of
        // rejects nulls.
        return List.of(String.valueOf(code(result)), message(result));
    }

    /** One key's value of a map. */
    static Object value(Object map, String key) {
        return ((Map<?, ?>) map).get(key);
    }

    /** The values of the given keys of a map, in order (null for an absent key). */
    static List<Object> fields(Object map, String... keys) {
        // Stream.toList accepts nulls, so an absent key shows up as null in its place instead of
        // failing.
        return Arrays.stream(keys).<Object>map(key -> ((Map<?, ?>) map).get(key)).toList();
    }

    /** One key's value in each element of a list, or of a page's items. */
    static List<Object> column(Object listOrPage, String key) {
        // Any map is treated as a page and its items are read; a list is used directly.
        Object items = listOrPage instanceof Map<?, ?> page ? page.get("items") : listOrPage;
        List<Object> values = new ArrayList<>();
        for (Object item : (List<?>) items) {
            values.add(((Map<?, ?>) item).get(key));
        }
        return values;
    }

    private static Object parse(String json) {
        try {
            return JSON.readValue(json, Object.class);
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked, so callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    private static String resource(String name) throws Exception {
        // Resolved on the classpath under /operations/ and turned into a filesystem path, because
        // the module reads the files by path.
        return Path.of(Host.class.getResource("/operations/" + name).toURI()).toString();
    }
}
