// Stand-in for Compose foundation's InteractionSource: a is its interactions flow.
package u;

public interface i_2 {
    kotlinx.coroutines.flow.Flow a();
}
