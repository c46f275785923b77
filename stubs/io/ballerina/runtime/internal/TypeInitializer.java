// Stand-in for the runtime's lazy type-initialisation support.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The one lock under which types are built lazily, and the hooks that attach annotations.
 */
public final class TypeInitializer {

    private TypeInitializer() {
    }

    /**
     * Reentrant: building one type may get() another, or itself, on the same thread.
     */
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    /**
     * Runs the type's annotation callback, which also marks the type initialised. It runs at once,
     * still under the caller's lock.
     */
    public static void loadTypeAnnotations(Runnable callback) {
        callback.run();
    }

    /**
     * For types without annotations: nothing to attach.
     */
    public static void loadTypeAnnotations() {
    }
}
