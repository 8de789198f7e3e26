/*
 * Works with three string values in two ways. Variant 0 binds them onto a statement it is given
 * and returns Unit. Every other variant prepares an UPDATE on catalog_programmes that sets
 * generation to the first value for rows whose account_id equals the second value and whose
 * generation equals the third, steps it once, and closes it in finally. For example, with "g2",
 * "acct" and "g1", rows of acct at generation g1 move to g2.
 */
package app.catalog;

import app.functional.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ProgrammeGenerationUpdate implements UnaryFunction {
    // 0 binds the values to a given statement, any other value runs the generation update.
    public final int variant;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public ProgrammeGenerationUpdate(int variant, String firstValue, String secondValue, String thirdValue) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public Object transform(Object o) {
        switch (this.variant) {
            // Only this branch null-checks its input. It leaves the statement open and does not
            // step it.
            case 0: {
                SQLiteStatement statement = (SQLiteStatement) o;
                Intrinsics.checkNotNullParameter(statement, "_stmt");
                statement.bindText(1, this.firstValue);
                statement.bindText(2, this.secondValue);
                String thirdParameter = this.thirdValue;
                // Parameters 3 and 4 both receive the third value, and each is bound as SQL NULL
                // when that value is null.
                if (thirdParameter == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, thirdParameter);
                }

                String fourthParameter = this.thirdValue;
                if (fourthParameter == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, fourthParameter);
                }

                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // A single step runs the UPDATE. The finally closes the statement even when
                // binding or stepping throws.
                SQLiteStatement statement = connection.prepare(
                        "UPDATE catalog_programmes SET generation = ?\n        WHERE account_id = ? AND generation = ?");
                try {
                    statement.bindText(1, this.firstValue);
                    statement.bindText(2, this.secondValue);
                    statement.bindText(3, this.thirdValue);
                    statement.step();
                } finally {
                    statement.close();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
