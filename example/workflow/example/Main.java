/*
 * Drives the module on one shared strand: configuration and start-up run first, then each input
 * line is parsed, converted to a Command and executed in turn. Every failure on a line goes
 * through the same error path and prints as error JSON, so the loop carries on. That covers
 * malformed JSON, a value that does not fit Command, and an error the operation returns. Only a
 * failed start-up ends the process, with status 1. Output follows input order, but blank input
 * lines produce no output.
 */
package workflow.example;

import ballerina.lang_0046value._0.value;
import ballerina.workflow_0046management._1.$_init;
import ballerina.workflow_0046management._1.$configurationMapper;
import ballerina.workflow_0046management._1.command;
import ballerina.workflow_0046management._1.errors;
import ballerina.workflow_0046management._1.types.record_types.Command;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.ballerina.lib.workflow.ModuleUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's part, which the runtime plays when it loads the module: configure it from the
 * command line (-C&lt;name&gt;=&lt;value&gt;), initialise and start it, then hand it one command per
 * line of standard input and print each result as one JSON line.
 */
public final class Main {

    /**
     * With this feature every JSON integer that fits in a long is read as a Long, so 5 and
     * 5000000000 both arrive as Long rather than one Integer and one Long.
     */
    private static final ObjectMapper JSON = new ObjectMapper().enable(DeserializationFeature.USE_LONG_FOR_INTS);

    /**
     * Command's typedesc. cloneWithType converts each field to its type (identity to the Identity
     * record, roles to string[]) and gives every absent field the module's default.
     */
    private static final TypedescValue COMMAND = new TypedescValueImpl(Command.get());

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        // Defaults for a start from the repository root; -D settings given on the command line win.
        setDefault("workflow.metadata.file", "example/metadata.json");
        setDefault("workflow.server.data", "example/server-data.json");

        Map<Object, Object> configVarDefaults = new HashMap<>();
        // The configurable variables are registered first, so that initConfigurableVariables can
        // match the -C arguments against them. This must finish before $moduleInit, which reads
        // the resulting config map.
        $configurationMapper.$configureInit(configVarDefaults, args, new Path[0], "", new BalRuntime());
        LaunchUtils.initConfigurableVariables(configVarDefaults, args);
        // This one strand serves init, start and every command, so commands run one at a time in
        // input order.
        Strand strand = new Strand();
        try {
            // A failed start-up throws its error value (see $_init).
            $_init.$moduleInit(strand);
            $_init.$moduleStart(strand);
        } catch (ErrorValue error) {
            System.err.println("the module did not start: " + error.getMessage());
            // Exiting here means standard input is never read after a failed start.
            System.exit(1);
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // readLine returns null at end of stream, which ends the loop and main.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                // toJava turns the runtime value back into plain Java objects for Jackson.
                // writeValueAsString does not indent by default, so each result stays on one line.
                System.out.println(JSON.writeValueAsString(ModuleUtils.toJava(run(strand, line))));
            }
        }
    }

    /** The result of one command line: the operation's json, or an error shaped by toErrorJson. */
    private static Object run(Strand strand, String line) {
        Object result;
        try {
            // A line that parses but does not fit Command is returned as an error value, not
            // thrown. An example is a JSON array, or an identity that is not an object.
            Object cmd = value.cloneWithType(strand, ModuleUtils.toRuntime(JSON.readValue(line, Object.class)),
                    COMMAND);
            // Any result that is not an error is used as the command's map.
            result = cmd instanceof ErrorValue ? cmd : command.executeCommand(strand, (MapValue<?, ?>) cmd);
        } catch (JsonProcessingException e) {
            // getOriginalMessage leaves out Jackson's location suffix, so the message is just the
            // parser's complaint.
            result = new ErrorValue(StringUtils.fromString("not a JSON line: " + e.getOriginalMessage()));
        }
        // Errors from all three sources become JSON here. Exceptions other than
        // JsonProcessingException are not caught and end the loop.
        return result instanceof ErrorValue error ? errors.toErrorJson(strand, error) : result;
    }

    private static void setDefault(String key, String path) {
        // A property set to an empty value with -Dkey= is not null, so it is kept as given.
        if (System.getProperty(key) == null) {
            System.setProperty(key, path);
        }
    }
}
