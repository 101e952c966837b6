// Stand-in for Kawa 1.x's API (gnu.kawa.functions.Format): only what this project calls.
package gnu.kawa.functions;

public class Format {
    /**
     * Formats args[1..] by the format string args[0], in which ~A stands for the next argument
     * as display prints it. The column argument is not used.
     */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
