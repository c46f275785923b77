/*
 * One Module constant, created on class load and shared by every type builder in workflow.observe,
 * so they all carry identical organisation, name and version.
 */
package ballerina.workflow_0046observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * Identity of the workflow.observe module, attached to every type it creates. The major version
 * is the one the package directory encodes.
 */
public class WorkflowObserveModule {

    public static final Module module = new Module("ballerina", "workflow.observe", "1");

    private WorkflowObserveModule() {
    }
}
