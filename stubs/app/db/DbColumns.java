// Stand-in for Room's getColumnIndexOrThrow under a second name: hands on to a.a_2.u.
package app.db;

public final class DbColumns {
    private DbColumns() {
    }

    public static int indexOf(v3.c_2 statement, String name) {
        return a.a_2.u(statement, name);
    }
}
