// Stand-in for kotlinx.serialization.internal.GeneratedSerializer.
package o5;

public interface A_2 extends k5.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    k5.a_2[] childSerializers();
}
