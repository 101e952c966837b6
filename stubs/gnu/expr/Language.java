// Stand-in for Kawa 1.x's API (gnu.expr.Language): only what this project calls.
package gnu.expr;

/**
 * A language that code is run in. setDefaults makes one the current thread's language.
 */
public class Language {
    private static final ThreadLocal<Language> CURRENT = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        CURRENT.set(language);
    }
}
