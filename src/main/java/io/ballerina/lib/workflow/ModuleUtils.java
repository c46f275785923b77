/*
 * Holds the single WorkflowServer that the native operations share, and converts values between
 * the runtime and plain Java. The server is set eagerly by setManagementModule during module
 * initialisation, or lazily by the synchronized server() on first use. Both paths go through
 * loadServer, which turns an IOException into a thrown runtime error value. toRuntime and toJava
 * walk nested maps and lists recursively, so content, results and history attributes cross between
 * Jackson-style Java values and runtime json in a single call.
 */
package io.ballerina.lib.workflow;

import ballerina.workflow_0046management._1.constants.array_types.JsonArray;
import io.ballerina.lib.workflow.runtime.nativeimpl.WorkflowMetadataNative;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import workflowserver.WorkflowServer;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Module-level state of the native side: the connection to the workflow server, opened when the
 * module initialises, and the converter pair between plain Java values (as Jackson reads them)
 * and runtime values.
 */
public final class ModuleUtils {

    /**
     * Null until setManagementModule or the first server() call sets it; every setManagementModule
     * call replaces it.
     */
    private static WorkflowServer server;

    private ModuleUtils() {
    }

    /**
     * Called by management.initManagementModule while the module initialises. (Re)connects to the
     * workflow server and reads the program's metadata, so a missing or malformed data or metadata
     * file fails module start-up (with the loader's error value) instead of the first call.
     */
    public static void setManagementModule(BalEnvironment env) {
        // The server is loaded before the metadata, so a metadata failure after it still leaves
        // the new server in place.
        server = loadServer();
        WorkflowMetadataNative.load();
    }

    /** The workflow server; connected on first use when the module's init has not run. */
    public static synchronized WorkflowServer server() {
        if (server == null) {
            server = loadServer();
        }
        return server;
    }

    private static WorkflowServer loadServer() {
        try {
            return WorkflowServer.load();
        } catch (IOException e) {
            // The error is thrown, not returned, so it ends module start-up, or aborts the
            // operation that first needed the server.
            throw new ErrorValue(StringUtils.fromString("cannot load workflow server data: " + e.getMessage()));
        }
    }

    /**
     * Plain Java, as Jackson reads it, to runtime value: String to BString, Integer and BigInteger
     * to Long, Map to a map&lt;json&gt;, List to a json[]. Long, Double, Boolean and nil pass
     * unchanged.
     */
    public static Object toRuntime(Object javaValue) {
        if (javaValue instanceof String text) {
            return StringUtils.fromString(text);
        }
        if (javaValue instanceof Integer || javaValue instanceof BigInteger) {
            // Example: Integer 5 and BigInteger 5 both become long 5; a BigInteger beyond the long
            // range keeps only its low 64 bits.
            return ((Number) javaValue).longValue();
        }
        if (javaValue instanceof Map<?, ?> map) {
            MapValueImpl<BString, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            // Keys become text through String.valueOf and values are converted recursively, in the
            // source map's iteration order.
            map.forEach((key, value) -> json.put(StringUtils.fromString(String.valueOf(key)), toRuntime(value)));
            return json;
        }
        if (javaValue instanceof List<?> list) {
            ArrayValueImpl json = new ArrayValueImpl(JsonArray.type, new ListInitialValueEntry[0]);
            for (Object element : list) {
                // Appending at size() keeps the source list's order.
                json.add(json.size(), toRuntime(element));
            }
            return json;
        }
        return javaValue;
    }

    /**
     * Runtime value to plain Java: BString to String, any map or record to a LinkedHashMap with
     * String keys, any list to an ArrayList. Other values (Long, Double, Boolean, nil) pass unchanged.
     */
    public static Object toJava(Object runtimeValue) {
        if (runtimeValue instanceof BString text) {
            return text.getValue();
        }
        // Keys become text through toString(), and LinkedHashMap keeps the runtime map's order.
        if (runtimeValue instanceof Map<?, ?> map) {
            Map<String, Object> plain = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                plain.put(entry.getKey().toString(), toJava(entry.getValue()));
            }
            return plain;
        }
        if (runtimeValue instanceof ArrayValue array) {
            List<Object> plain = new ArrayList<>();
            for (long i = 0; i < array.size(); i++) {
                plain.add(toJava(array.get(i)));
            }
            return plain;
        }
        // Example: a runtime map with a = "x" and b = [1, 2] becomes a LinkedHashMap with a=x and
        // b=[1, 2], holding String and Long leaves.
        return runtimeValue;
    }
}
