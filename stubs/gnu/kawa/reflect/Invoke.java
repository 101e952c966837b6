// Stand-in for Kawa 1.x's API (gnu.kawa.reflect.Invoke): only what this project calls.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * (make type arg ...): make.applyN(type, args) makes an instance of the class named type with the
 * public constructor whose parameters take the arguments.
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] typeAndArgs) throws Throwable {
        Object[] args = new Object[typeAndArgs.length - 1];
        System.arraycopy(typeAndArgs, 1, args, 0, args.length);
        Class<?> type = Class.forName(typeAndArgs[0].toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] actual = GetNamedPart.fit(constructor.getParameterTypes(), args);
            if (actual != null) {
                try {
                    return constructor.newInstance(actual);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + " has no constructor for " + args.length + " arguments");
    }
}
