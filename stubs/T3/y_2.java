// Stand-in for Coil's Uri: a is the whole text, c the scheme, d the authority, e the path (each
// null when absent).
package T3;

public final class y_2 {
    public final String a;
    public final String c;
    public final String d;
    public final String e;

    public y_2(String text) {
        this.a = text;
        int colon = text.indexOf(':');
        int slash = text.indexOf('/');
        String scheme = colon > 0 && (slash < 0 || colon < slash) ? text.substring(0, colon) : null;
        String rest = scheme == null ? text : text.substring(colon + 1);
        int end = firstOf(rest, "?#");
        // The query and fragment are cut off here and not kept, unlike Coil's Uri, which also
        // exposes them.
        String hierarchy = rest.substring(0, end);
        String authority = null;
        if (hierarchy.startsWith("//")) {
            int pathStart = hierarchy.indexOf('/', 2);
            authority = hierarchy.substring(2, pathStart < 0 ? hierarchy.length() : pathStart);
            hierarchy = pathStart < 0 ? "" : hierarchy.substring(pathStart);
        }
        this.c = scheme;
        this.d = authority;
        this.e = hierarchy.isEmpty() ? null : hierarchy;
    }

    private static int firstOf(String text, String chars) {
        for (int i = 0; i < text.length(); i++) {
            if (chars.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return text.length();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
