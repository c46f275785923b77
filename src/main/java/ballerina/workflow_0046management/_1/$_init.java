/*
 * Holds the module's start-up state and entry points. Configured values are copied into the global
 * variable holders before management.init runs, and a static flag keeps a successful init from
 * running twice. $moduleExecute chains init and start, returning early on an error. $currentModule
 * and moduleInitialized are shared static state used by every caller.
 */
package ballerina.workflow_0046management._1;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management._1.identifiers.global_vars.maxBulkRetrySize;
import ballerina.workflow_0046management._1.identifiers.global_vars.maxPageSize;
import ballerina.workflow_0046management._1.identifiers.global_vars.reviewActivityAccessRole;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Life cycle of the module as the runtime drives it: $configurationMapper registers the
 * configurable variables, $moduleInit then runs the module's initialiser once, and $moduleStart
 * starts it. The module declares no listeners, so start and stop have nothing to run and return
 * nil. A failed initialiser (a settings file that cannot be read, say) throws its error value
 * rather than returning it, so the host's start fails with it.
 */
public class $_init {

    /**
     * Set by $currentModuleInit; the configurable keys and the environment handed to the native
     * side both refer to it.
     */
    public static Module $currentModule;

    /**
     * This flag is set only after the initialiser returns nil. After a failed attempt it stays
     * false, so the next $moduleInit call runs the whole initialiser again, including the config
     * copy.
     */
    private static boolean moduleInitialized = false;

    private $_init() {
    }

    /**
     * The runtime argument is not needed to name this module.
     */
    public static void $currentModuleInit(BalRuntime runtime) {
        $currentModule = WorkflowManagementModule.module;
    }

    /**
     * Runs the module's initialiser until it has succeeded once; later calls return nil at once.
     */
    public static Object $moduleInit(Strand strand) {
        if (moduleInitialized) {
            return null;
        }
        // Only a nil result counts as success. Any other value is handed back and leaves the flag
        // false.
        Object result = $gen$_0046_0060init_0062_2(strand);
        moduleInitialized = result == null;
        return result;
    }

    public static Object $moduleStart(Strand strand) {
        // This does not check moduleInitialized, so calling it before init is not rejected here.
        return $gen$_0046_0060start_0062_2(strand);
    }

    /**
     * A library has no main function, so executing the module means initialising and starting it.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        // Only a BError result stops the chain; with nil, start runs next.
        if (result instanceof BError) {
            return result;
        }
        return $moduleStart(strand);
    }

    /**
     * The module's initialiser: it gives the configurable variables the values the host
     * configured, then runs the module's init function.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // The keys come from $configurationMapper, so they are built in one place. Their slots are
        // maxPageSize, reviewActivityAccessRole, maxBulkRetrySize. A variable that was not
        // configured keeps the default its holder set when it loaded.
        VariableKey[] keys = $configurationMapper.$initAndPopulateConfigData(null);
        // The Long casts rely on the config map holding a Long for each int variable. Any other
        // type there throws ClassCastException during init.
        if (ConfigMap.containsKey(keys[0])) {
            maxPageSize.v = (Long) ConfigMap.get(keys[0]);
        }
        if (ConfigMap.containsKey(keys[1])) {
            // ConfigMap.get returns Object and the value is assigned without a cast, so this
            // holder's field must be declared as Object.
            reviewActivityAccessRole.v = ConfigMap.get(keys[1]);
        }
        if (ConfigMap.containsKey(keys[2])) {
            maxBulkRetrySize.v = (Long) ConfigMap.get(keys[2]);
        }
        // Runs after the configured values are copied, so init sees them; its result becomes the
        // initialiser's result.
        return management.init(strand);
    }

    /**
     * Nothing to start: the module declares no listeners.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        // Returning nil here lets $moduleExecute report success once init has passed.
        return null;
    }

    /**
     * Nothing to stop: the module declares no listeners.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
