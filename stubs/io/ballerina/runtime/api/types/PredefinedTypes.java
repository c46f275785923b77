// Stand-in for the runtime's built-in types (string, int, float, boolean, nil, json, anydata, any, error, readonly).
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BErrorType;

/**
 * The built-in types. The TypeChecker stand-in recognises the basic ones by identity; TYPE_ERROR is
 * an error type without type ids, so every error value belongs to it.
 */
public final class PredefinedTypes {

    private PredefinedTypes() {
    }

    /**
     * A built-in type known only by its name.
     */
    private static final class BuiltIn implements Type {
        /**
         * Only a name, used by toString; the runtime's built-in types also carry a type tag and a
         * name through the Type interface, which this Type does not declare.
         */
        private final String name;

        private BuiltIn(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Type TYPE_STRING = new BuiltIn("string");
    public static final Type TYPE_INT = new BuiltIn("int");
    public static final Type TYPE_FLOAT = new BuiltIn("float");
    public static final Type TYPE_BOOLEAN = new BuiltIn("boolean");
    public static final Type TYPE_NULL = new BuiltIn("()");
    public static final Type TYPE_JSON = new BuiltIn("json");
    public static final Type TYPE_ANYDATA = new BuiltIn("anydata");
    public static final Type TYPE_ANY = new BuiltIn("any");
    public static final Type TYPE_READONLY = new BuiltIn("readonly");
    public static final Type TYPE_ERROR = new BErrorType("error", null);
}
