/*
 * serializer() hands out the shared ChallengeResponseSerializer singleton instance.
 */
package data.network;

public final class ChallengeResponseCompanion {
    public final k5.a_2 serializer() {
        return ChallengeResponseSerializer.INSTANCE;
    }
}
