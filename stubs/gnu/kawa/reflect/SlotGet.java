// Stand-in for Kawa 1.x's API (gnu.kawa.reflect.SlotGet): only what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name): field.apply2(object, name) is the value of the object's public field of
 * that name.
 */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        return object.getClass().getField(name.toString()).get(object);
    }
}
