/*
 * Supplies the one Module instance used throughout; $_init.$currentModuleInit points
 * $currentModule at this same object.
 */
package ballerina.workflow_0046management._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Identity of this module (org ballerina, name workflow.management, major version 1), attached to
 * every type the module builds.
 */
public class WorkflowManagementModule {
    public static final Module module = new Module("ballerina", "workflow.management", "1");

    private WorkflowManagementModule() {
    }
}
