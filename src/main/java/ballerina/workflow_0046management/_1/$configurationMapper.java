/*
 * Registers this module's configurable variables with the Ballerina runtime at launch.
 * $configureInit uses a static flag so that only its first call does any work. That call passes
 * the same defaults map, arguments, config file paths, TOML text and runtime to each dependency's
 * $configureInit in a fixed sequence, then builds this module's keys. $initAndPopulateConfigData
 * initialises the current module and returns one VariableKey per configurable, and the caller
 * hands a non-empty result to LaunchUtils under that module.
 */
package ballerina.workflow_0046management._1;

import ballerina.workflow_0046management._1.constants.modules.WorkflowManagementModule;
import ballerina.workflow_0046management.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    /**
     * No instances are made, since every member is static.
     */
    private $configurationMapper() {
    }

    /**
     * Public and static, so one flag is shared by every caller in the JVM; it stays true once set,
     * because nothing in this class clears it.
     */
    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configVarDefaults, String[] args, Path[] configFiles,
            String tomlContent, BalRuntime runtime) {
        // A second call, including one that comes back around through a dependency chain, returns
        // here without registering anything again.
        if ($configureInitAttempted) {
            return;
        }
        // Set before the dependency calls rather than after them, so a cycle that reaches this
        // method again during those calls stops at the check above instead of recursing.
        $configureInitAttempted = true;
        // Dependencies are configured before this module
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.workflow_0046observe._1.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        ballerina.time._2.$configurationMapper.$configureInit(configVarDefaults, args, configFiles,
                tomlContent, runtime);
        // The helper runs this module's own init, so $_init.$currentModule is ready before it is
        // used as the registration key on the next lines.
        VariableKey[] configData = $initAndPopulateConfigData(runtime);
        // With an empty array nothing is registered for this module.
        if (configData.length != 0) {
            LaunchUtils.addModuleConfigData(configVarDefaults, $_init.$currentModule, configData);
        }
    }

    /**
     * Returns the keys in the array order maxPageSize, reviewActivityAccessRole, maxBulkRetrySize.
     * Each key holds the current module, the variable name, the type a configured value must have,
     * a source position string and the flag false.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // Must come first, because every VariableKey below reads $_init.$currentModule, and so
        // does the caller after this returns.
        $_init.$currentModuleInit(runtime);
        // Sized to exactly the three configurables; adding one means growing this array and
        // filling the new slot.
        VariableKey[] configData = new VariableKey[3];
        configData[0] = new VariableKey($_init.$currentModule,
                "maxPageSize", PredefinedTypes.TYPE_INT,
                "ballerina/workflow.management:1.0.0(operations.bal:30)", false);
        // The intersection type's module comes from WorkflowManagementModule, not from $_init.
        io.ballerina.runtime.api.Module typeModule = WorkflowManagementModule.module;
        // reviewActivityAccessRole is typed as StringOrNull & readonly
        Type[] constituentTypes = new Type[2];
        // The two constituents are the nullable string type and readonly; StringOrNull.get() is
        // passed again after them as a separate argument of the BIntersectionType constructor.
        constituentTypes[0] = StringOrNull.get();
        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
        configData[1] = new VariableKey($_init.$currentModule,
                "reviewActivityAccessRole",
                new BIntersectionType("", typeModule, constituentTypes, StringOrNull.get(), 7, true),
                "ballerina/workflow.management:1.0.0(operations.bal:44)", false);
        // Placed third even though its source position string points earlier in operations.bal
        // than reviewActivityAccessRole's; array order, not source order, decides each slot.
        configData[2] = new VariableKey($_init.$currentModule,
                "maxBulkRetrySize", PredefinedTypes.TYPE_INT,
                "ballerina/workflow.management:1.0.0(operations.bal:35)", false);
        return configData;
    }
}
