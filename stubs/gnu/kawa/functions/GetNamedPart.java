// Stand-in for Kawa 1.x's API (gnu.kawa.functions.GetNamedPart): only what this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (object:name): getNamedPart.apply2(object, name) gives a procedure that calls the object's
 * public method of that name, the one whose parameters take the arguments it is applied to.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object apply2(Object object, Object name) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                for (Method method : object.getClass().getMethods()) {
                    Object[] actual = method.getName().equals(name.toString()) ? fit(method.getParameterTypes(), args)
                            : null;
                    if (actual != null) {
                        try {
                            return method.invoke(object, actual);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(object.getClass().getName() + "." + name + " for "
                        + args.length + " arguments");
            }
        };
    }

    /**
     * The arguments as the parameter types take them, a number converted to the primitive type
     * the parameter has; or null where one doesn't fit.
     */
    public static Object[] fit(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] actual = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (arg instanceof Number && (type == int.class || type == Integer.class)) {
                actual[i] = ((Number) arg).intValue();
            } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
                actual[i] = ((Number) arg).floatValue();
            } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
                actual[i] = ((Number) arg).doubleValue();
            } else if (arg instanceof Number && (type == long.class || type == Long.class)) {
                actual[i] = ((Number) arg).longValue();
            } else if (arg instanceof Boolean && type == boolean.class || type.isInstance(arg)) {
                actual[i] = arg;
            } else if (arg instanceof CharSequence && type == String.class) {
                actual[i] = arg.toString();
            } else {
                return null;
            }
        }
        return actual;
    }
}
