// Stand-in for the runtime's strand (the execution context passed to every function).
package io.ballerina.runtime.internal.scheduling;

/**
 * The execution context; module functions receive it first and pass it on. It carries no state
 * here because the stand-ins run everything on the calling thread.
 */
public class Strand {

    public Strand() {
    }
}
