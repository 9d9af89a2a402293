// Stand-in for the Reflection library of B4A: calls a method of the Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.util.Map;

public class Reflection {
    private static final Map<String, Class<?>> PRIMITIVES = Map.of("java.lang.int", int.class,
            "java.lang.boolean", boolean.class);
    public Object Target;

    // Types are class names; a primitive type is written as java.lang.int or java.lang.boolean.
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            // Only int and boolean map to primitive classes here; any other primitive name makes
            // Class.forName throw, unlike the Reflection library.
            classes[i] = PRIMITIVES.containsKey(types[i]) ? PRIMITIVES.get(types[i]) : Class.forName(types[i]);
        }
        return Target.getClass().getMethod(method, classes).invoke(Target, args);
    }
}
